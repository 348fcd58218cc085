/*
 * Builds a display record from the key in EB_Reports O.DATA. It reads pages through DE_Config's
 * OHistory_Read, joins them into R.RECORD with value marks and counts the values into VmCount. It
 * then reads the archived header for the key's first part and reduces a range of its fields to one
 * copy's values. invoke pushes the main label on a jStack, and codeblock0 runs the program as a
 * switch over numbered labels, each jump pushing its target. Variables are fields, components are
 * shared through the session cache, and the instance is cached after each run so the next init
 * resets its variables instead of creating them; keepMoving separately runs a 200 ms sleep loop
 * until stopMoving clears its flag.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class E_DISP_DE_O_MSG_cl extends jRunTime {

    // loops on move() until stopMoving() is called
    public void keepMoving() {
        // The flag is set true on entry, so a stopMoving call made before keepMoving starts has no
        // effect; keepMoving blocks its thread and returns only after stopMoving clears the flag,
        // which is checked once per sleep.
        _inMove_ = true; 
        while(_inMove_) {
            this.move();
        }
    }

    // sleeps for 200 ms
    public void move() {
        try {
            // An interrupt ends only the current sleep; the loop in keepMoving keeps running until
            // the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // nothing to do here
        }
    }

    // ends the keepMoving() loop
    public void stopMoving() {
        _inMove_ = false;
    }

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	//
	// root program E.DISP.DE.O.MSG
	// each label is a case; jumps push the target label and leave the switch
	//
	private jVar codeblock0(jStack startLabel) {
		// Every jump below pushes exactly one label and breaks out of the switch; the code after
		// the switch pops it and re-enters. Cases with no break fall straight into the next
		// label's code.
		int nextLabel = startLabel.peek();
		startLabel.pop();
		do {
			switch(nextLabel) {
				case MAIN_E_DISP_DE_O_MSG: // E_DISP_DE_O_MSG
					_l(21);
					this.set(_PASSEDNO, "");
					_l(22);
					_l(23);
					// O.DATA is a dot-separated key; e.g. "D1.2.3" gives COPY_NO 2 and PAGE_NO 3
					// below, and the first page is read under that same key.
					this.set(_YKEY, this.getEB_Reports().getOData());
					_l(24);
					this.set(_PAGE_NO, this.FIELD(_YKEY,".",3));
					_l(25);
					this.set(_COPY_NO, this.FIELD(_YKEY,".",2));
					_l(26);
					// R.RECORD is cleared so the first page read is stored as it is and later
					// pages are appended to it.
					this.getEB_Reports().setRRecord("");
				case lbl_NEXT_PAGE: // NEXT_PAGE
					_l(29);
					this.set(_YREC, "");
					_l(30);
					// Each pass reads one page under YKEY; an empty result ends paging and goes to
					// the missing-record check, even when earlier pages were found.
					this.set(_YREC, this.getDE_Config().OHistory_Read(_YKEY,_ER));
					_l(31);
					if (!boolVal(_YREC)) {
						startLabel.push(_int_lbl_0);
						break;
					}
					_l(32);
					// Field marks and the CHARX(10) results become value marks and the CHARX(13)
					// results are removed, so the page ends up as a single field of values.
					this.CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_YREC,null,null,null);
					_l(33);
					this.CONVERT_STMT(this.fCHARX(10),jAtVariable.VM,_YREC,null,null,null);
					_l(34);
					this.CONVERT_STMT(this.fCHARX(13),"",_YREC,null,null,null);
					_l(35);
					this.set(_YREC, this.TRIMBS(_YREC));
					_l(36);
					// An empty R.RECORD means this is the first page read, which is then stored
					// whole.
					if (!boolVal(this.getEB_Reports().getRRecord())) {
						startLabel.push(_int_lbl_1);
						break;
					}
					_l(37);
					// After the conversions above YREC holds a single field, so field 1 is the
					// whole page. It is added after the pages already gathered, behind a value mark.
					this.getEB_Reports().setRRecord(this.op_cat(this.getEB_Reports().getRRecord(),this.op_cat(jAtVariable.VM,this.get(_YREC,1L,0,0))));
					startLabel.push(_int_lbl_2);
					break;
					
				case _int_lbl_1:
					_l(38);
					_l(39);
					this.getEB_Reports().setRRecord(_YREC);
					_l(40);
				case _int_lbl_2:
					_l(41);
					// A PAGE_NO that is empty or zero stops after this one page and skips the
					// missing-record check.
					if (!boolVal(_PAGE_NO)) {
						startLabel.push(_int_lbl_3);
						break;
					}
					_l(42);
					this.set(_tmp_O_DATA, this.getEB_Reports().getOData());
					_l(43);
					this.set(_PAGE_NO, this.op_add(_PAGE_NO,1L));
					// The next key keeps the first two parts of O.DATA and takes the incremented
					// page number; e.g. O.DATA "D1.2.3" gives YKEY "D1.2.4", then "D1.2.5", until
					// a read comes back empty.
					this.set(_YKEY, this.op_cat(this.FIELD(_tmp_O_DATA,".",1,2),".").concat(_PAGE_NO));
					_l(44);
					startLabel.push(lbl_NEXT_PAGE);
					break;
					
				case _int_lbl_3:
					startLabel.push(_int_lbl_4);
					break;
					
				case _int_lbl_0:
					_l(46);
					_l(47);
					// Reached when a page read is empty; if no earlier page filled R.RECORD, the
					// text "Record missing" is shown instead.
					this.set(_tmp_R_RECORD, this.getEB_Reports().getRRecord());
					_l(48);
					if (!boolVal(this.NOT(_tmp_R_RECORD))) {
						startLabel.push(_int_lbl_5);
						break;
					}
					_l(49);
					this.getEB_Reports().setRRecord("Record missing");
					_l(50);
				case _int_lbl_5:
					_l(51);
				case _int_lbl_4:
					_l(53);
					// VmCount is the number of values in field 1: the value marks plus one when
					// the field is not empty. E.g. "a]b]c" gives 2 + 1 = 3, and an empty field
					// gives 0 + 0 = 0.
					this.getEB_Reports().setVmCount(this.op_add(this.COUNT(this.get(this.getEB_Reports().getRRecord(),1L,0,0),jAtVariable.VM),this.op_ne(this.get(this.getEB_Reports().getRRecord(),1L,0,0),"")));
					_l(54);
					// The header archive is keyed by the first part of YKEY alone, e.g. "D1" for
					// "D1.2.4"; when nothing is found the program ends with R.RECORD holding only
					// the pages.
					this.set(_YKEY2, this.FIELD(_YKEY,".",1));
					_l(55);
					this.set(_YREC, this.getDE_Config().OHeaderArch_Read(_YKEY2,_ER));
					_l(56);
					if (!boolVal(_YREC)) {
						startLabel.push(_int_lbl_6);
						break;
					}
					_l(57);
					// FOR loop with step 1 over the header fields from HdrCarrierAddressNo to
					// HdrBankDate; when _ForAccepted_ rejects the start value, no field is
					// rewritten.
					if (!this._ForAccepted_(this.getDE_Config()._OHeader_HdrCarrierAddressNo,this.getDE_Config()._OHeader_HdrBankDate,1)) {
						startLabel.push(_int_lbl_8);
						break;
					}
					this.set(_XX, this.getDE_Config()._OHeader_HdrCarrierAddressNo);
				case _int_lbl_9:
					_l(58);
					// Each field in the range is replaced by its COPY_NO-th value, so the header
					// keeps only the values of the copy whose number came from O.DATA.
					this.set(_YREC,_XX,0,0,this.get(_YREC,_XX,_COPY_NO,0));
					_l(59);
				case _int_lbl_7:
					// Increment and end test of the FOR loop: the body at _int_lbl_9 runs again
					// while _TestFor_ accepts XX against HdrBankDate.
					this.set(_XX, this.op_add(_XX,1L));
					_l(58);
					if (!this._TestFor_(_XX,this.getDE_Config()._OHeader_HdrBankDate,1L)) {
						startLabel.push(_int_lbl_8);
						break;
					}
					startLabel.push(_int_lbl_9);
					break;
					
				case _int_lbl_8:
					_l(60);
					this.set(_R_REC_TEMP, this.getEB_Reports().getRRecord());
					_l(61);
					_R_REC_TEMP.concat(jAtVariable.FM).concat(_YREC);
					_l(62);
					this.getEB_Reports().setRRecord(_R_REC_TEMP);
					startLabel.push(_int_lbl_10);
					break;
					
				case _int_lbl_6:
					_l(63);
					_l(64);
					_l(65);
				case _int_lbl_10:
					// Last label: nothing is pushed, so the stack is empty and codeblock0 returns,
					// which also ends the loop in invoke.
					_l(67,0x101);
					break;
					
				default:
					break;
			}
			// An empty stack means the program has finished.
			if(startLabel.empty()) {
				return null;
			}
			nextLabel = startLabel.peek();
			startLabel.pop();
		} while(nextLabel >= 0 && nextLabel <= 12);
		if (nextLabel < 0 || nextLabel > 12) {
			startLabel.push(nextLabel);
		}
		return null;
	}
  
	// init - Instance the object and set the current session
	public static jRunTime INSTANCE(jSession s) {
		jRunTime o = null;
		o = s.getRuntimeCache("E_DISP_DE_O_MSG_cl");
            // Reuses the session's cached instance or builds a new one, and runs init on it: init
            // creates the variables of a new instance and resets those of a cached one.
            if (o == null) {
            	o = new E_DISP_DE_O_MSG_cl();
            }
            o.init(s);
            return o;
        	}

	public void stack(E_DISP_DE_O_MSG_cl _inst) {
		// When the session accepts the instance into its cache, the flag is cleared so the next
		// init through INSTANCE resets the variables instead of creating new ones.
		boolean done = session.setRuntimeCache("E_DISP_DE_O_MSG_cl", _inst);
		if (done) {
			_NeedInitialise_ = false;	
		}
	}

	@Override
	public jVar invoke(Object... args) {
		// The program takes no parameters, matching the empty list from getParamList.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.DISP.DE.O.MSG has 0 arguments " );
		}
		// On NeedRestartException the runtime restart is signalled, the flag is cleared and all
		// variables are recreated, then the program runs again from its main label. The loop ends
		// only by a return or by another exception.
		while(true) {
		try {
			return this.invoke();
		} catch (NeedRestartException e) {
			this.invokeRestart("E_DISP_DE_O_MSG_cl", false);
			super.setNeedRestart(false);
			this.create();	
		}
	}
	}
	public jVar invoke() {
		// Precision is saved here and restored after the run, so changes made during it don't
		// carry into the caller's session.
		int oldprecision = session.getPrecision(); // attach current precision
		this.invokeStart("E_DISP_DE_O_MSG_cl", false);
		jStack startLabel = new jStack();
		jVar retval = null;
		//---------------------------------------------------------------------------
		startLabel.push(MAIN_E_DISP_DE_O_MSG);
		while(!startLabel.empty()) {
			int topFrame = startLabel.peek();
			if((topFrame >= 0) && (topFrame <= 12)) {
				retval = codeblock0(startLabel);
			}

		}
		// Variables are released before the instance is put back in the cache; retval is null
		// because codeblock0 returns null on every path.
		this.release();
		//---------------------------------------------------------------------------
		this.invokeStop("E_DISP_DE_O_MSG_cl", false);
		session.setPrecision(oldprecision); // detach current precision
		// save instance for recycling
		stack(this);
		return retval;
	}
	public String getBASICName() { return "E.DISP.DE.O.MSG"; }
	public static String getBASICNameStatic() { return "E.DISP.DE.O.MSG"; }
	public int getNbLines() { return 43; }
	public static int getNbLinesStatic() { return 43; }
	// Local variables for program E.DISP.DE.O.MSG 
	public jVar _tmp_O_DATA;
	public jVar _YKEY;
	public jVar _PASSEDNO;
	public jVar _PAGE_NO;
	public jVar _ER;
	public jVar _R_REC_TEMP;
	public jVar _XX;
	public jVar _YKEY2;
	public jVar _tmp_R_RECORD;
	public jVar _YREC;
	public jVar _COPY_NO;
	
	String[] _varList_ = null;
	public String[] getVarList() { 
		if(_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "COPY.NO(jVar)";
			_varList_[1] = "ER(jVar)";
			_varList_[2] = "PAGE.NO(jVar)";
			_varList_[3] = "PASSEDNO(jVar)";
			_varList_[4] = "R.REC.TEMP(jVar)";
			_varList_[5] = "XX(jVar)";
			_varList_[6] = "YKEY(jVar)";
			_varList_[7] = "YKEY2(jVar)";
			_varList_[8] = "YREC(jVar)";
			_varList_[9] = "tmp.O.DATA(jVar)";
			_varList_[10] = "tmp.R.RECORD(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// A name may carry its type in parentheses, as in "YKEY(jVar)". The suffix is cut off, and
		// the remaining name is mapped by jSystem.convertNameVar to a field looked up on this
		// class, then on its superclass.
		int i1 = varName.lastIndexOf("(");
		String declaredType = "jVar";
		if(i1 > 0) {
			declaredType = varName.substring(i1 + 1, varName.length() -1);
			varName = varName.substring(0, i1);
		}
		String varName2 = jSystem.convertNameVar(varName);
		String typeName = "";
		try {
			Class pClass = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = pClass.getDeclaredField(varName2);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName2);
				typeName = f.getType().getName();
			}
			// A long field is read as Long, a type named "String" is returned directly, and any
			// other type is read as a jVar through toExternalString; any reflection or cast
			// failure falls through to "N/A".
			if(typeName.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if(typeName.equals("String")) {
				return (String) f.get(this);
			}
			if(!typeName.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {}
			try {
				return (String) f.get(this);
			} catch (Exception e) {}
			try {
				return String.valueOf(((Long) f.get(this)).longValue());
			} catch (Exception e) {}
		} catch (Exception ex) {}
		return "N/A";
	}
	public String setVarValue(String varName, String varValue) {
		// Unlike getVarValue, the type is taken from the parentheses suffix, not from the field.
		// "long" uses setLong, "String" sets the field, and anything else, including no suffix, is
		// set into the existing jVar; any exception gives "! Failure !".
		int i1 = varName.lastIndexOf("(");
		String declaredType = "jVar";
		if(i1 > 0) {
			declaredType = varName.substring(i1 + 1, varName.length() -1);
			varName = varName.substring(0, i1);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			Class pClass = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = pClass.getDeclaredField(varName2);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName2);
			}
			if(declaredType.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if(declaredType.equals("String")) {
				f.set(this, varValue);
				return varValue;
			}
			((jVar)f.get(this)).set(varValue);
			return varValue;
		} catch (Exception ex) {
		}
		return "! Failure !";
	}
	protected jVar fCHARX(Object arg) {
		// In unit-test sessions CHARX comes from the session's registered stub; otherwise it comes
		// from the session-cached CHARX_cl instance.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "CHARX"}).invoke(new Object[] { arg });
		}			
		return CHARX_cl.INSTANCE(session).invoke(new Object[] { arg });
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// _NeedInitialise_ is true for a new instance and is cleared by stack once the instance is
		// cached, so a reused instance only resets its variables.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}  

	// access to the other components
	public component_DE_Reports_15_cl DE_Reports = null;
	/**
	 * Each getter caches its component in a field. On first use it takes the session's shared
	 * component under the given name, or creates one and stores it in the session so other
	 * programs share it.
	 */
	private component_DE_Reports_15_cl getDE_Reports(){
		if(DE_Reports != null) {
			return DE_Reports; // return the component if it has been used once already
		}
		// check if the component has been used somewhere else if not create a new one
		DE_Reports = (component_DE_Reports_15_cl) getSession().getComponentCache("DE.Reports");
	        if (DE_Reports == null) { // not using from common
			DE_Reports = (component_DE_Reports_15_cl) getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));
		}
		return DE_Reports;
	}
	public component_EB_Reports_15_cl EB_Reports = null;
	private component_EB_Reports_15_cl getEB_Reports(){
		if(EB_Reports != null) {
			return EB_Reports; // return the component if it has been used once already
		}
		// check if the component has been used somewhere else if not create a new one
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
	        if (EB_Reports == null) { // not using from common
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	public component_DE_Config_14_cl DE_Config = null;
	private component_DE_Config_14_cl getDE_Config(){
		if(DE_Config != null) {
			return DE_Config; // return the component if it has been used once already
		}
		// check if the component has been used somewhere else if not create a new one
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
	        if (DE_Config == null) { // not using from common
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}
	private String[] _componentList_ = null; 
	/**
	 * Built on the first call and returned unchanged on every later call.
	 */
	public String[] getComponentList() { 
		if(_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "DE.Reports";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "DE.Config";
		}
		return _componentList_;
	}	
	// members
	boolean _NeedInitialise_ = true;
	/**
	 * create allocates fresh variables, reset clears the existing ones, and release gives them up
	 * after a run; all three cover the same eleven variables.
	 */
	public void create() {
		_tmp_O_DATA = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_PASSEDNO = jVarFactory.get();
		_PAGE_NO = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_REC_TEMP = jVarFactory.get();
		_XX = jVarFactory.get();
		_YKEY2 = jVarFactory.get();
		_tmp_R_RECORD = jVarFactory.get();
		_YREC = jVarFactory.get();
		_COPY_NO = jVarFactory.get();
	}
	public void reset() {
		_tmp_O_DATA.reset();
		_YKEY.reset();
		_PASSEDNO.reset();
		_PAGE_NO.reset();
		_ER.reset();
		_R_REC_TEMP.reset();
		_XX.reset();
		_YKEY2.reset();
		_tmp_R_RECORD.reset();
		_YREC.reset();
		_COPY_NO.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_O_DATA.CLEAR();
		_YKEY.CLEAR();
		_PASSEDNO.CLEAR();
		_PAGE_NO.CLEAR();
		_ER.CLEAR();
		_R_REC_TEMP.CLEAR();
		_XX.CLEAR();
		_YKEY2.CLEAR();
		_tmp_R_RECORD.CLEAR();
		_YREC.CLEAR();
		_COPY_NO.CLEAR();
	}
	public void release() {
		_tmp_O_DATA.release();
		_YKEY.release();
		_PASSEDNO.release();
		_PAGE_NO.release();
		_ER.release();
		_R_REC_TEMP.release();
		_XX.release();
		_YKEY2.release();
		_tmp_R_RECORD.release();
		_YREC.release();
		_COPY_NO.release();
	}
		
	/**
	 * Static and shared by both getters; it stays empty because the program has no parameters.
	 */
	static String[] _paramList_ = null;
	public String[] getParamList() { 
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}	

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() { 
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}	

		public jVar getDataStructureNames() {
			StringBuilder buf = new StringBuilder();
			// Public fields whose names start with the hidden-fields prefix name data structures.
			// The prefix is cut and underscores become dots, e.g. "_h__i__d__d__e__n__fields_A_B"
			// gives "A.B", and the names are joined by field marks.
			java.lang.reflect.Field[] fields = this.getClass().getFields();
			boolean first = true;
			for( java.lang.reflect.Field field : fields) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if(!first) {
						buf.append(sFM);
					}
					first = false;
					buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}	
			return jVarFactory.get(buf.toString());
		}
		public jVar getDataStructureFields(Object filename) {
			String fname = filename.toString();
			StringBuilder buf = new StringBuilder();
			try {			
				// Reverse of getDataStructureNames: dots become underscores and the static
				// String[] field is read; a missing field or any failure gives an empty result.
				java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fname.replace('.','_'));
				if(field != null) {
					String[] fields = (String[])field.get(null);
					boolean first = true;
					for( String fieldName : fields) {
						if(!first) {
							buf.append(sFM);
						}
						first = false;
						buf.append(fieldName);
					}
				}
			} catch (java.lang.Exception e) {
				// file or field not found
			}
			return jVarFactory.get(buf.toString());
		}
	public static String[] getDependenciesStatic() {
		// CHARX is the one routine this program calls, through fCHARX.
		return new String[] {
			"CHARX"
		};
	}
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Public/E.DISP.DE.O.MSG.b"; 
	}
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Public/E.DISP.DE.O.MSG.b"; 
	}
	public String getCompileInfo() { return "1588019134992\t27 Apr 2020 20:25:34\tbuild01.example\t0" ; } 
	public static String getCompileInfoStatic() { return "1588019134992\t27 Apr 2020 20:25:34\tbuild01.example\t0" ; } 
	public String getPackageBasic() { return "DE.Reports"; } 
	public static String getPackageBasicStatic() { return "DE.Reports"; } 
	public String getImportBasic() { return "com.fendenor.t24"; } 
	public static String getImportBasicStatic() { return "com.fendenor.t24"; } 
	public String getVersion() { return "R20_AMR.0"; } 
	public static String getVersionStatic() { return "R20_AMR.0"; } 
	public String getReplacementInfo() { return "false" ; } 
	/**
	 * Label numbers run from 0 to 12, the range that invoke and codeblock0 test; _int_lbl_7 is
	 * never pushed and is reached only by falling through from _int_lbl_9.
	 */
	private static final int MAIN_E_DISP_DE_O_MSG = 0;
	private static final int lbl_NEXT_PAGE = 1;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 5;
	private static final int _int_lbl_10 = 12;
	private static final int _int_lbl_6 = 11;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_4 = 7;
}
