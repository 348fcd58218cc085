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

/**
 * -----------------------------------------------------------------------------<br/>
 *
 *@package	ID.ModelBank
 *
 *Description	|	E.PDS.NORMAL.MAT.CONTRACTS is used to get the maturity details of normal deposit contracts.   
 *				|	This routine gets the list of deposit contracts having maturity date between the Start date
 *				|	and end date of the Pds action id defined. 
 */
public class E_PDS_NORMAL_MAT_CONTRACTS_cl extends jRunTime {

	/**
	 * Components declaration
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ID_ModelBank_16_cl ID_ModelBank = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;

	/**
	 * Variables declaration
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

	public long _depositPos;
	public jVar _arrangementId;
	public jVar _enqDataValues;
	public jVar _startDate;
	public jVar _DepositBalancesList;
	public jVar _enqDataOper;
	public jVar _psPropertyClass;
	public jVar _preClosureFlag;
	public jVar _pos;
	public jVar _rPdsAction;
	public jVar _arrStatus;
	public jVar _propertyList;
	public jVar _preClosureDate;
	public jVar _EnqData;
	public jVar _psProperty;
	public long _includeContract;
	public jVar _retError;
	public jVar _enqDataFields;
	public jVar _readError;
	public jVar _matureStatus;
	public jVar _rArrangement;
	public jVar _depBalanceId;
	public jVar _propertyRecord;
	public jVar _endDate;
	public jVar _depositCount;
	public jVar _maturityDate;
	public jVar _normalMatContracts;
	public jVar _propertyError;
	public jVar _pdsActionId;
	public jVar _theArgs;
	public jVar _rTermAmount;
	public jVar _tableSuffix;

	/**
	 * Labels declaration
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_checkMaturity = 1;
	protected static final int lbl_formEnqData = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;

	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Methods declaration
	 */

	/**
	 * entry point of the program
	 */
	protected int main() {

		// Order matters. initialise reads the field, operator and value lists from EnqData and the
		// period dates; process depends on those; formEnqData overwrites EnqData and so has to run
		// last. Each label returns -1 to continue, and any other value is passed straight up.
		_l(43,true);main:
		INSERT__I__DAS_ID_DEPOSIT_BALANCES();
		_l(51,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(52,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(53,180);
		_Sys_PostGlobus = lbl_formEnqData();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(55,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * local labels
	 */
	protected int lbl_initialise() {

		/**
		 * ------------<br/>
		 * <br/>
		 * Routine initialisation<br/>
		 */
		/**
		 * Assign the passed parameters into local variables.
		 */
		_l(66);set(_enqDataFields, get(_EnqData, 2L, 1, 0));
		_l(67);set(_enqDataOper, get(_EnqData, 3L, 1, 0));
		_l(68);set(_enqDataValues, get(_EnqData, 4L, 1, 0));

		/**
		 * Get the position of the field "PDS.ACTION.REF" from EnqData
		 */
		_l(70);switch (LOCATE("PDS.ACTION.REF",_enqDataFields,1,1,0,null,null,_pos,1)){
		// If the field is absent, the action id is not assigned here, and the read and DAS query
		// below use whatever it holds.
		case 0: {
			_l(71);set(_pdsActionId, get(_enqDataValues, 1, _pos, 0));
		} break;
		default:{
		}break;}
		/**
		 * Initialise the local variables
		 */
		_l(72);
		_l(74);set(_normalMatContracts, "");
		/**
		 * Read the record PdsAction using the returned pdsactionid
		 */
		_l(75);set(_rPdsAction, getID_PdsProcess().PdsAction_Read(_pdsActionId,_readError));
		// The start and end dates bound the maturity window that checkMaturity tests against.
		_l(76);set(_startDate, get(_rPdsAction, getID_PdsProcess()._PdsAction_IpaStartDate,0,0));
		_l(77);set(_endDate, get(_rPdsAction, getID_PdsProcess()._PdsAction_IpaEndDate,0,0));

		_l(79,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	protected int lbl_process() {

		/**
		 * ------------<br/>
		 * <br/>
		 * Main Process which select the contract based on the Maturity details<br/>
		 */

		/**
		 * DAS subroutine to pull the list of deposit balance records
		 */
		_l(89);set(_DepositBalancesList, "");
		_l(90);set(_theArgs, _pdsActionId);
		_l(91);set(_tableSuffix, "");
		_l(92);set(_DepositBalancesList, 1L);
		_l(93);getEB_DataAccess().Das("ID.DEPOSIT.BALANCES",_DepositBalancesList,_theArgs,_tableSuffix);

		/**
		 * Get the count and position values in DepositBalancesList
		 */
		_l(95);set(_depositCount, DCOUNT(_DepositBalancesList,jAtVariable.FM));

		/**
		 * Loop to process all the records in DepositBalancesList
		 */
		_l(98);for (long _i_98 = 1L; _TestFor_(_i_98, _depositCount, 1L); _i_98 = _inc2(_depositPos, 1L)) {
			_depositPos = _i_98;
			_isContinue_ = false;
			/**
			 * Initialise the local variables
			 */
			_l(99);_includeContract = 0;
			/**
			 * Get the Dep Balance Id from DepositBalancesList
			 */

			_l(100);set(_depBalanceId, get(_DepositBalancesList, _depositPos,0,0));

			_l(101,180);
			_Sys_PostGlobus = lbl_checkMaturity();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			/**
			 * Populate the NormalMatContracts with the includeContracts
			 */
			_l(102);if (boolVal(_includeContract)) {
				// Position -1 appends the id as a new field after the last one, keeping the DAS
				// list order.
				_l(103);set(_normalMatContracts, -1,0,0,_depBalanceId);
			}
			_l(104);
			/**
			 * End of loop
			 */
			_l(106);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(109,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	protected int lbl_checkMaturity() {

		/**
		 * ------------<br/>
		 * <br/>
		 * checkMaturity tries to get the arrangement details of the DepositBalId passed<br/>
		 */

		/**
		 * Get the ArrangementId from the passed DepBalanceId
		 */
		_l(119);set(_arrangementId, FIELD(_depBalanceId, "-", 2));
		_l(120);set(_retError, "");
		/**
		 * Read the Arrangement record and get the ArrStatus
		 */
		_l(121);set(_rArrangement, "");
		_l(122);set(_retError, "");
		_l(123);getAA_Framework().GetArrangement(_arrangementId,_rArrangement,_retError);
		_l(124);set(_arrStatus, get(_rArrangement, getAA_Framework()._Arrangement_ArrArrStatus,0,0));
		/**
		 * Proceed further only if the ArrStatus is in pending closure,
		 * close, matured and expired
		 */
		_l(125);set(_matureStatus, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("PENDING.CLOSURE",jAtVariable.VM),"CLOSE"),jAtVariable.VM),"MATURED"),jAtVariable.VM),"EXPIRED"));
		_l(126);if (boolVal(op_match(_arrStatus,_matureStatus))) {
			_l(127);set(_preClosureFlag, "");
			_l(128);set(_preClosureDate, "");
			/**
			 * Call the common routine CheckPreClosure to check if the contract is pre closure contract
			 */
			_l(129);getID_PdsProcess().CheckPreClosure(_arrangementId,_preClosureDate,_preClosureFlag,"","","");
			// Only the exact string "Yes" counts as pre-closure. Any other flag, including an
			// empty one, lets the contract be checked further.
			_l(130);if (boolVal(NOT(Long.valueOf(op_equal(_preClosureFlag,"Yes")))
)) {
				/**
				 * Set the property class
				 */
				_l(131);set(_psPropertyClass, "TERM.AMOUNT");
				/**
				 * Calling GetArrangementCondition to get termAmount property details
				 */
				_l(132);getAA_Framework().GetArrangementConditions(_arrangementId,_psPropertyClass,_psProperty,"",_propertyList,_propertyRecord,_propertyError);

				/**
				 * Raise the PropertyRecord to get the latest record
				 */
				_l(133);set(_rTermAmount, RAISE(_propertyRecord));
				_l(134);set(_maturityDate, get(_rTermAmount, getAA_TermAmount()._TermAmount_AmtMaturityDate,0,0));

				/**
				 * Check the maturity date with Period
				 */
				_l(135);if (boolVal(op_and(op_ge(_maturityDate,_startDate),op_le(_maturityDate,_endDate)))) {
					_l(136);_includeContract = 1;
				}
				_l(137);
			}
			_l(138);
		}
		_l(139);

		_l(142,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	protected int lbl_formEnqData() {

		/**
		 * ------------<br/>
		 * <br/>
		 * Create the EnqData record in required format<br/>
		 */

		/**
		 * Change field mark ($fm) to space and update the same into the values position of the enqData
		 */
		_l(152);CHANGE_STMT(jAtVariable.FM, " ",_normalMatContracts,null,null,null);
		/**
		 * Update the required fields into the enquiry record: ID,EQ and normalMatContracts
		 */
		_l(153);set(_EnqData, 2,1,0,"@ID");
		_l(154);set(_EnqData, 3,1,0,"EQ");
		_l(155);set(_EnqData, 4,1,0,_normalMatContracts);
		_l(158,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object...pListOfArgs) {
		// Exactly one argument, the enquiry data, is accepted; anything else throws before any
		// work is done.
		if (pListOfArgs.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.PDS.NORMAL.MAT.CONTRACTS has 1 arguments ");

		// After a restart request the runtime is restarted and every variable rebuilt, then the
		// call is retried. It keeps retrying for as long as restarts are requested.
		while (true) {
			try {
				return invoke( pListOfArgs[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_PDS_NORMAL_MAT_CONTRACTS_cl",false,new jVar[] {
						_EnqData});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("E_PDS_NORMAL_MAT_CONTRACTS_cl");
		if (instance == null) {
			instance = new E_PDS_NORMAL_MAT_CONTRACTS_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * Once the cache accepts this instance, a later init resets its variables instead of creating
	 * new ones.
	 */
	public void stack(E_PDS_NORMAL_MAT_CONTRACTS_cl runtimeInstance) {
		if (session.setRuntimeCache("E_PDS_NORMAL_MAT_CONTRACTS_cl", runtimeInstance))
			_NeedInitialise_ = false;
	}

	/**
	 * method definition
	 * 
	 * @param _param0 EnqData
	 */
	public jVar invoke(Object _param0) {

		/**
		 * initialization of parameters
		 */
		int i1 = 0;
		JBCCatchableException _exception = null;

		_EnqData = toVarNoCache(_param0);

		// Called code may change the session precision, so it is restored after the run whether or
		// not main threw.
		int _savedPrecision = session.getPrecision();

		/**
		 * start runtime
		 */
		invokeStart("E_PDS_NORMAL_MAT_CONTRACTS_cl",false,new jVar[] {
				_EnqData});

		/**
		 * start at statement label main
		 */
		try {
			// A catchable exception is first given to the catch label. It is kept for rethrowing
			// only when that label returns Integer.MIN_VALUE or itself throws.
			i1 = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception=ex;
				}
			} catch (JBCCatchableException e) {
				_exception=e;
			}
		}

		/**
		 * ensure all subroutine call ( with c marks ) are correct
		 */
		if (i1 > 0)
			CB(i1);
		else
			check(i1);

		release();

		/**
		 * stop runtime
		 */
		invokeStop("E_PDS_NORMAL_MAT_CONTRACTS_cl",false,new jVar[] {
				_EnqData});

		session.setPrecision(_savedPrecision);

		stack(this);

		// The exception is rethrown only after release, stop and caching, so the instance is
		// always returned to the session in a clean state.
		if (_exception != null)
			throw _exception;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.PDS.NORMAL.MAT.CONTRACTS";
	}

	public static String getBASICNameStatic() {
		return "E.PDS.NORMAL.MAT.CONTRACTS";
	}

	public int getNbLines() {
		return 58;
	}

	public static int getNbLinesStatic() {
		return 58;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "DepositBalancesList(jVar)";
			_varList_[1] = "EnqData(jVar)";
			_varList_[2] = "arrStatus(jVar)";
			_varList_[3] = "arrangementId(jVar)";
			_varList_[4] = "depBalanceId(jVar)";
			_varList_[5] = "depositCount(jVar)";
			_varList_[6] = "depositPos(long)";
			_varList_[7] = "endDate(jVar)";
			_varList_[8] = "enqDataFields(jVar)";
			_varList_[9] = "enqDataOper(jVar)";
			_varList_[10] = "enqDataValues(jVar)";
			_varList_[11] = "includeContract(long)";
			_varList_[12] = "matureStatus(jVar)";
			_varList_[13] = "maturityDate(jVar)";
			_varList_[14] = "normalMatContracts(jVar)";
			_varList_[15] = "pdsActionId(jVar)";
			_varList_[16] = "pos(jVar)";
			_varList_[17] = "preClosureDate(jVar)";
			_varList_[18] = "preClosureFlag(jVar)";
			_varList_[19] = "propertyError(jVar)";
			_varList_[20] = "propertyList(jVar)";
			_varList_[21] = "propertyRecord(jVar)";
			_varList_[22] = "psProperty(jVar)";
			_varList_[23] = "psPropertyClass(jVar)";
			_varList_[24] = "rArrangement(jVar)";
			_varList_[25] = "rPdsAction(jVar)";
			_varList_[26] = "rTermAmount(jVar)";
			_varList_[27] = "readError(jVar)";
			_varList_[28] = "retError(jVar)";
			_varList_[29] = "startDate(jVar)";
			_varList_[30] = "tableSuffix(jVar)";
			_varList_[31] = "theArgs(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {

		// A name may carry a "(type)" suffix. The type actually used is then taken from the
		// declared field, looking in this class first and then in the superclass.
		int p = name.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);

		try {
			Field field;
			try {
				field = getClass().getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException ec) {
				field = getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((java.lang.Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return ((java.lang.String) field.get(this));
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					;
				}
				try {
					return ((java.lang.String) field.get(this));
				} catch (Exception e) {
					;
				}
				try {
					return String.valueOf(((java.lang.Long) field.get(this)).longValue());
				} catch (Exception e) {
					;
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			;
		}
		// Any lookup or cast failure ends here rather than throwing.
		return "N/A";
	}

	public String setVarValue(String name, String value) {

		int p = name.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);

		try {
			Field field;
			try {
				field = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException ec) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}

			// Here the suffix type alone decides how the text is stored. Any other type is written
			// into the existing jVar.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			;
		}
		return "! Failure !";
	}

	public int INSERT__I__DAS_ID_DEPOSIT_BALANCES() {

		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its variables; one taken from the session cache only resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component is created at most once per session and shared through the session cache
	 * under its dotted name. The field keeps a local reference after the first lookup.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess != null) {
			return ID_PdsProcess;
		}
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ID_ModelBank_16_cl getID_ModelBank() {
		if (ID_ModelBank != null) {
			return ID_ModelBank;
		}
		ID_ModelBank = (component_ID_ModelBank_16_cl) getSession().getComponentCache("ID.ModelBank");
		if (ID_ModelBank == null) {
			ID_ModelBank = (component_ID_ModelBank_16_cl) getSession().putComponentInCache("ID.ModelBank", new component_ID_ModelBank_16_cl(getSession()));
		}
		return ID_ModelBank;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if (AA_TermAmount != null) {
			return AA_TermAmount;
		}
		AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount == null) {
			AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
		}
		return AA_TermAmount;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ID.ModelBank";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "AA.TermAmount";
		}
		return _componentList_;
	}

	public void create() {
		_depositPos = 0;
		_arrangementId = jVarFactory.get();
		_enqDataValues = jVarFactory.get();
		_startDate = jVarFactory.get();
		_DepositBalancesList = jVarFactory.get();
		_enqDataOper = jVarFactory.get();
		_psPropertyClass = jVarFactory.get();
		_preClosureFlag = jVarFactory.get();
		_pos = jVarFactory.get();
		_rPdsAction = jVarFactory.get();
		_arrStatus = jVarFactory.get();
		_propertyList = jVarFactory.get();
		_preClosureDate = jVarFactory.get();
		_psProperty = jVarFactory.get();
		_includeContract = 0;
		_retError = jVarFactory.get();
		_enqDataFields = jVarFactory.get();
		_readError = jVarFactory.get();
		_matureStatus = jVarFactory.get();
		_rArrangement = jVarFactory.get();
		_depBalanceId = jVarFactory.get();
		_propertyRecord = jVarFactory.get();
		_endDate = jVarFactory.get();
		_depositCount = jVarFactory.get();
		_maturityDate = jVarFactory.get();
		_normalMatContracts = jVarFactory.get();
		_propertyError = jVarFactory.get();
		_pdsActionId = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_rTermAmount = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
	}

	public void reset() {
		_depositPos = 0;
		_arrangementId.reset();
		_enqDataValues.reset();
		_startDate.reset();
		_DepositBalancesList.reset();
		_enqDataOper.reset();
		_psPropertyClass.reset();
		_preClosureFlag.reset();
		_pos.reset();
		_rPdsAction.reset();
		_arrStatus.reset();
		_propertyList.reset();
		_preClosureDate.reset();
		_psProperty.reset();
		_includeContract = 0;
		_retError.reset();
		_enqDataFields.reset();
		_readError.reset();
		_matureStatus.reset();
		_rArrangement.reset();
		_depBalanceId.reset();
		_propertyRecord.reset();
		_endDate.reset();
		_depositCount.reset();
		_maturityDate.reset();
		_normalMatContracts.reset();
		_propertyError.reset();
		_pdsActionId.reset();
		_theArgs.reset();
		_rTermAmount.reset();
		_tableSuffix.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_depositPos = 0;
		_arrangementId.CLEAR();
		_enqDataValues.CLEAR();
		_startDate.CLEAR();
		_DepositBalancesList.CLEAR();
		_enqDataOper.CLEAR();
		_psPropertyClass.CLEAR();
		_preClosureFlag.CLEAR();
		_pos.CLEAR();
		_rPdsAction.CLEAR();
		_arrStatus.CLEAR();
		_propertyList.CLEAR();
		_preClosureDate.CLEAR();
		_EnqData.CLEAR();
		_psProperty.CLEAR();
		_includeContract = 0;
		_retError.CLEAR();
		_enqDataFields.CLEAR();
		_readError.CLEAR();
		_matureStatus.CLEAR();
		_rArrangement.CLEAR();
		_depBalanceId.CLEAR();
		_propertyRecord.CLEAR();
		_endDate.CLEAR();
		_depositCount.CLEAR();
		_maturityDate.CLEAR();
		_normalMatContracts.CLEAR();
		_propertyError.CLEAR();
		_pdsActionId.CLEAR();
		_theArgs.CLEAR();
		_rTermAmount.CLEAR();
		_tableSuffix.CLEAR();
	}

	public void release() {
		_depositPos = 0;
		_arrangementId.release();
		_enqDataValues.release();
		_startDate.release();
		_DepositBalancesList.release();
		_enqDataOper.release();
		_psPropertyClass.release();
		_preClosureFlag.release();
		_pos.release();
		_rPdsAction.release();
		_arrStatus.release();
		_propertyList.release();
		_preClosureDate.release();
		_psProperty.release();
		_includeContract = 0;
		_retError.release();
		_enqDataFields.release();
		_readError.release();
		_matureStatus.release();
		_rArrangement.release();
		_depBalanceId.release();
		_propertyRecord.release();
		_endDate.release();
		_depositCount.release();
		_maturityDate.release();
		_normalMatContracts.release();
		_propertyError.release();
		_pdsActionId.release();
		_theArgs.release();
		_rTermAmount.release();
		_tableSuffix.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {

		int pLabel = -1;
		// If the call stack check fails, the call goes to LABEL_EXIT and the session is marked to
		// leave the subroutine.
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				pLabel = LABEL_EXIT;
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}

		// Only main can be dispatched here; any other label runs nothing and is just checked.
		switch (label) {
		case main:
			pLabel = main();
			break;
		default:
			break;
		}
		check(pLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == lbl_checkMaturity)
			return "checkMaturity";
		else if (label == lbl_formEnqData)
			return "formEnqData";
		else if (label == lbl_process)
			return "process";
		else if (label == lbl_initialise)
			return "initialise";
		// Unknown labels have no name, so the stack check above receives "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "EnqData";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_EnqData};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "EnqData";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			// Only fields with this prefix describe data structures; underscores in the suffix
			// become dots in the returned names.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					b.append(sFM);
				first = false;
				b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	public jVar getDataStructureFields(Object datastructureId) {
		String dsId = datastructureId.toString();
		StringBuilder b = new StringBuilder();
		try {
			Field field;
			// A missing structure id returns an empty value instead of failing.
			field = getClass().getField("_h__i__d__d__e__n__fields_" + dsId.replace('.', '_'));
			if (field != null) {
				String[] list = (String[]) field.get((String[]) null);
				boolean first = true;
				for (String item : list) {
					if (!first)
						b.append(sFM);
					first = false;
					b.append(item);
				}
			}
		} catch (Exception e) {
			;
		}
		return jVarFactory.get(b.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/E.PDS.NORMAL.MAT.CONTRACTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/E.PDS.NORMAL.MAT.CONTRACTS.b";
	}

	public String getCompileInfo() {
		return "1588019672809\t27 Apr 2020 20:34:32\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019672809\t27 Apr 2020 20:34:32\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ID.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "ID.ModelBank";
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
