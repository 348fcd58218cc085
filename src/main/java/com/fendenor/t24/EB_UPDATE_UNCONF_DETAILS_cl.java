/*
 * Runs a two-argument routine that, for an application prefix of CU or BR, fetches the F.LOCKING
 * value from the system tables and writes a log entry keyed by the locking id; for any other
 * prefix it reads the locking record into the prefix and falls back to CU when the read reports an
 * error. Callers get an instance through INSTANCE, which takes it from the session cache or builds
 * it and then initialises it. They then call invoke, which binds the arguments, runs main, handles
 * caught errors and hands the instance back to the cache. Collaborating components are fetched
 * lazily and shared through the session component cache, and reflection helpers expose variables,
 * parameters and data structures by name.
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

public class EB_UPDATE_UNCONF_DETAILS_cl extends jRunTime
{
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving tests it only between sleeps.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Picks create or reset in init; it turns false only once the session has accepted this
     * instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving runs, so stopping can lag by up
     * to one sleep.
     */
    public void keepMoving()
    {

        _inMove_ = true;

        while (_inMove_)
        {

            move();

        }

    }

    public void move()

    {
        try
        {
          // An interrupt is swallowed, so it cuts short only the current pass and not the loop in
          // keepMoving.
          Thread.sleep(200);
        }
        catch(InterruptedException _ie){}
    }


    public void stopMoving()
    {

        _inMove_ = false;

    }

    protected int main() {

        // program EB.UPDATE.UNCONF.DETAILS(APP.PRE.FIX,LOCKING.ID);
        _l(60);
        // IF  APP.PRE.FIX EQ 'CU' OR  APP.PRE.FIX EQ 'BR' THEN 
        if (boolVal(op_or(op_equal(_APP_PRE_FIX,"CU"),op_equal(_APP_PRE_FIX,"BR"))))
        {
            // Prefix CU or BR: the F.LOCKING value is only stored in F.LOCKING.VAL, and the log
            // entry carries the literal name F.LOCKING, the locking id, the prefix and an empty
            // last field.
            _l(61);
            // F.LOCKING.VAL = EB.SystemTables.getFLocking()
            set(_F_LOCKING_VAL,getEB_SystemTables().getFLocking());
            _l(65);
            // call EB.LOGGING
            getEB_Logging().LogWrite("F.LOCKING",_LOCKING_ID,_APP_PRE_FIX,"");
        }
        else
        {
            // Any other prefix, including an empty one: the prefix parameter is overwritten with
            // the record read for LOCKING.ID.
            _l(66);
            _l(67);
            // ERR = ''
            set(_ERR,"");
            // ERR is cleared first so that a value left over from an earlier call cannot trigger
            // the CU fallback below.
            _l(68);
            // APP.PRE.FIX = Locking.Read(LOCKING.ID, ERR)
            set(_APP_PRE_FIX,getEB_SystemTables().Locking_Read(_LOCKING_ID,_ERR));
            _l(69);
            // IF ERR THEN  APP.PRE.FIX ='CU'
            if (boolVal(_ERR))
            {
                // Any true ERR value after the read replaces whatever the read returned with CU.
                _l(70);
                set(_APP_PRE_FIX,"CU");
            }
            _l(71);
        }
        // END
        _l(72);
        _l(74,257);
        // LABEL_NULL is -1, which is not positive, so invoke passes it to check rather than to CB.
        _Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }


    @Override
    public jVar invoke (Object... varsOrTag) {

        // Exactly two arguments are required; three, for example, throw before anything is bound.
        if (varsOrTag.length != 2) {
            throw new RuntimeException("Wrong number of arguments : EB.UPDATE.UNCONF.DETAILS has 2 arguments ");
        }

        // Each NeedRestartException reports the restart with the current parameter values, clears
        // the restart flag and recreates ERR and F.LOCKING.VAL, then the loop calls invoke again
        // with the original arguments; there is no retry limit.
        while (true) {
            try {
                return invoke(varsOrTag[0],varsOrTag[1]);
            }
            catch (NeedRestartException re){
                invokeRestart("EB_UPDATE_UNCONF_DETAILS_cl",false,new jVar[] {_APP_PRE_FIX,_LOCKING_ID});
        		super.setNeedRestart(false);
        		create();
           }
        }
     }

    public static jRunTime INSTANCE(jSession session) {
         jRunTime _runtime=null;
         // Reuses the session's cached instance or builds a new one, and runs init on it: init
         // creates the variables of a new instance and resets those of a cached one.
         _runtime=session.getRuntimeCache("EB_UPDATE_UNCONF_DETAILS_cl");
         if(_runtime==null) {
             _runtime=new EB_UPDATE_UNCONF_DETAILS_cl();
         }
         _runtime.init(session);
         return _runtime;
    }

    /**
     * Only when the session accepts this instance does the next init reset its variables instead
     * of creating new ones.
     */
    public void stack (EB_UPDATE_UNCONF_DETAILS_cl that) {
         if (session.setRuntimeCache("EB_UPDATE_UNCONF_DETAILS_cl", that)) {
            _NeedInitialise_ = false;
         }
    }

    /**
     * Binds the arguments, brackets main with invokeStart and invokeStop, and rethrows any kept
     * error only after release, precision restore and recaching.
     */
    public jVar invoke (Object APP_PRE_FIX, Object LOCKING_ID ) {

        JBCCatchableException _ex=null;
        int _precision=session.getPrecision();
        int _r_=0;

 	    _APP_PRE_FIX = toVarNoCache(APP_PRE_FIX);
 	    _LOCKING_ID = toVarNoCache(LOCKING_ID);

    	invokeStart("EB_UPDATE_UNCONF_DETAILS_cl",false,new jVar[] {_APP_PRE_FIX,_LOCKING_ID});

        try {
            _r_= main();
        } catch (JBCCatchableException ex) {
            try {
              // keep the exception for rethrowing only when the catch label did not handle it
              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                  _ex=ex;
              }
            }
            catch (JBCCatchableException ex2) {
                // If the catch label itself throws, that newer exception replaces the original
                // one.
                _ex=ex2;
            }
        }
            // A positive result is a label run through CB, which skips the call-stack check; after
            // a caught error _r_ is still 0 and goes to check.
            if (_r_ > 0) {
                CB(_r_);
            } else check(_r_);

            // These steps run even with an error pending, so the instance is back in the cache and
            // the session precision restored before the rethrow.
            release();
            invokeStop("EB_UPDATE_UNCONF_DETAILS_cl",false,new jVar[] {_APP_PRE_FIX,_LOCKING_ID});
            session.setPrecision(_precision);
            stack(this);
            if (_ex != null) throw _ex;

        return _Sys_RetRoutine;

    }

   public String getBASICName() {
       return "EB.UPDATE.UNCONF.DETAILS";
   }

   public static String getBASICNameStatic() {
       return "EB.UPDATE.UNCONF.DETAILS";
   }

   public int getNbLines() {
       return 11;
   }

   public static int getNbLinesStatic() {
       return 11;
   }

   private String[] _varList_= null;
   /**
    * Entries carry the type in parentheses, the form that getVarValue and setVarValue parse.
    */
   public String[] getVarList() {
       if (_varList_== null ) {
          _varList_ = new String[ 4 ];
           _varList_ [0] = "APP.PRE.FIX(jVar)";
           _varList_ [1] = "ERR(jVar)";
           _varList_ [2] = "F.LOCKING.VAL(jVar)";
           _varList_ [3] = "LOCKING.ID(jVar)";
       }
       return _varList_;
   }

   public String getVarValue (String _vName)
   {

        String _vValStr=null;
        java.lang.reflect.Field _field=null;
        String _type="";
        // For "ERR(jVar)" _p is 3, so the type becomes jVar and the name ERR; a name with no
        // parenthesis, or one starting with it, keeps the default jVar type.
        int _p = _vName.lastIndexOf("(");

        _type="jVar";

        if(_p>0) {
            _type = _vName.substring(_p+1,_vName.length()-1);
            _vName=_vName.substring(0,_p);
        }
        // convert BASIC variable names to Java-safe names
        _vName=jSystem.convertNameVar(_vName);
        try {
            Class _fieldClass=getClass();
            _field=null;
            try {
                _field = _fieldClass.getDeclaredField(_vName);
                // The field's declared Java type replaces the suffix type, so a jVar field falls
                // to the final else branch and is formatted with toExternalString.
                _type=_field.getType().getName();
            } catch (NoSuchFieldException e) {
                // A field not declared here is looked up only in the direct superclass, not
                // further up.
                _field = getClass().getSuperclass().getDeclaredField(_vName);
                _type=_field.getType().getName();
            }

            if(_type.equals("long")) {
                _vValStr=String.valueOf(_field.getLong(this));
            } else if (_type.equals("String")) {
              _vValStr=(String) _field.get(this);
            } else if (_type.equals("unknow")) {
                try {
                        _vValStr=((jVar)_field.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        _vValStr=(String) _field.get(this);
                    } catch (Exception e2) {
                        try {
                            _vValStr=String.valueOf (_field.getLong(this));
                        } catch (Exception e3) {
                            _vValStr="N/A";
                        }
                    }
                }
            } else {
                _vValStr=((jVar)_field.get(this)).toExternalString();
            }
        } catch (Exception e5) {
            // Any failure, such as an unknown name or a null variable, yields N/A.
            _vValStr="N/A";
        }
        return  _vValStr;
   }


   public String setVarValue (String _vName, String VALUE)
   {

        java.lang.reflect.Field _field=null;
        String _type="";
        int _p = _vName.lastIndexOf("(");

        _type="jVar";

        // Unlike in getVarValue, the suffix type is kept here and decides how VALUE is stored;
        // "X(long)" parses VALUE as a long.
        if(_p>0) {
            _type = _vName.substring(_p+1,_vName.length()-1);
            _vName=_vName.substring(0,_p);
        }
        // convert BASIC variable names to Java-safe names
        _vName=jSystem.convertNameVar(_vName);
        try {
            Class _fieldClass=getClass();
            _field=null;
            try {
                _field = _fieldClass.getDeclaredField(_vName);
            } catch (NoSuchFieldException e) {
                _field = getClass().getSuperclass().getDeclaredField(_vName);
            }

            if(_type.equals("long")) {
                _field.setLong(this, Long.parseLong(VALUE));
            } else if (_type.equals("String")) {
              _field.set(this, VALUE);
            } else {
                ((jVar)_field.get(this)).set(VALUE);
            }
        } catch (Exception e5) {
            // On any failure, such as non-numeric text for a long, the result is ! Failure !
            // instead of VALUE, which tells the caller the write did not happen.
            VALUE="! Failure !";
        }
        return  VALUE;
   }

   @Override
   public void init(jSession session) {
       super.init(session);
       if(_NeedInitialise_) create();
       else reset();
   }

    public component_FX_Confirmations_21_cl FX_Confirmations=null;
	/**
	 * Each component getter checks its own field, then the session component cache, and only then
	 * builds a component and stores it in that cache, so later lookups in the session find the
	 * cached one.
	 */
	private component_FX_Confirmations_21_cl getFX_Confirmations() {
        if(FX_Confirmations != null) return FX_Confirmations;
        FX_Confirmations=(component_FX_Confirmations_21_cl) getSession().getComponentCache("FX.Confirmations");
        if(FX_Confirmations==null) FX_Confirmations=(component_FX_Confirmations_21_cl) getSession().putComponentInCache("FX.Confirmations",new component_FX_Confirmations_21_cl(getSession()));
        return FX_Confirmations;
	}
    public component_SW_Contract_16_cl SW_Contract=null;
	private component_SW_Contract_16_cl getSW_Contract() {
        if(SW_Contract != null) return SW_Contract;
        SW_Contract=(component_SW_Contract_16_cl) getSession().getComponentCache("SW.Contract");
        if(SW_Contract==null) SW_Contract=(component_SW_Contract_16_cl) getSession().putComponentInCache("SW.Contract",new component_SW_Contract_16_cl(getSession()));
        return SW_Contract;
	}
    public component_EB_Logging_15_cl EB_Logging=null;
	private component_EB_Logging_15_cl getEB_Logging() {
        if(EB_Logging != null) return EB_Logging;
        EB_Logging=(component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
        if(EB_Logging==null) EB_Logging=(component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()));
        return EB_Logging;
	}
    public component_MM_Contract_16_cl MM_Contract=null;
	private component_MM_Contract_16_cl getMM_Contract() {
        if(MM_Contract != null) return MM_Contract;
        MM_Contract=(component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");
        if(MM_Contract==null) MM_Contract=(component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(getSession()));
        return MM_Contract;
	}
    public component_FX_Contract_16_cl FX_Contract=null;
	private component_FX_Contract_16_cl getFX_Contract() {
        if(FX_Contract != null) return FX_Contract;
        FX_Contract=(component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
        if(FX_Contract==null) FX_Contract=(component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
        return FX_Contract;
	}
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
	}
    public component_FR_Contract_16_cl FR_Contract=null;
	private component_FR_Contract_16_cl getFR_Contract() {
        if(FR_Contract != null) return FR_Contract;
        FR_Contract=(component_FR_Contract_16_cl) getSession().getComponentCache("FR.Contract");
        if(FR_Contract==null) FR_Contract=(component_FR_Contract_16_cl) getSession().putComponentInCache("FR.Contract",new component_FR_Contract_16_cl(getSession()));
        return FR_Contract;
	}

    private String[] _componentList_= null;
    public String[] getComponentList() {
        if (_componentList_== null) {
            _componentList_ = new String[ 8 ];
            _componentList_[0] = "FX.Confirmations";
            _componentList_[1] = "SW.Contract";
            _componentList_[2] = "EB.Logging";
            _componentList_[3] = "MM.Contract";
            _componentList_[4] = "FX.Contract";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "FR.Contract";
        }
        return _componentList_;
    }


   public void create() {
       _ERR = jVarFactory.get();
       _F_LOCKING_VAL = jVarFactory.get();
   }

   public void reset() {
       _ERR.reset();
       _F_LOCKING_VAL.reset();
   }

   public void CLEAR() {
       _file0001.CLEAR();
       _APP_PRE_FIX.CLEAR();
       _ERR.CLEAR();
       _LOCKING_ID.CLEAR();
       _F_LOCKING_VAL.CLEAR();
   }

   public void release() {
       _ERR.release();
       _F_LOCKING_VAL.release();
   }

    /**
     * Negative labels are control signals; main, the only label GOSUB dispatches, is 0.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;

    protected final static int main=0;

    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }

    /**
     * When the call-stack check fails, the session is set to exit and the label becomes
     * LABEL_EXIT, which no case matches, so check receives LABEL_EXIT.
     */
    protected void GOSUB(int _label, boolean _onStack) {
        int _ret=LABEL_NULL;

        if (_onStack) try {
            checkCallStack("-gs:" + this.getLabelName(_label));
        } catch (Exception _ex) {
            session.setStateSubroutine(LABEL_EXIT);
            _label=_ret=LABEL_EXIT;
        }

        switch (_label) {
    
        case main:     // 0 public main
            _ret=main();
            break;
        
        }
        
        check(_ret);
    }

    protected void CB(int _label)
    {
        GOSUB(_label,false);
    }

    private String getLabelName(int _label) {
        return "";
    
    }
    /**
     * Shared by getParamList and getParamListStatic and filled by whichever runs first.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {
        if (_paramList_== null) {
            _paramList_ = new String[ 2 ];
            _paramList_[0] = "APP.PRE.FIX";
            _paramList_[1] = "LOCKING.ID";
        }
        return _paramList_;
    }

    /**
     * The array is new, but its elements are the bound parameter variables themselves.
     */
    public jVar[] getParams() {
        return new jVar[] {_APP_PRE_FIX,_LOCKING_ID};
    }

    public static String[] getParamListStatic() {
        if (_paramList_== null) {
            _paramList_ = new String[ 2 ];
            _paramList_[0] = "APP.PRE.FIX";
            _paramList_[1] = "LOCKING.ID";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips it and turns
     * underscores into dots; a suffix A_B, for example, gives A.B. Names are joined with sFM, and
     * with no match the result is empty.
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field [] _methods=getClass().getFields();
        StringBuilder _value=new StringBuilder("");
        String _name="";
        boolean _first=true;
        for (java.lang.reflect.Field _method:_methods){
            _name=_method.getName();
            if(_name.startsWith("_h__i__d__d__e__n__fields_")) {
                if(!_first) _value.append(sFM);
                _first=false;
                _name=_name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                _value.append(_name);
           }
        }
        return jVarFactory.get(_value.toString());
    }

    /**
     * Reverses that mapping, reads the static String array of the matching field and joins its
     * entries with sFM; a missing field or any other failure returns an empty value.
     */
    public jVar getDataStructureFields(Object _dataStructureName) {
          java.lang.reflect.Field _method=null;
          String[] _value=null;
          StringBuilder _fields=new StringBuilder("");
          String _dsn=_dataStructureName.toString();
          try {
              _method= getClass().getField("_h__i__d__d__e__n__fields_"+_dsn.replace('.','_'));
              if(_method!= null) {
                  _value=(String[])_method.get(null);
                  boolean _first=true;
                  for(String _field:_value) {
                      if(!_first) _fields.append(sFM);
                      _first=false;
                      _fields.append(_field);
                  }
              }
          } catch (Exception _ex) {

          }
         return jVarFactory.get(_fields.toString());
    }


    public static String[] getDependenciesStatic() {
         return new String[0];
    }

    /**
     * Each descriptor from here on has an instance form and a static form returning the same
     * constant.
     */
    public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Confirmations/./Source/Private/EB.UPDATE.UNCONF.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Confirmations/./Source/Private/EB.UPDATE.UNCONF.DETAILS.b";
    }

    public String getCompileInfo() {
      return "1588019620936\t27 Apr 2020 20:33:40\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
      return "1588019620936\t27 Apr 2020 20:33:40\tbuildhost-01.example\t3";
    }
    
   public String getPackageBasic() {
       return "FX.Confirmations";
   }
    
   public static String getPackageBasicStatic() {
       return "FX.Confirmations";
   }
    
   public String getImportBasic() {
       return "com.fendenor.t24";
   }
    
   public static String getImportBasicStatic() {
       return "com.fendenor.t24";
   }
    
   public String getVersion() { return "R20_AMR.0"; }

   public static String getVersionStatic() { return "R20_AMR.0"; }
    
   public String getReplacementInfo() { return "false"; }
    
    /**
     * The two parameters are bound from the arguments on each call in invoke, while ERR and
     * F.LOCKING.VAL are made by create and cleared by reset.
     */
    public jVar _APP_PRE_FIX,_ERR,_LOCKING_ID,_F_LOCKING_VAL;
}
