/*
 * Records a payment order against a cash pool. The routine reads the cash pool's payment reference
 * record, adds the order id with the status "SUBMITTED", and writes the record back under the same
 * id. The variadic invoke checks that there are two arguments and calls the two-argument invoke,
 * which binds the parameters and runs main. main runs INITIALISE and then PROCESS, after which the
 * working variables are released and the instance is stacked in the session cache. INSTANCE must
 * init an instance before invoke runs, because create or reset is what makes the working jVars
 * usable.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The four working jVars are shared by the labels and by create, reset and release, while the two
 * parameter jVars are bound again on each invoke.
 */
public class PO_UPDATE_PAYMENT_ORDER_REFERENCES_cl extends jRunTime {

	public component_PI_Contract_16_cl PI_Contract = null;
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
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
	 * Blocks the calling thread by sleeping in 200 ms steps until another thread calls stopMoving;
	 * interrupts are swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() { 
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	public jVar _ER;
	public jVar _PO_PAYMENT_REF_REC;
	public jVar _PO_ID;
	public jVar _PAYMENT_ORDER_REC;
	public jVar _CURRENT_STATE;
	public jVar _CASH_POOL_ID;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is what every label returns on a normal finish, and callers treat any other value
	 * as a jump to pass upward at once.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;




	/**
	 * Each label's return value goes into _Sys_PostGlobus and is returned at once if it is not
	 * LABEL_NULL, so PROCESS runs only after INITIALISE finishes normally.
	 */
	protected int main() {

		//-- PO.UPDATE.PAYMENT.ORDER.REFERENCES
		_l(47, 180);
		while (true) { _Sys_PostGlobus = lbl_INITIALISE();
		break; }
		if (  _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

		_l(48, 180);
		while (true) { _Sys_PostGlobus = lbl_PROCESS();
		break; }
		if (  _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * The order id and its status are written to two fields at the same value position, which
	 * keeps the two lists aligned entry by entry.
	 */
	protected int lbl_PROCESS() {

		//-- PO.UPDATE.PAYMENT.ORDER.REFERENCES
		_l(59);
		set(_CURRENT_STATE,"SUBMITTED");
		_l(60);
		set(_PO_PAYMENT_REF_REC,getPO_Cashpooling().PoPaymentReference_Read(_CASH_POOL_ID,_ER));

		_l(61);
		// A non-empty record means references already exist. For example, ids A]B with statuses
		// S1]S2 become A]B]PO with S1]S2]SUBMITTED, because value position -1 appends a new value.
		if (boolVal(_PO_PAYMENT_REF_REC)) {
			_l(62);
			set(_PO_PAYMENT_REF_REC,getPO_Cashpooling()._PoPaymentReference_PoPymtPaymentOrderId,Integer.valueOf(-1),Integer.valueOf(0),_PO_ID);
			_l(63);
			set(_PO_PAYMENT_REF_REC,getPO_Cashpooling()._PoPaymentReference_PoPymtPaymentStatus,Integer.valueOf(-1),Integer.valueOf(0),_CURRENT_STATE);
		} else {
			// An empty read result means there is nothing to append to, so value position 0 sets
			// each whole field to the single id and status.
			_l(64);

			//-- Create a List of Payment Order Id 
			_l(65);
			set(_PO_PAYMENT_REF_REC,getPO_Cashpooling()._PoPaymentReference_PoPymtPaymentOrderId,Integer.valueOf(0),Integer.valueOf(0),_PO_ID);
			_l(66);
			set(_PO_PAYMENT_REF_REC,getPO_Cashpooling()._PoPaymentReference_PoPymtPaymentStatus,Integer.valueOf(0),Integer.valueOf(0),_CURRENT_STATE);
		}
		_l(67);
		_l(68);
		// The write happens on both branches, so the record is stored under the cash pool id
		// whether it was extended or newly built.
		getPO_Cashpooling().PoPaymentReference_Write(_CASH_POOL_ID,_PO_PAYMENT_REF_REC);

		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Blanks the working records and the error variable so that no value is left over from an
	 * earlier call on a reused cached instance.
	 */
	protected int lbl_INITIALISE() {

		//-- PO.UPDATE.PAYMENT.ORDER.REFERENCES
		_l(79);
		set(_PAYMENT_ORDER_REC,"");
		_l(80);
		set(_PO_PAYMENT_REF_REC,"");
		_l(81);
		set(_ER,"");
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object ...args) {
		if ( args .length!=2) {
			throw new RuntimeException("Wrong number of arguments : PO.UPDATE.PAYMENT.ORDER.REFERENCES has 2 arguments ");
		}
		// On NeedRestartException the runtime is told of the restart, the flag is cleared and
		// fresh working variables are created, then the same two arguments are tried again; any
		// other exception leaves the loop.
		while (true) {
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException e) {
					invokeRestart("PO_UPDATE_PAYMENT_ORDER_REFERENCES_cl", false, new jVar[] {_PO_ID,_CASH_POOL_ID});
					super.setNeedRestart(false);
					create();
					continue;
			}
		}
	}

 	public static jRunTime INSTANCE(jSession session){
		jRunTime PO_UPDATE_PAYMENT_ORDER_REFERENCES_cl = null ;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		PO_UPDATE_PAYMENT_ORDER_REFERENCES_cl = session.getRuntimeCache("PO_UPDATE_PAYMENT_ORDER_REFERENCES_cl");
		if (PO_UPDATE_PAYMENT_ORDER_REFERENCES_cl == null){
			PO_UPDATE_PAYMENT_ORDER_REFERENCES_cl = new PO_UPDATE_PAYMENT_ORDER_REFERENCES_cl();
		}
		PO_UPDATE_PAYMENT_ORDER_REFERENCES_cl.init(session);
		return PO_UPDATE_PAYMENT_ORDER_REFERENCES_cl;
	}

	/**
	 * Stacking clears _NeedInitialise_ only when the session accepts the instance into its cache,
	 * so the next init resets its variables instead of creating new ones.
	 */
	public void stack(PO_UPDATE_PAYMENT_ORDER_REFERENCES_cl  mdl){
		if (session.setRuntimeCache("PO_UPDATE_PAYMENT_ORDER_REFERENCES_cl", mdl)) {
			_NeedInitialise_ = false;
		}
	}
	
		/**
		 * The parameters are bound before invokeStart so that the start, stop and restart hooks
		 * all receive the same two jVars.
		 */
		public jVar invoke(Object po_IDI ,Object cash_poo_IDI) {
		_PO_ID = toVarNoCache(po_IDI);
		_CASH_POOL_ID = toVarNoCache(cash_poo_IDI);
		JBCCatchableException exception = null;
		int _CurrentPrecision = session.getPrecision();
		int _BasicReturn = 0;

		invokeStart("PO_UPDATE_PAYMENT_ORDER_REFERENCES_cl", false, new jVar[] {_PO_ID,_CASH_POOL_ID});

		try {
			//-- lancement de la routine
			_BasicReturn = this.main();
		} catch (JBCCatchableException e) {
			// A JBCCatchableException from main goes to the catch label; it is kept for rethrowing
			// when that label returns Integer.MIN_VALUE or throws again.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
	
		// A positive return code is sent through CB, which is GOSUB without the call-stack check;
		// zero and negative codes go to check.
		if (_BasicReturn>0) {
			CB(_BasicReturn);
		} else {
			this.check(_BasicReturn);
		}
		// Cleanup and the restoring of precision happen before any stored exception is thrown, so
		// they also run when the routine fails.
		this.release() ;
		invokeStop("PO_UPDATE_PAYMENT_ORDER_REFERENCES_cl", false, new jVar[] {_PO_ID,_CASH_POOL_ID});
	
		//-- restore the context
		session.setPrecision(_CurrentPrecision);
		this.stack(this);

		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PO.UPDATE.PAYMENT.ORDER.REFERENCES";
	}

 	public static String getBASICNameStatic() {
		return "PO.UPDATE.PAYMENT.ORDER.REFERENCES";
	}

	public int getNbLines() {
		return 18;
	}

 	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "CASH.POOL.ID(jVar)";
			_varList_[1] = "CURRENT.STATE(jVar)";
			_varList_[2] = "ER(jVar)";
			_varList_[3] = "PAYMENT.ORDER.REC(jVar)";
			_varList_[4] = "PO.ID(jVar)";
			_varList_[5] = "PO.PAYMENT.REF.REC(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" from the name, converts it with jSystem.convertNameVar and looks
	 * up the field on this class, then on its superclass. A jVar field is shown with
	 * toExternalString, and any failure gives "N/A".
	 */
	public String getVarValue(String pVarName) { 		

		int i = pVarName.lastIndexOf("(");
		String typ = "jVar" ; // jVar/long/String

		if (i>0) {
			String index = pVarName.substring(i+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,i);
		}
		pVarName = jSystem.convertNameVar(pVarName); 

		try {
			java.lang.reflect.Field var; 
			Class cl = this.getClass();
			Object obtype = null;

			String type = "unknow";
			try {
				var = cl.getDeclaredField(pVarName); 
				type = var.getType().getName();
				
			} catch (NoSuchFieldException nsfex) {
				cl = this.getClass().getSuperclass();
				var = cl.getDeclaredField(pVarName);
				type = var.getType().getName();		
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)var.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)var.get(this);		
			} else if (!type.equals("unknow")) {
				return ((jVar)var.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)var.get(this)).toExternalString();
				} catch (Exception e_jVar) {
				}

				try {
					return (String)var.get(this);
				} catch (Exception e_String) {
				}

				try {
					return String.valueOf(((Long)var.get(this)).longValue());
				} catch (Exception e_Long) {
				}
			}
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * The suffix in parentheses picks how the text is stored: "long" parses it, "String" assigns
	 * it, and anything else, including the default jVar, sets the existing jVar in place. For
	 * example, "CURRENT.STATE(jVar)" sets _CURRENT_STATE.
	 */
	public String setVarValue(String pVarName, String pValue) { 		

		String typ = "jVar" ; // jVar/long/String

		int i = pVarName.lastIndexOf("(");
		if (i>0) {
			typ = pVarName.substring(i+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,i);
		}
		pVarName = jSystem.convertNameVar(pVarName); 

		try {
			java.lang.reflect.Field var;
			Class cl = this.getClass();
			Object obtype = null;
			try {
				var = cl.getDeclaredField(pVarName);
			} catch (NoSuchFieldException nsfex) {
				cl = this.getClass().getSuperclass();
				var = cl.getDeclaredField(pVarName);
			}

			if (typ.equals("long")) {
				var.setLong(this, Long.parseLong(pValue));
				return pValue;
			} else if (typ.equals("String")) {
				var.set(this, pValue);	
				return pValue;	
			} else {
				((jVar)var.get(this)).set(pValue);
				return pValue;	
			}
		} catch (Exception ex) {
		}
		return "! Failure !";
	}


	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}	
	}


/**
 * Resolves the component lazily, first from this field, then from the session's component cache,
 * and otherwise builds one and puts it in the cache, so one session shares one instance.
 */
private component_PI_Contract_16_cl getPI_Contract() {

	if (this.PI_Contract != null) {
		return this.PI_Contract;
	}
	this.PI_Contract = (component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");

	if (this.PI_Contract == null) {
		this.PI_Contract = (component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract",new component_PI_Contract_16_cl(getSession()));
	}
	return this.PI_Contract;
}

private component_PO_Cashpooling_19_cl getPO_Cashpooling() {

	if (this.PO_Cashpooling != null) {
		return this.PO_Cashpooling;
	}
	this.PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");

	if (this.PO_Cashpooling == null) {
		this.PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession()));
	}
	return this.PO_Cashpooling;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {

	if (this.EB_SystemTables != null) {
		return this.EB_SystemTables;
	}
	this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

	if (this.EB_SystemTables == null) {
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return this.EB_SystemTables;
}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PI.Contract";
			_componentList_[1] = "PO.Cashpooling";
			_componentList_[2] = "EB.SystemTables";            
		}
		return _componentList_;
	}


	/**
	 * Only the four working variables are created here, because the parameter variables are
	 * assigned from the arguments in invoke.
	 */
	public void create() {
		//-- Creation dans l'ordre des declaration Globus de toutes les Variables 
		_ER  = jVarFactory.get();
		_PO_PAYMENT_REF_REC  = jVarFactory.get();
		_PAYMENT_ORDER_REC  = jVarFactory.get();
		_CURRENT_STATE  = jVarFactory.get();
	}


	/**
	 * Reset reuses the jVars that create made, so it needs an instance that has already been
	 * created.
	 */
	public void reset() {
		_ER.reset();
		_PO_PAYMENT_REF_REC.reset();
		_PAYMENT_ORDER_REC.reset();
		_CURRENT_STATE.reset();
	}


	public void CLEAR() {
		//-- CLEAR fichiers
		_file0001.CLEAR();

		_ER.CLEAR();
		_PO_PAYMENT_REF_REC.CLEAR();
		_PO_ID.CLEAR();
		
		_PAYMENT_ORDER_REC.CLEAR();
		_CURRENT_STATE.CLEAR();
		_CASH_POOL_ID.CLEAR();
	}

	/**
	 * Releases the same four working variables that create makes; the parameters are not touched.
	 */
	public void release() {
		_ER.release();
		_PO_PAYMENT_REF_REC.release();
		_PAYMENT_ORDER_REC.release();
		_CURRENT_STATE.release();
	}


	protected void GOSUB(int sub) {
		GOSUB(sub, true );
	}

	/**
	 * When the call-stack check fails, the session state is set to LABEL_EXIT and check receives
	 * -3. Only label 0 runs main; any other label leaves retour at -1 or -3.
	 */
	protected void GOSUB(int sub, boolean checkStack) {

		int retour = -1;
		
		
		if (checkStack){
		
			try {
				checkCallStack("-gs:"+getLabelName(sub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sub = -3;
				retour = -3;
			}
		}	
		switch(sub) {
			case 0:
					retour = this.main();
				break;
		}
		this.check(retour);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Labels with no case, such as main (0), give an empty name for the call-stack check.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_PROCESS:
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "PO.ID";
			_paramList_[1] = "CASH.POOL.ID";
		}
		return _paramList_;
	}


	/**
	 * Builds a new array on each call, in the same order as getParamList: order id first, cash
	 * pool id second.
	 */
	public jVar[] getParams() {           
   		jVar[] _jvar_param = new jVar[2];
		_jvar_param[0] = _PO_ID;
		_jvar_param[1] = _CASH_POOL_ID;
		return _jvar_param;
	}
					   
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "PO.ID";
			_paramList_[1] = "CASH.POOL.ID";
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields that start with the prefix, after removing the prefix and turning
	 * underscores into dots, joined by field marks; with no match the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field: this.getClass().getFields()) {
			String fieldName = field.getName();
			String PREFIX = "_h__i__d__d__e__n__fields_";
			if (fieldName.startsWith(PREFIX)) {
				if (!first) {
					list.append(sFM);
				}
				first = false;
				String fieldName2 = fieldName.substring(PREFIX.length()).replace('_','.');
				list.append(fieldName2);
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Turns dots in the name into underscores to find the static String array and joins its
	 * entries with field marks. An unknown name throws inside the try, so the result is empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureString = dataStructureName.toString();
		StringBuilder list = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureString.replace('.','_'));
			if (field != null) {
				String[] fieldnames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName: fieldnames) {
					if (!first) {
						list.append(sFM);
					}
					first = false;
					list.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(list.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.UPDATE.PAYMENT.ORDER.REFERENCES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.UPDATE.PAYMENT.ORDER.REFERENCES.b";
	}

	public String getCompileInfo() {
		return "1588020346282\t27 Apr 2020 20:45:46\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020346282\t27 Apr 2020 20:45:46\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PO.Cashpooling";
	}

	public static String getPackageBasicStatic() {
		return "PO.Cashpooling";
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
