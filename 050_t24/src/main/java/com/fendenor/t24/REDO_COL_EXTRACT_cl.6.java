package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_COL_EXTRACT_cl extends jRunTime {

	public jVar _PASSED_CHAR;
	public jVar _Y_CLI_TELF_CONYUGE_AREA;
	public jVar _Y_FM_POS;
	public jVar _Y_ADDRESS_09;
	public jVar _Y_CREDIT;
	public jVar _Y_CLI_COD_CLIENTE;
	public jVar _Y_CLI_CAMPO3_09;
	public jVar _Y_CLI_FECHA_ADICION;
	public jVar _Y_CLI_DATE_TIME_LAST;
	public jVar _R_DE_ADDRESS;
	public jVar _Y_NO_ID;
	public jVar _Y_INSERT_TEL;
	public jVar _Y_CLI_TELF_NO_13;
	public jVar _Y_CLI_TELF_NO_11;
	public jVar _Y_CLI_TELF_NO_10;
	public jVar _Y_CLI_TIPO_ID;
	public jVar _Y_QUEUE_ID;
	public jVar _Y_CREDIT_TXN;
	public jVar _Y_CLI_NUM_REPRES;
	public jVar _Y_CLI_DATE_TIME_ADD;
	public jVar _Y_CLI_STREET_ADDR_DESC;
	public jVar _Y_CLI_TELF_TYPE;
	public jVar _C_ID_PROC;
	public jVar _Y_CUS_CODE_CONYUGE;
	public jVar _Y_CU_SCO_COB;
	public jVar _Y_CLI_APR_POSTAL;
	public jVar _Y_CLI_CAMPO4_09;
	public jVar _Y_TMPTELEFONOSCLIENTE;
	public jVar _Y_CLI_DIR_MODIFICADO;
	public jVar _C_DESC;
	public jVar _Y_TEL_DATE_TIME_ADD;
	public jVar _Y_MSG;
	public jVar _Y_CLI_REFER_GEOGRAFICA;
	public jVar _R_CUSTOMER;
	public jVar _Y_CLI_FECHA_MODIF;
	public jVar _Y_CLI_ESTADO_CIVIL;
	public jVar _Y_SEQ;
	public jVar _YERR;
	public jVar _Y_CLI_NOM_REPRES;
	public jVar _Y_CLI_SEXO;
	public jVar _Y_DE_ADDRESS_LIST_ID;
	public long _Y_CLI_COD_EMPRESA;
	public jVar _Y_CLI_TELF_NO;
	public jVar _W_ERROR;
	public jVar _Y_CLI_NUM_ID;
	public jVar _Y_CLI_NOM_CONYUGE;
	public jVar _Y_LINEA;
	public jVar _Y_CLI_TELF_CONYUGE_NO;
	public jVar _Y_CLI_ID_REPRES;
	public jVar _Y_CLI_APE_REPRES;
	public jVar _Y_TEL_TYPE_SEQ;
	public jVar _Y_CLI_CAMPO5_09;
	public jVar _C_ADD_TYPE_LIST;
	public jVar _Y_CLI_TELF_EXT;
	public jVar _Y_RELATION_CODE;
	public jVar _Y_CLI_FECHA_NACIMIENTO;
	public jVar _Y_CLI_MODIF_POR;
	public jVar _Y_CLI_PRIMER_NOMBRE;
	public jVar _R_CUSTOMER_REPRES;
	public jVar _Y_CAMPO_13;
	public jVar _Y_CAMPO_11;
	public jVar _Y_CAMPO_10;
	public jVar _Y_L_AUD_POSITION;
	public jVar _R_REDO_COL_QUEUE;
	public jVar _LIST_INSERTS_STMT;
	public jVar _Y_ADD_TYPE_LIST;
	public long _Y_SIZE;
	public jVar _Y_CLI_TELF_AREA_13;
	public jVar _Y_CLI_TELF_AREA_11;
	public jVar _Y_CLI_TELF_AREA_10;
	public jVar _Y_CLI_COUNTRY;
	public jVar _Y_CAMPO_9;
	public jVar _Y_CLI_CAMPO6_09;
	public jVar _Y_I;
	public jVar _Y_ADDRESS;
	public jVar _PASSED_NO;
	public jVar _Y_CLI_LUGAR_TRABAJO;
	public jVar _NRO_REL_CODE;
	public jVar _Y_CLI_NO_DIRECCION;
	public jVar _Y_TEL_USER;
	public jVar _R_DE_ADDRESS_OLD;
	public jVar _C_ID_STATIC_MAPPING;
	public jVar _ROUTINE_NAME;
	public jVar _C_MON_TP;
	public jVar _Y_TOTAL_E;
	public jVar _Y_POS;
	public jVar _Y_CLI_INPUTTER_LAST;
	public jVar _Y_CLI_COUNTRY_TOWN;
	public jVar _Y_NOM_APE_REPRES;
	public jVar _CUSTOMER_ID;
	public jVar _Y_TEL_DATE_TIME_UPD;
	public jVar _R_COL_QUEUE;
	public jVar _Y_L_AUDIT_POS;
	public jVar _Y_CLI_PRIMER_APELLIDO;

	public String[] getParamList() {
		// The array is built once and kept in _paramList_. getParamListStatic fills the same
		// field, so whichever runs first sets the list for both.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			// The single name here must stay in step with the single value returned by getParams.
			_paramList_[0] = "CUSTOMER.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Values are given in the order of getParamList, so CUSTOMER.ID lines up with
		// _CUSTOMER_ID.
		return new jVar[] { _CUSTOMER_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CUSTOMER.ID";
		}
		return _paramList_;
	}

	// Lists the names of the hidden data structure fields, separated by field marks.
	public jVar getDataStructureNames() {
		StringBuilder _sb = new StringBuilder();
		boolean _first = true;
		// getFields() returns only public fields, and Java gives no fixed order for them, so
		// callers must not depend on the order of the names.
		for (final java.lang.reflect.Field _field : this.getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The field mark goes between names only, so there is no leading or trailing mark,
				// and the result is empty when no field has the prefix.
				if (!_first)
					_sb.append(sFM);
				_first = false;
				_sb.append(
						_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}

	public jVar getDataStructureFields(Object arg) {
		String stemName = arg.toString();
		StringBuilder _sb = new StringBuilder();
		try {
			final java.lang.reflect.Field _field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + stemName.replace('.', '_'));
			if (_field != null) {
				boolean _first = true;
				// get(null) reads the field as static and casts it to String[]. A field that is
				// not static, or has another type, throws and ends in the catch below.
				for (final String value : (String[]) _field.get(null)) {
					if (!_first)
						_sb.append(sFM);
					_first = false;
					_sb.append(value);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(_sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// These are the names of the routines this one depends on.
		return new String[] { "ALLOCATE.UNIQUE.TIME", "F.WRITE", "TXT", "OCOMO", "F.READ" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\BANKCO.CONVERSION CALL REMOVE\\NEW\\BANKCO_REDORETAIL\\Source\\Private\\REDO.COL.EXTRACT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\BANKCO.CONVERSION CALL REMOVE\\NEW\\BANKCO_REDORETAIL\\Source\\Private\\REDO.COL.EXTRACT.b";
	}

	public String getCompileInfo() {
		return "1701693498337\t04 Dec 2023 18:08:18\tDEVUSER\t3";
	}

	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}

	/**
	 * A failed call-stack check forces the label to -3, so the switch takes the default branch and
	 * check() receives -3 rather than a result from main(). The session subroutine state is set to
	 * -3 at the same point.
	 */
	protected void GOSUB(int labelNumber, boolean callStack) {
		int returned = -1;
		if (callStack) {
			try {
				// The stack entry is "-gs:" plus the label name. Label 0 has no name in
				// getLabelName, so its entry is just "-gs:".
				checkCallStack("-gs:" + getLabelName(labelNumber));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				labelNumber = -3;
				returned = -3;
			}
		}
		// Only label 0 runs code here and it goes to main(). Any other label leaves returned at
		// -1, or at -3 after a failed stack check.
		switch (labelNumber) {
		case 0:
			returned = main();
			break;
		default:
			break;
		}
		check(returned);
	}

	// Maps a label number to the name of its subroutine label.
	private String getLabelName(int labelNumber) {
		// Names exist only for labels 1 to 18. Any other number, including 0, gets an empty
		// string.
		if (labelNumber == 1) {
			return "GET_REPRES_ID_TYPE";
		} else if (labelNumber == 2) {
			return "GET_CUS_ID_TYPE";
		} else if (labelNumber == 3) {
			return "CUSTOMER_STMT";
		} else if (labelNumber == 4) {
			return "GET_TEL_SEQUENCE";
		} else if (labelNumber == 5) {
			return "PHONES_STMT";
		} else if (labelNumber == 6) {
			return "PROCESS_AA";
		} else if (labelNumber == 7) {
			return "PROC_PHONES";
		} else if (labelNumber == 8) {
			return "WRITE_RECORD";
		} else if (labelNumber == 9) {
			return "GET_ADDRESS_TYPE_COL";
		} else if (labelNumber == 10) {
			return "GET_CUSTOMER_PHONES";
		} else if (labelNumber == 11) {
			return "FINAL_WRITE_RECORD";
		} else if (labelNumber == 12) {
			return "PROCESS_CUS_ADDRESS";
		} else if (labelNumber == 13) {
			return "PROCESS";
		} else if (labelNumber == 14) {
			return "STORE_MSG_ON_QUEUE";
		} else if (labelNumber == 15) {
			return "TRACE_ERROR";
		} else if (labelNumber == 16) {
			return "INITIALISE";
		} else if (labelNumber == 17) {
			return "ADDRESS_STMT";
		} else if (labelNumber == 18) {
			return "GET_TEL_AUDIT_INFO";

		}
		return "";
	}

	/**
	 * Same dispatch as GOSUB, but the call-stack check is skipped, so neither the stack entry nor
	 * the -3 path can occur.
	 */
	protected void CB(int labelNumber) {
		GOSUB(labelNumber, false);
	}

	public void CLEAR() {
		// Every working variable is reset so that the next run starts empty. The long counters
		// have no CLEAR and are set to 0 instead.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CLI_TELF_CONYUGE_AREA.CLEAR();
		_Y_FM_POS.CLEAR();
		_Y_ADDRESS_09.CLEAR();
		_Y_CREDIT.CLEAR();
		_Y_CLI_COD_CLIENTE.CLEAR();
		_Y_CLI_CAMPO3_09.CLEAR();
		_Y_CLI_FECHA_ADICION.CLEAR();
		_Y_CLI_DATE_TIME_LAST.CLEAR();
		_R_DE_ADDRESS.CLEAR();
		_Y_NO_ID.CLEAR();
		_Y_INSERT_TEL.CLEAR();
		_Y_CLI_TELF_NO_13.CLEAR();
		_Y_CLI_TELF_NO_11.CLEAR();
		_Y_CLI_TELF_NO_10.CLEAR();
		_Y_CLI_TIPO_ID.CLEAR();
		_Y_QUEUE_ID.CLEAR();
		_Y_CREDIT_TXN.CLEAR();
		_Y_CLI_NUM_REPRES.CLEAR();
		_Y_CLI_DATE_TIME_ADD.CLEAR();
		_Y_CLI_STREET_ADDR_DESC.CLEAR();
		_Y_CLI_TELF_TYPE.CLEAR();
		_C_ID_PROC.CLEAR();
		_Y_CUS_CODE_CONYUGE.CLEAR();
		_Y_CU_SCO_COB.CLEAR();
		_Y_CLI_APR_POSTAL.CLEAR();
		_Y_CLI_CAMPO4_09.CLEAR();
		_Y_TMPTELEFONOSCLIENTE.CLEAR();
		_Y_CLI_DIR_MODIFICADO.CLEAR();
		_C_DESC.CLEAR();
		_Y_TEL_DATE_TIME_ADD.CLEAR();
		_Y_MSG.CLEAR();
		_Y_CLI_REFER_GEOGRAFICA.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_CLI_FECHA_MODIF.CLEAR();
		_Y_CLI_ESTADO_CIVIL.CLEAR();
		_Y_SEQ.CLEAR();
		_YERR.CLEAR();
		_Y_CLI_NOM_REPRES.CLEAR();
		_Y_CLI_SEXO.CLEAR();
		_Y_DE_ADDRESS_LIST_ID.CLEAR();
		// Primitive long, so it is reset by assigning 0.
		_Y_CLI_COD_EMPRESA = 0;
		_Y_CLI_TELF_NO.CLEAR();
		_W_ERROR.CLEAR();
		_Y_CLI_NUM_ID.CLEAR();
		_Y_CLI_NOM_CONYUGE.CLEAR();
		_Y_LINEA.CLEAR();
		_Y_CLI_TELF_CONYUGE_NO.CLEAR();
		_Y_CLI_ID_REPRES.CLEAR();
		_Y_CLI_APE_REPRES.CLEAR();
		_Y_TEL_TYPE_SEQ.CLEAR();
		_Y_CLI_CAMPO5_09.CLEAR();
		_C_ADD_TYPE_LIST.CLEAR();
		_Y_CLI_TELF_EXT.CLEAR();
		_Y_RELATION_CODE.CLEAR();
		_Y_CLI_FECHA_NACIMIENTO.CLEAR();
		_Y_CLI_MODIF_POR.CLEAR();
		_Y_CLI_PRIMER_NOMBRE.CLEAR();
		_R_CUSTOMER_REPRES.CLEAR();
		_Y_CAMPO_13.CLEAR();
		_Y_CAMPO_11.CLEAR();
		_Y_CAMPO_10.CLEAR();
		_Y_L_AUD_POSITION.CLEAR();
		_R_REDO_COL_QUEUE.CLEAR();
		_LIST_INSERTS_STMT.CLEAR();
		_Y_ADD_TYPE_LIST.CLEAR();
		// Primitive long, so it is reset by assigning 0.
		_Y_SIZE = 0;
		_Y_CLI_TELF_AREA_13.CLEAR();
		_Y_CLI_TELF_AREA_11.CLEAR();
		_Y_CLI_TELF_AREA_10.CLEAR();
		_Y_CLI_COUNTRY.CLEAR();
		_Y_CAMPO_9.CLEAR();
		_Y_CLI_CAMPO6_09.CLEAR();
		_Y_I.CLEAR();
		_Y_ADDRESS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CLI_LUGAR_TRABAJO.CLEAR();
		_NRO_REL_CODE.CLEAR();
		_Y_CLI_NO_DIRECCION.CLEAR();
		_Y_TEL_USER.CLEAR();
		_R_DE_ADDRESS_OLD.CLEAR();
		_C_ID_STATIC_MAPPING.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_C_MON_TP.CLEAR();
		_Y_TOTAL_E.CLEAR();
		_Y_POS.CLEAR();
		_Y_CLI_INPUTTER_LAST.CLEAR();
		_Y_CLI_COUNTRY_TOWN.CLEAR();
		_Y_NOM_APE_REPRES.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_Y_TEL_DATE_TIME_UPD.CLEAR();
		_R_COL_QUEUE.CLEAR();
		_Y_L_AUDIT_POS.CLEAR();
		_Y_CLI_PRIMER_APELLIDO.CLEAR();

		_Y_CURR_TEL_SEQ.CLEAR();
		_Y_CLI_CAMPO1_09.CLEAR();
		_R_COL_TRACE_PHONE.CLEAR();
		_Y_CLI_CONTACTO.CLEAR();
		_Y_VM_POS.CLEAR();
		_Y_TMPDIRECCIONESCLIENTE.CLEAR();
		_R_CUSTOMER_CONYUGE.CLEAR();
		_Y_CUS_CODE_REPRES.CLEAR();
		_Y_LINEA_DIR_CLI.CLEAR();
		_I_VAR.CLEAR();
		_Y_TOTAL_INSERT.CLEAR();
		_Y_CLI_TELF_CONYUGE_EXT.CLEAR();
		_Y_CLI_ADD_POR.CLEAR();
		_Y_TEL_TYPE_LIST.CLEAR();
		_Y_CLI_CODIGO_ORIGEN.CLEAR();
		_Y_CLI_APE_CONYUGE.CLEAR();
		_Y_TMPCLIENTES.CLEAR();
		_NRO_REL_CODE_TEL.CLEAR();
		_NRO_REL_CODE_PER.CLEAR();
		_Y_CLI_TIPO_PERSONA.CLEAR();
		_Y_CLI_TELF_EXT_10.CLEAR();
		_Y_CLI_EMAIL.CLEAR();
		_Y_CLI_CAMPO2_09.CLEAR();
		_Y_CLI_TIPO_DIRECCION.CLEAR();
		_Y_RAZON_SOCIAL.CLEAR();
		_Y_TEL_CONYUGE.CLEAR();
		_Y_TABLE_ID.CLEAR();
		_Y_CLI_FECHA_INGRESO.CLEAR();
		_Y_CLI_INPUTTER_ADD.CLEAR();
		_Y_CLI_RAZON_SOCIAL_NOM2.CLEAR();
		_Y_CLI_RAZON_SOCIAL_NOM1.CLEAR();
	}

	public void release() {

		// The jVar fields are released one by one. The long fields cannot be released and are set
		// back to 0.
		_PASSED_CHAR.release();
		_Y_CLI_TELF_CONYUGE_AREA.release();
		_Y_FM_POS.release();
		_Y_ADDRESS_09.release();
		_Y_CREDIT.release();
		_Y_CLI_COD_CLIENTE.release();
		_Y_CLI_CAMPO3_09.release();
		_Y_CLI_FECHA_ADICION.release();
		_Y_CLI_DATE_TIME_LAST.release();
		_R_DE_ADDRESS.release();
		_Y_NO_ID.release();
		_Y_INSERT_TEL.release();
		_Y_CLI_TELF_NO_13.release();
		_Y_CLI_TELF_NO_11.release();
		_Y_CLI_TELF_NO_10.release();
		_Y_CLI_TIPO_ID.release();
		_Y_QUEUE_ID.release();
		_Y_CREDIT_TXN.release();
		_Y_CLI_NUM_REPRES.release();
		_Y_CLI_DATE_TIME_ADD.release();
		_Y_CLI_STREET_ADDR_DESC.release();
		_Y_CLI_TELF_TYPE.release();
		_C_ID_PROC.release();
		_Y_CUS_CODE_CONYUGE.release();
		_Y_CU_SCO_COB.release();
		_Y_CLI_APR_POSTAL.release();
		_Y_CLI_CAMPO4_09.release();
		_Y_TMPTELEFONOSCLIENTE.release();
		_Y_CLI_DIR_MODIFICADO.release();
		_C_DESC.release();
		_Y_TEL_DATE_TIME_ADD.release();
		_Y_MSG.release();
		_Y_CLI_REFER_GEOGRAFICA.release();
		_R_CUSTOMER.release();
		_Y_CLI_FECHA_MODIF.release();
		_Y_CLI_ESTADO_CIVIL.release();
		_Y_SEQ.release();
		_YERR.release();
		_Y_CLI_NOM_REPRES.release();
		_Y_CLI_SEXO.release();
		_Y_DE_ADDRESS_LIST_ID.release();
		_Y_CLI_COD_EMPRESA = 0;
		_Y_CLI_TELF_NO.release();
		_W_ERROR.release();
		_Y_CLI_NUM_ID.release();
		_Y_CLI_NOM_CONYUGE.release();
		_Y_LINEA.release();
		_Y_CLI_TELF_CONYUGE_NO.release();
		_Y_CLI_ID_REPRES.release();
		_Y_CLI_APE_REPRES.release();
		_Y_TEL_TYPE_SEQ.release();
		_Y_CLI_CAMPO5_09.release();
		_C_ADD_TYPE_LIST.release();
		_Y_CLI_TELF_EXT.release();
		_Y_RELATION_CODE.release();
		_Y_CLI_FECHA_NACIMIENTO.release();
		_Y_CLI_MODIF_POR.release();
		_Y_CLI_PRIMER_NOMBRE.release();
		_R_CUSTOMER_REPRES.release();
		_Y_CAMPO_13.release();
		_Y_CAMPO_11.release();
		_Y_CAMPO_10.release();
		_Y_L_AUD_POSITION.release();
		_R_REDO_COL_QUEUE.release();
		_LIST_INSERTS_STMT.release();
		_Y_ADD_TYPE_LIST.release();
		_Y_SIZE = 0;
		_Y_CLI_TELF_AREA_13.release();
		_Y_CLI_TELF_AREA_11.release();
		_Y_CLI_TELF_AREA_10.release();
		_Y_CLI_COUNTRY.release();
		_Y_CAMPO_9.release();
		_Y_CLI_CAMPO6_09.release();
		_Y_I.release();
		_Y_ADDRESS.release();
		_PASSED_NO.release();
		_Y_CLI_LUGAR_TRABAJO.release();
		_NRO_REL_CODE.release();
		_Y_CLI_NO_DIRECCION.release();
		_Y_TEL_USER.release();
		_R_DE_ADDRESS_OLD.release();
		_C_ID_STATIC_MAPPING.release();
		_ROUTINE_NAME.release();
		_C_MON_TP.release();
		_Y_TOTAL_E.release();
		_Y_POS.release();
		_Y_CLI_INPUTTER_LAST.release();
		_Y_CLI_COUNTRY_TOWN.release();
		_Y_NOM_APE_REPRES.release();

		_Y_TEL_DATE_TIME_UPD.release();
		_R_COL_QUEUE.release();
		_Y_L_AUDIT_POS.release();
		_Y_CLI_PRIMER_APELLIDO.release();

		_Y_CURR_TEL_SEQ.release();
		_Y_CLI_CAMPO1_09.release();
		_R_COL_TRACE_PHONE.release();
		_Y_CLI_CONTACTO.release();
		_Y_VM_POS.release();
		_Y_TMPDIRECCIONESCLIENTE.release();
		_R_CUSTOMER_CONYUGE.release();
		_Y_CUS_CODE_REPRES.release();
		_Y_LINEA_DIR_CLI.release();
		_I_VAR.release();
		_Y_TOTAL_INSERT.release();
		_Y_CLI_TELF_CONYUGE_EXT.release();
		_Y_CLI_ADD_POR.release();
		_Y_TEL_TYPE_LIST.release();
		_Y_CLI_CODIGO_ORIGEN.release();
		_Y_CLI_APE_CONYUGE.release();
		_Y_TMPCLIENTES.release();
		_NRO_REL_CODE_TEL.release();
		_NRO_REL_CODE_PER.release();
		_Y_CLI_TIPO_PERSONA.release();
		_Y_CLI_TELF_EXT_10.release();
		_Y_CLI_EMAIL.release();
		_Y_CLI_CAMPO2_09.release();
		_Y_CLI_TIPO_DIRECCION.release();
		_Y_RAZON_SOCIAL.release();
		_Y_TEL_CONYUGE.release();
		_Y_TABLE_ID.release();
		_Y_CLI_FECHA_INGRESO.release();
		_Y_CLI_INPUTTER_ADD.release();
		_Y_CLI_RAZON_SOCIAL_NOM2.release();
		_Y_CLI_RAZON_SOCIAL_NOM1.release();
	}

}
