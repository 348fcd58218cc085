/*
 * Checks the new record id of an FX agreement type and fills its enrichment text, as a routine
 * that takes no arguments and is cached per session. main reads the id from the system-tables
 * component and splits it at "/" into a type and a date part. It checks their lengths, reads the
 * agreement-type record through the FX config component and, for a date that passes validation,
 * appends the displayed date to the enrichment; each failure is reported by setting E. invoke
 * wraps main with start and stop hooks, error handling and a precision restore, then stores the
 * instance in the session cache so INSTANCE can reuse it and init resets its variables instead of
 * recreating them. The other members expose variables, components, data structures and fixed
 * metadata by name through reflection.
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

public class FX_AGREEMENT_TYPE_ID_cl extends jRunTime {


    //
    // BASIC Name : FX.AGREEMENT.TYPE.ID
    // Nb verbes  : 36
    // File path  : /mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/FX.AGREEMENT.TYPE.ID.b
    // Compile date    : 1588019620963
    // Compile date    : 27 Apr 2020 20:33:40
    //
    // DO NOT ALTER THIS SOURCE CODE, CONVERTED FROM BASIC TO JAVA
    //
    //
    ////////////////////////////////////////////////////////////////////////////



	//
    //------------------
    // List of variables
    //------------------
    //
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Starts true so the first init creates the variables; stack clears it once the session
     * accepts this instance, so later inits call reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the instance and static parameter accessors share one lazily built empty array.
     */
    private static String[] _paramList_ = null;

    //-- Components
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FX_Config_14_cl FX_Config = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Working variables of main; create allocates all eight, reset clears them between cached
     * calls and release runs at the end of each invoke.
     */
    public jVar _ERR;
    public jVar _COMI_SAVE;
    public jVar _tmp_ID_ENRI;
    public jVar _tmp_enri;
    public jVar _FM;
    public jVar _temp_rec;
    public jVar _V_d_DATE;
    public jVar _TYPE;


    //-- Special label values
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * main returns this value to mean that no further label is to be run; invoke only dispatches a
     * returned value above zero.
     */
    protected static final int LABEL_NULL = -1;

    //-- List of SUBROUTINE Names mapped with LABEL
    protected static final int main = 0;

    //////////////////////////////////////////////////////////////////
    public void keepMoving() {
		// The loop polls the flag every 200 ms until stopMoving clears it, so keepMoving blocks
		// its caller until then.
		_inMove_ = true;
		while (_inMove_) {
	    	move();
	    }
	}
    //////////////////////////////////////////////////////////////////
    public void move() {
    	try {
    		// An interrupt is ignored and the loop keeps polling, so only stopMoving ends
    		// keepMoving.
    		Thread.sleep(200);
    	} catch (InterruptedException xx) { }
   	}
    //////////////////////////////////////////////////////////////////
    public void stopMoving() {
    	_inMove_ = false;
	}

	//********
    protected int main () {

		_l(35);
		// * get the id new and test the length of it and format
		if (boolVal(op_match(getEB_SystemTables().getIdNew(),"1A0A'/'8N'//'4N"))) {
			_l(36);
			// * here we test the type passed in
			_l(37);
			set(_TYPE , fGet(getEB_SystemTables().getIdNew(), "/",1,1));
			_l(38);
			// Example: for an id starting "ABCDEFG/", field 1 is "ABCDEFG", whose length 7 exceeds
			// 6, so E is set and neither the date nor the record is checked.
			if (boolVal(op_gt(LEN(_TYPE), 6L))) {
				_l(39);
				getEB_SystemTables().setE("FX-FAT.MAX.TYPE.LENGTH.6");
			} else {
				_l(40);
				_l(41);
				// * here we test the next part of the id.
				set(_V_d_DATE , fGet(getEB_SystemTables().getIdNew(), "/",2,1));
				_l(43);
				// The date part must be exactly eight characters; "12345678" passes this test
				// while "1234567" sets E.
				if (boolVal(op_ne(LEN(_V_d_DATE), 8L))) {
					_l(44);
					getEB_SystemTables().setE("FX-FAT.DATE.LENGTH.8");
				} else {
					_l(45);
					_l(46);
					// * place the enrichment description onto the screen.
					set(_tmp_ID_ENRI , getEB_SystemTables().getIdEnri());
					_l(47);
					set(_temp_rec , getFX_Config().AgreementType_Read(_TYPE,_ERR));
					_l(48);
					set(_tmp_ID_ENRI , get(_temp_rec,getFX_Config()._AgreementType_AgrTypDescription,0,0));
					_l(49);
					// The enrichment is set to the description read for the type before the read
					// error is tested, so it is written even when the type is then reported as not
					// defined.
					getEB_SystemTables().setIdEnri(_tmp_ID_ENRI);
					_l(50);
					// A read error makes the type count as not defined. E is
					// then built from the message key, _FM and the type.
					if (boolVal(_ERR)) {
						_l(51);
						getEB_SystemTables().setE(op_cat("FX-FAT.DEFINED.FIRST" , _FM).concat(_TYPE));
					} else {
						_l(52);
						_l(53);
						set(_COMI_SAVE , getEB_SystemTables().getComi());
						_l(54);
						getEB_SystemTables().setComi(_V_d_DATE);
						_l(55);
						getEB_Utility().InTwod("11","D");
						_l(56);
						// A non-empty Etext after InTwod means the date part was rejected, and E
						// then carries the invalid-date message.
						if (boolVal(getEB_SystemTables().getEtext())) {
							_l(57);
							getEB_SystemTables().setE("FX-FAT.INVALID.DATE");
							_l(58);
							getEB_SystemTables().setComi(_COMI_SAVE);
						} else {
							_l(59);
							_l(61);
							set(_tmp_enri , getEB_SystemTables().getIdEnri());
							_l(62);
							// The shown enrichment becomes the type description followed by
							// VDisplay, read after InTwod has run.
							_tmp_enri.concat(getEB_SystemTables().getVDisplay());
							_l(63);
							getEB_SystemTables().setIdEnri(_tmp_enri);
						}
						_l(64);
					}
					_l(65);
				}
				_l(66);
			}
			_l(67);
		} else if (boolVal(op_equal(INDEX(getEB_SystemTables().getIdNew(),"/",1),0L))) {
			// * an id without "/" is accepted as a plain type
			_l(70);
		} else {
			_l(73);
			_l(74);
			getEB_SystemTables().setE("FX-FAT.INVALID.ID.FORMAT.SHD.TYPE.OR.TYPE.DATE.VERSION");
		}
		_l(75);
		_l(77, 257);
		// Both the return-to label and the returned value are LABEL_NULL, so invoke takes the
		// check path and not the CB dispatch.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... parameter_) {
		// Any argument at all is rejected, since the routine has an empty parameter list.
		if (parameter_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FX.AGREEMENT.TYPE.ID has 0 arguments ");
		}

		// On NeedRestartException the routine is restarted, its flag cleared and its variables
		// created anew, then the call is retried; the loop ends only by a return or by another
		// exception.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException hotswapException) {
				invokeRestart("FX_AGREEMENT_TYPE_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
     	jRunTime cache = null;

		cache = session.getRuntimeCache("FX_AGREEMENT_TYPE_ID_cl");

		if (cache == null) {
			cache = new FX_AGREEMENT_TYPE_ID_cl();
		}
		cache.init(session);

		return cache;
    }

    /**
     * The instance is kept for reuse only if the session accepts it; otherwise _NeedInitialise_
     * stays true and the next init creates fresh variables.
     */
    public void stack(FX_AGREEMENT_TYPE_ID_cl runtime) {
		if (session.setRuntimeCache("FX_AGREEMENT_TYPE_ID_cl", runtime)) {
			_NeedInitialise_ = false;
		}
    }

    public jVar invoke() {
		int intCallFrom_ = 0;
		// The session precision is saved first because main and its callees may change it; it is
		// restored before the instance is cached.
		int precision = session.getPrecision();

	    invokeStart("FX_AGREEMENT_TYPE_ID_cl", false, new jVar[0]);
		JBCCatchableException ex = null;
		try {
			intCallFrom_ = this.main();
		} catch (JBCCatchableException internalErrorException) {
			try {
	    		// The catch handler decides the outcome: only a result of Integer.MIN_VALUE keeps
	    		// the original exception for rethrow, and an exception raised by the handler
	    		// itself replaces it.
	    		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	    			ex = internalErrorException;
   		    	}
			} catch (JBCCatchableException iee) {
			    ex = iee;
			}
		}

		// A positive label from main is run through CB, which skips the call-stack check; zero or
		// a special negative label goes to check.
		if (intCallFrom_ > 0) {
	   		CB(intCallFrom_);
		} else {
			check(intCallFrom_);
		}

		release();
	   	invokeStop("FX_AGREEMENT_TYPE_ID_cl", false, new jVar[0]);

		session.setPrecision(precision);
		// Cleanup, the stop hook, the precision restore and caching all run before any saved
		// exception is rethrown, so a failing call still leaves the instance reusable.
		stack(this);

		if (ex != null) throw ex;

	    return _Sys_RetRoutine;
    }

    public String getBASICName() {
     	return "FX.AGREEMENT.TYPE.ID";
    }

    public static String getBASICNameStatic() {
     	return "FX.AGREEMENT.TYPE.ID";
    }

    public int getNbLines() {
     	return 36;
    }

    public static int getNbLinesStatic() {
     	return 36;
    }

    /**
     * Each entry carries a "(jVar)" suffix that getVarValue and setVarValue cut off at the last
     * "(".
     */
    public String[] getVarList() {
     	if (_varList_ == null) {
     		_varList_ = new String[8];
			_varList_[0] = "COMI.SAVE(jVar)";
			_varList_[1] = "ERR(jVar)";
			_varList_[2] = "FM(jVar)";
			_varList_[3] = "TYPE(jVar)";
			_varList_[4] = "V$DATE(jVar)";
			_varList_[5] = "temp.rec(jVar)";
			_varList_[6] = "tmp.ID.ENRI(jVar)";
			_varList_[7] = "tmp.enri(jVar)";
		}

		return _varList_;
    }

    /**
     * Reports a variable as text: the name is stripped of its suffix, converted by
     * jSystem.convertNameVar and looked up on this class, then on its direct superclass; a long
     * field is read as a number and other types are cast to jVar. Any failure, such as an unknown
     * name, yields "N/A".
     */
    public String getVarValue(String varName) {
		Field field = null;
		int start = varName.lastIndexOf("(");
		if (start > 0) {
			varName.substring(start + 1, varName.length() - 1);
			varName = varName.substring(0, start);
		}

		String ts;
		String r = "N/A";
		varName = jSystem.convertNameVar(varName);

		try {

			Class<? extends Object> clz = this.getClass();

			try {
	    		field = clz.getDeclaredField(varName);
				ts = field.getType().getName();
			} catch (NoSuchFieldException ex) {
	    		field = this.getClass().getSuperclass().getDeclaredField(varName);
				ts = field.getType().getName();
			}

			if (ts.equals("long")) {
				r = String.valueOf(((Long) field.get(this)).longValue());
			} else
			if (ts.equals("String")) {
				r = (String) field.get(this);
			} else
			if (!ts.equals("unknow")) {
				r = ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					r = ((jVar) field.get(this)).toExternalString();
				} catch (Exception tt) {
					try {
						r = (String) field.get(this);
					} catch (Exception long_t) {
						try {
							r = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception jbcd) {
						}
					}
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}

		return r;
    }

    /**
     * The suffix picks how the text is stored: "TYPE(jVar)" calls set on the existing jVar object,
     * "(long)" parses a number and "(String)" stores the text itself. Without a suffix jVar is
     * assumed; the input is echoed on success and "! Failure !" is returned on any exception, for
     * example a bad number.
     */
    public String setVarValue(String varName, String jVar) {
		Field field = null;
		String cs = "jVar";
		int start = varName.lastIndexOf("(");
		if (start > 0) {
			cs = varName.substring(start + 1, varName.length() - 1);
			varName = varName.substring(0, start);
		}

		varName = jSystem.convertNameVar(varName);

		try {

			Class<? extends Object> clz = this.getClass();

			try {
	    		field = clz.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
	    		field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (cs.equals("long")) {
				field.setLong(this, Long.parseLong(jVar));
				return jVar;
			} else
			if (cs.equals("String")) {
				field.set(this, jVar);
				return jVar;
			} else {
				((jVar) field.get(this)).set(jVar);
				return jVar;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
    }

    @Override
    public void init (jSession session){
     	super.init(session);
		if (_NeedInitialise_) {
			create();
		} else { // Resettage between two calls
			reset();
		}
    }

	/**
	 * Each component getter returns its field once set; otherwise it takes the session's cached
	 * component, or builds one and stores the object returned by putComponentInCache, so all
	 * routines in a session share one instance.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() { 
        if (EB_DataAccess != null) return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

        if (EB_DataAccess == null) {
          EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }

        return EB_DataAccess; 
    }

	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
        if (EB_SystemTables != null) return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null) {
          EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables; 
    }

	private component_FX_Config_14_cl getFX_Config() { 
        if (FX_Config != null) return FX_Config;

        FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");

        if (FX_Config == null) {
          FX_Config = (component_FX_Config_14_cl) getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
        }

        return FX_Config; 
    }

	private component_EB_Utility_15_cl getEB_Utility() { 
        if (EB_Utility != null) return EB_Utility;

        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");

        if (EB_Utility == null) {
          EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }

        return EB_Utility; 
    }


    public String[] getComponentList() {
      	if (_componentList_ == null) {
      		_componentList_ = new String[5];
    		_componentList_[0] ="EB.DataAccess";
    		_componentList_[1] ="EB.SystemTables";
    		_componentList_[2] ="FX.Config";
    		_componentList_[3] ="EB.Utility";
    	}

    	return _componentList_;
    }

    /**
     * Allocates fresh variables; called on first init and after a restart, when the previous
     * objects are dropped.
     */
    public void create() {
    	_ERR = jVarFactory.get();
    	_COMI_SAVE = jVarFactory.get();
    	_tmp_ID_ENRI = jVarFactory.get();
    	_tmp_enri = jVarFactory.get();
    	_FM = jVarFactory.get();
    	_temp_rec = jVarFactory.get();
    	_V_d_DATE = jVarFactory.get();
    	_TYPE = jVarFactory.get();
    }

    /**
     * Clears the values of existing variables, used when a cached instance is initialised again.
     */
    public void reset() {
    	_ERR.reset();
    	_COMI_SAVE.reset();
    	_tmp_ID_ENRI.reset();
    	_tmp_enri.reset();
     	_FM.reset();
     	_temp_rec.reset();
     	_V_d_DATE.reset();
     	_TYPE.reset();
    }

    public void CLEAR() {
     	_file0001.CLEAR();
    	_ERR.CLEAR();
    	_COMI_SAVE.CLEAR();
    	_tmp_ID_ENRI.CLEAR();
    	_tmp_enri.CLEAR();
     	_FM.CLEAR();
     	_temp_rec.CLEAR();
     	_V_d_DATE.CLEAR();
     	_TYPE.CLEAR();
    }

    public void release() {
    	_ERR.release();
    	_COMI_SAVE.release();
    	_tmp_ID_ENRI.release();
    	_tmp_enri.release();
     	_FM.release();
     	_temp_rec.release();
     	_V_d_DATE.release();
     	_TYPE.release();
    }

    protected void GOSUB(int label){
     	GOSUB(label, true);
    }

    /**
     * If the call-stack check fails, the state is set to LABEL_EXIT and the label is replaced by
     * it, so the switch runs nothing and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean testSubrotine){
      	int rtn_value = LABEL_NULL;
     	if (testSubrotine) {
			try {
		    	checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
		    	session.setStateSubroutine(LABEL_EXIT);
		    	rtn_value = label = LABEL_EXIT;
			}
		}

       	switch(label) {
    		// main is the only label with a body; any other value leaves rtn_value as LABEL_NULL
    		// or LABEL_EXIT.
    		case main:
				rtn_value = main();
				break;
		}

		check(rtn_value);
    }

    protected void CB(int label){
     	GOSUB(label, false);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////
    private String getLabelName(int label) {
    	return "";
    }

    public String[] getParamList(){
     	 if (_paramList_ == null) {
     		 _paramList_ = new String[0];
		 }

		 return _paramList_;
    }

    public jVar[] getParams(){
     	 return new jVar[0];
    }

    public static String[] getParamListStatic(){
     	 if (_paramList_ == null) {
     		 _paramList_ = new String[0];
		 }

		 return _paramList_;
    }

    /**
     * Lists data-structure names taken from public fields, inherited ones included, whose names
     * start with the marker prefix: the prefix is removed and "_" becomes ".", so a field ending
     * in "AB_CD" gives "AB.CD". Names are joined with sFM, and the result is empty when there is
     * no such field.
     */
    public jVar getDataStructureNames() {
    	StringBuilder str = new StringBuilder();

      	Class<?> clzss = this.getClass();
     	Field[] fs = clzss.getFields();

      	boolean first = true;
      	for (Field f: fs) {
   			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) {
        		str.append(sFM);
					}
   				first = false;
   				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   			}
      	}

    	return jVarFactory.get(str.toString());
    }

    /**
     * Maps the name back by turning "." into "_", reads the static String array of that field and
     * joins its entries with sFM; getField throws for an unknown name, and the exception is
     * swallowed, so the result is then empty.
     */
    public jVar getDataStructureFields(Object structName) {
     	String prop = null;
    	StringBuilder str = new StringBuilder();
		prop = structName.toString();
     	Class<?> clzss = this.getClass();
		try {
	    	 Field f = clzss.getField("_h__i__d__d__e__n__fields_" + prop.replace('.', '_'));

	    	 if (f != null) {
	    		 String[] fld = (String[]) f.get(null);
	    		 boolean first = true;
	    		 for (String field: fld) {
	    		 	if (!first) {
  	        			str.append(sFM);
					}

  	        		first = false;
  	        		str.append(field);
	    		 }
	    	 }
          } catch (Exception ex) {
          }

    	return jVarFactory.get(str.toString());
    }

    public static String[] getDependenciesStatic() {
    	 return new String[0];
    }



    /**
     * Fixed metadata: each instance getter returns the same constant as its static twin, so both
     * can be used without an instance.
     */
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/FX.AGREEMENT.TYPE.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/FX.AGREEMENT.TYPE.ID.b";
    }

 	public String getCompileInfo() {
     	return "1588019620963\t27 Apr 2020 20:33:40\tbuild-host.example\t3";
    }

 	public static String getCompileInfoStatic() {
     	return "1588019620963\t27 Apr 2020 20:33:40\tbuild-host.example\t3";
    }

 	public String getPackageBasic() {
     	return "FX.Config";
    }

 	public static String getPackageBasicStatic() {
     	return "FX.Config";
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

    /**
     * The answer is the string "false", not a boolean.
     */
    public String getReplacementInfo(){
		return "false";
    }
}
