/*
 * Handles a request timeout for the one payment record whose id is passed to invoke. initialise
 * copies that id into the FT number and starts the counter at 1. process then reads the external
 * requests for that number and does nothing unless the pending-response field is "P". When the
 * shared duplicateRequestFlag is "Y", it sends a duplicate for each request not yet marked as
 * sent, rereading after each one, and then calls actionOnTimeOut; otherwise it calls
 * actionOnTimeOut at once. INSTANCE, init and stack keep one instance per session, and invoke
 * wraps each run with start, stop, cleanup and restart handling.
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

public class STANDALONE_REQUEST_TIMEOUT_cl extends jRunTime {

	// Cached PP.PaymentWorkflowService component
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService= null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving blocks, sleeping 200 ms per pass,
	 * until some other caller runs stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// internal variables for Object breaks/routines
	private boolean _isBreak_ = false;
	/**
	 * Loop-control flags for the duplicate-sending loop in process; process puts them back to
	 * their resting values after the loop so a later pass starts clean.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has stored this instance in the session cache; init then chooses create
	 * over reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	//Fields
	public jVar _PASSED_CHAR;
	public jVar _iTransactionReference;
	public jVar _oResponse;
	public jVar _insertExternalRequest;
	public jVar _oExternalRequests;
	public jVar _totalRequests;
	public jVar _count;
	public jVar _iRecordId;
	public jVar _ftNumber;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _oExternalReqError;
	public jVar _iPorExternalRequestsId;
	public jVar _no__of__field;
	public jVar _iPorExternalRequestsrec;
	public jVar _duplicateRequestFlag;

	//Goto labels management
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label results: LABEL_NULL (-1) means "fall through to the next step", and any other value is
	 * returned up through every label to invoke.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	public void keepMoving() { 
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_= false;
	}

	//----------------------------------------------------
	//----------------------LABELS------------------------
	//----------------------------------------------------

	//Main Routine    
	protected static final int main = 00000;
	/**
	 * Runs the includes in order, which binds the shared common variables and sets precision, then
	 * INITIALISE, then PROCESS. It stops early if either label returns something other than
	 * LABEL_NULL.
	 */
	protected int main()  {
		_l(23, true);
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__EQUATE();
		_l(25, true);
		INSERT__I__BATCH_FILES();
		_l(26, true);
		INSERT__I__STANDALONE_REQUEST_TIMEOUT_COMMON();

		_l(28, 180);
		// Must run before PROCESS, because lbl_readExternalRequests reads _ftNumber, which is set
		// only here.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
        }
		_l(29, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
        }
		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }

	// INITIALISE: 
	protected static final int lbl_initialise = 00003;
	/**
	 * Copies the record id into _ftNumber, which lbl_readExternalRequests uses as the lookup key,
	 * and starts _count at 1 because multi-value positions begin at 1.
	 */
	protected int lbl_initialise() {
		_l(33);
		set(_ftNumber, _iRecordId);
		_l(34);
		set(_count, 1L);
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }

	// PROCESS:
	protected static final int lbl_process = 00002;
	/**
	 * Reads the requests first, because every later decision uses fields of _oExternalRequests.
	 */
	protected int lbl_process() {
		_l(39, 180);
		_Sys_PostGlobus = lbl_readExternalRequests();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
        }
		_l(40);
		// Any pending-response value other than "P", including an empty one, ends processing
		// without sending anything.
		if ( boolVal(op_ne(get(_oExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_pendingResponse, 0, 0),"P")))
        {
			_l(41, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
        }
		_l(42);
		_l(43);
		set(_iPorExternalRequestsId, _iRecordId);
		_l(44);
		// _duplicateRequestFlag lives in a session common, so its value comes from whoever set
		// that common, not from this routine.
		if ( boolVal(op_equal(_duplicateRequestFlag,"Y")))
        {
			_l(45);
			set(_totalRequests, DCOUNT(get(_oExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_requestType, 0, 0),Character.valueOf(jAtVariable.VM)));
			_l(46);
			do {
				_isContinue_ = false;
				// The exit test sits at the top of the body, so the do-while acts as a pre-tested
				// loop; _loop_ stays true, which means the trailing condition never ends the loop
				// by itself.
				if (_isBreak_ || !boolVal(op_le(_count, _totalRequests))) {
					break;
                }
				_l(47);
				// Only the value at position _count is checked, so requests already marked "Y" are
				// skipped and are never sent twice by this routine.
				if ( boolVal(op_ne(get(_oExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_duplicateMessageSent, _count, 0),"Y")))
                {
					_l(48);
					set(_iPorExternalRequestsrec, _oExternalRequests);
					_l(49);
					getPP_PaymentWorkflowService().sendDuplicateRequestToExternal(_iPorExternalRequestsId, _iPorExternalRequestsrec, _oResponse);
					_l(50, 180);
					// Rereads after each send so that later checks see the updated record.
					// _totalRequests is not recomputed, so the loop bound stays the count taken
					// before the first send.
					_Sys_PostGlobus = lbl_readExternalRequests();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
                    }
					_l(51);
					set(_iPorExternalRequestsrec, _oExternalRequests);
                }
				_l(52);
				_l(53);
				set(_count, op_add(_count, 1L));
				_l(54);
            } while (!(_isBreak_ || !_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(56, 180);
			// One more reread before the timeout action, so that actionOnTimeOut gets the record
			// as it stands after all the duplicates were sent.
			_Sys_PostGlobus = lbl_readExternalRequests();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
            }
			_l(57);
			set(_iPorExternalRequestsrec, _oExternalRequests);
			_l(58);
			getPP_PaymentWorkflowService().actionOnTimeOut(_iPorExternalRequestsId, _iPorExternalRequestsrec, _oResponse);
        }
		else
        {
			_l(59);
			_l(60);
			set(_iPorExternalRequestsrec, _oExternalRequests);
			_l(61);
			getPP_PaymentWorkflowService().actionOnTimeOut(_iPorExternalRequestsId, _iPorExternalRequestsrec, _oResponse);
        }
		_l(62);
        
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }

	// READ.EXTERNAL.REQUESTS:
	protected static final int lbl_readExternalRequests = 00001;
	/**
	 * Marks the lookup key with lock flag "Y" and the current FT number, clears the two unused
	 * work variables, and lets the service fill _oExternalRequests and _oExternalReqError. Later
	 * labels read only what this call writes into _oExternalRequests.
	 */
	protected int lbl_readExternalRequests() {
		_l(68);
		set(_iTransactionReference, getPP_PaymentWorkflowService()._TransactionReference_lockFlag, 0, 0, "Y");
		_l(69);
		set(_iTransactionReference, getPP_PaymentWorkflowService()._TransactionReference_ftNumber, 0, 0, _ftNumber);
		_l(70);
		set(_no__of__field, "");
		_l(71);
		set(_insertExternalRequest, "");
		_l(72);
		getPP_PaymentWorkflowService().readExternalRequests(_iTransactionReference, _oExternalRequests, _oExternalReqError);
        
		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }

	//Override in case of non-Virtual/Subroutine
	//Retries the invocation whenever a restart is requested
	@Override
	public jVar invoke(final Object... _jvarinputs_) {
		// Only one argument is accepted, the record id.
		if (_jvarinputs_.length != 1)
			 throw new RuntimeException("Wrong number of arguments : STANDALONE.REQUEST.TIMEOUT has 1 arguments ");
		// Retries until a run finishes without NeedRestartException. Each restart reports the
		// current id, clears the restart flag, and builds fresh variables with create before the
		// next try.
		while (true) {
			try {
				return invoke(_jvarinputs_[0]);
			} catch (final NeedRestartException e) {
				invokeRestart("STANDALONE_REQUEST_TIMEOUT_cl", false, new jVar[] {_iRecordId});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//Implement Singleton Pattern to quickly access Singleton
	public static jRunTime INSTANCE(final jSession _session_) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _Instance = _session_.getRuntimeCache("STANDALONE_REQUEST_TIMEOUT_cl");
		// A null cache entry means no instance has been stacked for this session yet.
		if (_Instance == null)
		{
			 _Instance= new STANDALONE_REQUEST_TIMEOUT_cl();
		}
		_Instance.init(_session_);
		return _Instance;
	}

	//Implement Singleton Pattern to quickly access Singleton
	public void stack(final STANDALONE_REQUEST_TIMEOUT_cl _obj_) {
		// Stops later init calls from rebuilding the variables only when the session accepted this
		// instance.
		if ( session.setRuntimeCache("STANDALONE_REQUEST_TIMEOUT_cl", _obj_))
			_NeedInitialise_ = false;
	}

	// Object Method invocation
	public jVar invoke(final Object arg) {
		// _iRecordId is replaced on every call, which is why create and reset leave it alone.
		_iRecordId = toVarNoCache(arg);
		// Saved here and restored after the run, because INSERT__I__COMMON changes the session
		// precision to 6 or 13.
		final int save_precision = session.getPrecision();
		invokeStart("STANDALONE_REQUEST_TIMEOUT_cl", false, new jVar[] {_iRecordId });
		int _Sys_Label = 0;
		JBCCatchableException catcha = null;

		//Execute one iteration of the running
		try {
			_Sys_Label = main();
		}
		//If an expection occurs execute catch str
        catch (final JBCCatchableException exc) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the first exception is kept to
				// rethrow. If the handler throws, its own exception is rethrown instead. Any other
				// result swallows the exception.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					catcha = exc;
                }
					
			} catch (final JBCCatchableException exc2) {
				catcha = exc2;
            }
        }

		//If System is not stopped => do the Call Back
		if ( _Sys_Label > 0 ) {
			CB(_Sys_Label);
		}
		else check(_Sys_Label);


		// Cleanup, stop, precision restore and stacking all happen before any rethrow, so the
		// instance goes back to the session cache even when the run failed.
		release();

		invokeStop("STANDALONE_REQUEST_TIMEOUT_cl", false, new jVar[] {_iRecordId });

		//Reset save precision
		session.setPrecision(save_precision);
		stack(this);
		if (catcha != null) throw catcha;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		  return "STANDALONE.REQUEST.TIMEOUT";
	}
	public static String getBASICNameStatic() {
		  return "STANDALONE.REQUEST.TIMEOUT";
	}

	public int getNbLines() {
		  return 41;
	}
	public static int getNbLinesStatic() {
		  return 41;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "count(jVar)";
			_varList_[4] = "duplicateRequestFlag(Common:STANDALONE.REQUEST.TIMEOUT.COMMON:1)";
			_varList_[5] = "ftNumber(jVar)";
			_varList_[6] = "iPorExternalRequestsId(jVar)";
			_varList_[7] = "iPorExternalRequestsrec(jVar)";
			_varList_[8] = "iRecordId(jVar)";
			_varList_[9] = "iTransactionReference(jVar)";
			_varList_[10] = "insertExternalRequest(jVar)";
			_varList_[11] = "no_of_field(jVar)";
			_varList_[12] = "oExternalReqError(jVar)";
			_varList_[13] = "oExternalRequests(jVar)";
			_varList_[14] = "oResponse(jVar)";
			_varList_[15] = "totalRequests(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varname) {
		// Splits a display name like "count(jVar)" into "count" and the text inside the last
		// parentheses. A name with no "(" is taken as plain jVar.
		final int nPar = varname.lastIndexOf("(");
		final String typeVar;
		String _typeComp_="Ljava/lang/String;";
		if (nPar > 0) {
			typeVar=varname.substring(nPar+1, varname.length()-1);
			varname = varname.substring(0, nPar);
		}
		else typeVar="jVar";
		varname = jSystem.convertNameVar(varname);
		try {
			Field f;
			try {
				// Looks in this class first and then one superclass level; a field deeper in the
				// hierarchy is not found and ends in "N/A".
				f = getClass().getDeclaredField( varname);
			} catch (final NoSuchFieldException nsf) {
				f = getClass().getSuperclass().getDeclaredField( varname);
			}
			_typeComp_ = f.getType().getName();
			
			// The value format depends on the field's declared type name. Any failure, such as a
			// missing field or a null value, gives "N/A".
			if ( _typeComp_.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			if ( _typeComp_.equals("String")) return (String) f.get(this);
			if (!_typeComp_.equals("unknow")) return ((jVar) f.get(this)).toExternalString();

			//---- non typed case ----
			try {
			    return ((jVar) f.get(this)).toExternalString();
				} catch (final Exception ie) {
					try {
						return (String) f.get(this);
					}
					catch (final Exception ie2) {
						return String.valueOf(((Long) f.get(this)).longValue());
					}
				}

			} catch (final Exception e) {
				return "N/A";
			}
		}

	public String setVarValue(String varName, final String value) {
		final int nPar = varName.lastIndexOf("(");
		final String typeVar;
		if (nPar > 0) {
			typeVar=varName.substring(nPar+1, varName.length()-1);
			varName = varName.substring(0, nPar);
		}
		else typeVar="jVar";
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = getClass().getDeclaredField( varName);
			} catch (final NoSuchFieldException nsf) {
				f = getClass().getSuperclass().getDeclaredField( varName);
			}
			// Unlike getVarValue, the write path is chosen by the type text in the name: "long"
			// parses the value, "String" stores it as is, and anything else, such as a common tag,
			// sets the existing jVar. Any exception gives "! Failure !".
			if ( typeVar.equals("long")) f.setLong(this, Long.parseLong(value));
			else if ( typeVar.equals("String")) f.set(this, value);
			else ((jVar) f.get(this)).set(value);
			return value;
		} catch (final Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Binds slot 9 of the GLOBUS1 common only once per instance, so later runs reuse the same
		// shared variable.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if ( boolVal(_RUNNING_IN_JBASE))
        {
			_l(257, "I_COMMON", false);
			PRECISION(13);
        }
		else
        {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
        }
		_l(260, "I_COMMON", false);
		return 0;
    }

	public int INSERT__I__BATCH_FILES() {
		return 0;
    }

	public int INSERT__I__EQUATE() {
		return 0;
    }

	public int INSERT__I__STANDALONE_REQUEST_TIMEOUT_COMMON() {
		// Bound once from the session common. It is left out of create, reset and release, so its
		// value is never cleared by this class.
		if (_duplicateRequestFlag == null) {
			_duplicateRequestFlag = session.getCommonNamed("STANDALONE.REQUEST.TIMEOUT.COMMON", 1, "duplicateRequestFlag");
		}
		return 0;
    }

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance needs new variables. A cached one only has its existing variables
		// reset.
		if (_NeedInitialise_) {
			create();
        }
		else {
			reset();
        }
    }

	/**
	 * Looks up the service in three steps: the field on this instance, then the session's
	 * component cache, then a new component that is placed in that cache. All instances in a
	 * session therefore share one service component.
	 */
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
		if (PP_PaymentWorkflowService != null)
		{
			return PP_PaymentWorkflowService;
		}
		PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowService");
		if (PP_PaymentWorkflowService == null)
		{
			PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentWorkflowService";
		}
		return _componentList_;
	}

	/**
	 * Builds new holders for the work variables. _iRecordId and the two common-bound variables are
	 * not included, because invoke and the include methods supply them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_iTransactionReference = jVarFactory.get();
		_oResponse = jVarFactory.get();
		_insertExternalRequest = jVarFactory.get();
		_oExternalRequests = jVarFactory.get();
		_totalRequests = jVarFactory.get();
		_count = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_oExternalReqError = jVarFactory.get();
		_iPorExternalRequestsId = jVarFactory.get();
		_no__of__field = jVarFactory.get();
		_iPorExternalRequestsrec = jVarFactory.get();
	}

	/**
	 * Clears the values of the same set of variables that create builds, keeping the objects so a
	 * cached instance can be used again.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_iTransactionReference.reset();
		_oResponse.reset();
		_insertExternalRequest.reset();
		_oExternalRequests.reset();
		_totalRequests.reset();
		_count.reset();
		_ftNumber.reset();
		_PASSED_NO.reset();
		_oExternalReqError.reset();
		_iPorExternalRequestsId.reset();
		_no__of__field.reset();
		_iPorExternalRequestsrec.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_iTransactionReference.CLEAR();
		_oResponse.CLEAR();
		_insertExternalRequest.CLEAR();
		_oExternalRequests.CLEAR();
		_totalRequests.CLEAR();
		_count.CLEAR();
		_iRecordId.CLEAR();
		_ftNumber.CLEAR();
		_PASSED_NO.CLEAR();
		_oExternalReqError.CLEAR();
		_iPorExternalRequestsId.CLEAR();
		_no__of__field.CLEAR();
		_iPorExternalRequestsrec.CLEAR();
	}

	/**
	 * Called at the end of each invoke, after the labels have finished with the variables.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_iTransactionReference.release();
		_oResponse.release();
		_insertExternalRequest.release();
		_oExternalRequests.release();
		_totalRequests.release();
		_count.release();
		_ftNumber.release();
		_PASSED_NO.release();
		_oExternalReqError.release();
		_iPorExternalRequestsId.release();
		_no__of__field.release();
		_iPorExternalRequestsrec.release();
	}

	//Call Sub-routine
	protected void GOSUB(int _Sys_ReturnTo) {
		GOSUB(_Sys_ReturnTo, true);
	}
	
	//Call Sub-routine
	protected void GOSUB(int _Sys_ReturnTo, final boolean setRetoun) {
		// With setRetoun true, a failed call-stack check halts the run: it sets the subroutine
		// state to LABEL_EXIT and skips dispatch. CB passes false and skips this check.
		int _Sys_Label = LABEL_NULL;
		if ( setRetoun ) {
			try {
				checkCallStack("-gs:"+getLabelName(_Sys_ReturnTo));
			} catch (final Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);// HALT
				_Sys_ReturnTo = LABEL_EXIT;
				_Sys_Label = LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Any other label falls to default, and check receives
		// LABEL_NULL, or LABEL_EXIT after a failed stack check.
		switch ( _Sys_ReturnTo ) {
		case main: 
			_Sys_Label = main();
			break;
			default: // Nothing to do 
			break;
		}
		check(_Sys_Label);
    }

	protected void CB(int _Sys_ReturnTo) {
		GOSUB(_Sys_ReturnTo, false);
    }

	/**
	 * Maps the label constants 1, 2 and 3 to their names for the call-stack check; any other
	 * number gives "".
	 */
	private String getLabelName(int number) {
		if (number==1) return "readExternalRequests";
		if (number==2) return "process";
		if (number==3) return "initialise";
		return "";
    }

	/**
	 * Static, so it is built once and shared by every instance; getParamListStatic fills it the
	 * same way.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "iRecordId";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		  return new jVar[] {_iRecordId ,};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "iRecordId";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix. It strips the prefix,
	 * turns '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		  final StringBuilder strNames = new StringBuilder();
		  boolean firstElement = true;
		  for (final java.lang.reflect.Field field : this.getClass().getFields()) {
			  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				  if (firstElement == false) {
					  strNames.append(sFM);
				  }
				  firstElement = false; 
				  strNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			  }
		  }
		  return jVarFactory.get(strNames.toString());
	}

	public jVar getDataStructureFields(final Object varArg1) {
		  final String varDataStructureName = varArg1.toString();
		  final StringBuilder fldNames = new StringBuilder();
		  try {
			  // The reverse of getDataStructureNames: '.' becomes '_' to find the static String[]
			  // field. An unknown name or any reflection error gives an empty result.
			  final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + varDataStructureName.replace('.', '_'));
			  if (field != null) {
				  final String[] fields = (String[])field.get(null);
				  boolean firstElement = true;
				  for (final String f : fields) {
					  if (firstElement == false) {
						  fldNames.append(sFM);
					  }
					  firstElement = false; 
					  fldNames.append(f);
				  }
			  }
		  } 
		  catch (final Exception xcp) { /* swallow this exception */ }
		  return jVarFactory.get(fldNames.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dep=new String[4];
		dep[0]="SEQSX";
		dep[1]="CHARX";
		dep[2]="CHARSX";
		dep[3]="SEQX";
		return  dep;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/STANDALONE.REQUEST.TIMEOUT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/STANDALONE.REQUEST.TIMEOUT.b";
	}
	public String getCompileInfo(){
		return "1588021508049\t27 Apr 2020 21:05:08\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021508049\t27 Apr 2020 21:05:08\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "PP.PaymentWorkflowService";
	}
	public static String getPackageBasicStatic(){
		return "PP.PaymentWorkflowService";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}


	public String getReplacementInfo(){
		return "false";
	}
}
