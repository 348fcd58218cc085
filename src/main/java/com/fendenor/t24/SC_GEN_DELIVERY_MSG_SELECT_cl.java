/*
 * Runs a one-step job-list routine: main clears two variables, writes the name
 * F.SC.GEN.DELIVERY.MSG.WRK into the parameter list and hands both variables to the EB.Service
 * component's BatchBuildList. That component is fetched lazily and shared through the session's
 * component cache. invoke wraps main with start, stop and release calls and routes a caught
 * catchable error through lbl_CATCH__ERROR. It then caches this instance in the session, so the
 * next INSTANCE call resets its variables rather than recreating them. The other methods expose
 * the routine's variables, parameters and fixed descriptive strings by name, mostly through
 * reflection over this class's and its parent's fields.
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

public class SC_GEN_DELIVERY_MSG_SELECT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private getters further
	 * down.
	 */
	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_; an
	 * interrupt during a sleep is swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			// do nothing
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session's runtime cache; init reads it to
	 * choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Allocated by create, reset by reset on a cached instance, and passed to release after each
	 * run.
	 */
	public jVar _ID_LIST;
	public jVar _LIST_PARAMETERS;


	/**
	 * Label codes: main returns -1 after its RETURN, GOSUB turns a failed call-stack check into
	 * -3, and main (0) is the only label GOSUB can dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected final static int main = 0;

	protected int main() {


		//*@clear@ ID.LIST, LIST.PARAMETERS
		_l(31);
		set(_LIST_PARAMETERS,"");
		set(_ID_LIST,"");
		//*@=@ LIST.PARAMETERS
		_l(33);
		set(_LIST_PARAMETERS,2,0,0,"F.SC.GEN.DELIVERY.MSG.WRK");
		//*CALL BATCH.BUILD.LIST(LIST.PARAMETERS, ID.LIST)
		_l(35);
			// The work-file name set at position 2,0,0 is the only content of the parameter list
			// here; EB.Service is obtained or created on this first use.
			getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);

		//*RETURN
		_l(37, 257);
		// Returning -1 makes invoke take the check branch rather than CB, since only positive
		// results are dispatched as labels.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


    @Override
    public jVar invoke(Object...objectMainArgs) {

    	// Any non-empty argument array is rejected before anything runs.
    	if (objectMainArgs.length!=0) {
    		throw new RuntimeException("Wrong number of arguments : "+"SC.GEN.DELIVERY.MSG.SELECT has 0 arguments ");
    	}

    	
        // Each NeedRestartException reports the restart, clears the restart flag and rebuilds both
        // variables with create, then runs invoke() again; only a normal return or another
        // exception leaves the loop.
        while (true) { // infinite loop to catch the NeedRestartException
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SC_GEN_DELIVERY_MSG_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _runTime = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        _runTime = (jRunTime) session.getRuntimeCache("SC_GEN_DELIVERY_MSG_SELECT_cl");
        if (_runTime == null) {
            _runTime = new SC_GEN_DELIVERY_MSG_SELECT_cl();
        }
        _runTime.init(session);
        return _runTime;
    }

	
	/**
	 * When the session accepts this instance, later init calls on it reset the variables instead
	 * of allocating new ones; if setRuntimeCache returns false the flag keeps its value.
	 */
	public void stack(SC_GEN_DELIVERY_MSG_SELECT_cl routine) {
		if (session.setRuntimeCache("SC_GEN_DELIVERY_MSG_SELECT_cl",routine)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Session precision is saved first and restored after main, so a change made during the run
	 * does not reach the caller. An error from main is kept for rethrowing only if
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE or itself throws. It is rethrown only after
	 * release, invokeStop, the precision restore and stack(this). After an error nbReturn stays 0,
	 * so check(0) runs; a normal run gives check(-1).
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("SC_GEN_DELIVERY_MSG_SELECT_cl", false, new jVar[0]);
		JBCCatchableException exc = null;
		int nbReturn = 0;
		try {
			nbReturn = main();
		} catch (JBCCatchableException exc2) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exc = exc2;
			} catch (JBCCatchableException exc1) {
				exc = exc1;
			}
		}
		// A positive result is dispatched as a label through CB, which skips the call-stack check;
		// zero or negative goes to check.
		if (nbReturn > 0) {
			CB(nbReturn);
		} else {
			check(nbReturn);
		}
		release();
		invokeStop("SC_GEN_DELIVERY_MSG_SELECT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (exc != null)
			throw exc;
		return _Sys_RetRoutine;
	}


	/**
	 * Instance and static variants return the same constants, so callers without an instance see
	 * the same values.
	 */
	public String getBASICName() {
		return "SC.GEN.DELIVERY.MSG.SELECT";
	}
	public static String getBASICNameStatic() {
		return "SC.GEN.DELIVERY.MSG.SELECT";
	}
	public int getNbLines() {
		return 4;
	}
	public static int getNbLinesStatic() {
		return 4;
	}
	/**
	 * Built once, then reused; each entry is a name followed by its type in parentheses, the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "ID.LIST(jVar)"; 
			_varList_[1] = "LIST.PARAMETERS(jVar)"; 
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" is stripped, so "ID.LIST(jVar)" becomes "ID.LIST" before
	 * jSystem.convertNameVar maps it to a field name. A name starting with "(" is kept whole
	 * because pos must exceed 0. The field is sought here, then only in the direct superclass. Any
	 * failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String nameVar) {
		int pos = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			nameVar  = nameVar.substring(0,pos);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		Field fieldVar = null;
		try {
			String typename;
			Class<?> cl = this.getClass();
			try {
				fieldVar = cl.getDeclaredField(nameVar);
				typename = fieldVar.getType().getName();
			} catch (NoSuchFieldException e) {
				fieldVar = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typename = fieldVar.getType().getName();
			}

			if (typename.equals("long")) {
				long tmpLong = ((Long) fieldVar.get(this)).longValue();
				return String.valueOf(tmpLong);
			}
			if (typename.equals("String")) {
				return (String) fieldVar.get(this);
			}
			if (typename.equals("unknow")) {
				try {
					jVar vobj = (jVar) fieldVar.get(this);
					return vobj.toExternalString();
				} catch (Exception e1) {
					try {
						return (String) fieldVar.get(this);
						
					} catch (Exception e2) {
						try {
							long tmpLong = ((Long) fieldVar.get(this)).longValue();
							return String.valueOf(tmpLong);
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} 
			jVar vobj=((jVar)(fieldVar.get(this)));
			return vobj.toExternalString();
			
        } catch (Exception e) {
			return "N/A";
        }

	}

	/**
	 * Unlike getVarValue, the text in parentheses is kept as the type: "ID.LIST(jVar)" gives type
	 * "jVar" and name "ID.LIST", and a bare name defaults to jVar. A long type goes through
	 * Long.parseLong, so non-numeric text fails, and any exception returns "! Failure !" instead
	 * of the value.
	 */
	public String setVarValue(String nameVar,String value) {

		int pos = nameVar.lastIndexOf("(");


		String type = "jVar";
		if (pos > 0) {
			type = nameVar.substring(pos+1, nameVar.length() - 1);
			nameVar  = nameVar.substring(0,pos);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		Field fieldVar = null;
		try {
			Class<?> cl = this.getClass();
			try {
				fieldVar = cl.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				fieldVar = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			if (type.equals("long")) {
				fieldVar.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				fieldVar.set(this,value);
				return value;
			}
			((jVar)(fieldVar.get(this))).set(value);


        } catch (Exception e) {
			return "! Failure !";
        }
		return value;
	}

	/**
	 * Parent init runs first, then a fresh instance allocates its variables while one that stack
	 * has cached resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the field, then in the session's component cache under the dotted name, and creates
	 * a component only when both are empty, keeping what putComponentInCache returns.
	 * getEB_Service below follows the same steps for EB.Service.
	 */
	private component_SC_SctPositionTransfer_25_cl  getSC_SctPositionTransfer() {
		if (SC_SctPositionTransfer != null) return SC_SctPositionTransfer;
		SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().getComponentCache("SC.SctPositionTransfer");
		if (SC_SctPositionTransfer == null) SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().putComponentInCache("SC.SctPositionTransfer",new component_SC_SctPositionTransfer_25_cl(getSession()));
		return SC_SctPositionTransfer;
	}
	private component_EB_Service_15_cl  getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	/**
	 * The array is built on the first call and reused afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctPositionTransfer"; 
			_componentList_[1] = "EB.Service"; 
		}
		return _componentList_;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public void create() {
		_ID_LIST = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
	}
	public void reset() {
		_ID_LIST.reset();
		_LIST_PARAMETERS.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	}

	public void release() {
		_ID_LIST.release();
		_LIST_PARAMETERS.release();
	}




	protected void GOSUB(int subroutineLine) {
        GOSUB(subroutineLine, true);
    }

    /**
     * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and the label becomes -3,
     * which matches no case, so nothing runs and check(-3) follows. Otherwise label 0 runs main
     * and passes its result to check, and any other label runs nothing and passes -1.
     */
    protected void GOSUB(int subroutineLine, boolean addSubroutineState) {
        int labelToReturn = -1;
        if (addSubroutineState) {
            try {
                checkCallStack("-gs:" + getLabelName(subroutineLine));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                subroutineLine = -3;
                labelToReturn = -3;
            }
        }
        switch(subroutineLine) {
            case main : labelToReturn = main();break;
            default:
                break;
        }

        check(labelToReturn);
    }
 
    protected void CB(int subroutineLine) {
        GOSUB(subroutineLine, false);
    }

    private String getLabelName(int subroutineLine){
        return "";
    }

	/**
	 * One static empty array is shared by getParamList and getParamListStatic and created by
	 * whichever runs first.
	 */
	private static String[] _paramList_ = null ;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}
    
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}
    
    /**
     * Gathers public fields whose names start with the shared prefix, strips it and turns
     * underscores into dots, joining the results with sFM. For example, a field named with the
     * prefix plus AB_CD yields AB.CD.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructuresNames = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructuresNames.append(sFM);
                }
                first = false;
                dataStructuresNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructuresNames.toString());
    }

    /**
     * Reverses that mapping: AB.CD looks up the public field named with the prefix plus AB_CD,
     * reads its static String[] with get(null) and joins the entries with sFM. Any failure, such
     * as no matching field, leaves the result empty.
     */
    public jVar getDataStructureFields(Object dataStructurename) {
        String name = dataStructurename.toString();
        StringBuilder ds = new StringBuilder();

        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" +name.replace('.', '_'));
            if (field != null) {
                String[] fieldsName = (String[]) field.get(null);
                boolean first = true; 
                for (String fieldName : fieldsName) {
                    if (!first) {
                        ds.append(sFM);
                    }
                    first = false;
                    ds.append(fieldName);
                }
            }
        } catch (Exception e) {}

        return jVarFactory.get(ds.toString());
    }
    
	/**
	 * A new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/SC.GEN.DELIVERY.MSG.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/SC.GEN.DELIVERY.MSG.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588022198571\t27 Apr 2020 21:16:38\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022198571\t27 Apr 2020 21:16:38\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "SC.SctPositionTransfer";
	}
	public static String getPackageBasicStatic() {
		return "SC.SctPositionTransfer";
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
	public String getReplacementInfo() {
		return "false";
	}
}
