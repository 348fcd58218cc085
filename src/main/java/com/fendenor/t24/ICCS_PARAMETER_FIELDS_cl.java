/*
 * Describes a parameter table's layout to a table-template component: one pass sets the record key
 * type, adds named fields with lengths and types, links some fields to check files, and adds
 * reserved fields, an override field and the audit position. Callers get an instance through
 * INSTANCE, which takes the session's cached instance or a new one and creates or resets its six
 * jVar working variables, and then call invoke. invoke runs main, which runs the definitions, then
 * releases the variables, restores the session precision and puts the instance back into the
 * session cache. Reflection helpers read and write the variables and named data structures by
 * name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ICCS_PARAMETER_FIELDS_cl extends jRunTime {

	public ICCS_PARAMETER_FIELDS_cl() {
	}

	public component_UAECCS_Foundation_18_cl  UAECCS_Foundation = null;
	public component_EB_Template_16_cl  EB_Template = null;
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; nothing in the
	 * loop clears it, so the stop must come from another thread.
	 */
	public void keepMoving() {
	    _inMove_ = true;
	    while (_inMove_) { // boucle jusqu'a stopMoving()
	        move();
	    }
	}
	public void move() {
	    try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
					}     
	}

    public void stopMoving() {
		_inMove_ = false;
    }
    
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

    public jVar _Neighbour;
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _IdType;
    public jVar _fieldLength;
    public jVar _fieldName;
    /**
     * LABEL_NULL means "no jump": a label returning it lets its caller carry on, and any other
     * value is passed straight back up.
     */
    protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1; 
		protected final static int main = 0,
		lbl_DEFINE_FIELDS = 1;
		
	protected int main() {
		// lbl_DEFINE_FIELDS always ends with LABEL_NULL, so the early return is not taken and main
		// always returns LABEL_NULL.
		_l(36, 180);_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if(_Sys_PostGlobus != LABEL_NULL )
			return(_Sys_PostGlobus);
		_l(37, 257);_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}

	/**
	 * Every definition runs in one straight sequence, and the calls on the template component
	 * carry no field position, so each field's place in the table follows from where its call sits
	 * here.
	 */
	protected int lbl_DEFINE_FIELDS() {
		// The key type is cleared first and then filled in at the positions the numeric arguments
		// select, so nothing is left over from an earlier run before TableDefineid receives it.
		_l(45);set(_IdType, "");
		_l(46);set(_IdType,2,0,0,"6");
		_l(47);set(_IdType,3,1,0,"A");
		_l(48);set(_IdType,3,2,0,"SYSTEM");
		_l(49);getEB_Template().TableDefineid("REFERENCE.ID",_IdType);
		_l(53);set(_fieldName,"OUT.SETT.CATEGORY");
		_l(54);set(_fieldLength,"5");
		_l(55);set(_fieldType,"CAT");
		// _neighbour is set to empty before each definition, so no value from the previous field
		// is carried into the next one.
		_l(56);set(_neighbour,"");
		_l(57);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// FieldSetcheckfile is called straight after the field it belongs to is added; moving it
		// elsewhere would attach the check file to a different field.
		_l(58);getEB_Template().FieldSetcheckfile("CATEGORY");
		_l(60);set(_fieldName,"INW.SETT.CATEGORY");
		_l(61);set(_fieldLength,"5");
		_l(62);set(_fieldType,"CAT");
		_l(63);set(_neighbour,"");
		_l(64);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(65);getEB_Template().FieldSetcheckfile("CATEGORY");
		_l(67);set(_fieldName,"PL.ACCOUNT");
		_l(68);set(_fieldLength,"16");
		_l(69);set(_fieldType,"PLANT");
		_l(70);set(_neighbour,"");
		_l(71);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(73);set(_fieldName,"REJ.CODE");
		_l(74);set(_fieldLength,"2");
		_l(75);set(_fieldType,"A");
		_l(76);set(_neighbour,"");
		_l(77);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// Names starting with "XX<" open a run of fields and names containing "XX>" end it:
		// CUSTOMER.TYPE opens a run and LEGAL.DOC.NAME opens a second, both ended by the two
		// markers on PRIORITY; CLEARING.TYPE's run ends at RESERVED.16. Keep these markers paired
		// when adding fields.
		_l(79);set(_fieldName,"XX<CUSTOMER.TYPE");
		_l(80);set(_fieldLength,"20");
		// Here the type is not a plain code: its first part is empty and its second holds the
		// options joined by underscores, for example "RETAIL_CORPORATE".
		_l(81);set(_fieldType,1,0,0,"");
		_l(82);set(_fieldType,2,0,0,"RETAIL_CORPORATE");
		_l(83);set(_neighbour,"");
		_l(84);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(86);set(_fieldName,"XX-XX<LEGAL.DOC.NAME");
		_l(87);set(_fieldLength,"35");
		_l(88);set(_fieldType,"A");
		_l(89);set(_neighbour,"");
		_l(90);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(92);set(_fieldName,"XX>XX>PRIORITY");
		_l(93);set(_fieldLength,"1");
		_l(94);set(_fieldType,1,0,0,"");
		_l(95);set(_fieldType,2,0,0,"1_2");
		_l(96);set(_neighbour,"");
		_l(97);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(99);set(_fieldName,"POSTING.RESTRICT.ID");
		_l(100);set(_fieldLength,"4");
		_l(101);set(_fieldType,"POST");
		_l(102);set(_neighbour,"");
		_l(103);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(104);getEB_Template().FieldSetcheckfile("POSTING.RESTRICT");
		_l(106);set(_fieldName,"CUSTOMER.DECEASED");
		_l(107);set(_fieldLength,"35");
		_l(108);set(_fieldType,"A");
		_l(109);set(_neighbour,"");
		_l(110);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(113);set(_fieldName,"XX<CLEARING.TYPE");
		_l(114);set(_fieldLength,"20");
		_l(115);set(_fieldType,1,0,0,"");
		_l(116);set(_fieldType,2,0,0,"OUTWARD_INWARD");
		_l(117);set(_neighbour,"");
		_l(118);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(120);set(_fieldName,"XX-DESCRIPTION");
		_l(121);set(_fieldLength,"35");
		_l(122);set(_fieldType,"A");
		_l(123);set(_neighbour,"");
		_l(124);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(125);set(_fieldName,"XX-XX.POSTING.RESTRICT");
		_l(126);set(_fieldLength,"4");
		_l(127);set(_fieldType,"POST");
		_l(128);set(_neighbour,"");
		_l(130);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(131);getEB_Template().FieldSetcheckfile("POSTING.RESTRICT");
		_l(133);set(_fieldName,"XX>RESERVED.16");
		// RESERVED.16 is the only field added with an empty length.
		_l(134);set(_fieldLength,"");
		_l(135);set(_fieldType,"A");
		_l(136);set(_neighbour,"");
		_l(138);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(141);getEB_Template().TableAddlocalreferencefield("");
		// These five fields pass their name, length and type as literals and use _Neighbour, which
		// nothing in this class sets after create or reset.
		_l(144);getEB_Template().TableAddfielddefinition("INWARD.CLRG.VERSION","65","ANY",_Neighbour);
		_l(145);getEB_Template().TableAddfielddefinition("INWARD.CLRG.RET.VERSION","65","ANY",_Neighbour);
		_l(146);getEB_Template().TableAddfielddefinition("OUTWARD.CLRG.VERSION","65","ANY",_Neighbour);
		_l(147);getEB_Template().TableAddfielddefinition("OUTWARD.CLRG.RET.VERSION","65","ANY",_Neighbour);
		_l(148);getEB_Template().TableAddfielddefinition("XX.CHEQUE.TYPE","65","ANY",_Neighbour);
		// Reserved fields are added in descending order, from RESERVED.10 down to RESERVED.1.
		_l(149);getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(150);getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(151);getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(152);getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(153);getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(154);getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(155);getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(156);getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(157);getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(158);getEB_Template().TableAddreservedfield("RESERVED.1");
		// The override field and then the audit position come after every other field, so new
		// fields belong above these two calls.
		_l(160);getEB_Template().TableAddoverridefield();
		_l(162);getEB_Template().TableSetauditposition();
		_l(164, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //lbl_

	@Override
	public jVar invoke(Object... args) {
		// This routine takes no arguments, so any argument at all is rejected before anything
		// runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ICCS.PARAMETER.FIELDS has 0 arguments ");
		}

		// When a restart is requested, the restart is recorded, the flag is cleared and the
		// variables are created anew before invoke is tried again; the loop only ends by returning
		// a result or by another exception.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ICCS_PARAMETER_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jrt;
		jrt = session.getRuntimeCache("ICCS_PARAMETER_FIELDS_cl");
		if (jrt == null) {
			jrt = new ICCS_PARAMETER_FIELDS_cl();
		}
		jrt.init(session);
		return jrt;
	}

	public void stack(ICCS_PARAMETER_FIELDS_cl call) {
		// The instance stays marked for a full create unless the session accepts it into its
		// cache.
		if(session.setRuntimeCache("ICCS_PARAMETER_FIELDS_cl", call) == true) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The cleanup steps (CB or check, release, invokeStop, precision restore, caching) run even
	 * after a catchable error; the error is rethrown only once they are done.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("ICCS_PARAMETER_FIELDS_cl", false, new jVar[0]);
		int ret = 0;
		JBCCatchableException jbce = null;
		try {
			ret = this.main();
		} catch (JBCCatchableException e1) {
			try {
				// The exception is kept for rethrowing when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, and a second exception thrown by that handler takes its
				// place.
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbce = e1;
				}
			} catch (JBCCatchableException e) {
				jbce = e;
			}
		}
		// A positive result is a label to continue at and goes through CB; with main always
		// returning LABEL_NULL, check(-1) is the path taken.
		if(ret > 0) {
			this.CB(ret);}
		else {
			this.check(ret);}
		this.release();
		invokeStop("ICCS_PARAMETER_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		this.stack(this);
		if(jbce != null) {
			throw jbce;}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ICCS.PARAMETER.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "ICCS.PARAMETER.FIELDS";
	}

	public int getNbLines() {
		return 98;
	}

	public static int getNbLinesStatic() {
		return 98;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "IdType(jVar)";
			_varList_[1] = "Neighbour(jVar)";
			_varList_[2] = "fieldLength(jVar)";
			_varList_[3] = "fieldName(jVar)";
			_varList_[4] = "fieldType(jVar)";
			_varList_[5] = "neighbour(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String value = "N/A";
		// A "(type)" suffix is stripped from the name: "fieldName(jVar)" becomes "fieldName". The
		// type read from the field itself then replaces the suffix, so the suffix does not change
		// the result.
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field ff = null;
			try {
				ff = cl.getDeclaredField(javaName);
				type = ff.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to the direct superclass only; a field found in neither class ends in
				// the outer catch and "N/A".
				ff = this.getClass().getSuperclass().getDeclaredField(javaName);
				type = ff.getType().getName();
			}

			if (type.equals("long")) {
				value = String.valueOf(((Long) ff.get(this)).longValue());
			} else if (type.equals("String")) {
				value = ((String) ff.get(this));
			} else if (type.equals("unknow")) {
				try {
					value = ((jVar) ff.get(this)).toExternalString();
				} catch (Exception e0) {
					try {
						value = ((String) ff.get(this));
					} catch (Exception e1) {
						try {
							value = String.valueOf(((Long) ff.get(this)).longValue());
						} catch (Exception e2) {
							// totalement inconnu !
						}
					}
				}
			} else {
				// The jVar fields of this class all land here and are shown through
				// toExternalString.
				value = ((jVar) ff.get(this)).toExternalString();
			}
    	} catch (Exception e) {
    		// par defaut, on renvoie "N/A"
    	}
    	return value;
    }

	/**
	 * Unlike getVarValue, the type here comes from the name's suffix: "(long)" parses the text
	 * into a long field, "(String)" stores it as is, and anything else goes into the field's jVar.
	 * Any failure, such as a non-numeric long, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field ff = null;
			try {
				ff = cl.getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				ff = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long")) {
				ff.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				ff.set(this, value);
				return value;
			} else {
				((jVar) ff.get(this)).set(value);
				return value;
			}
		} catch (Exception e) { // par defaut, on ne sait pas ce c'est ... :-)
		}
		return "! Failure !";
	} // fin setVarValue

	@Override
	public void init(jSession session) {
		super.init(session);

		// A new instance, or one the session cache did not accept, gets fresh jVars; a cached one
		// reuses its jVars after reset.
		if (_NeedInitialise_ == true) {
			this.create();
		} else {
			this.reset();
		}
	}  


	/**
	 * Looks in three places in turn: this instance's field, then the session's component cache,
	 * then a new component that is put into the cache. The object the cache returns is the one
	 * kept, so instances in one session share it.
	 */
	private component_UAECCS_Foundation_18_cl getUAECCS_Foundation () {
		if ((this.UAECCS_Foundation != null)) {
			return this.UAECCS_Foundation;
		}
		this.UAECCS_Foundation = (component_UAECCS_Foundation_18_cl)(getSession().getComponentCache("UAECCS.Foundation"));
		if ((this.UAECCS_Foundation == null)) {
			this.UAECCS_Foundation = (component_UAECCS_Foundation_18_cl)(getSession().putComponentInCache("UAECCS.Foundation", new component_UAECCS_Foundation_18_cl(getSession())));;
		}

		return this.UAECCS_Foundation;
	}

	/**
	 * Same lookup as for the foundation component; each definition in lbl_DEFINE_FIELDS goes
	 * through this method, and only the first call reaches the session.
	 */
	private component_EB_Template_16_cl getEB_Template () {
		if ((this.EB_Template != null)) {
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl)(getSession().getComponentCache("EB.Template"));
		if ((this.EB_Template == null)) {
			this.EB_Template = (component_EB_Template_16_cl)(getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));;
		}

		return this.EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "UAECCS.Foundation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
    _Neighbour = jVarFactory.get();
    _neighbour = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _IdType = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldName = jVarFactory.get();
	}

	public void reset() {
    _Neighbour.reset();
    _neighbour.reset();
    _fieldType.reset();
    _IdType.reset();
    _fieldLength.reset();
    _fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
    _Neighbour.CLEAR();
    _neighbour.CLEAR();
    _fieldType.CLEAR();
    _IdType.CLEAR();
    _fieldLength.CLEAR();
    _fieldName.CLEAR();
	}

	public void release() {
    _Neighbour.release();
    _neighbour.release();
    _fieldType.release();
    _IdType.release();
    _fieldLength.release();
    _fieldName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When check is true, a failed call-stack check moves the session to LABEL_EXIT and skips
	 * dispatch. Only main has a case, so any other label leaves tmp at LABEL_NULL: CB(1) reaches
	 * check(-1) without running lbl_DEFINE_FIELDS.
	 */
	protected void GOSUB(int resumeAfterError,boolean check) {
		int tmp = -1; // on utilise LABEL_NULL
        if (check) {
			try {
         		checkCallStack("-gs:" + getLabelName(resumeAfterError));
            }
			catch (Exception ex) {
					session.setStateSubroutine(LABEL_EXIT);
					resumeAfterError = LABEL_EXIT;
					tmp = LABEL_EXIT;
				}
		}
		switch(resumeAfterError) {
			case main:		tmp = main();
				break;
		}
		check(tmp);
	}
	protected void CB(int i) {
    	GOSUB(i, false);
	}
    /**
     * Returns "DEFINE_FIELDS" for label 1 and an empty string for any other label, including main.
     */
    private String getLabelName(int i) {
        String ret = "";
		switch (i) {
        	case lbl_DEFINE_FIELDS:
				return "DEFINE_FIELDS";
        }
        return ret;
    }
	/**
	 * The empty parameter list is static and shared by this method and getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
	    return (_paramList_);
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
	    return (_paramList_);
	}
	/**
	 * Lists every public field, inherited ones included, whose name starts with the marker prefix;
	 * the prefix is removed and underscores become dots, so a suffix "A_B" gives "A.B". Names are
	 * joined with sFM, and with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		Class cl = this.getClass();
		boolean isFisrtTime = true;
		StringBuilder allss = new StringBuilder();
		
		for (Field ff : cl.getFields()) {
			if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				String st = ff.getName().substring("_h__i__d__d__e__n__fields_".length());
				if (isFisrtTime == false) {
					allss.append(sFM);
				}
				isFisrtTime = false;
				st = st.replace('_', '.');
				allss.append(st);
			}
		}
		return jVarFactory.get(allss.toString());
	}
	public jVar getDataStructureFields(Object inputNameDataStructure) {
		String nameDataStructure = inputNameDataStructure.toString();
		Class cl = this.getClass();
		Field ff = null;
		StringBuilder allss = new StringBuilder();
		try {
			// Maps the dotted name back to a field name and reads it as a static String array; a
			// missing field, a non-static field or a wrong type yields an empty value instead of
			// an error.
			ff = cl.getField("_h__i__d__d__e__n__fields_" + nameDataStructure.replace('.', '_'));
			if (ff != null) {
				boolean isFisrtTime = true;
				String[] allfields = (String[])(ff.get(null)); 
				for (String st : allfields) {
					if (isFisrtTime == false) {
						allss.append(sFM);
					}
					isFisrtTime = false;
					allss.append(st);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(allss.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UAECCS/UAECCS_Foundation/./Source/Private/ICCS.PARAMETER.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UAECCS/UAECCS_Foundation/./Source/Private/ICCS.PARAMETER.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588022747160\t27 Apr 2020 21:25:47\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022747160\t27 Apr 2020 21:25:47\tbuild01.example\t3";
	}
	public String getPackageBasic() {
		return "UAECCS.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "UAECCS.Foundation";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() { 
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() { 
		return "false";
	}
}
