/*
 * Fills in the default execution stage and execution time of a standing order record and writes
 * them back into the same record. A caller enters through invoke, which binds the three
 * parameters, runs main (initialise, then process) and, after cleanup, leaves the instance in the
 * session runtime cache for the next call. process reads the stage, time and type from the record
 * and loads the type record. Only when the stage is empty, or is ONLINE with no time, does it run
 * calculateExecutionTime. That method picks settings for the current company, else for the lead
 * company, else the type-wide ones, and merges them into the record. The remaining members are
 * reflection-based variable accessors, lazily cached component getters and fixed descriptive
 * values.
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

/**
 * All working state lives in instance fields, and the instance is reused across calls through the
 * session cache. init and initialise exist so that one call's values do not leak into the next.
 */
public class STO_DEFAULT_EXECUTION_STAGE_cl extends jRunTime {

	/**
	 * These start as null and are filled on first use by the matching private getter. Code should
	 * reach them through the getters, not read them directly.
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving blocks its own thread, so stopMoving
	 * has to be called from elsewhere to end the loop.
	 */
	private boolean _inMove_ = false;

	// reference to parameters
	public jVar _SpareIn;
	/**
	 * Bound in the three-argument invoke. _StoRecord is also written by calculateExecutionTime,
	 * and that write is the only way the computed stage and time leave this routine.
	 */
	public jVar _SpareOut;
	public jVar _StoRecord;


	/**
	 * Locals are allocated by create, emptied by reset and freed by release at the end of each
	 * invoke.
	 */
	public jVar _localExecutionStage;
	public jVar _executionTime;
	public jVar _executionStage;
	public jVar _localExecutionTime;
	public jVar _typeErr;
	public jVar _stoType;
	public jVar _rStoType;
	public jVar _leadCompany;
	public jVar _idCompany;
	public jVar _compPos;


     /**
      * Each label method returns LABEL_NULL (-1) to mean continue with the next step, and any
      * other value is passed straight back out of main. The values 1 to 3 are the ones
      * getLabelName maps to names.
      */
     protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_calculateExecutionTime = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;


    /**
     * Loops in 200 ms sleeps until _inMove_ becomes false, so it returns only after stopMoving has
     * run.
     */
    public void keepMoving() {
        this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
    }

    /**
     * An InterruptedException is swallowed, so an interrupt only shortens one sleep and does not
     * end keepMoving's loop.
     */
    public void move() {
    	try {
    		Thread.sleep(200);
    	} catch (InterruptedException e) {
    	}
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

	



    /**
     * Steps run in a fixed order: initialise, then process. If either returns something other than
     * LABEL_NULL, that value is returned at once and the remaining steps are skipped.
     */
    protected int main() {
        _l(54,180); _Sys_PostGlobus = lbl_initialise(); if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(55,180); _Sys_PostGlobus = lbl_process(); if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(56,257); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL; //RETURN
    }

    /**
     * Empties the record-derived values and company ids to an empty string. _compPos and the two
     * _local values are not touched here because calculateExecutionTime clears them itself before
     * use.
     */
    protected int lbl_initialise() {
        _l(62);  set(_executionStage, "");
        _l(63);  set(_executionTime, "");
        _l(64);  set(_stoType, "");
        _l(65);  set(_rStoType, "");
        _l(66);  set(_typeErr, "");
        _l(67);  set(_idCompany, "");
        _l(68);  set(_leadCompany, "");
        _l(70,257); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL; //RETURN

    } 

    protected int lbl_process() {
        // All three values come from the first value of their record fields (positions 0,0).
        _l(77);  set(_executionStage, get(_StoRecord, getAC_StandingOrders()._StandingOrder_StoExecutionStage, 0,0));
        _l(78);  set(_executionTime, get(_StoRecord, getAC_StandingOrders()._StandingOrder_StoExecutionTime, 0,0));
        _l(79);  set(_stoType, get(_StoRecord, getAC_StandingOrders()._StandingOrder_StoType, 0,0));
        // The type record is looked up by the type id just read. Any read error goes into _typeErr
        // instead of being thrown.
        _l(80);  set(_rStoType, getAC_StandingOrders().StoType_CacheRead(_stoType,_typeErr));
        _l(88);
        // Worked cases: stage "ONLINE" with time "" runs the calculation, and stage "" runs it
        // whatever the time is. Stage "ONLINE" with a non-empty time, or any other non-empty
        // stage, leaves the record exactly as read.
        if (boolVal(op_or(op_and(op_equal(_executionStage,"ONLINE"),op_equal(_executionTime,""))
                ,op_equal(_executionStage,"")))) {

                _l(89,180); _Sys_PostGlobus = lbl_calculateExecutionTime(); if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(90);
        _l(92,257); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL; //RETURN

    } 

    /**
     * Chooses candidate time and stage from the type record and merges them into the record
     * fields, then always writes both fields back.
     */
    protected int lbl_calculateExecutionTime() {
        // Emptied before LOCATE stores the matched value position into it.
        _l(99);  set(_compPos, ""); //simple clear operation
        _l(100);  set(_idCompany, getEB_SystemTables().getIdCompany());
        // The lead company is derived from the current company record's financial-company field
        // and is used only when the current company has no entry of its own.
        _l(101);  set(_leadCompany, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
        _l(102);  set(_localExecutionTime, "");
        _l(103);  set(_localExecutionStage, "");
        _l(107);
        // Searches the type's company-code list for the current company. On a match (case 0),
        // _compPos holds the position used to read that company's time and stage from the parallel
        // lists. Example: the list holds B then C and the company is C, so _compPos is 2 and the
        // second time and stage are used.
        switch (LOCATE( _idCompany, _rStoType, getAC_StandingOrders()._StoType_StoTypCompanyCode, 1, 0, null,null, _compPos, 3)) {
        	case 0: 
        		_l(108);  set(_localExecutionTime, get(_rStoType, getAC_StandingOrders()._StoType_StoTypCompExecutionTime, _compPos, 0));
        		_l(109);  set(_localExecutionStage, get(_rStoType, getAC_StandingOrders()._StoType_StoTypCompExecutionStage, _compPos, 0));
            break;
        	case 1: 
        		_l(110);
        		// no entry for the current company: fall back to the lead company
        		_l(113);
                // Same search, now for the lead company, reusing _compPos. If this also fails
                // (case 1), the type-wide time and stage at 0,0 become the candidates.
                switch (LOCATE( _leadCompany, _rStoType, getAC_StandingOrders()._StoType_StoTypCompanyCode, 1, 0, null,null, _compPos, 3)) {
                	case 0: 
                		_l(114);  set(_localExecutionTime, get(_rStoType, getAC_StandingOrders()._StoType_StoTypCompExecutionTime, _compPos, 0));
                		_l(115);  set(_localExecutionStage, get(_rStoType, getAC_StandingOrders()._StoType_StoTypCompExecutionStage, _compPos, 0));
                    break;
                	case 1: 
                		_l(116)
;
                		_l(117);  set(_localExecutionTime, get(_rStoType, getAC_StandingOrders()._StoType_StoTypExecutionTime, 0,0));
                		_l(118);  set(_localExecutionStage, get(_rStoType, getAC_StandingOrders()._StoType_StoTypExecutionStage, 0,0));
                    break;
                    
                }//switch
                _l(119)
;
            break;
            
        }//switch
        _l(120)
;
        _l(128);
        // Merge rules: if both candidates are empty, the record values stay. If the record stage
        // is empty, both candidates are copied, even an empty time. If the candidate stage equals
        // the record stage, only the time is copied, for example record ONLINE with no time gets
        // the type's ONLINE time. A different non-empty stage keeps the record as it is.
        if (boolVal(op_and(op_equal(_localExecutionTime,""),op_equal(_localExecutionStage,"")))) {

                // nothing defined on the type: keep the record values
                _l(129)
;
                _l(130);
        } else if (boolVal(op_equal(_executionStage,""))) {

                _l(132)
;
                _l(133);  set(_executionStage, _localExecutionStage);
                _l(134);  set(_executionTime, _localExecutionTime);
        } else if (boolVal(op_equal(_localExecutionStage,_executionStage))) {

            _l(136)
;
            _l(137);  set(_executionTime, _localExecutionTime);
        }
        _l(139);
        // Written back on every path, including when nothing changed, so the two fields always
        // hold the merged result.
        _l(142);  set(_StoRecord, getAC_StandingOrders()._StandingOrder_StoExecutionStage, 0,0, _executionStage);
        _l(143);  set(_StoRecord, getAC_StandingOrders()._StandingOrder_StoExecutionTime, 0,0, _executionTime);
        _l(145,257); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL; //RETURN
    } 

	

	@Override
	public jVar invoke(Object... arguments) {
		// Exactly three arguments are accepted, matching the record and the two spare parameters.
		if (arguments.length != 3) {
			throw new RuntimeException("Wrong number of arguments : STO.DEFAULT.EXECUTION.STAGE has 3 arguments ");
		}
		// After a NeedRestartException, it signals the restart, clears the flag, reallocates the
		// locals with create and calls again with the same arguments. This repeats for as long as
		// restarts keep being thrown.
		do {
			try {
				return invoke(arguments[0], arguments[1], arguments[2]);
			} catch (NeedRestartException ex) {
				invokeRestart("STO_DEFAULT_EXECUTION_STAGE_cl", false, new jVar[] {this._StoRecord,this._SpareIn,this._SpareOut});
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);
	}

	/**
	 * Reuses the instance cached for this session if there is one, otherwise builds a new one.
	 * init then either allocates or resets the locals depending on _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime _return_ = null;
		_return_ = (jRunTime)session_.getRuntimeCache("STO_DEFAULT_EXECUTION_STAGE_cl");
        if (_return_ == null) {
            _return_ = new STO_DEFAULT_EXECUTION_STAGE_cl();
        }
        _return_.init(session_);
		return _return_;
	}
	
	/**
	 * Returns the instance to the session cache. Only if the cache accepts it does the next init
	 * reset the locals instead of allocating new ones.
	 */
	public void stack(STO_DEFAULT_EXECUTION_STAGE_cl myThis) {
		if (session.setRuntimeCache("STO_DEFAULT_EXECUTION_STAGE_cl", myThis)) {
			this._NeedInitialise_ = false;
		}
	}
		
	

	/**
	 * Runs one call: bind the parameters, run main, handle catchable errors, then release the
	 * locals, restore the precision and cache the instance before returning _Sys_RetRoutine.
	 */
	public jVar invoke(Object StoRecord_, Object SpareIn_, Object SpareOut_) {
		this._StoRecord = toVarNoCache(StoRecord_);
		this._SpareIn = toVarNoCache(SpareIn_);
		this._SpareOut = toVarNoCache(SpareOut_);

		int returnCode = 0;
		// The session precision is saved here and set back after the call, so the caller's setting
		// survives whatever the routine does.
		int precision = session.getPrecision();
        invokeStart("STO_DEFAULT_EXECUTION_STAGE_cl", false, new jVar[] {this._StoRecord,this._SpareIn,this._SpareOut});
		JBCCatchableException runtimeExceptionFinally = null;

			try {
				returnCode = main();
			} catch(JBCCatchableException runtimeException) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						runtimeExceptionFinally = runtimeException;
					}
				} catch(JBCCatchableException runtimeException1) {
					runtimeExceptionFinally = runtimeException1;
				}
		}	

		// A positive return code is treated as a label and dispatched through CB. Zero or negative
		// codes go to check.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
         
         // Locals are released before the instance is cached, and the next init resets them before
         // reuse.
         release(); 
		 
		invokeStop("STO_DEFAULT_EXECUTION_STAGE_cl", false, new jVar[] {this._StoRecord,this._SpareIn,this._SpareOut});
        session.setPrecision(precision);

        stack(this);

        // Rethrown only after invokeStop, the precision restore and caching have run, so the
        // instance is cached even when the call fails.
        if (runtimeExceptionFinally != null) {
			throw runtimeExceptionFinally;
		}

		return this._Sys_RetRoutine;
	} 

    public String getBASICName() {
        return "STO.DEFAULT.EXECUTION.STAGE";
    }

    public static String getBASICNameStatic() {
        return "STO.DEFAULT.EXECUTION.STAGE";
    }

    public int getNbLines() {
        return 48;
    }

    public static int getNbLinesStatic() {
        return 48;
    }

    private String[] _varList_ = null;

    /**
     * Each entry carries a "(type)" suffix that getVarValue and setVarValue strip before resolving
     * the field.
     */
    public String[] getVarList() {
        if (_varList_  == null) {
            _varList_ = new String[13];
_varList_[0] = "SpareIn(jVar)";
_varList_[1] = "SpareOut(jVar)";
_varList_[2] = "StoRecord(jVar)";
_varList_[3] = "compPos(jVar)";
_varList_[4] = "executionStage(jVar)";
_varList_[5] = "executionTime(jVar)";
_varList_[6] = "idCompany(jVar)";
_varList_[7] = "leadCompany(jVar)";
_varList_[8] = "localExecutionStage(jVar)";
_varList_[9] = "localExecutionTime(jVar)";
_varList_[10] = "rStoType(jVar)";
_varList_[11] = "stoType(jVar)";
_varList_[12] = "typeErr(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits the name at the last "(". For example, "compPos(jVar)" gives the name compPos and the
     * type jVar. The name is mapped to a field with convertNameVar, and the field is searched in
     * this class and then in its direct superclass. Any lookup or cast failure returns "N/A".
     */
    public String getVarValue(String internalName_) {
        Field field_ = null;
        String _return_ = null;
        Long longValue = null;
        
        int pos = internalName_.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
           type = internalName_.substring(pos + 1 , internalName_.length() - 1);
           internalName_ = internalName_.substring(0 , pos);
        }
        String zapName = jSystem.convertNameVar(internalName_);
        try {
            Class cls = this.getClass();
            try {
                field_ = cls.getDeclaredField(zapName);
                // From here on, the type from the suffix is replaced by the field's declared Java
                // type name.
                type = field_.getType().getName();
            } catch(NoSuchFieldException nsf) {
                //field wasn't found. Search in super class
                cls = this.getClass().getSuperclass();
                field_ = cls.getDeclaredField(zapName);
                type = field_.getType().getName();
            }

            if (type.equals("long")) {
                longValue = (Long) field_.get(this);
                _return_ = String.valueOf(longValue.longValue());
            } else if (type.equals("String")) {
                _return_ = (String) field_.get(this);
            } else if (!type.equals("unknow")) {
                _return_ = ((jVar)field_.get(this)).toExternalString();
            } else {
                //special case if type is unknown for var. Must do a greedy search !
                try {
                    _return_ = ((jVar)field_.get(this)).toExternalString();
                } catch (Exception fe) {
                    try {
                        _return_ = (String) field_.get(this);
                    } catch (Exception fe2) {
                        try {
                            longValue = (Long) field_.get(this);
                            _return_ = String.valueOf(longValue.longValue());
                        } catch (Exception fe3) {
                            _return_ = "N/A";
                        }
                    }
                }

            }

        } catch (NoSuchFieldException nsfe) {
            _return_ = "N/A";
        } catch (Exception e) {
            _return_ = "N/A";
        }
        return _return_;
    }

    /**
     * Unlike getVarValue, the type comes from the name's suffix rather than the field. long values
     * are parsed, String values are set directly, and anything else is assumed to be a jVar and
     * updated in place. Any exception, including a bad number, returns "! Failure !" instead of
     * the value.
     */
    public String setVarValue(String internalName_, String value_) {
        Field field_ = null;
        String _return_ = value_;
        String type = "jVar";
        int pos = internalName_.lastIndexOf("(");
        if (pos > 0) {
            type = internalName_.substring(pos + 1 , internalName_.length() - 1);
           internalName_ = internalName_.substring(0 , pos);
        }
        String zapName = jSystem.convertNameVar(internalName_);
        try {
            Class cls = this.getClass();
            try {
                field_ = cls.getDeclaredField(zapName);
            } catch(NoSuchFieldException nsf) {
                //field wasn't found. Search in super class
                cls = this.getClass().getSuperclass();
                field_ = cls.getDeclaredField(zapName);
            }

            if (type.equals("long")) {
               field_.setLong(this, Long.parseLong(value_));
            } else if (type.equals("String")) {
               field_.set(this, value_);
            } else {
                jVar var_ = (jVar)field_.get(this);
                var_.set(value_);
            }
            return _return_;
        } catch (Exception e) {
            // unknown variable or invalid value
        }

        return "! Failure !";
    }
    /**
     * Stays true until stack succeeds, so the first init on a fresh instance allocates the locals.
     */
    private boolean _NeedInitialise_ = true; 
    @Override 
    public void init(jSession session_) {
    	super.init(session_);
     if(_NeedInitialise_) { 
            create();
     } else {
        reset();
     }
    }

    /**
     * Resolution order: the field, then the session component cache, then a new component stored
     * through putComponentInCache. The cache call's return value is the one kept, so every routine
     * in the session shares the cached component.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (this.ST_CompanyCreation != null) {
           return  this.ST_CompanyCreation;
        }
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (this.ST_CompanyCreation == null) {
          this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }

       return  this.ST_CompanyCreation;
    }

    private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
        if (this.AC_StandingOrders != null) {
           return  this.AC_StandingOrders;
        }
        this.AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
        if (this.AC_StandingOrders == null) {
          this.AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
        }

       return  this.AC_StandingOrders;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
           return  this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
          this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

       return  this.EB_SystemTables;
    }

    private String[] _componentList_ = null;

    /**
     * Built once on first call and returned as the same array afterwards.
     */
    public String[] getComponentList() {
        if (_componentList_  == null) {
            _componentList_ = new String[4];
_componentList_[0] = "ST.CompanyCreation";
_componentList_[1] = "AC.StandingOrders";
_componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }
	
    /**
     * Allocates fresh variables. It runs on first init and after a restart, whereas reset empties
     * the existing ones.
     */
    public void create() {
		this._localExecutionStage = jVarFactory.get(); //jVar
		this._executionTime = jVarFactory.get(); //jVar
		this._executionStage = jVarFactory.get(); //jVar
		this._localExecutionTime = jVarFactory.get(); //jVar
		this._typeErr = jVarFactory.get(); //jVar
		this._stoType = jVarFactory.get(); //jVar
		this._rStoType = jVarFactory.get(); //jVar
		this._leadCompany = jVarFactory.get(); //jVar
		this._idCompany = jVarFactory.get(); //jVar
		this._compPos = jVarFactory.get(); //jVar
	}
		
    public void reset() {
		this._localExecutionStage.reset(); //jVar
		this._executionTime.reset(); //jVar
		this._executionStage.reset(); //jVar
		this._localExecutionTime.reset(); //jVar
		this._typeErr.reset(); //jVar
		this._stoType.reset(); //jVar
		this._rStoType.reset(); //jVar
		this._leadCompany.reset(); //jVar
		this._idCompany.reset(); //jVar
		this._compPos.reset(); //jVar
	}
    /**
     * Unlike reset, this also clears the three parameters and _file0001.
     */
    public void CLEAR() {
		_file0001.CLEAR();
		this._localExecutionStage.CLEAR();
		this._executionTime.CLEAR();
		this._executionStage.CLEAR();
		this._localExecutionTime.CLEAR();
		this._typeErr.CLEAR();
		this._stoType.CLEAR();
		this._rStoType.CLEAR();
		this._leadCompany.CLEAR();
		this._idCompany.CLEAR();
		this._SpareOut.CLEAR();
		this._compPos.CLEAR();
		this._SpareIn.CLEAR();
		this._StoRecord.CLEAR();
	}

    public void release() {
		this._localExecutionStage.release(); //jVar
		this._executionTime.release(); //jVar
		this._executionStage.release(); //jVar
		this._localExecutionTime.release(); //jVar
		this._typeErr.release(); //jVar
		this._stoType.release(); //jVar
		this._rStoType.release(); //jVar
		this._leadCompany.release(); //jVar
		this._idCompany.release(); //jVar
		this._compPos.release(); //jVar
	}

    protected void GOSUB (int label_) { //GOSUB
	  	GOSUB (label_, true);
	}

    /**
     * If checkCallStack throws, the session state and the dispatched label both become LABEL_EXIT,
     * and check receives LABEL_EXIT. Only main is dispatched here. Any other label leaves
     * postGlobus at -1 when check runs.
     */
    protected void GOSUB (int label_, boolean checkStack) { //GOSUB
    	int postGlobus = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label_)) ;
			} catch (Exception e) {
				session.setStateSubroutine(STO_DEFAULT_EXECUTION_STAGE_cl.LABEL_EXIT);
				label_ = STO_DEFAULT_EXECUTION_STAGE_cl.LABEL_EXIT;
				postGlobus = STO_DEFAULT_EXECUTION_STAGE_cl.LABEL_EXIT;
			}
		}

		switch (label_) {
			case main:
	     		postGlobus = main();
				break;
		}
		check(postGlobus);
	}

    /**
     * Dispatches without the call-stack check.
     */
    protected void CB(int label_) { //GOSUB in the CONTROL BREAK
		GOSUB(label_, false);
	}

    /**
     * Gives an empty string for main and for any value it does not know.
     */
    private String getLabelName(int label_) {
		String result_ = "";
		
		if (label_ == lbl_calculateExecutionTime) {
			result_ = "calculateExecutionTime";
		} else if (label_ == lbl_process) {
			result_ = "process";
		} else if (label_ == lbl_initialise) {
			result_ = "initialise";
		}
	
		return result_ ;
	}

    /**
     * Static, so one lazily built array is shared by the instance getter and the static getter.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_  == null) {
            _paramList_ = new String[3];
_paramList_[0] = "StoRecord";
_paramList_[1] = "SpareIn";
_paramList_[2] = "SpareOut";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] {this._StoRecord,this._SpareIn,this._SpareOut};
    }

    public static String[] getParamListStatic() {
        if (_paramList_  == null) {
            _paramList_ = new String[3];
_paramList_[0] = "StoRecord";
_paramList_[1] = "SpareIn";
_paramList_[2] = "SpareOut";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the marker prefix. The rest of each name
     * has '_' turned into '.', and the names are joined with sFM. Example: a field named with the
     * prefix followed by "A_B" yields "A.B". With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstTime = true;
        for(Field f : this.getClass().getFields()) {
           if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (!firstTime) {
                  sb.append(sFM);
               }
               firstTime = false;
               sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
           }
        } 
        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse of getDataStructureNames: '.' becomes '_' to find the static String[] field,
     * whose entries are joined with sFM. Any failure, such as an unknown name, yields an empty
     * value.
     */
    public jVar getDataStructureFields(Object dataStructName_) {
        String name = dataStructName_.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
               String[] fields = (String[])f.get(null);
               boolean firstTime = true;
               for(String fieldName : fields) {
                   if (!firstTime) {
                      sb.append(sFM);
                   }
                   firstTime = false;
                   sb.append(fieldName);
               }  
             } 
        } catch (Exception ee) {
            // unknown structure gives an empty list
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * An empty array, so no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
       return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.DEFAULT.EXECUTION.STAGE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.DEFAULT.EXECUTION.STAGE.b";
    }

    
    public String getCompileInfo()
    {
        return  "1588018947628\t27 Apr 2020 20:22:27\tbuild-node.example\t3";
    }

    
    public static String getCompileInfoStatic()
    {
        return  "1588018947628\t27 Apr 2020 20:22:27\tbuild-node.example\t3";
    }

    
    public String getPackageBasic() {
        return "AC.StandingOrders";
    }


    
    public static String getPackageBasicStatic() {
        return "AC.StandingOrders"; 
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
