/*
 * Checks a field-mark list of field names against the standard selection details of the
 * application in APP, and fills one attribute per name with either a resolved field position or an
 * error message. A caller enters through invoke(Object...), which binds the four arguments, runs
 * main() and then parks the instance in the session runtime cache. INSTANCE takes that cached
 * instance or builds a new one, and init either allocates the working variables or resets them.
 * The _NeedInitialise_ flag links these steps: stack clears it once caching succeeds, so later
 * runs reuse the variables instead of re-creating them. The reflection helpers read and write the
 * same fields by their BASIC names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_CHECK_FLD_EXISTS_cl extends jRunTime 
{

	 /**
	  * Session components, looked up and stored on first use by the private getters further down.
	  */
	 public	component_DX_Trade_13_cl DX_Trade = null;
	 public	component_DX_Configuration_21_cl DX_Configuration = null;
	 public	component_DX_Foundation_18_cl DX_Foundation = null;
	 public	component_EB_API_9_cl EB_API = null;

	/**
	 * keepMoving loops while this flag is set, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Working and parameter variables of the routine. The parameters (_APP, _FNAME, _FPOS,
	 * _ERR_TEXT) are bound in invoke; create allocates the others.
	 */
	public jVar _FPOS;
	public jVar _AV1;
	public jVar _ERR_TEXT;
	public jVar _Y_LOC_NAME;
	public jVar _Y_LOC_REF;
	public jVar _Y_ID_LOC;
	public jVar _APP;
	public jVar _FNAME;
	public jVar _LOC_POS;
	public long _ITEM_LOOP;
	/**
	 * Label codes. GOSUB dispatches main by the value 0, and main returns LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}

	/**
	 * Sleeps briefly; called repeatedly while keepMoving is active. Can be overridden.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

  /**
   * Left true until stack caches this instance; init then resets variables instead of allocating
   * them.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  
  protected int main() { // main 
    _l(42);
    // Y.LOC.REF = ""
    set(_Y_LOC_REF, "");
    _l(43);
    // FPOS = ""
    set(_FPOS, "");
    _l(44);
    getEB_API().GetStandardSelectionDets(_APP, _Y_LOC_REF);
    _l(45);
    // FOR ITEM.LOOP = 1 TO DCOUNT(FNAME, @FM)
    for (long ITEM_LOOP = 1;
        _TestFor_(ITEM_LOOP, DCOUNT(_FNAME, Character.valueOf(jAtVariable.FM)), 1L);
        ITEM_LOOP = _inc2(_ITEM_LOOP, 1L)){
      // The field copy is what get() and set() below index by, so it must be updated at the start
      // of each pass.
      _ITEM_LOOP = ITEM_LOOP;
      {
        _isContinue_ = false;
        _l(46);
        // LOCATE FNAME<ITEM.LOOP> IN Y.LOC.REF SETTING LOC.POS ELSE LOC.POS = ""
        switch ( LOCATE(get(_FNAME,_ITEM_LOOP,0,0),_Y_LOC_REF,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null, _LOC_POS ,2))
        {
        case 1:
          {
            set(_LOC_POS, "");
          }
          break;
        default:
          break;
        }
        
        _l(47);
        // IF LOC.POS NE "" THEN
        if (boolVal( op_ne(_LOC_POS,""))){

          _l(48);
          // Y.LOC.NAME = ""
          set(_Y_LOC_NAME, "");
          _l(49);
          // Y.LOC.NAME = Y.LOC.REF<3,LOC.POS>
          set(_Y_LOC_NAME,get(_Y_LOC_REF,Integer.valueOf(3),_LOC_POS,0));
          _l(50);
          // Y.ID.LOC = FIELD(Y.LOC.NAME, ",", 2)
          set(_Y_ID_LOC,FIELD(_Y_LOC_NAME,",",Integer.valueOf(2)));

          // IF Y.ID.LOC EQ "" THEN
          _l(51);
          if (boolVal( op_equal(_Y_ID_LOC,""))){

            // FPOS<ITEM.LOOP> = Y.LOC.NAME
            _l(52);
            set(_FPOS,Long.valueOf(_ITEM_LOOP),Integer.valueOf(0),Integer.valueOf(0),_Y_LOC_NAME);}
          else{

            // ELSE
            _l(53);
            {
              _l(54);
              // Y.ID.LOC = TRIM(FIELD(Y.ID.LOC,">", 1))
              set(_Y_ID_LOC,TRIM(FIELD(_Y_ID_LOC,">",Integer.valueOf(1))));
              _l(55);
              // AV1 = Y.ID.LOC
              set(_AV1,_Y_ID_LOC);

            }

            // FPOS<ITEM.LOOP> = AV1
            _l(56);
            set(_FPOS,Long.valueOf(_ITEM_LOOP),Integer.valueOf(0),Integer.valueOf(0),_AV1);}

          // END
          _l(57);
        }
        else{

          // ERR.TEXT<ITEM.LOOP> = "Field & not defined in Standard Selection for &":@FM:FNAME<ITEM.LOOP>:@VM:APP<ITEM.LOOP>
          _l(58);
          {
            // Example: FNAME<2> "XYZ" with APP<2> "ACC" stores the template, then a field mark,
            // "XYZ", a value mark and "ACC" in ERR.TEXT<2>. The text after the field mark fills
            // the "&" placeholders of the template.
            _l(59);
            set(_ERR_TEXT,Long.valueOf(_ITEM_LOOP),Integer.valueOf(0),Integer.valueOf(0),op_cat("Field & not defined in Standard Selection for &",Character.valueOf(jAtVariable.FM)).concat(get(_FNAME,_ITEM_LOOP,0,0)).concat(jAtVariable.VM).concat(get(_APP,_ITEM_LOOP,0,0)));

          }
        }
        // NEXT ITEM.LOOP
        _l(60);
        _l(61);
        {
          // record previous loop variable
          long previousLoopVariable = _ITEM_LOOP;
        }
      }
    }
    // Clears the loop-control flags so that a reused instance starts its next run clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(63, 0x101); // RETURN
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  @Override
  public jVar invoke(Object... arguments){
  	jVar _temp = null;
      // Only exactly four arguments are accepted. The four-argument overload then does the real
      // work.
      if(arguments.length != 4) throw new RuntimeException("Wrong number of arguments : DX.CHECK.FLD.EXISTS has 4 arguments ");
	  while(true) {
	    try {
	      _temp = invoke(arguments[0], arguments[1], arguments[2], arguments[3]);
	      break;
	    } catch (NeedRestartException nre) {
	      // When a restart is needed, it is reported, the flag is cleared and fresh working
	      // variables are created, and then the whole call runs again until it ends without
	      // NeedRestartException.
	      invokeRestart("DX_CHECK_FLD_EXISTS_cl",false,new jVar[]{_APP, _FNAME, _FPOS, _ERR_TEXT});
	      super.setNeedRestart(false);
	      create();
        }
	  }
	  return _temp;
  }
  
  public static jRunTime INSTANCE(jSession mySession) {
    jRunTime myRunTime = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    myRunTime = (jRunTime) mySession.getRuntimeCache("DX_CHECK_FLD_EXISTS_cl");
    if (myRunTime == null) {
      myRunTime = new DX_CHECK_FLD_EXISTS_cl();
    }
    myRunTime.init(mySession);
    return myRunTime;
  }
  
  public void stack(DX_CHECK_FLD_EXISTS_cl localThis) { // stack
    // setRuntimeCache returning true means this instance is now cached, so the next init through
    // INSTANCE calls reset rather than create.
    if (session.setRuntimeCache("DX_CHECK_FLD_EXISTS_cl", localThis)) {
      // cached instance: later use resets variables instead of re-creating them
      _NeedInitialise_ = false;
    }
  }
  
  // entry point taking the routine's four arguments
  public jVar invoke( Object APPLICATIONS_,  // ARG1
            Object FIELD_NAMES_,  // ARG2
            Object FIELD_POSITIONS_,  // ARG3
            Object ERR_TEXT_  // ARG4
    ) 
  {
    // The parameter fields hold the caller's values for the whole run. main writes its results
    // into _FPOS and _ERR_TEXT.
    _APP  = toVarNoCache(APPLICATIONS_);
    _FNAME  = toVarNoCache(FIELD_NAMES_);
    _FPOS  = toVarNoCache(FIELD_POSITIONS_);
    _ERR_TEXT  = toVarNoCache(ERR_TEXT_);

    // The session precision is saved here and restored after the run, so nothing the routine
    // changes leaks to the caller.
    int myPreviousRoundingValue = session.getPrecision();
    invokeStart("DX_CHECK_FLD_EXISTS_cl", false,new jVar[]{_APP, _FNAME, _FPOS, _ERR_TEXT});
    JBCCatchableException myException = null;
    int _retCode = 0;
    // The do/while(false) gives the break an exit point. If the catch handler returns
    // Integer.MIN_VALUE, the original exception is kept. If the handler throws, its exception is
    // kept instead.
    do {
      try {
        _retCode = main();;
        // manage the in-line catch
      } catch (JBCCatchableException tafjEx) {
        try {
          if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
            myException = tafjEx;
          }
        }
        catch ( JBCCatchableException internalException ) {
          myException = internalException;
          break;
        }
      } // end of main() try catch block
    } while ( false );
    // A positive return code is dispatched as a label through CB without the call-stack check.
    // main returns LABEL_NULL, so check runs.
    if (_retCode > 0) CB(_retCode); else check(_retCode);
    release();
    invokeStop("DX_CHECK_FLD_EXISTS_cl", false,new jVar[]{_APP, _FNAME, _FPOS, _ERR_TEXT});
    session.setPrecision(myPreviousRoundingValue);
    stack(DX_CHECK_FLD_EXISTS_cl.this); // Stack DX_CHECK_FLD_EXISTS_cl to be reused
    // Any kept exception is thrown only after release, invokeStop, the precision restore and
    // caching have all run.
    if (myException != null) throw myException;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "DX.CHECK.FLD.EXISTS";
  }

  public static String getBASICNameStatic() {
    return "DX.CHECK.FLD.EXISTS";
  }

	public int getNbLines() {
		return 21;
	}
	
	public static int getNbLinesStatic() {
		return  21;
	}

	/**
	 * Entries use the form "NAME(type)", which getVarValue and setVarValue split back into a name
	 * and a type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[10];
		_varList_[0] = "APP(jVar)";
		_varList_[1] = "AV1(jVar)";
		_varList_[2] = "ERR.TEXT(jVar)";
		_varList_[3] = "FNAME(jVar)";
		_varList_[4] = "FPOS(jVar)";
		_varList_[5] = "ITEM.LOOP(long)";
		_varList_[6] = "LOC.POS(jVar)";
		_varList_[7] = "Y.ID.LOC(jVar)";
		_varList_[8] = "Y.LOC.NAME(jVar)";
		_varList_[9] = "Y.LOC.REF(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// The text before the last "(" is the variable name. convertNameVar then maps it to the
		// Java field name, which is looked up on this class first and then on its superclass.
		int from = name.lastIndexOf("(");
		String type = "jVar";

		if (from > 0) {
		name.substring(from+1,name.length()-1);
		name = name.substring(0,from);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class objClass = this.getClass();
			Field field = null;

			try {
				field = objClass.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}

			// Fields of type long are printed as numbers, and other types are converted with
			// toExternalString. Any reflection or cast failure gives "N/A".
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				return (String) field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else 
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception f) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception g) {
							return "N/A";
						}
					}
				}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String v) {
		int from = name.lastIndexOf("(");
		String type = "jVar";

		if (from > 0) {
		// Here the type comes from the "(type)" suffix of the name. For example, "ITEM.LOOP(long)"
		// is parsed with Long.parseLong, and a non-numeric value ends in "! Failure !".
		type = name.substring(from+1,name.length()-1);
		name = name.substring(0,from);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class objClass = this.getClass();
			Field field = null;

			try {
				field = objClass.getDeclaredField(name);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")){
				field.setLong(this, Long.parseLong(v));
				return v;
			} else if (type.equals("String")) {
				field.set(this, v);
				return v;
			} else {
				((jVar)field.get(this)).set(v);
				return v;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

  @Override
  public void init(jSession mySession) {
    super.init(mySession);
    // create allocates new jVar objects. reset reuses the objects of an instance already cached by
    // stack.
    if (_NeedInitialise_) {
      create(); 
    } else {
      reset(); 
    }
  }
  
  private component_DX_Trade_13_cl getDX_Trade() {  // get DX_Trade
    // Order of lookup: this instance's field, then the session component cache, then a new
    // component stored in that cache. The object returned by putComponentInCache is the one kept.
    if (DX_Trade != null) return DX_Trade;
    DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
    if (DX_Trade == null) {
      DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
    }
    return DX_Trade;
  }


  private component_DX_Configuration_21_cl getDX_Configuration() {  // get DX_Configuration
    if (DX_Configuration != null) return DX_Configuration;
    DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
    if (DX_Configuration == null) {
      DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
    }
    return DX_Configuration;
  }


  private component_DX_Foundation_18_cl getDX_Foundation() {  // get DX_Foundation
    if (DX_Foundation != null) return DX_Foundation;
    DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
    if (DX_Foundation == null) {
      DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
    }
    return DX_Foundation;
  }


  private component_EB_API_9_cl getEB_API() {  // get EB_API
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }


	public String[] getComponentList() {
		if (_componentList_ == null) {
		_componentList_ = new String[5];
		_componentList_[0] = "DX.Trade";
		_componentList_[1] = "DX.Configuration";
		_componentList_[2] = "DX.Foundation";
		_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

  /**
   * Allocates only the working variables. The four parameters are supplied by invoke, and a
   * restart calls this again to start fresh.
   */
  public void create() {
    _AV1  = jVarFactory.get();
    _Y_LOC_NAME  = jVarFactory.get();
    _Y_LOC_REF  = jVarFactory.get();
    _Y_ID_LOC  = jVarFactory.get();
    _LOC_POS  = jVarFactory.get();
    _ITEM_LOOP  = 0;
  }


  public void reset() {
    _AV1.reset();
    _Y_LOC_NAME.reset();
    _Y_LOC_REF.reset();
    _Y_ID_LOC.reset();
    _LOC_POS.reset();
    _ITEM_LOOP = 0;
  }

    public void CLEAR(){
    _file0001.CLEAR();
    _FPOS.CLEAR();
    _AV1.CLEAR();
    _ERR_TEXT.CLEAR();
    _Y_LOC_NAME.CLEAR();
    _Y_LOC_REF.CLEAR();
    _Y_ID_LOC.CLEAR();
    _APP.CLEAR();
    _FNAME.CLEAR();
    _LOC_POS.CLEAR();
    _ITEM_LOOP = 0; 
  }

  
  /**
   * Called at the end of every invoke. It releases only the working variables and leaves the
   * caller's parameters alone.
   */
  public void release() {
    _AV1.release();
    _Y_LOC_NAME.release();
    _Y_LOC_REF.release();
    _Y_ID_LOC.release();
    _LOC_POS.release();
    _ITEM_LOOP = 0;
  }

	protected void GOSUB(int gosub) {
		GOSUB(gosub,true);
	}

	/**
	 * The call-stack check applies only when stack is true. If it fails, the subroutine state is
	 * set to LABEL_EXIT, and no switch case matches LABEL_EXIT, so main is skipped and check
	 * receives LABEL_EXIT.
	 */
	protected void GOSUB(int gosub, boolean stack) {
		int result = LABEL_NULL;
		// consider stack only GOSUB calls. CALL calls must not be considered		
		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (gosub) {
		case main : result =	main();
					break;
		}
		check(result);
	}
  
	protected void CB(int gosub) {
		GOSUB(gosub,false);
	}
  /**
   * Returns an empty name, so every stacked GOSUB is checked under the key "-gs:".
   */
  private String getLabelName(int label) {
    return "";
  }
  
  public String[] getParamList() {
	// The static array is shared with getParamListStatic, and whichever method runs first fills
	// it.
	if (_paramList_ == null) {
		_paramList_ = new String[4];
		_paramList_[0] = "APP";
		_paramList_[1] = "FNAME";
		_paramList_[2] = "FPOS";
		_paramList_[3] = "ERR.TEXT";
	}
	return _paramList_;
  } 
  
  public jVar[] getParams() {
	return new jVar[] { _APP, _FNAME, _FPOS, _ERR_TEXT };
  }

  public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[4];
		_paramList_[0] = "APP";
		_paramList_[1] = "FNAME";
		_paramList_[2] = "FPOS";
		_paramList_[3] = "ERR.TEXT";
	}
	return _paramList_;
  }
	
	/**
	 * Collects public fields whose names start with the prefix, removes the prefix, turns
	 * underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Dots in the name become underscores to find the static String[] field. Its entries are
	 * joined with field marks, and any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String type = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + type.replace('.','_'));
			if (field != null) {
				String[] fieldsNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldsNames) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() { // getDependenciesStatic
		return new String[] {
		};
	}
  
    public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CHECK.FLD.EXISTS.b";
    }
    
    public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CHECK.FLD.EXISTS.b";
    }
    
    public String getCompileInfo() {
      return "1588019317627\t27 Apr 2020 20:28:37\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
      return "1588019317627\t27 Apr 2020 20:28:37\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
      return "DX.Foundation";
    }
    
    public static String getPackageBasicStatic() {
      return "DX.Foundation";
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
