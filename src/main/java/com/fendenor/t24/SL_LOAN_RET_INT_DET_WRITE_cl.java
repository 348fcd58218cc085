/*
 * Validates a record given with its id and suffix, then writes it with the contract component's
 * LoanRetIntDet_Write if validation passes. invoke binds the three arguments to fields and runs
 * main between invokeStart and invokeStop. main runs globalValidate, tableValidate and
 * tableOperation in that order, and returns early when _validationError is 1 or when a step
 * returns a label other than LABEL_NULL. The steps pass no arguments; they share the parameter
 * fields, the two local jVars and the flag. Afterwards the instance releases its locals, restores
 * the session precision and offers itself to the session cache, so later calls can reuse it.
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

public class SL_LOAN_RET_INT_DET_WRITE_cl extends jRunTime {

// Program Control Variables
	/** Is jRunTime inMove */
		private boolean _inMove_ = false;
	/** Was jVar common null ? */
		private boolean _commonWasNull = false;
	/** Statement break state */
		private boolean _isBreak_ = false;
	/** Statement continue state */
		private boolean _isContinue_ = false;
	/** Main loop state */
		private boolean _loop_ = true;
	/** Is initialisation required */
		private boolean _NeedInitialise_ = true;
	/** List of var from var_list */
		private String[] _varList_ 						= null;
	/** List of component from component_list */
		private String[] _componentList_ 				= null;
	/** List of parameter names */
		private static String[] _paramList_ 			= null;
	
// Named common variables 
	public component_SL_Contract_16_cl SL_Contract = null;
	/**
	 * Both component fields start null and are filled on first use by their getters, which look in
	 * the session's component cache before creating an instance.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

// Parameters and local variables
	/** @param1: r.record */
	public jVar _r_record;
	/** Local variable tabOperation */
	public jVar _tabOperation;
	/** Local variable r.retValue */
	public jVar _r_retValue;
	/** Local variable validationError */
	public long _validationError;
	/** @param2: suffix */
	public jVar _suffix;
	/** @param0: r.recId */
	public jVar _r_recId;

// Constants labels 
	protected static final int LABEL_EXIT = -3;
	/**
	 * invoke sends only positive label results to CB; zero and these negative labels go to check
	 * instead.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving sets _inMove_ to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		};
	} // end keepMoving()

	public void move() {
		// An interrupt only ends the current sleep early; it is swallowed, so keepMoving's loop
		// carries on.
		try {Thread.sleep(200);}catch (InterruptedException e) {}
	} // end move 
	
	public void stopMoving() {
		_inMove_ = false;
	} //end stopMoving()

// T24Schematic block code 
	protected static final int main=0;
	protected int main() {
		_l(16, 180);

		/* validate the input */
		_Sys_PostGlobus = lbl_globalValidate();	
		// Any result other than LABEL_NULL is a jump request, returned to invoke unchanged so the
		// later steps are skipped.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(18);
		// A flag of 1 means ValidateTableUpdate left a message, so the routine returns before the
		// write happens.
		if (boolVal(op_equal(_validationError,1L))) {
			_l(19, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(20);
		_l(22, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(24);
		// The only assignment lbl_tableValidate makes is _validationError = 0, so after it this
		// test lets control reach the write.
		if (boolVal(op_equal(_validationError,1L))) {
			_l(25, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(26);
		_l(28, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;;

		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // end main()

	protected static final int lbl_globalValidate=1;
	protected int lbl_globalValidate() {
		_l(40);
		// The flag is cleared first so that only this call's validation result can stop the write.
		_validationError = 0;

		_l(41);
		set(_tabOperation, 3L);

		_l(43);
		set(_r_retValue, "");

		_l(44);
		// The result comes back in _r_retValue, which was emptied just before, so any text found
		// there afterwards counts as a failure.
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"", _r_retValue);

		_l(46);
		// For example, a _r_retValue of "" leaves the flag at 0, while any non-empty message sets
		// it to 1.
		if (boolVal(op_ne(_r_retValue, ""))) {
			_l(47);
			_validationError = 1;
		}
		_l(48);

		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // end globalValidate()

	protected static final int lbl_tableValidate=3;
	protected int lbl_tableValidate() {
		_l(63);
		_validationError = 0;

		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // end tableValidate()

	protected static final int lbl_tableOperation=2;
	protected int lbl_tableOperation() {
		_l(76);
		// Only reached after both validation steps returned without a jump or an error flag.
		getSL_Contract().LoanRetIntDet_Write(_r_recId,_r_record);

		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // end tableOperation()

	@Override
	public jVar invoke(Object ... varParams) {
		// Only exactly three arguments are accepted, matching the recId, record and suffix order
		// of the three-argument invoke.
		if (varParams.length != 3) throw new RuntimeException("Wrong number of arguments : SL.LOAN.RET.INT.DET.WRITE has 3 arguments ");
		boolean retry = false;
		// On NeedRestartException the restart is reported with the current parameters, the restart
		// flag is cleared and the locals are rebuilt, then the call is retried; the loop ends only
		// through a return or another exception.
		do { try {return invoke(varParams[0],varParams[1],varParams[2]); 
		} catch (NeedRestartException e) {
			 retry = true;
			 invokeRestart("SL_LOAN_RET_INT_DET_WRITE_cl", false, new jVar[] {_r_recId, _r_record, _suffix});
			 super.setNeedRestart(false);
			 create();
		}} while (retry);
		return null;
	}

	public static jRunTime INSTANCE(jSession session) {
	           jRunTime thisContext = null;
	           // Reuses the session's cached instance or builds a new one, and runs init on it: init
	           // creates the variables of a new instance and resets those of a cached one.
	           thisContext = session.getRuntimeCache("SL_LOAN_RET_INT_DET_WRITE_cl");
	           if (thisContext == null) {
	                   thisContext = new SL_LOAN_RET_INT_DET_WRITE_cl();
	           }
	           ((SL_LOAN_RET_INT_DET_WRITE_cl)thisContext).init(session);
	           return thisContext;
	}

	public void stack(SL_LOAN_RET_INT_DET_WRITE_cl thisContext) {
	           // When the session accepts the instance into its cache, later INSTANCE calls reset
	           // the existing locals instead of creating new ones.
	           if (session.setRuntimeCache("SL_LOAN_RET_INT_DET_WRITE_cl", thisContext)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object _varop1, Object _varop2, Object _varop3) {
		_r_recId = toVarNoCache(_varop1);
		_r_record = toVarNoCache(_varop2);
		_suffix = toVarNoCache(_varop3);
		// The precision is saved here and restored after the call, so any change made during the
		// routine does not stay in the session.
		int precision_save = session.getPrecision();
		invokeStart("SL_LOAN_RET_INT_DET_WRITE_cl", false, new jVar[] {_r_recId, _r_record, _suffix});
		int gotoated = 0;
		JBCCatchableException exception_ = null;
		try {
			gotoated = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR decides the exception's fate: Integer.MIN_VALUE keeps the original
			// for rethrow, an exception it throws replaces it, and any other value swallows it,
			// leaving gotoated at 0.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception_ = e;} 
				catch (JBCCatchableException e1) { exception_ = e1; }
		}
		if (gotoated > 0) CB(gotoated);
		else check(gotoated);
		// Cleanup, the stop notice and caching all run before any saved exception is rethrown.
		release();
		invokeStop("SL_LOAN_RET_INT_DET_WRITE_cl", false, new jVar[] {_r_recId, _r_record, _suffix});
		session.setPrecision(precision_save);
		stack(this);
		if (exception_ != null) throw exception_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "SL.LOAN.RET.INT.DET.WRITE";}
	public static String getBASICNameStatic() {return "SL.LOAN.RET.INT.DET.WRITE";}
	public int getNbLines() {return 22;}
	public static int getNbLinesStatic() {return 22;}
	/**
	 * Built once; each entry is "name(type)", the form that getVarValue and setVarValue take.
	 */
	public String[] getVarList() {
           if(_varList_==null) {
               _varList_=new String[6];
               _varList_[0]="r.recId(jVar)";
               _varList_[1]="r.record(jVar)";
               _varList_[2]="r.retValue(jVar)";
               _varList_[3]="suffix(jVar)";
               _varList_[4]="tabOperation(jVar)";
               _varList_[5]="validationError(long)";

           }
           return _varList_;
    }

    public String getVarValue(String name) {
           // Splits a typed name, e.g. "validationError(long)" gives name "validationError" and sz
           // "long"; without a parenthesis sz stays "jVar".
           int pos=name.lastIndexOf("(");
           String sz="jVar";
            if (pos>0) {
                 sz=name.substring(pos+1,name.length()-1);
                 name=name.substring(0,pos);
            }
           name=jSystem.convertNameVar(name);
           try {
              java.lang.reflect.Field field=null;
              try {
                  field=this.getClass().getDeclaredField(name);
                  // The declared field type overrides the type text from the name; the lookup
                  // tries this class, then its direct superclass.
                  sz=field.getType().getName();
              } catch (NoSuchFieldException e){
                  field=this.getClass().getSuperclass().getDeclaredField(name);
                  sz=field.getType().getName();
              }
              // long fields are read boxed, String fields as is, and all other types through
              // jVar.toExternalString; any failure returns "N/A".
              if (sz.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
                  else if (sz.equals("String")) return (String)field.get(this);
                      else if (!sz.equals("unknow"))  return ((jVar)field.get(this)).toExternalString();
                          else {
                              // For the "unknow" type, jVar, String and long readings are tried in
                              // turn.
                              try {return ((jVar)field.get(this)).toExternalString();}
                              catch (Exception ee){
                                  try {return (String)field.get(this);}
                                  catch (Exception e){
                                      try {return String.valueOf(((Long)field.get(this)).longValue());}
                                      catch (Exception eee){

                                      }
                                  }
                              }
                          }
           } catch (Exception ee) {return "N/A";}
           // Reached only when all three readings in the "unknow" branch fail.
           return "N/A";
     }


    /**
     * Unlike getVarValue, the type comes only from the name's suffix; jVar fields are updated in
     * place, so the field must already hold a jVar. Success echoes the value, and any failure
     * returns "! Failure !".
     */
    public String setVarValue(String name, String value) {
           int pos=name.lastIndexOf("(");
           String sz="jVar";
           if (pos>0) {
                sz=name.substring(pos+1,name.length()-1);
                name=name.substring(0,pos);
           }
           name=jSystem.convertNameVar(name);
           try {
                java.lang.reflect.Field field=null;
                try {
                    field=this.getClass().getDeclaredField(name);
                } catch (NoSuchFieldException e){
                    field=this.getClass().getSuperclass().getDeclaredField(name);
                }
                // For example ("validationError(long)", "1") parses and stores 1.
                if (sz.equals("long")) {field.setLong(this,Long.parseLong(value));return value;}
                  else if (sz.equals("String")) {field.set(this,value);return value;}
                      else {((jVar)field.get(this)).set(value);return value;}
           } catch (Exception ee) {return "! Failure !";}
    }



    @Override
    public void init(jSession _s) {
          super.init(_s);
          // create builds the local jVars for a new instance; reset clears the existing ones of a
          // cached instance.
          if (_NeedInitialise_) create(); else reset();
    }

// Component block code (called functions) 

    private component_SL_Contract_16_cl getSL_Contract() {
    	// Lookup order is the field, then the session cache, then a new component stored in the
    	// cache; the object that putComponentInCache returns is the one kept.
    	if (SL_Contract != null) {
    		return SL_Contract;
    	}
    	SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
    	if (SL_Contract == null) {
    		SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
    	}
    	return SL_Contract;
   }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
    	if (EB_SystemTables != null) {
    		return EB_SystemTables;
    	}
    	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables == null) {
    		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    	}
    	return EB_SystemTables;
   }

    /**
     * The names match the session cache keys used by the two component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0]="SL.Contract";
            _componentList_[1]="EB.SystemTables";
        }
        return _componentList_;
    }

// Local vars and contants 

    public void create() {
        // Only the locals are built here; the parameter fields are set by invoke.
        _tabOperation = jVarFactory.get();
        _r_retValue = jVarFactory.get();
        _validationError = 0;
    }

    /**
     * Relies on create having run once, since it reuses the existing jVar objects.
     */
    public void reset() {
        _tabOperation.reset();
        _r_retValue.reset();
        _validationError = 0;
    }

	/**
	 * Clears the parameters as well as the locals, unlike reset and release, which clear only the
	 * locals.
	 */
	public void CLEAR() { 
		_file0001.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_r_recId.CLEAR();
	} // End CLEAR()
	

    /**
     * Runs at the end of every invoke, before the instance is cached.
     */
    public void release() {
        _tabOperation.release();
        _r_retValue.release();
        _validationError = 0;
    }

    protected void GOSUB(int label) {GOSUB(label, true);}
    /**
     * A gosub first checks the call stack and turns a failure into LABEL_EXIT; only label 0
     * dispatches to main, and any other label leaves the result at its start value before check.
     */
    protected void GOSUB(int label, boolean isGosub) {
        int result = -1;
        if (isGosub) {
        	try	{checkCallStack("-gs:" + getLabelName(label));
        	} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; result = LABEL_EXIT; }
        }
        switch(label) {
            case 0: result = main(); break;
        }
        check(result);
    }

    /**
     * Used by invoke for positive jump labels; it skips the call-stack check.
     */
    protected void CB(int la) { GOSUB(la, false); } // Call back

    /**
     * Label numbers map to step names for call-stack entries; an unknown number gives "".
     */
    private String getLabelName(int label) {
           if (label==1) return "globalValidate";
           if (label==2) return "tableOperation";
           if (label==3) return "tableValidate";
           return "";
    }

    /**
     * The static list is built once and shared; its order matches the arguments of invoke.
     */
    public String[] getParamList() {
       if (_paramList_==null) {
          _paramList_=new String[3];
          _paramList_[0]="r.recId";
          _paramList_[1]="r.record";
          _paramList_[2]="suffix";
       }
       return _paramList_;
    }

    /**
     * A new array each call, holding the current parameter objects.
     */
    public jVar[] getParams() {
    	return new jVar[] {_r_recId, _r_record, _suffix}; 	
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
           _paramList_=new String[3];
           _paramList_[0]="r.recId";
           _paramList_[1]="r.record";
           _paramList_[2]="suffix";
        }
        return _paramList_;
      }

    /**
     * Collects public fields whose names start with the prefix, strips it and turns underscores
     * into dots, joining the results with sFM; with no match the jVar is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder fieldsName = new StringBuilder();
    	java.lang.reflect.Field[] publicFields = this.getClass().getFields();
    	boolean first=true;
    	final String _fileFieldName = "_h__i__d__d__e__n__fields_";
    	for (java.lang.reflect.Field f: publicFields) {
    	      if (f.getName().startsWith(_fileFieldName)) {
    	            if (!first) fieldsName.append(sFM); 
                    first = false;
                    fieldsName.append(f.getName().substring(_fileFieldName.length()).replace('_', '.'));
    	      }
    	}
        return jVarFactory.get(fieldsName.toString());
    }
    
    /**
     * The file name's dots become underscores to find the static String[] field, whose entries are
     * joined with sFM; a missing field is swallowed, giving an empty jVar.
     */
    public jVar getDataStructureFields(Object file) {
        java.lang.reflect.Field field;
        String _file = file.toString();
        StringBuilder fieldstr = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _file.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldname : fields) {
                    if (!first)
                        fieldstr.append(sFM);
                    first = false;
                    fieldstr.append(fieldname);
                }
            }
		} catch (Exception e) { }
        return jVarFactory.get(fieldstr.toString());
    }

	/**
	 * The routine lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {return new String[] {}; }
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.RET.INT.DET.WRITE.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.RET.INT.DET.WRITE.b";}
	public String getCompileInfo() {return "1588022514999\t27 Apr 2020 21:21:54\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588022514999\t27 Apr 2020 21:21:54\tbuildhost.example\t3";}
	/**
	 * Each instance accessor returns the same fixed string as its static form, so the values can
	 * be read with or without an instance.
	 */
	public String getPackageBasic() {return "SL.Contract";}
	public static String getPackageBasicStatic() {return "SL.Contract";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}


} // SL_LOAN_RET_INT_DET_WRITE_cl
