/*
 * Builds a shared table of previous currencies and hands it to the EU.LocalCcyConversion
 * component. main opens the F.EU.PREVIOUS.CURRENCY file, asks DAS for the id list, and reads each
 * record in turn. It stores the ids in field 1 of _C_EU_PREV_CCYS and field 5 of each record in
 * field 2, at the same value position. invoke wraps main with precision save and restore,
 * error-label handling, variable release and caching of the instance in the session. After the
 * first cached run, init resets the variables instead of creating them again.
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

public class EU_LOAD_PREV_CCYS_cl extends  jRunTime {


	/**
	 * Filled lazily by getEU_LocalCcyConversion, which looks in the session component cache first
	 * so all users of the component share one instance.
	 */
	public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion=null;



	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	/**
	 * Stays true so the do/while ends only through the break on an exhausted id list; main sets
	 * it, _isBreak_ and _isContinue_ back after the loop so the next run starts clean.
	 */
	private  boolean _loop_ = true;
	/**
	 * Decides in init whether the jVars are built with create or just reset; stack clears it once
	 * the instance is held in the session runtime cache.
	 */
	private  boolean _NeedInitialise_ = true;

	private  String[] _varList_ = null;
	private String[] _componentList_= null;
private static  String[] _paramList_ = null;

	/**
	 * All of these except _RUNNING_IN_JBASE are built by create; _RUNNING_IN_JBASE is bound to a
	 * named common slot instead.
	 */
	public jVar _PASSED_CHAR, _CCY_REC, _ER, _OLD_CCY_ID, _TABLE_SUFFIX, _ID_LIST, _RUNNING_IN_JBASE, _PASSED_NO, _POS, _FMNE_PREV_CCY, _C_EU_PREV_CCYS, _I, _THE_ARGS, _F_PREV_CCY;
	/**
	 * main returns this as soon as a called routine leaves the session in this state, so later
	 * steps are skipped.
	 */
	protected static final int LABEL_EXIT = -3;



	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {			
		try { Thread.sleep(200); } catch (InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// Loads every EU.PREVIOUS.CURRENCY id with field 5 of its record into the component common
	protected int main() {
		_l( 26, true );		
		INSERT__I__COMMON();
		_l( 27, true );		
		INSERT__I__EQUATE();
		_l( 28, true );		
		INSERT__I__F_CURRENCY();
		_l( 29, true );		
		INSERT__I__F_COMPANY();
		_l( 30, true );		
		INSERT__I__DAS_COMMON();
		_l( 31, true );		
		INSERT__I__DAS_EU_PREVIOUS_CURRENCY();
		_l( 33 );		set( _C_EU_PREV_CCYS, "");
		_l( 34 );		set( _FMNE_PREV_CCY, "F.EU.PREVIOUS.CURRENCY");
		_l( 35 );		set( _F_PREV_CCY, "");
		_l( 36 );
		// In unit tests the OPF stub registered under that name is called; otherwise the real
		// routine instance. Every external call in main uses the same pattern.
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FMNE_PREV_CCY, _F_PREV_CCY});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FMNE_PREV_CCY, _F_PREV_CCY});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// DAS receives this variable and the loop below takes ids out of it, so DAS is expected to
		// replace "ALL.IDS" with the list of ids.
		_l( 37 );		set( _ID_LIST, "ALL.IDS");
		_l( 38 );		set( _THE_ARGS, "");
		_l( 39 );		set( _TABLE_SUFFIX, "");
		_l( 40 );
		if (session.isUnitTest())
			session.findStub(new String[]{"DAS"}).invoke(new Object[]{"EU.PREVIOUS.CURRENCY", _ID_LIST, _THE_ARGS, _TABLE_SUFFIX});
		else
			DAS_cl.INSTANCE(session).invoke(new Object[]{"EU.PREVIOUS.CURRENCY", _ID_LIST, _THE_ARGS, _TABLE_SUFFIX});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l( 41 );		set( _I, 0L);
		_l( 42 );
		do {
			_isContinue_ = false;
			_l( 43 );		REMOVE( _OLD_CCY_ID, _ID_LIST, _POS);
			_l( 44 );
			// REMOVE returns the next id and sets _POS to the following delimiter mark. The loop
			// ends when the id joined to that mark reads as false, e.g. an empty id with mark 0
			// gives "0".
			if (_isBreak_ || !boolVal(op_cat(_OLD_CCY_ID, _POS)))
				break;
			// Cleared before each read so an error text from an earlier id does not carry over.
			_l( 45 );		set( _ER, "");
			_l( 46 );
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FMNE_PREV_CCY, _OLD_CCY_ID, _CCY_REC, _F_PREV_CCY, _ER});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FMNE_PREV_CCY, _OLD_CCY_ID, _CCY_REC, _F_PREV_CCY, _ER});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			// Counted before storing, so the first id lands at value position 1. With ids A and B,
			// field 1 holds A then B and field 2 holds field 5 of each record at the matching
			// position.
			_l( 47 );		set( _I, op_add(_I, 1L));
			_l( 48 );		set( _C_EU_PREV_CCYS, Integer.valueOf(1), _I, Integer.valueOf(0), _OLD_CCY_ID);
			_l( 49 );		set( _C_EU_PREV_CCYS, Integer.valueOf(2), _I, Integer.valueOf(0), get(_CCY_REC, 5L, 0, 0));
			_l( 50 );
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Publishes the finished table only after the whole list has been read; an early
		// LABEL_EXIT return leaves the component unchanged.
		_l( 52 );		getEU_LocalCcyConversion().setCEuPrevCcys(_C_EU_PREV_CCYS);
		_l( 53, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


//---
// INSERT I_COMMON
//---
public int INSERT__I__COMMON() {



	// The named common slot is bound only once per instance, and reset and release do not clear
	// it.
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}


	_l( 249, "I_COMMON", false);		 set( _PASSED_NO, "");
	_l( 250, "I_COMMON", false);		 set( _PASSED_CHAR, "");
	_l( 251, "I_COMMON", false);

	/***	Executive info ***/
	_l( 252, "I_COMMON", false);

	/***	Version info ***/
	_l( 253, "I_COMMON", false);

	/***	Application info ***/
	_l( 254, "I_COMMON", false);

	/*	Processing Flags - User & System	*/
	_l( 256, "I_COMMON", false);
	// Arithmetic precision depends on the shared flag: 13 when it is true, 6 otherwise.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l( 257, "I_COMMON", false);		PRECISION(13);
	}
	else {
		_l( 258, "I_COMMON", false);
		_l( 259, "I_COMMON", false);		PRECISION(6);
	}
	_l( 260, "I_COMMON", false);



	return 0;
}


	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion(){
		if(EU_LocalCcyConversion!=null)
			return EU_LocalCcyConversion;
		// Reuses a component already in the session cache; only when none is there is a new one
		// created and stored.
		EU_LocalCcyConversion=(component_EU_LocalCcyConversion_24_cl)getSession().getComponentCache("EU.LocalCcyConversion");
		if(EU_LocalCcyConversion==null)
			EU_LocalCcyConversion=(component_EU_LocalCcyConversion_24_cl)getSession().putComponentInCache("EU.LocalCcyConversion", new component_EU_LocalCcyConversion_24_cl(getSession()));
		return EU_LocalCcyConversion;
	}
	public String[] getComponentList() {
		if(_componentList_ == null){ 
		_componentList_ = new String[2];
			_componentList_[0] = "EU.LocalCcyConversion";
        }
		return _componentList_;
        }


	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_CCY_REC = jVarFactory.get();
		_ER = jVarFactory.get();
		_OLD_CCY_ID = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_POS = jVarFactory.get();
		_FMNE_PREV_CCY = jVarFactory.get();
		_C_EU_PREV_CCYS = jVarFactory.get();
		_I = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_F_PREV_CCY = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_CCY_REC.reset();
		_ER.reset();
		_OLD_CCY_ID.reset();
		_TABLE_SUFFIX.reset();
		_ID_LIST.reset();
		_PASSED_NO.reset();
		_POS.reset();
		_FMNE_PREV_CCY.reset();
		_C_EU_PREV_CCYS.reset();
		_I.reset();
		_THE_ARGS.reset();
		_F_PREV_CCY.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CCY_REC.CLEAR();
		_ER.CLEAR();
		_OLD_CCY_ID.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ID_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_POS.CLEAR();
		_FMNE_PREV_CCY.CLEAR();
		_C_EU_PREV_CCYS.CLEAR();
		_I.CLEAR();
		_THE_ARGS.CLEAR();
		_F_PREV_CCY.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_CCY_REC.release();
		_ER.release();
		_OLD_CCY_ID.release();
		_TABLE_SUFFIX.release();
		_ID_LIST.release();
		_PASSED_NO.release();
		_POS.release();
		_FMNE_PREV_CCY.release();
		_C_EU_PREV_CCYS.release();
		_I.release();
		_THE_ARGS.release();
		_F_PREV_CCY.release();
	}
	/**
	 * Saves the session precision first, because INSERT__I__COMMON changes it during main.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("EU_LOAD_PREV_CCYS_cl",false,new jVar[]{});
		JBCCatchableException pending = null;
		int retour=0;

		try {
			// main returns LABEL_NULL or LABEL_EXIT; a positive value would be a label to resume
			// at through CB.
			retour = main();
		} catch (JBCCatchableException ja) {
			// rethrown later unless the error label handled it
			try {
				// The error label is tried first; the exception is kept for rethrow only when it
				// returns Integer.MIN_VALUE, or when the label itself throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pending = ja;
			} catch (JBCCatchableException ja2) {
				pending = ja2;
			}
		}
		if (retour > 0)
			CB(retour);
		else
			check(retour);
		// Cleanup, precision restore and caching happen before any kept exception is rethrown, so
		// a failed run still leaves the session consistent.
		release();
		invokeStop("EU_LOAD_PREV_CCYS_cl",false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (pending != null)
			throw pending;
		return _Sys_RetRoutine;
	}
	@Override
	public jVar invoke(Object... object) {
			 // The routine takes no arguments, so any supplied argument is rejected.
			 if (object.length != 0) 
				 throw new  RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has "+0+" arguments ");
		 // A NeedRestartException restarts the run with freshly created variables; any other
		 // exception leaves the loop.
		 while (true) {
			 try {
				 return invoke();
			 } catch (NeedRestartException re) {
				 invokeRestart("EU_LOAD_PREV_CCYS_cl",false,new jVar[]{});
				 super.setNeedRestart(false);
				 create();
			 }
		 }
}

	/**
	 * Both a cached and a new instance go through init, which creates or resets the variables
	 * according to _NeedInitialise_.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime run = null ;
		run = session.getRuntimeCache("EU_LOAD_PREV_CCYS_cl");
		if(run==null) {
			run = new EU_LOAD_PREV_CCYS_cl();
			}
		run.init(session);

        return run;
	}
	public void stack(EU_LOAD_PREV_CCYS_cl line) {
		String nameRS = "EU_LOAD_PREV_CCYS_cl";
		// Variables are reset rather than created on the next init only if the session accepted
		// the instance into its cache.
		if(session.setRuntimeCache(nameRS, line) ) 
			_NeedInitialise_ = false;
	}

	public String getBASICName() {return "EU.LOAD.PREV.CCYS";}

	public static String getBASICNameStatic() {return "EU.LOAD.PREV.CCYS";}


	public int getNbLines() { return 27; }
	public static int getNbLinesStatic() { return 27; }

	public String[] getVarList() {
	    if(_varList_==null){
        _varList_ = new String[14];
			_varList_[0]="C.EU.PREV.CCYS(jVar)";
			_varList_[1]="CCY.REC(jVar)";
			_varList_[2]="ER(jVar)";
			_varList_[3]="F.PREV.CCY(jVar)";
			_varList_[4]="FMNE.PREV.CCY(jVar)";
			_varList_[5]="I(jVar)";
			_varList_[6]="ID.LIST(jVar)";
			_varList_[7]="OLD.CCY.ID(jVar)";
			_varList_[8]="PASSED.CHAR(jVar)";
			_varList_[9]="PASSED.NO(jVar)";
			_varList_[10]="POS(jVar)";
			_varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12]="TABLE.SUFFIX(jVar)";
			_varList_[13]="THE.ARGS(jVar)";
        }
	return _varList_;
    }


	/**
	 * Strips a trailing "(type)" such as in "I(jVar)", converts the name with
	 * jSystem.convertNameVar, and reads the field from this class or its direct superclass. A long
	 * field is printed as a number, other types as a jVar; any failure gives "N/A".
	 */
	public String getVarValue(String varName) {

      // pos '('
      int pos = varName.lastIndexOf("(");
      String type="jVar";
      if(pos>0) {        
        varName = varName.substring(0,pos);
      }
      varName = jSystem.convertNameVar(varName);

      try {
        java.lang.reflect.Field prop=null;

        String tp="";
          try {
            prop=this.getClass().getDeclaredField(varName);
            tp=prop.getType().getName();
      
          } catch (NoSuchFieldException nsfe) {
            prop=this.getClass().getSuperclass().getDeclaredField(varName);
                  tp=prop.getType().getName();
          }

          if (tp.equals("long")) {
                  return String.valueOf(prop.getLong(this));
          }
          if (tp.equals("String")){
            return (String)prop.get(this);
          } else if (!tp.equals("unknow") ){
              return ((jVar) prop.get(this)).toExternalString();
          } 
              // we don't know the type
        
              try {
                 return ((jVar) prop.get(this)).toExternalString();
              } catch(Exception eX) {}
                
                try {
                 return (String)prop.get(this);
                } catch(Exception eX) {}
                
                try {
                 return String.valueOf(prop.getLong(this));
                } catch(Exception eX) {}
        
        return "N/A";
      } catch (Exception e) { return "N/A";}

  }
  
  
  /**
   * Uses the text in brackets as the type: "long" parses the value, "String" stores it directly,
   * and anything else is set into the existing jVar. Returns the value, or "! Failure !" on any
   * exception such as an unknown name or a bad number.
   */
  public String setVarValue(String varName, String value) {

      // pos '('
      int pos = varName.lastIndexOf("(");
      String type="jVar";
      if(pos>0) {        
        type = varName.substring(pos+1,varName.length()-1);
        varName = varName.substring(0,pos);
      }
      varName = jSystem.convertNameVar(varName);

      try {
        java.lang.reflect.Field prop=null;

          try {
            prop=this.getClass().getDeclaredField(varName);
          } catch (NoSuchFieldException nsfe) {
            prop=this.getClass().getSuperclass().getDeclaredField(varName);
          }

          if (type.equals("long")) {
                  prop.setLong(this,Long.parseLong(value));
                  return value;
          } else if (type.equals("String")) {
          prop.set(this,value);
                  return value;
          } else {
            ((jVar) prop.get(this)).set(value);
                  return value;
        }
      } catch (Exception e) { return "! Failure !";}

  }

	public int INSERT__I__F_CURRENCY(){ return 0;}
	public int INSERT__I__F_COMPANY(){ return 0;}
	public int INSERT__I__DAS_EU_PREVIOUS_CURRENCY(){ return 0;}
	public int INSERT__I__DAS_COMMON(){ return 0;}
	public int INSERT__I__EQUATE(){ return 0;}
	protected void GOSUB(int gosubInt) {
		GOSUB(gosubInt, true);
	}

	/**
	 * If the call-stack check throws, the state becomes LABEL_EXIT and nothing runs. Label 0 is
	 * the only label that runs code, and it runs main.
	 */
	protected void GOSUB(int gosubInt, boolean stack) {
		int retour=-1;

		try {
			if(stack)
			checkCallStack("-gs:"+ getLabelName(gosubInt));			
		}catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			gosubInt = LABEL_EXIT;
			retour = LABEL_EXIT;
		}
		switch (gosubInt) {

			case 0:
				retour = main();
				break;
			default:
		}
		check(retour);
	}
	/**
	 * Resumes at a label without the call-stack check.
	 */
	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}

	/**
	 * Has no cases, so every label gets the empty name.
	 */
	private String getLabelName(int line) {
		switch (line) {
		}
		return "";
	}

	
	public String[] getParamList() {
		// The empty array is created once and shared by every instance through the static field.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    //INTERNALDATASTRUCTURE
    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the hidden-fields prefix, strips the
        // prefix and turns underscores into dots, so X_Y becomes X.Y. The names are joined with
        // field marks.
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        Field[] properties = this.getClass().getFields();
        for (Field prop : properties) {
            if(prop.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                sb.append(prop.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                first = false;
            }
        }
        
        return jVarFactory.get(sb.toString());
    }
    
    //INTERNALDATASTRUCTURE
    public jVar getDataStructureFields(Object obj) {
        String name = obj.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming above and reads the static String array of that field; any
            // failure, such as an unknown name, yields an empty jVar.
            java.lang.reflect.Field property = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (property != null) {
                String[] strings = (String[])property.get(null);
                boolean first = true;
                for (String str : strings) {
                    if(!first) {
                        sb.append(sFM);
                    }
                    sb.append(str);
                    first = false;
                }
            }
        } catch (Exception e) {}
        
        return jVarFactory.get(sb.toString());
    }

  
	public static String[] getDependenciesStatic() {
			// Names of the routines this one depends on, for the runtime.
			return new String[] {"OPF","DAS","F.READ","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.LOAD.PREV.CCYS.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.LOAD.PREV.CCYS.b";}
	public String getCompileInfo() {return "1588019566018\t27 Apr 2020 20:32:46\tbuild-host.example\t3";}
	public static String getCompileInfoStatic() {return "1588019566018\t27 Apr 2020 20:32:46\tbuild-host.example\t3";}
	public String getPackageBasic() {return "EU.LocalCcyConversion";}
	public static String getPackageBasicStatic() {return "EU.LocalCcyConversion";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
