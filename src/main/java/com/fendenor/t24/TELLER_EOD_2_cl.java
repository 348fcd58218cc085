/*
 * Runs an end-of-day step for one teller record, named by the single argument ID, and either moves
 * that live record to history or leaves it alone. When the foundation component reports
 * BNsInstalled, the record is moved only if reading its unauthorised copy sets an error value;
 * otherwise it is always moved. Moving locks and reads the record, marks its record status as MAT,
 * writes it under ID;CurrNo with the HIS option and then deletes the live record. Instances are
 * cached per session: INSTANCE fetches or builds one and runs init, invoke runs main, and stack
 * puts the instance back so the next init resets rather than recreates its variables. The
 * TT.Foundation and TT.Contract components are fetched lazily and shared through the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * @package TT.Foundation
 */
public class TELLER_EOD_2_cl extends jRunTime {

/**
 * Program file path : /mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Foundation/./Source/Private/TELLER.EOD.2.b
 * Generation date :   2020-04-27 21:25:13
**/
	public component_TT_Foundation_18_cl TT_Foundation = null;
        /**
         * Cached TT.Contract component, filled on first use by getTT_Contract and null until then.
         */
        public component_TT_Contract_16_cl TT_Contract = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; after that, init takes the reset path
     * instead of creating new variables.
     */
    private boolean _NeedInitialise_ = true;


    /**
     * Built lazily on first request and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;


    public TELLER_EOD_2_cl() {
    }
    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving and clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }


    public void move() {
        try {
            // An interrupt is swallowed, so the loop in keepMoving ends only through stopMoving.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }


    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Working variables of the routine; create builds every one of them except _ID, which invoke
     * sets from its argument.
     */
    public jVar _tmp_F_TELLER;
    public jVar _ID;
    public jVar _R_TELLER_NAU;
    public jVar _TELLER_ERR;
    public jVar _NAU_ERR;
    public jVar _HIST_ID;
    public jVar _R_TELLER;
    public jVar _tmp_F_TELLER_FILE;





/**
 * BASICNAME : TELLER.EOD.2
 * [ID]
 *    R.TELLER.NAU = '' ; NAU.ERR = ''
 *    TELLER.ERR = '' ; R.TELLER = ''
 *    IF BNsInstalled THEN 
 *        R.TELLER.NAU = Teller.ReadNau(ID,NAU.ERR)
 *        IF NAU.ERR THEN GOSUB   MOVE.TO.HISTORY
 *    END ELSE 
 *        GOSUB   MOVE.TO.HISTORY
 *    END 
 * RETURN
 * MOVE.TO.HISTORY,
 * ======
 *    tmp.F.TELLER = F.TELLER
 *    tmp.F.TELLER.FILE = F.TELLER.FILE
 *    CALL TellerLock(ID,R.TELLER,TELLER.ERR,'','')
 *    F.TELLER.FILE = tmp.F.TELLER.FILE
 *    F.TELLER = tmp.F.TELLER
 *    R.TELLER<Teller.TeRecordStatus> = 'MAT'
 *    HIST.ID = ID:';':R.TELLER<Teller.TeCurrNo>
 *    Teller.Write(HIST.ID,R.TELLER,'HIS')
 *    Teller.Delete(ID,'')
 * RETURN
 */

    protected final static int LABEL_EXIT = (-3);
    /**
     * Special return codes; LABEL_NULL (-1) is what both labels return on a normal RETURN.
     */
    protected final static int LABEL_STOP = (-2);
    protected final static int LABEL_NULL = (-1);
    protected final static int main = 0 ;
    protected final static int lbl_MOVE_TO_HISTORY = 1 ;





    /**
     * Returns LABEL_NULL when done; with BNs installed, the move happens only when boolVal finds
     * the error value of the unauthorised read true.
     */
    protected int main() {   // label = [ID] 
            // Clears the record and error holders first so that a cached instance never carries
            // values over from a previous ID.
            _l(47); set(_R_TELLER_NAU, ""); 
            set(_NAU_ERR, ""); 
            _l(48); set(_TELLER_ERR, ""); 
            set(_R_TELLER, ""); 

            _l(50); if (boolVal(getTT_Foundation().getBNsInstalled()))  { 
                    // Reads the unauthorised copy of record ID; the call writes any error into
                    // _NAU_ERR.
                    _l(51); set(_R_TELLER_NAU, getTT_Contract().Teller_ReadNau(_ID, _NAU_ERR)); 
                    _l(52); if (boolVal(_NAU_ERR))  { 
                            _l(53, 180);
                            _Sys_PostGlobus = lbl_MOVE_TO_HISTORY();
                            // The label returns -1 on its normal path, equal to LABEL_NULL, so
                            // control falls through; any other code would end main early with that
                            // code.
                            if (_Sys_PostGlobus != LABEL_NULL) {
                              return _Sys_PostGlobus;
                            }
                    }  
                    _l(54);
            }  
            else {
                _l(55);
                _l(56, 180);
                // Without BNs, the record is moved to history unconditionally.
                _Sys_PostGlobus = lbl_MOVE_TO_HISTORY();
                if (_Sys_PostGlobus != LABEL_NULL) {
                  return _Sys_PostGlobus;
                }
            } 
            _l(57);
        _l(59, 257);
                // -1 marks that no return target is pending.
                _Sys_ReturnTo = -1 ;
                return(-1) ;
	}
    /**
     * Archives record ID; the handles saved before TellerLock are put back afterwards, so the
     * foundation component's file handles are the same after the lock call as before it.
     */
    protected int  lbl_MOVE_TO_HISTORY( ) {
        // keep the file handles across the lock call
        _l(62);
        set(_tmp_F_TELLER, getTT_Foundation().getFTeller());
        _l(63);
        set(_tmp_F_TELLER_FILE, getTT_Foundation().getFTellerFile());
        // Fills _R_TELLER with the locked record and _TELLER_ERR with any error; the error value
        // is not consulted below.
        _l(64); getTT_Contract().TellerLock(_ID, _R_TELLER, _TELLER_ERR, "", ""); 
        _l(65);
        // Restores the two handles in the reverse order of saving.
        getTT_Foundation().setFTellerFile(_tmp_F_TELLER_FILE);
        _l(66);
        getTT_Foundation().setFTeller(_tmp_F_TELLER);
        // Sets field TeRecordStatus (value 0, subvalue 0) of the record to MAT before it is
        // archived.
        _l(67); set(_R_TELLER, Integer.valueOf(component_TT_Contract_16_cl._Teller_TeRecordStatus), Integer.valueOf(0), Integer.valueOf(0), "MAT"); 
        // The history key is the ID, a semicolon and the record's current number; for example, ID
        // TT1 with TeCurrNo 3 gives TT1;3.
        _l(68); set(_HIST_ID, op_cat(_ID, ";").concat(get(_R_TELLER, component_TT_Contract_16_cl._Teller_TeCurrNo,0,0))); 
        // Writes under the history key with the HIS option before the next line deletes the live
        // record, so a copy exists before the deletion.
        _l(69); getTT_Contract().TellerWrite(_HIST_ID, _R_TELLER, "HIS"); 
        _l(70); getTT_Contract().TellerDelete(_ID, ""); 
        _l(71, 257);
                _Sys_ReturnTo = -1 ;
                return(-1) ;
	}

	/**
	 * Needs exactly one argument and otherwise throws RuntimeException. On NeedRestartException it
	 * reports a restart, clears the restart flag, rebuilds the variables with create and runs
	 * invoke again, repeating until a run ends without that exception.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException e) {
				invokeRestart("TELLER_EOD_2_cl", false, new jVar[] { _ID });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 * @return a running instance of TELLER.EOD.2
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Keeps one cached instance per session under the class name; a new instance has
		// _NeedInitialise_ set to true, so init creates its variables.
		jRunTime instance = null;
		instance = session.getRuntimeCache("TELLER_EOD_2_cl");
		if (instance == null) {
			instance = new TELLER_EOD_2_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * Method putting the given instance back in the session's runtime cache for reuse.
	 */
	public void stack(TELLER_EOD_2_cl instance) {
		// The flag changes only when the session accepts the instance; if it refuses, the next
		// init on this object still creates fresh variables.
		if (session.setRuntimeCache("TELLER_EOD_2_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main for one ID and always finishes the same way before returning or rethrowing:
	 * variables are released, invokeStop is reported, precision is restored and the instance is
	 * recached.
	 */
	public jVar invoke(Object p0) {
        _ID = toVarNoCache(p0);
		// Saved so that any precision change made during the run is undone before returning.
		int os = session.getPrecision();

		invokeStart("TELLER_EOD_2_cl", false, new jVar[] { _ID });

		JBCCatchableException JBCException = null;

		int g = 0;
		try {
			// main returns -1 on normal completion, which goes to check rather than to CB.
			g = main();
		} catch (JBCCatchableException catchedException) {

			try {
				// The error label decides the handling: Integer.MIN_VALUE means it did not handle
				// the exception, so the original is kept and rethrown after cleanup, while an
				// exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					JBCException = catchedException;
				}
			} catch (JBCCatchableException lowLevelCatched) {
				JBCException = lowLevelCatched;
			}
		}

		// A positive code is a label number still to run, and it is dispatched through CB without
		// the call-stack check.
		if (g > 0)
			CB(g);
		else
			check(g);

		release();
		invokeStop("TELLER_EOD_2_cl", false, new jVar[] { _ID });
		session.setPrecision(os);
		stack(this);

		if (JBCException != null) {
			// Thrown only after release, invokeStop, the precision restore and stack have all run.
			throw JBCException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TELLER.EOD.2";
	}

	public static String getBASICNameStatic() {
		return "TELLER.EOD.2";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	/**
	 * Each name carries a type suffix in parentheses, which is the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "HIST.ID(jVar)";
			_varList_[1] = "ID(jVar)";
			_varList_[2] = "NAU.ERR(jVar)";
			_varList_[3] = "R.TELLER(jVar)";
			_varList_[4] = "R.TELLER.NAU(jVar)";
			_varList_[5] = "TELLER.ERR(jVar)";
			_varList_[6] = "tmp.F.TELLER(jVar)";
			_varList_[7] = "tmp.F.TELLER.FILE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as R.TELLER(jVar), strips the suffix, maps the rest with convertNameVar
	 * and finds the field by reflection, first on this class and then on its direct superclass.
	 * Any lookup or access failure gives N/A.
	 */
	public String getVarValue(String variable) {
		String varName = null;
		int varIdx = variable.lastIndexOf("(");
		String varType = "jVar";
		if (varIdx > 0) {
			varType = variable.substring(varIdx + 1, variable.length() - 1);
			varName = variable.substring(0, varIdx);
		} else {
			varName = variable;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			String fieldType = null;
			try {
				f = this.getClass().getDeclaredField(varName);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = f.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((java.lang.Long) f.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) f.get(this);
			} else if (!fieldType.equals("unknow")) {
				// Any field type other than the ones checked above is treated as a jVar and shown
				// in its external form.
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(((java.lang.Long) f.get(this)).longValue());
						} catch (Exception eee) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the suffix in the name: long is parsed,
	 * String is stored as is, and anything else is set into the existing jVar. A parse or lookup
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String variable, String value) {
		String varName = null;
		int varIdx = variable.lastIndexOf("(");
		String varType = "jVar";
		if (varIdx > 0) {
			varType = variable.substring(varIdx + 1, variable.length() - 1);
			varName = variable.substring(0, varIdx);
		} else {
			varName = variable;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	/**
	 * super.init runs first so that the session is in place before variables are created or reset.
	 */
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

		/**
		 * Looks first at this field, then in the session's component cache under TT.Foundation,
		 * and only if both are empty builds a new component and stores it in the session, so
		 * programs in the session that use this cache share one instance.
		 */
		private component_TT_Foundation_18_cl getTT_Foundation() {
			//Use the global cached instance
			if(TT_Foundation != null) {
				return this.TT_Foundation;
			}

			//Check if there instance of the component in the session
			this.TT_Foundation = (component_TT_Foundation_18_cl) this.getSession().getComponentCache("TT.Foundation");

			if(this.TT_Foundation == null) {
				this.TT_Foundation = (component_TT_Foundation_18_cl) this.getSession().putComponentInCache("TT.Foundation",new component_TT_Foundation_18_cl((jSession) this.getSession()) );
			}
			return this.TT_Foundation;
		}
		/**
		 * Same lazy, session-shared lookup as getTT_Foundation, keyed by TT.Contract.
		 */
		private component_TT_Contract_16_cl getTT_Contract() {
			//Use the global cached instance
			if(TT_Contract != null) {
				return this.TT_Contract;
			}

			//Check if there instance of the component in the session
			this.TT_Contract = (component_TT_Contract_16_cl) this.getSession().getComponentCache("TT.Contract");

			if(this.TT_Contract == null) {
				this.TT_Contract = (component_TT_Contract_16_cl) this.getSession().putComponentInCache("TT.Contract",new component_TT_Contract_16_cl((jSession) this.getSession()) );
			}
			return this.TT_Contract;
		}
	public String[] getComponentList() {
		if (_componentList_==null)  {
			_componentList_ = new String[3];
			_componentList_[0] = "TT.Foundation";
			_componentList_[1] = "TT.Contract";
		}
		return _componentList_;
	}


    /**
     * {@inheritDoc}
     */
    public void create() {
        // Each variable is obtained from jVarFactory; invoke calls release at the end of every
        // run.
        _tmp_F_TELLER = jVarFactory.get();
        _R_TELLER_NAU = jVarFactory.get();
        _TELLER_ERR = jVarFactory.get();
        _NAU_ERR = jVarFactory.get();
        _HIST_ID = jVarFactory.get();
        _R_TELLER = jVarFactory.get();
        _tmp_F_TELLER_FILE = jVarFactory.get();
    }


    /**
     * {@inheritDoc}
     */
    public void reset() {
            // Keeps the existing variable objects and clears only their values; this is the path
            // used for a cached instance.
            _tmp_F_TELLER.reset();
            _R_TELLER_NAU.reset();
            _TELLER_ERR.reset();
            _NAU_ERR.reset();
            _HIST_ID.reset();
            _R_TELLER.reset();
            _tmp_F_TELLER_FILE.reset();
    }


        public void CLEAR() {
            _file0001.CLEAR();
            _tmp_F_TELLER.CLEAR();
            _ID.CLEAR();
            _R_TELLER_NAU.CLEAR();
            _TELLER_ERR.CLEAR();
            _NAU_ERR.CLEAR();
            _HIST_ID.CLEAR();
            _R_TELLER.CLEAR();
            _tmp_F_TELLER_FILE.CLEAR();
        }


    /**
     * _ID is left out because create does not make it.
     */
    public void release() {
                _tmp_F_TELLER.release();
                _R_TELLER_NAU.release();
                _TELLER_ERR.release();
                _NAU_ERR.release();
                _HIST_ID.release();
                _R_TELLER.release();
                _tmp_F_TELLER_FILE.release();
    }
    protected void GOSUB(int param) {
        GOSUB(param, true);
    }


    /**
     * The call-stack check can turn the jump into LABEL_EXIT; only label 0 (main) is dispatched,
     * so any other label leaves l at -1 or LABEL_EXIT before check.
     */
    protected void GOSUB(int param, boolean checkCallStack) {
        int l = -1;

        if (checkCallStack) {
            try {
                this.checkCallStack("-gs:"+this.getLabelName(param));
            }
            catch (Exception e) {
                // We are calling a GOSUB over the threshold difference authized, this is assumed to be a program bug
                session.setStateSubroutine(LABEL_EXIT);
                param = LABEL_EXIT ;
                l = LABEL_EXIT ;
            }
        }

        switch (param) {
            case  0 : l = main();break;
        }
        check(l);
    }
    protected void CB(int param) {
        GOSUB(param, false);
    }


    /**
     * Used only to tag the call-stack check; label 1 gives MOVE_TO_HISTORY and every other label
     * gives an empty name.
     */
    private String getLabelName(int label) { 
        String retour = "" ;
        switch (label) {
            case 1:               retour = "MOVE_TO_HISTORY";
               break;

        }
        return retour;
    }
 
    private static String[] _paramList_ = null;


    /**
     * Shares the static array with getParamListStatic, and whichever method runs first builds it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[] { _ID };
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields named with the hidden-fields prefix, drops the prefix, turns
     * underscores into dots and joins the results with field marks; for example, a suffix A_B
     * yields A.B. With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    ret.append(sFM);
                }
                first = false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }


    /**
     * Works in reverse of getDataStructureNames: dots become underscores to find the static String
     * array, whose entries are joined with field marks. An unknown name or any reflection error
     * yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String structName = dataStructureName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
            if (f != null) {
            	String [] fields = (String[])f.get(null);
            	boolean first = true;
            	for(String field : fields) { 
            		if (!first) {
            			ret.append(sFM);
            		}
            		first = false;
            		ret.append(field);
            	}
            }
        } catch (Exception e) {
        } 
        return jVarFactory.get(ret.toString());
    }
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Foundation/./Source/Private/TELLER.EOD.2.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Foundation/./Source/Private/TELLER.EOD.2.b";
	}

	public String getCompileInfo(){ return "1588022713998\t27 Apr 2020 21:25:13\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic(){ return "1588022713998\t27 Apr 2020 21:25:13\tbuildhost.example\t3"; }

	public String getPackageBasic(){ return "TT.Foundation"; }

	public static String getPackageBasicStatic(){ return "TT.Foundation"; }

	public String getImportBasic(){ return "com.fendenor.t24"; }

	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }

	public String getVersion(){ return "R20_AMR.0"; }

	public static String getVersionStatic(){ return "R20_AMR.0"; }

	/**
	 * Reports as a string that this program is not a replacement.
	 */
	public String getReplacementInfo(){ return "false"; }
}
