/*
 * Fills the session's shared EB.Template component with the table settings for
 * USIRAC.1099R.PARAMETER (name, title, stereotype, product, classification, equate prefix, with
 * the other settings left blank) and blanks its one variable, Table.trigger. invoke() is the entry
 * point: it wraps main() between invokeStart and invokeStop, sends a catchable error to the error
 * handler, releases the variables, restores the session precision and then caches the instance in
 * the session. INSTANCE reuses that cached instance, and init picks create or reset depending on
 * the _NeedInitialise_ flag that stack clears. Reflection helpers read and write variables by name
 * and list data structures from public fields that share a fixed prefix.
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

public class USIRAC_1099R_PARAMETER_cl extends jRunTime { 

/**
 * Guards the keepMoving loop; only stopMoving sets it back to false.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance; after that, init resets the variables
 * instead of recreating them.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;


/**
 * The routine's only variable: create builds it, reset and release act on it, and main sets it to
 * empty.
 */
public jVar _Table_trigger;

/**
 * Negative label codes mean there is no label to continue at; invoke calls CB only when main
 * returns a positive value.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label number that GOSUB's switch sends to main().
 */
protected static final int main = 0;


                                      

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another caller invokes
     * stopMoving.
     */
    public void keepMoving() {
    	this._inMove_ = true;
    	while ( this._inMove_ ) {
    			this.move();
    	}
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so it does not end the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Each _l call records the current position before the next step. All settings go to the one
	 * EB.Template instance shared through the session cache, so they are visible to other users of
	 * that component.
	 */
	protected int main() {
this._l(31);
	getEB_Template().setTableName("USIRAC.1099R.PARAMETER");
this._l(32);
	getEB_Template().setTableTitle("USIRAC.1099R.PARAMETER");
this._l(33);
	getEB_Template().setTableStereotype("H");
this._l(34);
	getEB_Template().setTableProduct("USIRAC");
this._l(35);
	getEB_Template().setTableSubproduct("");
this._l(36);
	getEB_Template().setTableClassification("FIN");
this._l(37);
	getEB_Template().setTableSystemclearfile("Y");
this._l(38);
	getEB_Template().setTableRelatedfiles("");
this._l(39);
	getEB_Template().setTableIspostclosingfile("");
this._l(40);
	getEB_Template().setTableEquateprefix("IRA.1099R");
this._l(42);
	getEB_Template().setTableIdprefix("");
this._l(43);
	getEB_Template().setTableBlockedfunctions("");
this._l(44);
	set(this._Table_trigger, "");
this._l(47,257);


  /* Return */

                                        _Sys_ReturnTo = LABEL_NULL;
                                        // Returning LABEL_NULL (-1) makes invoke take the check
                                        // path instead of CB.
                                        return LABEL_NULL;
	}

  public USIRAC_1099R_PARAMETER_cl() {
  }

 

    @Override
    public jVar invoke( Object... args ) {
        // The routine takes no arguments, so any argument count other than zero is rejected before
        // it runs.
        if ( args.length != 0  ) {
            throw new RuntimeException( "Wrong number of arguments : USIRAC.1099R.PARAMETER has 0 arguments " );
        }
        // On NeedRestartException the restart is recorded, the flag is cleared, the variables are
        // rebuilt with create, and the routine runs again; any other exception leaves the loop.
        while ( 1==1 ) {
            try {
                return this.invoke();
            } catch ( NeedRestartException nre ) {  
                invokeRestart("USIRAC_1099R_PARAMETER_cl",false, new jVar[0] );
                super.setNeedRestart( false );
                create();
            }
        }
    }


  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE( jSession sess ) {
      jVar [] retVar = null;
      // Looks up the instance that stack stored under the class name in an earlier run.
      jRunTime cache_struct = sess.getRuntimeCache("USIRAC_1099R_PARAMETER_cl");
      if ( cache_struct == null ) {
        cache_struct =  new USIRAC_1099R_PARAMETER_cl();
      }
      cache_struct.init(sess);
      return cache_struct;
  }

  public void stack( USIRAC_1099R_PARAMETER_cl o ) {
      // The flag is cleared only when the session accepts the cache entry, so an instance that is
      // not cached is rebuilt by create on its next init.
      if ( this.session.setRuntimeCache("USIRAC_1099R_PARAMETER_cl", o) ) {
          this._NeedInitialise_ = false;
      }
  }


    public jVar invoke() {
        // Saved here and restored after the run, so a precision change made during main does not
        // carry over to the caller.
        int precision = session.getPrecision();
        invokeStart("USIRAC_1099R_PARAMETER_cl", false, new jVar[0]);
        JBCCatchableException exp = null;
        int ret = 0;

        try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from the handler means the error was not handled,
				// so it is kept and rethrown later. If the handler itself throws, that newer
				// exception is rethrown instead.
				if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    exp = e;
                }
			} catch ( JBCCatchableException ee ) {
				exp = ee;
			}
		}

        // A positive ret is a label to continue at; CB runs it without the call-stack check.
        if ( ret > 0 ) {
            this.CB(ret);
        } else {
            this.check(ret);
        }

        // Release, invokeStop, the precision restore and caching all happen before the rethrow, so
        // a failed run still restores the session and caches the instance.
        this.release();

        invokeStop("USIRAC_1099R_PARAMETER_cl", false, new jVar[0]);
        session.setPrecision( precision  );

        this.stack(this);
        
        
        if ( exp != null ) {
            throw exp;
        }

        return _Sys_RetRoutine;
    }
  
  public String getBASICName() {
      return "USIRAC.1099R.PARAMETER";
  }

  public static String getBASICNameStatic() {
      return "USIRAC.1099R.PARAMETER";
  }

  public int getNbLines() {
        return 14;
  }

  public static int getNbLinesStatic() {
        return 14;
  }

  /**
   * Entries use the form name(type), which getVarValue and setVarValue split at the last '('.
   */
  public String[] getVarList() {
      if ( this._varList_ == null ) {
          this._varList_ = new String[1];
          this._varList_[00] = "Table.trigger(jVar)";
      }
      return this._varList_;
  }

  /**
   * For example, "Table.trigger(jVar)" becomes "Table.trigger" before convertNameVar produces the
   * field name. A type name not matched by the earlier checks falls to the last branch, which
   * reads the field as a jVar and returns its external string.
   */
  public String getVarValue(String VarName)    {
       String RetValue = null;
       int Pos = VarName.lastIndexOf("(");
       String Type = "jVar";
       if ( Pos > 0 ) {
           String Dim = VarName.substring( Pos + 1, VarName.length() - 1 );
           VarName = VarName.substring( 0 , Pos );
       }
       VarName = jSystem.convertNameVar( VarName );
       try {
           Field var1 = null;
           String TypeField = "";
           try {
                var1 = null;
                // Only this class and its direct superclass are searched.
                var1 = this.getClass().getDeclaredField(VarName);
                TypeField = var1.getType().getName();
           } catch( java.lang.NoSuchFieldException exp) {
                var1 = getClass().getSuperclass().getDeclaredField( VarName );
                TypeField = var1.getType().getName();
           }
           if ( TypeField.equals("long") ) {
                RetValue = String.valueOf(((Long) var1.get(this)).longValue());
           } else if ( TypeField.equals("String") ) {
                RetValue = (String) var1.get( this );
           } else if ( TypeField.equals("unknow") ) {
               try {
                   RetValue = ((jVar) var1.get( this )).toExternalString();
               } catch ( java.lang.Exception e ) {
                   try {
                    RetValue = (String) var1.get( this );
                   } catch ( java.lang.Exception e2 ) {
                        try {
                            RetValue = String.valueOf(((Long) var1.get(this)).longValue());
                       } catch ( java.lang.Exception e3 ) {
                            RetValue = "N/A";
                   		}
                   }
               }
           } else {
                RetValue = ((jVar) var1.get( this )).toExternalString();
           }

       } catch ( Exception exp ) {
           // Any failure, including a missing field or a failed cast, returns "N/A" instead of
           // throwing.
           RetValue = "N/A";
       } 
       
       return RetValue;
  }


  /**
   * The suffix in parentheses decides how Value is stored: "long" is parsed, "String" is assigned
   * directly, and anything else is passed to the jVar's set. For example, ("X(long)", "abc") fails
   * to parse and returns "! Failure !"; on success Value is returned unchanged.
   */
  public String setVarValue(String VarName,String Value){
       String Type = "jVar";
       int Pos = VarName.lastIndexOf( "(" );
       if ( Pos > 0 ) {
           Type = VarName.substring( Pos + 1, VarName.length() - 1 );
           VarName = VarName.substring( 0 , Pos );
       }
       VarName = jSystem.convertNameVar( VarName );

       try {
           Field var = null;
           try {
               var = this.getClass().getDeclaredField( VarName );
           } catch( java.lang.NoSuchFieldException exp) {
               var = getClass().getSuperclass().getDeclaredField( VarName );
           }
           if ( Type.equals("long") ) {
               var.setLong( this,Long.parseLong( Value ) );
           } else if ( Type.equals("String") ) {
               var.set( this,Value );
           } else {
               ((jVar)var.get( this )).set( Value );
           }

       } catch ( Exception ex ) {
           Value = "! Failure !";
       }
       return Value;
  }


  @Override
  public void init( jSession sess ) {
    super.init( sess );
    if ( this._NeedInitialise_ ) {
      create();
    } else {
      reset();
    }
  }


public component_USIRAC_IRA_9_cl USIRAC_IRA = null;

/**
 * Resolves in three steps: this field, then the session cache under "USIRAC.IRA", then a new
 * component stored through putComponentInCache. The object that call returns is kept, so the
 * session decides which instance is shared.
 */
private component_USIRAC_IRA_9_cl getUSIRAC_IRA() {
	if ( this.USIRAC_IRA == null ) {
		this.USIRAC_IRA = (component_USIRAC_IRA_9_cl) this.getSession().getComponentCache("USIRAC.IRA"); 
		if ( this.USIRAC_IRA == null ) {
			this.USIRAC_IRA = (component_USIRAC_IRA_9_cl) this.getSession().putComponentInCache("USIRAC.IRA" , new component_USIRAC_IRA_9_cl(this.getSession()) );
		}
	}
	return this.USIRAC_IRA;
}


public component_EB_Template_16_cl EB_Template = null;

/**
 * Same lookup under "EB.Template"; main writes every table setting through this shared component.
 */
private component_EB_Template_16_cl getEB_Template() {
	if ( this.EB_Template == null ) {
		this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template"); 
		if ( this.EB_Template == null ) {
			this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template" , new component_EB_Template_16_cl(this.getSession()) );
		}
	}
	return this.EB_Template;
}


  public String[] getComponentList() {
      if ( this._componentList_ == null ) {
          // The array has three slots but only two names; the last slot stays null.
          this._componentList_ = new String[2 + 1];
          this._componentList_[0] = "USIRAC.IRA";
          this._componentList_[1] = "EB.Template";
      }
      return this._componentList_;
  }


          public void create() {

                    this._Table_trigger = jVarFactory.get();

          }



        public void reset() {

        this._Table_trigger.reset();

        }


 	public void CLEAR() {
		// _file0001 is declared in the superclass.
		this._file0001.CLEAR();

        this._Table_trigger.CLEAR();

    }


          public void release() {

        this._Table_trigger.release();

        }


 
	protected void GOSUB(int label) {
		this.GOSUB( label , true);
	}
	
    /**
     * The call-stack check uses "-gs:" plus the label name, which getLabelName always returns as
     * empty. If the check fails, the session state and the label both become LABEL_EXIT. No case
     * matches LABEL_EXIT, so check receives LABEL_EXIT. Any label other than main leaves prevState
     * at LABEL_NULL.
     */
    protected void GOSUB(int label,boolean chk) {
		int prevState = LABEL_NULL;
        if ( chk ) {
			try {
				this.checkCallStack( "-gs:" + this.getLabelName( label ) );
				
            } catch ( Exception e) {
				this.session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT; 
				prevState = LABEL_EXIT;
			}
		}
        
		switch ( label ) {
			case main :
				prevState = this.main();
				
            break;
		}
		
    	this.check( prevState );
		
	}

	/**
	 * Continuation path used by invoke; it skips the call-stack check.
	 */
	protected void CB(int label) {
		this.GOSUB( label , false);
	}
	
	private String getLabelName(int label) {
		return "";
	}

    public String[] getParamList() {
        // The static array is shared by all instances and is empty because the routine has no
        // parameters.
        if ( this._paramList_ == null ) {
            this._paramList_ = new String[0];
        }
        return this._paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { };
    }
        
    public static String[] getParamListStatic() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * For example, a public field "_h__i__d__d__e__n__fields_A_B" gives the name "A.B". Names are
     * joined with field marks, in the order getFields returns them. The result is an empty jVar
     * when no field has the prefix.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for ( Field f : getClass().getFields() ) {
            if ( !f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
                continue;
            }
            if ( !first ) {
                sb.append( sFM );
            }
            first = false;
            sb.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_', '.') );
        }

        return jVarFactory.get( sb.toString() );
    }

    public jVar getDataStructureFields( Object string ) {
        String sName = string.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming above ('.' becomes '_'). get(null) requires a static String[]
            // field; if the field is missing or the cast fails, the exception is ignored and the
            // result is empty.
            Field f = getClass().getField( "_h__i__d__d__e__n__fields_" + sName.replace('.', '_' ) );
            if ( f != null ) {
                String [] fieldNames = (String[])f.get( null );
                boolean firstField = true;
                for ( String name : fieldNames ) {
                    if ( !firstField ) {
                        sb.append( sFM );
                    }
                    firstField = false;
                    sb.append( name );
                }
            }
        } catch ( Exception e ) {
        }

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.1099R.PARAMETER.b";
    }    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.1099R.PARAMETER.b";
    } 
    public String getCompileInfo() {
        return "1588022766392\t27 Apr 2020 21:26:06\tbuildhost-01.example\t3";
    } 
    static public String getCompileInfoStatic() {
        return "1588022766392\t27 Apr 2020 21:26:06\tbuildhost-01.example\t3";
    }
    public String getPackageBasic() {
        return "USIRAC.IRA";
    } 
    static public String getPackageBasicStatic() {
        return "USIRAC.IRA";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    } 
    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    } 
    static public String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
       return "false";
    } 
}
