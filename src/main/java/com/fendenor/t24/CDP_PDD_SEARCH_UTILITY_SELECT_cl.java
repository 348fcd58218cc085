/*
 * Selects the records for a PDD search batch from a search request record. main runs
 * lbl_INITIALISE, which loads the request record and the control list from shared components and,
 * when the control list is empty and a request exists, seeds it with a SELECT.* mode and deletes
 * the PDD.SEARCH lock. main stops with a log message if no request record was loaded; otherwise
 * lbl_SELECT_RECORDS turns the first control list value into a list parameter or an id list and
 * passes them to BatchBuildList. invoke wraps main with start and stop hooks, error handling, a
 * restart loop and precision restore, then caches this instance in the session. INSTANCE, init and
 * stack decide whether the jVar fields are created anew or reset on reuse.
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

    //****************************************************************************************
    //*     PROGRAM   : CDP.PDD.SEARCH.UTILITY.SELECT
    //****************************************************************************************
    //*
    //* ROUTINE TO BUILD LIST OF RECORDS TO BE SELECTED FOR PDD SEARCH
    //*
    //****************************************************************************************
public class CDP_PDD_SEARCH_UTILITY_SELECT_cl extends jRunTime {
  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * shares them through the session component cache.
   */
  public component_CZ_Framework_17_cl CZ_Framework = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;

  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance; after that init calls reset instead of
   * create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  /**
   * Built once by getParamListStatic as an empty array, since the routine takes no arguments.
   */
  private static String[] _paramList_ = null;

    /**
     * Working variables shared by main and the label methods; create makes them, reset clears them
     * for reuse and release frees them after each invoke.
     */
    public jVar _CNT;
    public jVar _ListParameter;
    public jVar _I;
    public jVar _ProductList;
    public jVar _ControlListValue;
    public jVar _F_FileControl;
    public jVar _CdpPddSearchRequest_Rec;
    public jVar _IdList;

  /**
   * Label methods return LABEL_NULL to mean carry on; invoke treats any positive return as a label
   * number to run through CB.
   */
  protected final static int LABEL_EXIT=-3;
  protected final static int LABEL_STOP=-2;
  protected final static int LABEL_NULL=-1;
  protected final static int main=0;
  protected final static int lbl_SELECT_RECORDS=1;
  protected final static int lbl_INITIALISE=2;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep early; the loop in keepMoving still runs
            // while the flag is set.
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //*-------------------------
    //* PROGRAM ENTRY POINT
    //*-------------------------
    protected int main() {

        _l(27, 180);
        // Any result other than LABEL_NULL is a jump request, passed straight up to invoke
        // unchanged.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(28);
        // The request record was loaded from CZ_Framework in lbl_INITIALISE; when it is empty the
        // message is logged and no selection is built.
        if (boolVal(op_equal(_CdpPddSearchRequest_Rec, ""))) {
            _l(29);
            getEB_API().Ocomo("Missing PDD Search Request Record");
            _l(30, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(31);
        _l(32, 180);
        _Sys_PostGlobus = lbl_SELECT_RECORDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(33);
        _l(35, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }
            // ***********************************************
            //* INTERNAL GOSUB ROUTINES
    // ***********************************************

    protected int lbl_INITIALISE() {

        _l(43);
        set(_ListParameter, "");
        _l(44);
        set(_IdList, "");
        _l(45);
        set(_F_FileControl, getEB_SystemTables().getFFileControl());
        _l(46);
        set(_CdpPddSearchRequest_Rec, getCZ_Framework().getCdpPddSearchRequestRec());
        _l(47);
        set(_ControlListValue, getEB_Service().getControlList());
        _l(48);
        // Seeds the control list only when it is empty and a request exists; a control list
        // already set by the service is left as it is, and the lock delete is skipped too.
        if (boolVal(op_and(NOT(_ControlListValue), op_ne(_CdpPddSearchRequest_Rec, "")))) {
            _l(49);
            //hard assigning control list values
            if (boolVal(op_equal(get(_CdpPddSearchRequest_Rec, getCZ_Framework()._CdpPddSearchRequest_ProductId, 0, 0), "ALL"))) {
                _l(50);
                _l(51);
                set(_ControlListValue, -1, 0, 0, "SELECT.ALL");
            } else if (boolVal(op_ne(get(_CdpPddSearchRequest_Rec, getCZ_Framework()._CdpPddSearchRequest_ProductId, 0, 0), ""))) {
                _l(53);
                _l(54);
                set(_ControlListValue, -1, 0, 0, "SELECT.PRODUCT");
            }

            _l(55);
            _l(56);
            // A table name appends SELECT.FILE as a further field, so a request with both a
            // product and a table gives SELECT.PRODUCT then SELECT.FILE, and lbl_SELECT_RECORDS
            // acts only on the first.
            if (boolVal(op_ne(get(_CdpPddSearchRequest_Rec, getCZ_Framework()._CdpPddSearchRequest_TableName, 0, 0), ""))) {
                _l(57);
                set(_ControlListValue, -1, 0, 0, "SELECT.FILE");
            }

            _l(58);
            _l(59);
            // Fallback when the request has neither a product id nor a table name.
            if (boolVal(op_equal(_ControlListValue, ""))) {
                _l(60);
                set(_ControlListValue, -1, 0, 0, "SELECT.ALL");
            }

            _l(61);
            _l(62);
            // The seeded mode is written back to the service before the PDD.SEARCH lock is deleted
            // with an empty id.
            getEB_Service().setControlList(_ControlListValue);
            _l(63);
            getEB_SystemTables().LockingDelete("PDD.SEARCH", "");
        }

        _l(64);
        _l(66, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_SELECT_RECORDS() {

        _l(76);
        // Only the first value of the first field of the control list picks the selection mode.
        if (boolVal(op_equal(get(_ControlListValue, 1L, 1, 0), "SELECT.PRODUCT"))) {
            _l(77);
            _l(78);
            set(_ProductList, "");
            _l(79);
            set(_CNT, DCOUNT(get(_CdpPddSearchRequest_Rec, getCZ_Framework()._CdpPddSearchRequest_ProductId, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(80);
            // FOR I = 1 TO CNT, driven by a separate counter
            jVar counter = jVarFactory.get(1);
            // Runs while counter has not passed _CNT, stepping by 1, with _I copying counter on
            // each pass.
            while (_TestFor_(counter, _CNT, 1L)) {
                set(_I, counter);
                _isContinue_ = false;

                _l(81);
                // quote each product id and append it to the product list
                jVar quoted = _ProductList.concat("\"");
                quoted.concat(get(_CdpPddSearchRequest_Rec, Integer.valueOf(getCZ_Framework()._CdpPddSearchRequest_ProductId), _I, 0)).concat("\" ");
                _l(82);
                set(counter, _I);
                set(counter, _inc2(_I, 1L));

            }
            // Loop flags are reset after the loop so a later loop does not start with a stale
            // break or continue.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(83);
            set(_ListParameter, 2, 0, 0, "F.FILE.CONTROL");

            _l(84);
            set(_ListParameter, 3, 0, 0, op_cat("PRODUCT = ", _ProductList));
        } else if (boolVal(op_equal(get(_ControlListValue, 1L, 1, 0), "SELECT.FILE"))) {
            _l(85);
            _l(86);
            set(_IdList, RAISE(get(_CdpPddSearchRequest_Rec, getCZ_Framework()._CdpPddSearchRequest_TableName, 0, 0)));
        } else if (boolVal(op_equal(get(_ControlListValue, 1L, 1, 0), "SELECT.ALL"))) {
            _l(87);
            // Select-all names only the file, with no criterion in field 3.
            _l(88);
            set(_ListParameter, 2, 0, 0, "F.FILE.CONTROL");
        }

        _l(89);
        _l(91);
        // An unrecognised mode leaves both lists empty, and then no list is built.
        if (boolVal(op_or(op_ne(_ListParameter, ""), op_ne(_IdList, "")))) {
            _l(92);
            getEB_Service().BatchBuildList(_ListParameter, _IdList);
        }

        _l(93);
        _l(95, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

 @Override
 public jVar invoke(Object... args) {

		// The routine takes no arguments, so any passed argument is rejected before running.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : CDP.PDD.SEARCH.UTILITY.SELECT has 0 arguments ");
		}
        // On a restart request the routine is restarted, the flag cleared and every variable
        // recreated, then main runs again; the loop ends only on a normal return or another
        // exception.
        do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
	           // The key is the routine name with dots turned into underscores plus "_cl", which
	           // is this class name; the cache and the hooks all use it.
	           invokeRestart(("CDP.PDD.SEARCH.UTILITY.SELECT".replace('.', '_'))+"_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();	
			}
		} while (true);

    }

    //* ********************************************************************
    //* Get an Instance of this class
    //*
    public static jRunTime INSTANCE(jSession session) {

		jRunTime instance = null;
		// A cached instance is reused when present; init then resets its variables instead of
		// recreating them.
		instance = session.getRuntimeCache(("CDP.PDD.SEARCH.UTILITY.SELECT".replace('.', '_'))+"_cl");
		if (instance == null) {
			instance = new CDP_PDD_SEARCH_UTILITY_SELECT_cl();;
		}
		instance.init(session);
		return instance;	

    }

    public void stack(CDP_PDD_SEARCH_UTILITY_SELECT_cl instance) {
		// Only a successful cache store switches later init calls from create to reset.
		boolean ret = session
				.setRuntimeCache(("CDP.PDD.SEARCH.UTILITY.SELECT".replace('.', '_'))+"_cl", instance );
		if (ret) {
			_NeedInitialise_ = false;
		}

    }

    public jVar invoke() {

	//to catch if @PRECISION changes
	int oldPrecision = (int) session.getPrecision(); 
	invokeStart(("CDP.PDD.SEARCH.UTILITY.SELECT".replace('.', '_'))+"_cl", false, new jVar[]{});
	JBCCatchableException the_exception = null;
    int _Sys_Ret = 0;

			try {
        _Sys_Ret = this.main();
			} catch (JBCCatchableException e) {
            try {
				// lbl_CATCH__ERROR handles the error; a result of Integer.MIN_VALUE means it was
				// not handled, so the exception is kept and rethrown after cleanup, as is any
				// error raised inside the handler.
				int label = lbl_CATCH__ERROR();
				if (label == Integer.MIN_VALUE) {
					the_exception = e;
				}
            } catch (JBCCatchableException e2) {
                the_exception = e2;;
			}
			}
        // A positive result is a label to jump to, dispatched through CB without a call stack
        // check; any other result goes to check.
        if (_Sys_Ret >  0) {
			CB(_Sys_Ret);
    
		 } else {
				check(_Sys_Ret);
        }
    
			// Cleanup runs before a kept exception is rethrown: variables released, stop hook
			// called, precision restored, instance cached.
			release();
			invokeStop(("CDP.PDD.SEARCH.UTILITY.SELECT".replace('.', '_'))+"_cl", false, new jVar[]{});
			//@PRECISION
			session.setPrecision(oldPrecision);
			this.stack(this);

		if (the_exception != null)
            throw the_exception;
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
      return "CDP.PDD.SEARCH.UTILITY.SELECT";
    }

    public static String getBASICNameStatic() {
      return "CDP.PDD.SEARCH.UTILITY.SELECT";
    }


    public int getNbLines() {
      return 48;
    }

	public static int getNbLinesStatic() {
        return 48;
    }

    public String[] getVarList() {

              if(_varList_ == null) {
                _varList_=new String[8];
                  _varList_[0]="CNT(jVar)";
                  _varList_[1]="CdpPddSearchRequest.Rec(jVar)";
                  _varList_[2]="ControlListValue(jVar)";
                  _varList_[3]="F.FileControl(jVar)";
                  _varList_[4]="I(jVar)";
                  _varList_[5]="IdList(jVar)";
                  _varList_[6]="ListParameter(jVar)";
                  _varList_[7]="ProductList(jVar)";
              }
              return _varList_;

    }


    /**
     * The name may carry a type in parentheses, so "IdList(jVar)" gives name IdList and type jVar;
     * the name is converted by jSystem.convertNameVar and looked up on this class, then its
     * superclass. Any failure gives "N/A".
     */
    public String getVarValue(String varname) {

              int typeIdx;
              String nameSu = varname;
        String type;
        type = "jVar";
              typeIdx = varname.lastIndexOf("(");
              if (typeIdx > 0) {
                // The type is parsed only when "(" is past the first character.
                type = varname.substring(typeIdx+1,varname.length()-1);
                nameSu = varname.substring(0,typeIdx);
              }
      nameSu = jSystem.convertNameVar(nameSu);
              try{
                Field f;
                jVar v;
                String thetype ;
                try {
                  f = this.getClass().getDeclaredField(nameSu);
                  thetype = f.getType().getName();
                } catch (NoSuchFieldException e) {
                  f = this.getClass().getSuperclass().getDeclaredField(nameSu);
                  thetype = f.getType().getName();
                }
                if (thetype.equals("long")) {
                  return String.valueOf(((Long)f.get(this)).longValue());
                } else if (thetype.equals("String")) {
                  return (String)f.get(this);
                } else if (!(thetype.equals("unknow"))) {
                  v = (jVar) f.get(this);
                  return v.toExternalString();
                } else {
                  try {
                    v = (jVar) f.get(this);
                    return v.toExternalString();
                  } catch (Exception e1) {
                    try {
                      return (String)f.get(this);
                    } catch (Exception e2) {
                      try {
                        return String.valueOf(((Long)f.get(this)).longValue());
                      } catch (Exception e3) {
                        return "N/A";
                      }
                    }
                  }
                }
            } catch (Exception e) {
              return "N/A";
            }
    }


    /**
     * Unlike getVarValue, the type parsed from the name, not the field's own type, picks how the
     * value is stored; jVar fields are updated in place. Any failure returns "! Failure !".
     */
    public String setVarValue(String varname, String newVal) {

              int typeIdx;
              String nameSu = varname;
        String type;
        type = "jVar";
        typeIdx = varname.lastIndexOf("(");
        if (typeIdx > 0) {
          type = varname.substring(typeIdx+1,varname.length()-1);
          nameSu = varname.substring(0,typeIdx);
        }
      nameSu = jSystem.convertNameVar(nameSu);
        try {
          Field f;
          jVar v;
          try {
            f = this.getClass().getDeclaredField(nameSu);
          } catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(nameSu);
          }
          if (type.equals("long")) {
            f.setLong(this, Long.parseLong(newVal));
          } else if (type.equals("String")) {
            f.set(this, newVal);
          } else {
            v = (jVar) f.get(this);
            v.set(newVal);
          }
            return newVal;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
		super.init(session);
		// Fresh instances get new variables; an instance restored from the session cache has its
		// existing ones reset.
		if (_NeedInitialise_) {
			/*
			 * The instance is new
			 */
			create();
		} else {
			reset();
		}
	}


  /**
   * Looks first at the local field, then the session cache under the dotted component name, and
   * only then creates one and stores it in the session, so routines in one session share it.
   */
  private component_CZ_Framework_17_cl getCZ_Framework() {
    if (CZ_Framework != null) {
      return CZ_Framework;
    } else {
      CZ_Framework = (component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");
      if (CZ_Framework == null) {
        CZ_Framework = (component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
      }
      return CZ_Framework;
    }
  }


  private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service != null) {
      return EB_Service;
    } else {
      EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
      if (EB_Service == null) {
        EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
      }
      return EB_Service;
    }
  }


  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    } else {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
    }
  }


  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) {
      return EB_API;
    } else {
      EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
      if (EB_API == null) {
        EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
      }
      return EB_API;
    }
  }



 private String[] _componentList_ = null;
 public String[] getComponentList() {

   // Built once on first call and then returned as the same array.
   if (_componentList_ == null) {
     _componentList_=new String[5];
     _componentList_[0]="CZ.Framework";
     _componentList_[1]="EB.Service";
     _componentList_[2]="EB.SystemTables";
     _componentList_[3]="EB.API";

   }
   return _componentList_;

 }


    public void create() {
	
      _CNT = jVarFactory.get();
      _ListParameter = jVarFactory.get();
      _I = jVarFactory.get();
      _ProductList = jVarFactory.get();
      _ControlListValue = jVarFactory.get();
      _F_FileControl = jVarFactory.get();
      _CdpPddSearchRequest_Rec = jVarFactory.get();
      _IdList = jVarFactory.get();

    }


    public void reset() {

      _CNT.reset();
      _ListParameter.reset();
      _I.reset();
      _ProductList.reset();
      _ControlListValue.reset();
      _F_FileControl.reset();
      _CdpPddSearchRequest_Rec.reset();
      _IdList.reset();

    }


	public void CLEAR() {
	_file0001.CLEAR(); 
  _CNT.CLEAR(); 
  _ListParameter.CLEAR(); 
  _I.CLEAR(); 
  _ProductList.CLEAR(); 
  _ControlListValue.CLEAR(); 
  _F_FileControl.CLEAR(); 
  _CdpPddSearchRequest_Rec.CLEAR(); 
  _IdList.CLEAR(); 
  }	
  	

    public void release() {

      _CNT.release();
      _ListParameter.release();
      _I.release();
      _ProductList.release();
      _ControlListValue.release();
      _F_FileControl.release();
      _CdpPddSearchRequest_Rec.release();
      _IdList.release();

    }


	/**
	 * Defaults to checking the call stack before the jump.
	 */
	protected void GOSUB(int label) {
		GOSUB( label, true);
	}

	protected void GOSUB(int label, boolean increase) {
		// If the call stack check fails, the session subroutine state and the jump both become
		// LABEL_EXIT. Only label 0, main, is dispatched; any other label ends at check with -1 or
		// LABEL_EXIT.
		int retLabel=-1;
		if (increase) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retLabel=LABEL_EXIT;
			}
		}
		switch (label) {

             case 0:
                  retLabel = this.main();
                  break;
			default:
				break;

		}
		check(retLabel);
	}

	/**
	 * Jumps requested by a label result skip the call stack check.
	 */
	protected void CB(int retLabel) {
		GOSUB(retLabel, false); 
	}


	/**
	 * Names are used only in the call stack marker; main and unknown labels give an empty name.
	 */
	private String getLabelName(int label) {

		String name = "";
		switch (label) {

          case 1:
              name="SELECT_RECORDS";
              break;
          case 2:
              name="INITIALISE";
              break;

		}
		return name;

	}

public String[] getParamList() {
  return getParamListStatic();
}

public jVar[] getParams() {
  return new jVar[] {};
}


public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() {

	  StringBuilder names=new StringBuilder();
	   boolean first=true;

	  Class t=this.getClass();
	  Field[] fields=t.getFields();

	  for (Field field : fields) {
		  if ( !field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
		  if (!first) names.append(sFM);
		   first=false;
		  names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}

		return jVarFactory.get(names.toString());

	}


/**
 * The structure name has dots turned into underscores to find a static String[] field; its entries
 * are joined with field marks. A missing field is swallowed and gives an empty jVar.
 */
public jVar getDataStructureFields(Object str) {

	  String structName=str.toString();
	  String[] fieldList;

	  StringBuilder fields = new StringBuilder();

		Class t=this.getClass();

		try {
		Field field=t.getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
		if(field != null){
				fieldList=(String[])field.get(null);
				boolean first=true;
				for (String fieldName : fieldList) {
					if (!first) fields.append(sFM);
					 first=false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
}


	/**
	 * The routine declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		  
		  return new String[] { 
		  };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CDP.PDD.SEARCH.UTILITY.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CDP.PDD.SEARCH.UTILITY.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019118112\t27 Apr 2020 20:25:18\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019118112\t27 Apr 2020 20:25:18\tbuild-host.example\t3";
	}

	/**
	 * Component package name, the same dotted name used as a component cache key above.
	 */
	public String getPackageBasic() {
		return "CZ.Framework";
	}

	public static String getPackageBasicStatic() {
		return "CZ.Framework";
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
	 * Returned as the string "false", not a boolean.
	 */
	@Override
	public String getReplacementInfo() {
		return "false";
	}

}
