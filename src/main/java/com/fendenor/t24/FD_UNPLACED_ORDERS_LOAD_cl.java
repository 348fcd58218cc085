/*
 * Opens one order file and records it in a shared common: main initialises the foundation
 * component, seeds an empty handle and the file name, copies both into scratch variables, passes
 * them to Opf on the data-access component, and writes both back. invoke wraps main with start and
 * stop hooks, an error-catch label, variable release, precision restore and caching of the
 * instance in the session. INSTANCE and init then reuse that cached instance, resetting its
 * variables instead of rebuilding them. Components are fetched lazily from a session-wide cache,
 * so their state is shared by every routine using the same key.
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

public class FD_UNPLACED_ORDERS_LOAD_cl extends jRunTime {

    /**
     * Scratch variables
     */
    public jVar _tmp_FD_FID_ORDER_FILE;

    /**
     * main passes this to Opf with the file name and copies whatever Opf leaves in it back into
     * the foundation common.
     */
    public jVar _tmp_F_FD_FID_ORDER;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag from
     * elsewhere.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_)
    		move();
    }    
    
    public void move() {
    	try {
    		Thread.sleep(200);
    	} catch (InterruptedException ie){};
    }    
    
    public void stopMoving() {
    	_inMove_ = false;
    }    
    
    

    /**
     * State constants
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * main is label 0, the only case GOSUB's switch dispatches; the negative labels mark exit,
     * stop and no-label results.
     */
    protected static final int main = 0;

    protected int main() {
		// Open the FD.FID.ORDER file and store its name and handle in the foundation common
		_l(23);
		// The foundation component comes from the session cache, so the common it holds, and the
		// setters below, are seen by any routine that uses the same cache key.
		getFD_Foundation().InitCommon("", "");
		_l(24);
		// Clears the stored handle and sets the name first, so the scratch copies start from these
		// values rather than from any left by an earlier run in the session.
		getFD_Foundation().setFFdFidOrder("");
		_l(25);
		getFD_Foundation().setFidOrderFile("F.FD.FID.ORDER");
		_l(26);
		set(_tmp_F_FD_FID_ORDER, getFD_Foundation().getFFdFidOrder());
		_l(27);
		set(_tmp_FD_FID_ORDER_FILE, getFD_Foundation().getFidOrderFile());
		_l(28);
		// Both arguments are scratch variables; writing them back afterwards is what makes the
		// result of the open visible in the common.
		getEB_DataAccess().Opf(_tmp_FD_FID_ORDER_FILE, _tmp_F_FD_FID_ORDER);
		_l(29);
		getFD_Foundation().setFidOrderFile(_tmp_FD_FID_ORDER_FILE);
		_l(30);
		getFD_Foundation().setFFdFidOrder(_tmp_F_FD_FID_ORDER);

		_l(32, 257);
		// Returning LABEL_NULL (-1) sends invoke to check rather than CB, because only positive
		// return codes are dispatched as labels.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }

    @Override
    public jVar invoke( Object... args )
        {
        // The routine takes no arguments; for example, a call with one argument throws before
        // anything runs.
        if( args.length != 0 ) {
            throw new RuntimeException( "Wrong number of arguments : FD.UNPLACED.ORDERS.LOAD has 0 arguments " );
        }
        // On NeedRestartException the runtime is restarted, the flag cleared and fresh variables
        // created, then invoke runs again; the loop ends only on a normal return or another
        // exception.
        while( true ) {
            try {
                return invoke();
            } catch( NeedRestartException nre ) {
                invokeRestart( "FD_UNPLACED_ORDERS_LOAD_cl", false, new jVar[0] );
                setNeedRestart( false );
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    static public jRunTime INSTANCE(jSession session)
        {
        jRunTime runTime = null;
        //
        runTime = session.getRuntimeCache( "FD_UNPLACED_ORDERS_LOAD_cl");
        //
        if (runTime == null) {
            runTime = new FD_UNPLACED_ORDERS_LOAD_cl();
            }
        runTime.init(session);
        return runTime;
        }

    /**
     * Stores this instance in the session's runtime cache; once that has happened,
     * _NeedInitialise_ is false and the next init calls reset instead of create.
     */
    public void stack(FD_UNPLACED_ORDERS_LOAD_cl runTime)
        {
        // Setting boolean to false if we are stacking the runtime for first time
        boolean firstTime = session.setRuntimeCache( "FD_UNPLACED_ORDERS_LOAD_cl", runTime);
        //
        if (firstTime) {
            _NeedInitialise_ = false;
            }
        }

    public jVar invoke( )
        {
        int      retCode;
        // Precision is saved here and restored after the run, so a change made while the routine
        // runs does not outlive the call.
        int      initPrecision = session.getPrecision();
        //
        invokeStart( "FD_UNPLACED_ORDERS_LOAD_cl", false, new jVar[0] );
        retCode = 0;
        JBCCatchableException eCaught = null;
        try {
            retCode = main();
        } catch( JBCCatchableException e) {
            // A catchable exception from main runs the catch label; it is kept for rethrow only if
            // that label returns Integer.MIN_VALUE or throws itself, otherwise it is dropped and
            // retCode stays 0.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    eCaught = e;
                }
            } catch (JBCCatchableException eCatchAbort) {
                eCaught = eCatchAbort;
            }
        }
        // A positive return code is a label to continue at and goes through CB; zero or a negative
        // code goes to check.
        if (retCode > 0) {
            CB(retCode);
             } else
                 check(retCode);
        // Cleanup runs before any rethrow, so even a failed run releases its variables, restores
        // precision and leaves the instance cached.
        release();
        invokeStop( "FD_UNPLACED_ORDERS_LOAD_cl", false, new jVar[0] );
        session.setPrecision(initPrecision);
        stack( this );
        if (eCaught != null) {
            throw eCaught;
            }
        //
        return _Sys_RetRoutine;
    }

    public String getBASICName()
        {
        return "FD.UNPLACED.ORDERS.LOAD";
        }

    public static String getBASICNameStatic()
        {
        return "FD.UNPLACED.ORDERS.LOAD";
        }

    public int getNbLines()
        {
        return 9;
        }

    public static int getNbLinesStatic()
        {
        return 9;
        }

    private String[] _varList_ = null;

    /**
     * Entries use the "name(type)" form that getVarValue and setVarValue split on the last "(".
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[2];
    	_varList_[0] = "tmp.F.FD.FID.ORDER(jVar)";
    	_varList_[1] = "tmp.FD.FID.ORDER.FILE(jVar)";
            }
        return _varList_;
        }

    public String getVarValue(String _sVarName) {
    	// For example "tmp.F.FD.FID.ORDER(jVar)" splits into the name "tmp.F.FD.FID.ORDER" and the
    	// suffix "jVar"; idx > 0 means a name starting with "(" is not split.
    	int idx = _sVarName.lastIndexOf("(");
    	String varType = "jVar";
    	String arrType = "";
    	if (idx > 0) {
    		arrType = _sVarName.substring(idx+1, _sVarName.length()-1);
    		_sVarName = _sVarName.substring(0,idx);
    	}
    	String varName = jSystem.convertNameVar(_sVarName);
    	try {
    		Field f = null;
    		varType = "";
    		try{
    			// Looks in this class, then only its direct superclass; a failed lookup or read
    			// returns "N/A".
    			f = this.getClass().getDeclaredField(varName);
    			varType = f.getType().getName();
    		} catch (NoSuchFieldException nsfe) {
    			f = this.getClass().getSuperclass().getDeclaredField(varName);
    			varType = f.getType().getName();
    		}
    		// The branch is chosen from the field's actual Java type, not from the suffix; a jVar
    		// field reaches the last branch and is shown through toExternalString.
    		if (varType.equals("long")) {
    			return String.valueOf(f.getLong(this));
    		} else if (varType.equals("String")) {
    			return (String)f.get(this);
    		} else if (varType.equals("unknow")) {
    			try{
    				return ((jVar)f.get(this)).toExternalString();
    			} catch (Exception e) {
    				try {
    					return (String)f.get(this);
    				} catch (Exception e2) {
    					try {
    						return String.valueOf(f.getLong(this));
    					} catch (Exception e3){}
    				}
    			}
    		} else {
    			return ((jVar)f.get(this)).toExternalString();	
    		}
    		return "N/A";
    	} catch (Exception e) {
    		return "N/A";
    	}
    }

    public String setVarValue(String _sVarName, String _sValue) {
    	int idx = _sVarName.lastIndexOf("(");
    	String varType = "jVar";
    	if (idx > 0) {
    		// Unlike getVarValue, the branch here comes from the suffix in the name, and a name
    		// without "(" defaults to jVar. For example "x(long)" with "abc" makes Long.parseLong
    		// throw, and the catch returns "! Failure !".
    		varType = _sVarName.substring(idx+1, _sVarName.length()-1);
    		_sVarName = _sVarName.substring(0,idx);
    	}
    	String varName = jSystem.convertNameVar(_sVarName);
		try{
			Field f = null;
			try{
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
	    	if (varType.equals("long")) {
	    		f.setLong(this,Long.parseLong(_sValue));
	    		return(_sValue);
	    	} else if (varType.equals("String")) {
				f.set(this,_sValue);
	    		return(_sValue);
	    	} else {
	    		((jVar)f.get(this)).set(_sValue);
	    		return(_sValue);
	    	}
	    } catch (Exception e) {
	    	return "! Failure !";
	    }
    	
    }

    @Override
    public void init(jSession jses) {
    	super.init(jses);
        // A new instance allocates its variables; one reused from the session cache only resets
        // them.
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
            }
    }

    /**
     * Instance variables and fields
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    /**
     * Component instanciation
     */
    public component_FD_Foundation_18_cl FD_Foundation = null;  

    /**
     * Resolves in three steps: the field, then the session component cache, then a new instance
     * put into that cache. Later calls, and other routines in the same session, get the same
     * object.
     */
    private component_FD_Foundation_18_cl getFD_Foundation() {
    	if(FD_Foundation != null) {
    		return FD_Foundation;
    	}
       	// get the component from the session cache
    	FD_Foundation = (component_FD_Foundation_18_cl)getSession().getComponentCache("FD.Foundation");
       	// if not found, add an instance to the session cache
    	if (FD_Foundation == null) {
    		FD_Foundation = (component_FD_Foundation_18_cl)getSession().putComponentInCache("FD.Foundation",new component_FD_Foundation_18_cl (getSession()));
    	}
    	return FD_Foundation;
    }

    public component_EB_DataAccess_17_cl EB_DataAccess = null;  

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
    	if(EB_DataAccess != null) {
    		return EB_DataAccess;
    	}
       	// get the component from the session cache
    	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
       	// if not found, add an instance to the session cache
    	if (EB_DataAccess == null) {
    		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl (getSession()));
    	}
    	return EB_DataAccess;
    }

    public component_FD_Schedules_17_cl FD_Schedules = null;  

    private component_FD_Schedules_17_cl getFD_Schedules() {
    	if(FD_Schedules != null) {
    		return FD_Schedules;
    	}
       	// get the component from the session cache
    	FD_Schedules = (component_FD_Schedules_17_cl)getSession().getComponentCache("FD.Schedules");
       	// if not found, add an instance to the session cache
    	if (FD_Schedules == null) {
    		FD_Schedules = (component_FD_Schedules_17_cl)getSession().putComponentInCache("FD.Schedules",new component_FD_Schedules_17_cl (getSession()));
    	}
    	return FD_Schedules;
    }



    private String[] _componentList_ = null;

    /**
     * Lists the cache keys used by the component getters below and above, built once on first
     * call.
     */
    public String[] getComponentList() {
       if(_componentList_ == null) {
           _componentList_ = new String[4];
    	_componentList_[0] = "FD.Foundation";
    	_componentList_[1] = "EB.DataAccess";
    	_componentList_[2] = "FD.Schedules";
           }
       return _componentList_;
       }



    /**
     * create allocates fresh variables, reset clears existing ones for reuse, and release runs at
     * the end of every invoke.
     */
    public void create() {

    	_tmp_FD_FID_ORDER_FILE  = jVarFactory.get();
    	_tmp_F_FD_FID_ORDER  = jVarFactory.get();
        }

    public void reset() {
    	_tmp_FD_FID_ORDER_FILE.reset(); 
    	_tmp_F_FD_FID_ORDER.reset(); 
        }

    public void CLEAR() {
    	_file0001.CLEAR();
    	_tmp_FD_FID_ORDER_FILE.CLEAR(); 
    	_tmp_F_FD_FID_ORDER.CLEAR(); 
        }

    public void release() {
    	_tmp_FD_FID_ORDER_FILE.release();
    	_tmp_F_FD_FID_ORDER.release();
        }

    // Subroutine call
    protected void GOSUB( int iLabel) {
    	GOSUB(iLabel, true);
    }
    /**
     * For a local call the call stack is checked with a "-gs:" tag; if that check throws, the
     * subroutine state becomes LABEL_EXIT, no switch case matches, and check receives LABEL_EXIT.
     * CB passes false and skips the check.
     */
    protected void GOSUB( int iLabel, boolean _local) {
        int retCode=LABEL_NULL;
       	if(_local) {
            try {
                checkCallStack("-gs:" + getLabelName(iLabel));
            } catch (Exception e) {
            	session.setStateSubroutine(LABEL_EXIT);
                iLabel = LABEL_EXIT;
                retCode = LABEL_EXIT;
            }
        	}
        switch( iLabel ) {
            case main:
            	retCode = main();
            	break;
            } // switch

        check(retCode);
        }

    protected void CB(int iLabel) {
        GOSUB(iLabel, false);
    }

    private String getLabelName( int iLabel ) {
    	return "";
    	}

    private static String[] _paramList_ = null; 

    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
            }
        return _paramList_;
        }

    /**
     * The routine has no parameters, so both the parameter list and the parameter array are empty.
     */
    public jVar[] getParams() {
    int nbParam = 0;
    return new jVar[nbParam];
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
            }
        return _paramList_;
        }

	/**
	 * Collects every public field whose name has the prefix, strips the prefix and turns
	 * underscores into dots; the flag puts sFM before every entry but the first. With no such
	 * field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
	    boolean available = true;
		Class _class = this.getClass();
		for(Field f: _class.getFields()) {
			String fName = f.getName();
    		if (fName.startsWith("_h__i__d__d__e__n__fields_"))  {
    			if (!available)
    				sb.append(sFM);
    			available = false;
    			sb.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
		}
        return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String _name = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming: "A.B" becomes the prefix plus "A_B". The field is read as a
			// static String[], and any failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (f != null) {
				String[] value = (String[]) f.get(null);
			    boolean available = true;
				for (String s : value) {
		 			if (!available)
		 				sb.append(sFM);
		 			available = false;
		 			sb.append(s);
				}
			}
		} catch (Exception e) {}
        return jVarFactory.get(sb.toString());
	}

    /**
     * Declares no dependencies on other routines.
     */
    public static String[] getDependenciesStatic(){
    return new String[0];
    }

    public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.UNPLACED.ORDERS.LOAD.b";
}

    public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.UNPLACED.ORDERS.LOAD.b";
}

    public String getCompileInfo() {
return "1588019590669\t27 Apr 2020 20:33:10\tbuild-host.example\t3";
}

    public static String getCompileInfoStatic() {
return "1588019590669\t27 Apr 2020 20:33:10\tbuild-host.example\t3";
}

    /**
     * Each instance getter here returns the same constant as its static twin, so callers without
     * an instance get the same answer.
     */
    public String getPackageBasic() {
return "FD.Schedules";
}

    public static String getPackageBasicStatic() {
return "FD.Schedules";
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
