/*
 * Derives a creditor id from a direct debit mandate and a payment's supplementary party data. The
 * caller passes CREDITOR_ID as the only argument; when it is not empty, main reads the mandate
 * through the DD.Contract component and takes the second dash-separated part of its origin as a
 * transaction id. It then loads that transaction's POR.PARTYCREDIT supplementary info through
 * PP.PaymentWorkflowGUI and looks for the ORDPTY role in its credit party roles. If that lookup
 * returns 0, CREDITOR_ID is overwritten with the other-id at the position it stored. invoke wraps
 * main with start/stop hooks, error capture, variable release and caching of the instance in the
 * session. Reflection helpers let tooling read and write the routine's variables by name.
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

public class ESCLNG_SNCE05_GET_CREDITOR_ID_cl extends jRunTime  {



	/**
	 * Component handles start null and are filled on first use by their getters, then reused for
	 * the life of the instance.
	 */
	public component_ESCLNG_MandateAccountForward_27_cl ESCLNG_MandateAccountForward = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_DD_Contract_16_cl DD_Contract = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then switches from create to reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Working variables are built by create, cleared by reset and released after each call;
	 * CREDITOR_ID is instead bound to the argument on every invoke.
	 */
	public jVar _ORDERINGPARTY;
	public jVar _ORIGIN;
	public jVar _R_POR_SUPPLEMENTARY_INFO;
	public jVar _R_DD_DDI;
	public jVar _TRANSACTION_ID;
	public jVar _rolPosCredit;
	public jVar _Error;
	public jVar _CREDITOR_ID;
	/**
	 * Label codes returned by main: invoke treats a positive value as a label to continue at
	 * through CB, and anything else goes to check.
	 */
	protected final static int  LABEL_EXIT = -3;
	protected final static int  LABEL_STOP = -2;
	protected final static int  LABEL_NULL = -1;
	protected final static int  main = 0;



	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}



	/**
	 * An interruption is swallowed, so the keepMoving loop only ends through the flag.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep (200);
		} catch (InterruptedException e) {}
	}



	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main () {

		_l(35);
		// An empty id skips all lookups and leaves CREDITOR_ID empty.
		if (boolVal(op_ne(_CREDITOR_ID,""))) {
			
			// Read the direct debit mandate and take the transaction id from its origin
			_l(36);set(_R_DD_DDI,getDD_Contract().Ddi_Read(_CREDITOR_ID,_Error));
			
			_l(37);set(_ORIGIN,get(
							_R_DD_DDI, getDD_Contract()._Ddi_DdiOrigin,0,0));
			
			// Takes the second dash-delimited part of the origin, so an origin of A-B-C gives B.
			_l(39);set(_TRANSACTION_ID,FIELD(_ORIGIN,"-",Integer.valueOf(2)));
			
			
			// Fills _R_POR_SUPPLEMENTARY_INFO and _Error for the POR.PARTYCREDIT table keyed by
			// the transaction id.
			_l(41);getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYCREDIT",_TRANSACTION_ID,"",_R_POR_SUPPLEMENTARY_INFO,_Error);
			
			_l(42);set(_ORDERINGPARTY,get(
							_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole,0,0));
			
			
			// Use the other id of the ordering party role as creditor id
			_l(44);switch (LOCATE("ORDPTY",_ORDERINGPARTY,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_rolPosCredit,1)) { 
				// Only the 0 result is handled; any other result leaves CREDITOR_ID as passed in.
				// The position LOCATE stored in _rolPosCredit selects the matching other-id value.
				case 0:
					_l(45);set(_CREDITOR_ID,get(
							_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyprvidotherid,_rolPosCredit,0));


				default:break;
			}
			_l(46);


		}
		_l(47);


		_l(48,257);
		// Recording LABEL_NULL as the return target and returning it sends invoke down the check
		// branch.
		_Sys_ReturnTo =LABEL_NULL;        return LABEL_NULL;
	}



	/**
	 * Rejects any argument count other than one. On NeedRestartException it signals the restart,
	 * clears the restart flag, rebuilds the working variables with create and retries with the
	 * same argument until a run finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1){
			throw new RuntimeException("Wrong number of arguments : ESCLNG.SNCE05.GET.CREDITOR.ID has 1 arguments ");
		}
		while (true) {
			try {
				return this.invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("ESCLNG_SNCE05_GET_CREDITOR_ID_cl", false,new jVar[]{this._CREDITOR_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance  = session.getRuntimeCache("ESCLNG_SNCE05_GET_CREDITOR_ID_cl");
		if (instance == null) {
			instance = new ESCLNG_SNCE05_GET_CREDITOR_ID_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * Session caching may refuse the instance; in that case the flag stays true and the next init
	 * builds fresh variables.
	 */
	public void stack(ESCLNG_SNCE05_GET_CREDITOR_ID_cl instance) {
		if (session.setRuntimeCache("ESCLNG_SNCE05_GET_CREDITOR_ID_cl", instance ))
			this._NeedInitialise_ = false;
	}

	public jVar invoke(Object args ) {
		// Binds the argument as CREDITOR_ID, so main reads and overwrites this variable.
		this._CREDITOR_ID = toVarNoCache(args);

		// Saved here and restored after the run, because code reached from main may change the
		// session's decimal precision.
		int _iDecimalPrecision_ = session.getPrecision();
		invokeStart("ESCLNG_SNCE05_GET_CREDITOR_ID_cl", false,new jVar[]{this._CREDITOR_ID});
		JBCCatchableException jcee = null;
		int goToLabel = 0; 
		try {
			goToLabel = main();
		} catch (JBCCatchableException jc) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the exception for rethrow. An
				// exception raised by the handler itself replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jcee = jc;
				}
			} catch (JBCCatchableException jc0) {
				jcee = jc0;
			}
		}
		// When main throws, goToLabel stays 0 and the check branch runs.
		if (goToLabel>0) {
			this.CB(goToLabel);
		} else {
			check(goToLabel);
		}

		this.release();
		invokeStop("ESCLNG_SNCE05_GET_CREDITOR_ID_cl", false,new jVar[]{this._CREDITOR_ID});
		session.setPrecision(_iDecimalPrecision_);
		// Release and caching happen before any stored exception is rethrown, so the instance is
		// reused even after a failure.
		this.stack(this);

		if (jcee != null) throw jcee;
		return(this._Sys_RetRoutine);
	}




	public String getBASICName() {
		return "ESCLNG.SNCE05.GET.CREDITOR.ID";
	}

	public static String getBASICNameStatic() {
		return "ESCLNG.SNCE05.GET.CREDITOR.ID";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8]; 
			_varList_[0]="CREDITOR.ID(jVar)";
			_varList_[1]="Error(jVar)";
			_varList_[2]="ORDERINGPARTY(jVar)";
			_varList_[3]="ORIGIN(jVar)";
			_varList_[4]="R.DD.DDI(jVar)";
			_varList_[5]="R.POR.SUPPLEMENTARY.INFO(jVar)";
			_varList_[6]="TRANSACTION.ID(jVar)";
			_varList_[7]="rolPosCredit(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing type suffix such as "(jVar)" and converts the name. It looks the field up
	 * on this class, then on its direct superclass. Any lookup or access failure yields "N/A".
	 */
	public String getVarValue(String tcVar) {
		String lcTyp = "jVar";
		int liPos = tcVar.lastIndexOf("(");
		if (liPos > 0) {
			String lcIndex = tcVar.substring(liPos +1, tcVar.length() -1);
			tcVar = tcVar.substring(0, liPos);
		}
		tcVar = jSystem.convertNameVar(tcVar);
		try {
			Class<?> lcClass = getClass();
			Field loField = null;
			String lcType = null;
			try {
				loField = lcClass.getDeclaredField(tcVar);
				lcType = loField.getType().getName();
			} catch (NoSuchFieldException nsfe) {
		 		loField = getClass().getSuperclass().getDeclaredField(tcVar);
		 		lcType = loField.getType().getName();
			}
			// A field of type long is formatted as a number. Other declared types are read as a
			// jVar through toExternalString.
			if (lcType.equals("long"))
				return String.valueOf(loField.getLong(this));
			else if (lcType.equals("String"))
				return (String) loField.get(this);
			else if (! lcType.equals("unknow"))
				return ((jVar) loField.get(this)).toExternalString();
			else {
				try {
					return ((jVar) loField.get(this)).toExternalString();
				} catch (Exception lc) {
					try { 
						return (String)loField.get(this);
					} catch (Exception ls) {
						try {
							return String.valueOf(loField.getLong(this));
						} catch (Exception le) {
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
	 * The parenthesised suffix chooses how tcVal is stored: "X(long)" parses it as a long,
	 * "X(String)" assigns the string, and no suffix or any other suffix sets the existing jVar.
	 * Any failure, including an unparsable number, returns "! Failure !".
	 */
	public String setVarValue(String tcVar, String tcVal) {
		String lcTyp = "jVar";
		int liPos = tcVar.lastIndexOf("(");
		if (liPos > 0) {
			lcTyp = tcVar.substring(liPos +1, tcVar.length() -1);
			tcVar = tcVar.substring(0, liPos);
		}
		tcVar = jSystem.convertNameVar(tcVar);
		try {	
			Class<?> lcClass = getClass();
			Field loField = null;
			try{
		 		loField = lcClass.getDeclaredField(tcVar);
		 	}
		 	catch (NoSuchFieldException nsfe) {
				loField = getClass().getSuperclass().getDeclaredField(tcVar);
			}
			if (lcTyp.equals("long")) {
				loField.setLong(this, Long.parseLong(tcVal));
				return tcVal;
			}
			else if (lcTyp.equals("String")){
				loField.set(this, tcVal);
				return tcVal;
			} else {
				((jVar) loField.get(this)).set(tcVal);
				return tcVal;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}





	@Override
	public void init(jSession session) { 
		super.init(session);
		// A new instance allocates its variables, while one taken from the session cache only
		// resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}


	}

	/**
	 * The instance field is checked first, then the session's component cache by its dotted name.
	 * A new component is created only when both are empty, and the instance returned by
	 * putComponentInCache is kept, so one component is shared per session.
	 */
	private component_ESCLNG_MandateAccountForward_27_cl getESCLNG_MandateAccountForward(){
		if (ESCLNG_MandateAccountForward != null){
			return ESCLNG_MandateAccountForward;
		}
		ESCLNG_MandateAccountForward = (component_ESCLNG_MandateAccountForward_27_cl) getSession().getComponentCache("ESCLNG.MandateAccountForward");
		if (ESCLNG_MandateAccountForward == null) {
			ESCLNG_MandateAccountForward = (component_ESCLNG_MandateAccountForward_27_cl) getSession().putComponentInCache("ESCLNG.MandateAccountForward", new component_ESCLNG_MandateAccountForward_27_cl(getSession()));
		}
		return ESCLNG_MandateAccountForward;
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(){
		if (PP_PaymentWorkflowGUI != null){
			return PP_PaymentWorkflowGUI;
		}
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}

	private component_DD_Contract_16_cl getDD_Contract(){
		if (DD_Contract != null){
			return DD_Contract;
		}
		DD_Contract = (component_DD_Contract_16_cl) getSession().getComponentCache("DD.Contract");
		if (DD_Contract == null) {
			DD_Contract = (component_DD_Contract_16_cl) getSession().putComponentInCache("DD.Contract", new component_DD_Contract_16_cl(getSession()));
		}
		return DD_Contract;
	}


	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[4]; 
			_componentList_[0]="ESCLNG.MandateAccountForward";
			_componentList_[1]="PP.PaymentWorkflowGUI";
			_componentList_[2]="DD.Contract";
		}
		return _componentList_;
	}


	/**
	 * Allocates only the seven working variables; CREDITOR_ID is bound per call in invoke.
	 */
	public void create() {
		_ORDERINGPARTY = jVarFactory.get();
		_ORIGIN = jVarFactory.get();
		_R_POR_SUPPLEMENTARY_INFO = jVarFactory.get();
		_R_DD_DDI = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_rolPosCredit = jVarFactory.get();
		_Error = jVarFactory.get();
	}

	public void reset() {
		_ORDERINGPARTY.reset();
		_ORIGIN.reset();
		_R_POR_SUPPLEMENTARY_INFO.reset();
		_R_DD_DDI.reset();
		_TRANSACTION_ID.reset();
		_rolPosCredit.reset();
		_Error.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ORDERINGPARTY.CLEAR();
		_ORIGIN.CLEAR();
		_R_POR_SUPPLEMENTARY_INFO.CLEAR();
		_R_DD_DDI.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_rolPosCredit.CLEAR();
		_Error.CLEAR();
		_CREDITOR_ID.CLEAR();
	}

	public void release() {
		_ORDERINGPARTY.release();
		_ORIGIN.release();
		_R_POR_SUPPLEMENTARY_INFO.release();
		_R_DD_DDI.release();
		_TRANSACTION_ID.release();
		_rolPosCredit.release();
		_Error.release();
	}

	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * With isGSB set, a failing call-stack check sets the session subroutine state to LABEL_EXIT
	 * and skips dispatch. main is the only label dispatched; its result goes to check.
	 */
	protected void GOSUB(int zlabel, boolean isGSB) {
		int skipOne = LABEL_NULL;
		if (isGSB) {
			try {
				checkCallStack("-gs:" + getLabelName(zlabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				zlabel = skipOne = LABEL_EXIT;
			}
		}
		switch (zlabel) {
		case main: skipOne = main(); break;
		}
		check(skipOne);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int zlabel) { GOSUB(zlabel, false); }
	private String getLabelName(int rc) {
		return "";
	}

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1]; 
			_paramList_[0]="CREDITOR.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_CREDITOR_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1]; 
			_paramList_[0]="CREDITOR.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with the field mark sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString()); 


	}  

	/**
	 * Maps a dotted name to its static String[] field, so "A.B" reads
	 * "_h__i__d__d__e__n__fields_A_B". The entries are joined with sFM, and a missing field gives
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object zobjectName){
		String objectName = zobjectName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + objectName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString()); 

	}

	public static String[] getDependenciesStatic() {return new String[0];}

	/**
	 * Each static and instance pair returns the same constant, so callers with or without an
	 * instance get the same metadata.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_MandateAccountForward/./Source/Private/ESCLNG.SNCE05.GET.CREDITOR.ID.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_MandateAccountForward/./Source/Private/ESCLNG.SNCE05.GET.CREDITOR.ID.b"; }
	public String getCompileInfo() { return "1588019545323\t27 Apr 2020 20:32:25\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019545323\t27 Apr 2020 20:32:25\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "ESCLNG.MandateAccountForward";}
	public static String getPackageBasicStatic() { return "ESCLNG.MandateAccountForward";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}

	public String getVersion() { return "R20_AMR.0";};
	public static String getVersionStatic() { return "R20_AMR.0";};

	public String getReplacementInfo() { return "false";}
}
