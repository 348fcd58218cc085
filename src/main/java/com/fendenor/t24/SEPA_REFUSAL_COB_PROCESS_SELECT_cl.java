/*
 * Builds one batch selection command and hands it to the BATCH.BUILD.LIST routine, or to its stub
 * when the session is a unit test. invoke runs main, which binds the shared common variables and
 * sets precision before lbl_process builds the SELECT from the file name in _FN_sepaRefusal and
 * the date in _TODAY. Instances are reused per session: INSTANCE takes a cached runtime or makes
 * one, init creates or resets the three local jVars, and invoke puts the instance back through
 * stack when it finishes. The remaining members let callers read and write fields by name and
 * describe the routine with fixed strings.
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

public class SEPA_REFUSAL_COB_PROCESS_SELECT_cl extends jRunTime {
    /**
     * Starts null and is filled on first use by getEP_Refusal, which shares one instance through
     * the session component cache.
     */
    public component_EP_Refusal_15_cl EP_Refusal = null;
    
	/**
	 * keepMoving keeps looping while this is true, and only stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	
	private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * The first three are allocated by create and recycled by reset and release; _TODAY,
     * _RUNNING_IN_JBASE and _FN_sepaRefusal are instead bound to session commons by the INSERT
     * methods and left alone by those three.
     */
    public jVar _PASSED_CHAR;
    public jVar _selectCmnd;
    public jVar _TODAY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _FN_sepaRefusal;

    
	/**
	 * Negative codes are return signals rather than labels: LABEL_NULL means carry on normally and
	 * LABEL_EXIT makes callers stop and pass the exit upward.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/**
	 * Non-negative codes name labels for GOSUB and CB; GOSUB's switch handles only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_process = 1;	


    
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	
	/**
	 * Commons must be bound before lbl_process, which reads _FN_sepaRefusal and _TODAY; any result
	 * other than LABEL_NULL, such as LABEL_EXIT, is returned at once.
	 */
	protected int main() 
	{
		_l(15,true);INSERT__I__COMMON();
		_l(16,true);INSERT__I__EQUATE();
		_l(17,true);INSERT__I__SEPA_REFUSAL_COB_PROCESS_COMMON();
  
		_l(19,180);_Sys_PostGlobus=lbl_process();if (_Sys_PostGlobus!= LABEL_NULL ) return _Sys_PostGlobus ;
		
		_l(20,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	protected int lbl_process() 
	{
		_l(26);set(this._selectCmnd,"");
        
		// With file name F and today's value D this yields: SELECT F WITH VALID.UNTIL.DATE LT D
		// AND VALID.UNTIL.DATE NE "" , so records with an empty date are skipped.
		_l(27);set(this._selectCmnd,3,0,0,op_cat("SELECT ",_FN_sepaRefusal).concat(" WITH VALID.UNTIL.DATE LT ").concat(_TODAY).concat(" AND VALID.UNTIL.DATE NE \"\"")); 
        
        _l(29);		
        if (session.isUnitTest()) {
			session.findStub("BATCH.BUILD.LIST").invoke(_selectCmnd,"");
		}  else {
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_selectCmnd,"");
		}  
		// The called routine reports an exit through session state rather than its return value,
		// so it is checked here and passed up to main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(31,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Accepts no arguments. On NeedRestartException it restarts, clears the restart flag and
	 * rebuilds the local jVars, then loops to run the routine again until a run finishes without a
	 * restart.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.REFUSAL.COB.PROCESS.SELECT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("SEPA_REFUSAL_COB_PROCESS_SELECT_cl", false , new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * init is always called, so a cached instance has its locals reset and a new one has them
	 * created before use.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime runTime = null;
		runTime = pSession.getRuntimeCache("SEPA_REFUSAL_COB_PROCESS_SELECT_cl");
		if (runTime == null) {
			runTime = new SEPA_REFUSAL_COB_PROCESS_SELECT_cl();
		}
		runTime.init(pSession);
		return runTime;
	}
	
	/**
	 * If the session accepts the instance into its cache, the next init resets the existing jVars
	 * instead of allocating new ones.
	 */
	public void stack(SEPA_REFUSAL_COB_PROCESS_SELECT_cl pRunTime) {
		if (session.setRuntimeCache("SEPA_REFUSAL_COB_PROCESS_SELECT_cl", pRunTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Precision is saved first because INSERT__I__COMMON changes it through PRECISION, and it is
	 * restored after the run.
	 */
	public jVar invoke() 
	{
		int _p_ = session.getPrecision();
		invokeStart("SEPA_REFUSAL_COB_PROCESS_SELECT_cl", false, new jVar[] {});
		
		JBCCatchableException _exception_ = null;
		int _result_ = 0;
		
		try {
			_result_ = main();
		} catch(JBCCatchableException e) {
			try {
				// A failure goes to the catch-error label; it is rethrown only if that label
				// returns Integer.MIN_VALUE or throws itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception_ = e;
				}
			}catch(JBCCatchableException _ex) {
				_exception_ = _ex;
			}
		}
		// A positive result is run as a label through CB, and anything else goes to check.
		if (_result_ > 0) {
			CB(_result_);
		}
		else {
			check(_result_);
		}
		// Locals are released and precision restored before the instance is cached and any held
		// exception is thrown.
		release();
		invokeStop("SEPA_REFUSAL_COB_PROCESS_SELECT_cl", false, new jVar[] {});
		session.setPrecision( _p_);
		stack(this);
		
		if (_exception_ != null) {
			throw _exception_; 
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.REFUSAL.COB.PROCESS.SELECT";
	}

	public static String getBASICNameStatic() {
		return "SEPA.REFUSAL.COB.PROCESS.SELECT";
	}

	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}

	/**
	 * Each entry is name(type or common binding); the array is built once and then reused.
	 */
	public String[] getVarList()
    {
        if (_varList_==null) {
        	_varList_ = new String[] {"FN.sepaRefusal(Common:SEPA.REFUSAL.COB.PROCESS:0)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "TODAY(Common:THE.GLOBUS.COMMON:87)", "selectCmnd(jVar)"};
        }
        return _varList_;
    }

	
	/**
	 * For "TODAY(Common:THE.GLOBUS.COMMON:87)" the part in parentheses is split off, "TODAY" is
	 * converted by jSystem.convertNameVar, and the field is looked up on this class and then on
	 * its superclass. Any exception gives "N/A".
	 */
	public String getVarValue(String pVarName) {
		String index = "";
		String type = "jVar";
		int posOpenPar = pVarName.lastIndexOf("(");
		if (posOpenPar > 0) {
			// Drops the last character, which is taken to be the closing parenthesis.
			index = pVarName.substring(posOpenPar + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, posOpenPar);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(pVarName);
				type = field.getType().getName();				
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(pVarName);
				type = field.getType().getName();								
			}
			
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else {
				if (type.equals("String")) {
					return (String) field.get(this);
				} else {
					// The "unknow" type tries three readings in turn, as jVar, String and then
					// long, and falls back to "N/A".
					if (type.equals("unknow")) {
						try {
							return ((jVar) field.get(this)).toExternalString();
						} catch(Exception e2) {
							try {
								return (String) field.get(this);
							} catch(Exception e3) {
								try {
									return String.valueOf(field.getLong(this));
								} catch(Exception e5) {
								}
							}
						}
						return "N/A";
					} 
					return ((jVar) field.get(this)).toExternalString();
				}
			}
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the part in parentheses is read as a type: "long" is parsed, "String" is assigned
	 * directly, and any other type sets the existing jVar in place. pValue is returned on success
	 * and "! Failure !" on any exception, such as a bad number.
	 */
	public String setVarValue(String pVarName, String pValue) {
		String type = "jVar";
		int posOpenPar = pVarName.lastIndexOf("(");
		if (posOpenPar > 0) {
			type = pVarName.substring(posOpenPar + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, posOpenPar);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(pVarName);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(pValue));
			} else {
				if (type.equals("String")) {
					field.set(this, pValue);
				} else {
					jVar var = (jVar) field.get(this);
					var.set(pValue);
				}
			}
			return pValue;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__SEPA_REFUSAL_COB_PROCESS_COMMON() {
        // Bound only once, so later calls keep the same common object.
        if (_FN_sepaRefusal == null) {
            _FN_sepaRefusal = session.getCommonNamed("SEPA.REFUSAL.COB.PROCESS",0,"FN.sepaRefusal");

        }
		return 0;
	}

	/**
	 * Binds TODAY and RUNNING.IN.JBASE on first call, but blanks PASSED.NO and PASSED.CHAR on
	 * every call.
	 */
	public int INSERT__I__COMMON() {
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");

        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

        }
		
		_l(249, "I_COMMON", false);      
		set(this._PASSED_NO,"");
	    
		_l(250, "I_COMMON", false);      
		set(this._PASSED_CHAR,"");
	    
		_l(251, "I_COMMON", false);      
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
	    
		_l(256, "I_COMMON", false);      
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke later restores
		// the caller's value.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);		
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}



	/**
	 * Looks in the field first, then the session cache, and only then creates and caches a new
	 * component, keeping the object that putComponentInCache returns.
	 */
	private component_EP_Refusal_15_cl getEP_Refusal() {
		if (this.EP_Refusal != null) {
			return this.EP_Refusal;
		}		
		this.EP_Refusal = (component_EP_Refusal_15_cl) getSession().getComponentCache("EP.Refusal");        
		if (this.EP_Refusal == null) {
			this.EP_Refusal = (component_EP_Refusal_15_cl) getSession().putComponentInCache("EP.Refusal", new component_EP_Refusal_15_cl(getSession()));
		}

		return this.EP_Refusal;
	}
    
    public String[] getComponentList()
    {
        if (_componentList_==null) {
            // The list ends with a null entry.
            _componentList_ = new String[] {
                "EP.Refusal",    
                null,
            };
        }    
        return _componentList_;
    }
    
    
	/**
	 * create allocates new jVars, while reset keeps the same objects and clears them for reuse.
	 */
	public void create() 
    {
        _PASSED_CHAR=jVarFactory.get();
        _selectCmnd=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
    }

	public void reset() 
    {
        _PASSED_CHAR.reset();
        _selectCmnd.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() 
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _selectCmnd.CLEAR();
        _PASSED_NO.CLEAR();    
    }

    public void release() 
    {
        _PASSED_CHAR.release();
        _selectCmnd.release();
        _PASSED_NO.release();
    }


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and that code goes to check.
	 * Labels the switch does not handle leave the result unchanged.
	 */
	protected void GOSUB(int label, boolean pCheck) {
		int result = LABEL_NULL;
		if (pCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = label;
			}
		}
		switch(label) 
		{
			case main:
				result = main();
			break;
			default:
			break;
		}
		check(result);
	}

	/**
	 * Same as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only lbl_process has a name; any other code gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_process){
			return "process";
		}
		return "";
	}

    /**
     * The routine takes no parameters, and the instance and static forms share one static array.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[] {
            };
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[] {
        };
    }
    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[] {
            };
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
     * underscores into dots and joins the names with sFM. With no such fields it gives an empty
     * jVar.
     */
    public jVar getDataStructureNames() 
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) 
                {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverses that mapping by turning dots into underscores. Any lookup or cast failure is
     * ignored and leaves the result empty.
     */
    public jVar getDataStructureFields(Object name) 
    {
        String tableName = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + tableName.replace('.', '_'));
            if (field != null) {
                String [] fields = (String[]) field.get(null);
                boolean first = true;
                for (String s : fields) 
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {/* nothing to do*/}   
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names of the routines this one depends on.
     */
    public static String [] getDependenciesStatic() 
    {
        return new String [] {
            "BATCH.BUILD.LIST",
            "SEQSX",
            "CHARX",
            "CHARSX",
            "SEQX"
        };
    }

    /**
     * This and the getters below return fixed strings, the same in their instance and static
     * forms.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Refusal/./Source/Private/" + "SEPA.REFUSAL.COB.PROCESS.SELECT" + ".b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Refusal/./Source/Private/" + "SEPA.REFUSAL.COB.PROCESS.SELECT" + ".b";
    }

    public String getCompileInfo()
    {
        return "1588019525688\t27 Apr 2020 20:32:05\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019525688\t27 Apr 2020 20:32:05\tbuildhost.example\t3";        
    }
  
    public String getPackageBasic()
    {
        return "EP.Refusal";
    }

    public static String getPackageBasicStatic()
    {
        return "EP.Refusal";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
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
