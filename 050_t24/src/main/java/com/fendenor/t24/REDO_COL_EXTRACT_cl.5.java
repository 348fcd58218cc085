package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_COL_EXTRACT_cl extends jRunTime{

	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;


	public jVar _PASSED_CHAR;
	public jVar _Y_L_CU_TEL_P_CONT;
	public jVar _Y_CLI_TELF_TYPE_POS;
	public jVar _Y_CLI_APR_POSTAL_POS;
	public jVar _F_REDO_COL_MSG_QUEUE;
	public jVar _Y_PROCESS_FLAG_TABLE;
	public jVar _F_REDO_COL_TRACE_PHONE;
	public jVar _Y_MSG_QUEUE_ID;
	public jVar _Y_CLI_NO_DIRECCION_POS;
	public jVar _ID_COMPANY;
	public jVar _FN_DE_ADDRESS;
	public jVar _Y_CLI_TELF_NO_POS;
	public jVar _Y_CLI_TIPO_ID_NOUNICO_POS;
	public jVar _REDO_INTERFACE_PARAM_ID;
	public jVar _Y_CLI_TIPO_ID_RCN_POS;
	public jVar _Y_CLI_CAMPO3_09_POS;
	public jVar _C_ADD_TYPE_LIST;
	public jVar _R_REDO_COL_MSG_QUEUE;
	public jVar _Y_CLI_TIPO_DIRECCION_POS;
	public jVar _FN_REDO_COL_QUEUE;
	public jVar _PASSED_NO;
	public jVar _C_ID_STATIC_MAPPING;
	public jVar _Y_CLI_TIPO_ID_CI_POS;
	public jVar _Y_CLI_TIPO_ID_ACTANAC_POS;
	public jVar _FN_REDO_COL_TRACE_PHONE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_CLI_TIPO_CL_POS;
	public jVar _Y_CLI_TELF_EXT_POS;
	public jVar _Y_CLI_CAMPO4_09_POS;
	public jVar _F_CUSTOMER;
	public jVar _FN_CUSTOMER;
	public jVar _TODAY;
	public jVar _Y_CLI_TELF_AREA_POS;
	public jVar _F_DE_ADDRESS;
	public jVar _F_DE_ADDRESS_d_HIS;
	public jVar _E;
	public jVar _FN_DE_ADDRESS_d_HIS;

	// Sets a field by name; an optional "(type)" suffix selects long, String or jVar handling.
	public String setVarValue(String varName, String valueName) {

		Field fi;
		String wtype = "jVar";
		// Only a "(" after position 0 starts a type suffix, and the last character is dropped as
		// its ")"; "Y.CNT(long)" gives type "long" and name "Y.CNT".
		int dasPosition = varName.lastIndexOf("(");
		if(dasPosition>0){
			wtype = varName.substring(dasPosition + 1, varName.length() - 1);
			varName = varName.substring(0,dasPosition);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			// Looks in this class first, then only in the direct superclass.
			try {
				fi = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				fi = this.getClass().getSuperclass()
						.getDeclaredField(varName);
			} // try
			// A value that does not parse as a long throws and ends in the failure result below.
			if (wtype.equals("long"))
				fi.setLong(this, Long.parseLong(valueName));
			else if (wtype.equals("String"))
				fi.set(this, valueName);
			else {
				// The existing jVar is updated in place, so every holder of that object sees the
				// new value; a null field throws and yields the failure result.
				jVar wvar = (jVar) fi.get(this);
				((jVar) wvar).set(valueName);
			} // if
			return valueName;
		} catch (Exception e) {
		}
		// Any error (unknown field, bad number, wrong type) returns this marker string instead of
		// throwing.
		return "! Failure !";

	};

	protected jVar fredoOracleNull(final Object vALUE) {
		// Under unit tests the registered stub replaces the library routine with the same
		// arguments.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"redoOracleNull"}).invoke(new Object[]{vALUE});
		}
		// One routine instance per session is used outside unit tests.
		return redoOracleNull_12_cl.INSTANCE(session).invoke(new Object[]{vALUE});
	}// ext_library redoOracleNull

	protected jVar fredoOracleDate(Object vALUE, Object fORMAT) {
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"redoOracleDate"}).invoke(new Object[]{vALUE, fORMAT});
		}
		return redoOracleDate_12_cl.INSTANCE(session).invoke(new Object[]{vALUE, fORMAT});
	}// ext_library redoOracleDate

	public int INSERT__I__COMMON() {

		// Each common is bound only while the field is null, so repeat calls keep the same shared
		// session object.
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		} // if
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		} // if
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		} // if
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		} // if
		_l(253, "I_COMMON", false);

		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when running in jBASE and 6 otherwise; arithmetic done later in the
		// session uses this setting.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		} // if
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_REDO_COL_TRACE_PHONE() {

		return 0;

	}// END - of program INSERT__I__F_REDO_COL_TRACE_PHONE

	public int INSERT__I__F_DE_ADDRESS() {

		return 0;
	}

	public int INSERT__I__REDO_COL_CUSTOMER_COMMON() {

		// Indexes are slots in the named common block and must match every other routine that
		// shares it.
		if (_F_CUSTOMER == null) {
			_F_CUSTOMER = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 0, "F.CUSTOMER");
		} // if
		if (_FN_CUSTOMER == null) {
			_FN_CUSTOMER = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 1, "FN.CUSTOMER");
		} // if
		if (_FN_REDO_COL_QUEUE == null) {
			_FN_REDO_COL_QUEUE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 3, "FN.REDO.COL.QUEUE");
		} // if
		if (_REDO_INTERFACE_PARAM_ID == null) {
			_REDO_INTERFACE_PARAM_ID = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 29, "REDO.INTERFACE.PARAM.ID");
		} // if
		if (_Y_PROCESS_FLAG_TABLE == null) {
			_Y_PROCESS_FLAG_TABLE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 43, "Y.PROCESS.FLAG.TABLE");
		} // if
		if (_R_REDO_COL_MSG_QUEUE == null) {
			_R_REDO_COL_MSG_QUEUE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 44, "R.REDO.COL.MSG.QUEUE");
		} // if
		if (_F_REDO_COL_MSG_QUEUE == null) {
			_F_REDO_COL_MSG_QUEUE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 45, "F.REDO.COL.MSG.QUEUE");
		} // if
		if (_Y_MSG_QUEUE_ID == null) {
			_Y_MSG_QUEUE_ID = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 47, "Y.MSG.QUEUE.ID");
		} // if
		if (_FN_DE_ADDRESS == null) {
			_FN_DE_ADDRESS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 48, "FN.DE.ADDRESS");
		} // if
		if (_F_DE_ADDRESS == null) {
			_F_DE_ADDRESS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 49, "F.DE.ADDRESS");
		} // if
		if (_FN_DE_ADDRESS_d_HIS == null) {
			_FN_DE_ADDRESS_d_HIS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 50, "FN.DE.ADDRESS$HIS");
		} // if
		if (_F_DE_ADDRESS_d_HIS == null) {
			_F_DE_ADDRESS_d_HIS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 51, "F.DE.ADDRESS$HIS");
		} // if
		if (_FN_REDO_COL_TRACE_PHONE == null) {
			_FN_REDO_COL_TRACE_PHONE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 52, "FN.REDO.COL.TRACE.PHONE");
		} // if
		if (_F_REDO_COL_TRACE_PHONE == null) {
			_F_REDO_COL_TRACE_PHONE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 53, "F.REDO.COL.TRACE.PHONE");
		} // if
		if (_Y_CLI_TIPO_DIRECCION_POS == null) {
			_Y_CLI_TIPO_DIRECCION_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 58, "Y.CLI.TIPO.DIRECCION.POS");
		} // if
		if (_Y_CLI_APR_POSTAL_POS == null) {
			_Y_CLI_APR_POSTAL_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 59, "Y.CLI.APR.POSTAL.POS");
		} // if
		if (_Y_CLI_NO_DIRECCION_POS == null) {
			_Y_CLI_NO_DIRECCION_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 60, "Y.CLI.NO.DIRECCION.POS");
		} // if
		if (_Y_CLI_TIPO_ID_CI_POS == null) {
			_Y_CLI_TIPO_ID_CI_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 61, "Y.CLI.TIPO.ID.CI.POS");
		} // if
		if (_Y_CLI_TIPO_ID_RCN_POS == null) {
			_Y_CLI_TIPO_ID_RCN_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 62, "Y.CLI.TIPO.ID.RCN.POS");
		} // if
		if (_Y_CLI_TIPO_ID_ACTANAC_POS == null) {
			_Y_CLI_TIPO_ID_ACTANAC_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 63, "Y.CLI.TIPO.ID.ACTANAC.POS");
		} // if
		if (_Y_CLI_TIPO_ID_NOUNICO_POS == null) {
			_Y_CLI_TIPO_ID_NOUNICO_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 64, "Y.CLI.TIPO.ID.NOUNICO.POS");
		} // if
		if (_Y_CLI_CAMPO3_09_POS == null) {
			_Y_CLI_CAMPO3_09_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 65, "Y.CLI.CAMPO3.09.POS");
		} // if
		if (_Y_CLI_CAMPO4_09_POS == null) {
			_Y_CLI_CAMPO4_09_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 66, "Y.CLI.CAMPO4.09.POS");
		} // if
		if (_Y_CLI_TELF_TYPE_POS == null) {
			_Y_CLI_TELF_TYPE_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 67, "Y.CLI.TELF.TYPE.POS");
		} // if
		if (_Y_CLI_TELF_AREA_POS == null) {
			_Y_CLI_TELF_AREA_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 68, "Y.CLI.TELF.AREA.POS");
		} // if
		if (_Y_CLI_TELF_NO_POS == null) {
			_Y_CLI_TELF_NO_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 69, "Y.CLI.TELF.NO.POS");
		} // if
		if (_Y_CLI_TELF_EXT_POS == null) {
			_Y_CLI_TELF_EXT_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 70, "Y.CLI.TELF.EXT.POS");
		} // if
		if (_Y_CLI_TIPO_CL_POS == null) {
			_Y_CLI_TIPO_CL_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 71, "Y.CLI.TIPO.CL.POS");
		} // if
		if (_Y_L_CU_TEL_P_CONT == null) {
			_Y_L_CU_TEL_P_CONT = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 72, "Y.L.CU.TEL.P.CONT");
		} // if
		_l(82, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, "DOMICILIO.PRINCIPAL");
		_l(83, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 2, 1, 0, "1");
		_l(84, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 1, 2, 0, "DOMICILIO.2");
		_l(85, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 2, 2, 0, "2");
		_l(86, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 1, 3, 0, "DOMICILIO.EXTERIOR");
		_l(87, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 2, 3, 0, "3");
		_l(88, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 1, 4, 0, "OTROS");
		_l(89, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 2, 4, 0, "7");
		_l(90, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 1, 5, 0, "TRABAJO");
		_l(91, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 2, 5, 0, "2");
		_l(92, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 1, 6, 0, "TRABAJO.2");
		_l(93, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 2, 6, 0, "6");
		_l(126, "I_REDO.COL.CUSTOMER.COMMON", false);
		_l(127, "I_REDO.COL.CUSTOMER.COMMON", false);
		_l(128, "I_REDO.COL.CUSTOMER.COMMON", false);
		_l(143, "I_REDO.COL.CUSTOMER.COMMON", false);

		set(_C_ID_STATIC_MAPPING, "REDO.COL.MAP.STATIC");
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;

	}


	@Override
	public void init(jSession session) {
		// The base init must run first so the session is in place before create or reset uses it.
		super.init(session);
		// A fresh instance is fully created; an instance that is reused is only reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	public component_APAP_TAM_9_cl getAPAP_TAM()   {
		// Resolution order is this field, then the session cache, then a new instance put into the
		// cache, so one component is shared per session.
		if(APAP_TAM != null)
			return APAP_TAM;
		else
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		
		if(APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
		
		
	
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		// Same lookup order as getAPAP_TAM: this field, then the session cache, then a new cached
		// instance.
		if (APAP_REDORETAIL != null)
			return APAP_REDORETAIL;
		else
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");

		if (APAP_REDORETAIL == null)
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",
					new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}
		
		
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;


	
	public String[] getComponentList()  {
    	// The array is built on the first call and the same array is returned after that.
    	if (_componentList_ == null ) {
	      _componentList_ = new String[3];
	      _componentList_[0] = "APAP.TAM";
	      _componentList_[1] = "APAP.REDORETAIL";
    	}
    	return _componentList_;
  	}


}
