package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * This is the runtime class for a routine that takes one parameter, CUSTOMER.ID. Label 0
 * dispatches to main(), and each field holds one routine variable under its name with a leading
 * underscore.
 */
public class REDO_COL_FF_EXTRACT_cl extends jRunTime
{
	public jVar _Y_SIZE ;
	public jVar _Y_CLI_PRIMER_NOMBRE ;
	public jVar _Y_CLI_SEXO ;
	public jVar _Y_CLI_ESTADO_CIVIL ;
	public jVar _Y_CLI_FECHA_NACIMIENTO ;
	public jVar _Y_CLI_LUGAR_TRABAJO ;
	public jVar _Y_CLI_NOM_CONYUGE ;
	public jVar _Y_CLI_COD_CLIENTE ;
	public jVar _Y_CU_SCO_COB ;
	public jVar _Y_CLI_TIPO_ID ;
	public jVar _Y_CLI_CAMPO3_09 ;
	public jVar _Y_CLI_CAMPO4_09 ;
	public jVar _Y_CLI_CAMPO5_09 ;
	public jVar _Y_CLI_CAMPO6_09 ;
	public jVar _Y_ADDRESS_09 ;
	public jVar _Y_TEL_USER ;
	public jVar _Y_ADD_TYPE_LIST ;
	public jVar _Y_TMPDIRCLIENTESECTOR ;
	public jVar _Y_TMPDIRCLIENTEESTADO ;
	public jVar _Y_TMPDIRCLIENTEMUNICIPIO ;
	public jVar _Y_TMPDIRCLIENTEBASEPRINCIPAL ;
	public jVar _Y_TMPDIRCLIENTEBARRIO ;
	public jVar _Y_TMPTELEFONOSCLIENTE ;
	public jVar _Y_CLI_COD_EMPRESA ;
	public jVar _Y_CLI_NO_DIRECCION ;
	public jVar _Y_EXTRACT_OUT_PATH ;
	public jVar _Y_SEQ ;
	public jVar _Y_LINEA ;
	public jVar _Y_POS ;
	public jVar _Y_FILE_ID ;
	public jVar _Y_CREDIT ;
	public jVar _Y_MSG ;
	public jVar _Y_RCLC_ERR ;
	public jVar _Y_DELIM ;
	public jVar _Y_CLI_NOM_REPRES ;
	public jVar _Y_CLI_NUM_ID ;
	public jVar _Y_CLI_ID_REPRES ;
	public jVar _Y_CLI_NUM_REPRES ;
	public jVar _Y_CLI_APE_REPRES ;
	public jVar _Y_CLI_STREET_ADDR_DESC ;
	public jVar _Y_CLI_DIR_MODIFICADO ;
	public jVar _Y_CLI_REFER_GEOGRAFICA ;
	public jVar _Y_CLI_COUNTRY ;
	public jVar _Y_CLI_TELF_AREA_10 ;
	public jVar _Y_CLI_TELF_NO_10 ;
	public jVar _Y_CLI_TELF_TYPE ;
	public jVar _Y_CLI_TELF_CONYUGE_AREA ;
	public jVar _Y_CLI_TELF_CONYUGE_NO ;
	public jVar _Y_INSERT_TEL ;
	public jVar _Y_CLI_TELF_AREA_11 ;
	public jVar _Y_CLI_TELF_NO_11 ;
	public jVar _Y_CLI_TELF_AREA_13 ;
	public jVar _Y_CLI_TELF_NO_13 ;
	public jVar _Y_CUS_CODE_CONYUGE ;
	public jVar _Y_QUEUE_ID ;
	public jVar _Y_CREDIT_TXN ;
	public jVar _Y_CAMPO_9 ;
	public jVar _Y_CAMPO_10 ;
	public jVar _Y_CAMPO_11 ;
	public jVar _Y_CAMPO_13 ;
	public jVar _Y_NO_ID ;
	public jVar _Y_RELATION_CODE ;
	public jVar _Y_L_AUD_POSITION ;
	public jVar _Y_TEL_DATE_TIME_ADD ;
	public jVar _Y_CLI_FECHA_ADICION ;
	public jVar _Y_CLI_DATE_TIME_ADD ;
	public jVar _Y_CLI_MODIF_POR ;
	public jVar _Y_CLI_FECHA_MODIF ;
	public jVar _Y_CLI_DATE_TIME_LAST ;
	public jVar _PASSED_CHAR ;
	public jVar _Y_FM_POS ;
	public jVar _R_REDO_CL_LOAN_CUST ;
	public jVar _R_DE_ADDRESS ;
	public jVar _Y_CLI_APR_POSTAL ;
	public jVar _R_CUSTOMER ;
	public jVar _YERR ;
	public jVar _Y_DE_ADDRESS_LIST_ID ;
	public jVar _Y_CLI_TELF_NO ;
	public jVar _Y_TEL_TYPE_SEQ ;
	public jVar _C_ADD_TYPE_LIST ;
	public jVar _Y_CLI_TELF_EXT ;
	public jVar _R_CUSTOMER_REPRES ;
	public jVar _R_REDO_COL_QUEUE ;
	public jVar _LIST_INSERTS_STMT ;
	public jVar _Y_I ;
	public jVar _Y_ADDRESS ;
	public jVar _PASSED_NO ;
	public jVar _NRO_REL_CODE ;
	public jVar _R_DE_ADDRESS_OLD ;
	public jVar _C_ID_STATIC_MAPPING ;
	public jVar _Y_TOTAL_E ;

	/**
	 * Each variable is released in turn. A field still null at this point throws
	 * NullPointerException, and the releases after it are skipped.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_CLI_TELF_CONYUGE_AREA.release();
		_Y_FM_POS.release();
		_Y_FILE_ID.release();
		_Y_ADDRESS_09.release();
		_R_REDO_CL_LOAN_CUST.release();
		_Y_CREDIT.release();
		_Y_RCLC_ERR.release();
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
		_Y_TMPDIRCLIENTEBASEPRINCIPAL.release();
		_Y_CLI_TELF_TYPE.release();
		_Y_CUS_CODE_CONYUGE.release();
		_Y_CU_SCO_COB.release();
		_Y_CLI_APR_POSTAL.release();
		_Y_EXTRACT_OUT_PATH.release();
		_Y_CLI_CAMPO4_09.release();
		_Y_TMPTELEFONOSCLIENTE.release();
		_Y_CLI_DIR_MODIFICADO.release();
		_Y_TEL_DATE_TIME_ADD.release();
		_Y_MSG.release();
		_Y_CLI_REFER_GEOGRAFICA.release();
		_R_CUSTOMER.release();
		_Y_CLI_FECHA_MODIF.release();
		_Y_CLI_ESTADO_CIVIL.release();
		_Y_SEQ.release();
		_YERR.release();
		_Y_CLI_NOM_REPRES.release();
		_Y_TMPDIRCLIENTEMUNICIPIO.release();
		_Y_CLI_SEXO.release();
		_Y_DE_ADDRESS_LIST_ID.release();
		_Y_CLI_COD_EMPRESA.release();
		_Y_CLI_TELF_NO.release();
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
		_Y_TMPDIRCLIENTEBARRIO.release();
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
		_Y_SIZE.release();
		_Y_CLI_TELF_AREA_13.release();
		_Y_CLI_TELF_AREA_11.release();
		_Y_CLI_TELF_AREA_10.release();
		_Y_CLI_COUNTRY.release();
		_Y_CAMPO_9.release();
		_Y_CLI_CAMPO6_09.release();
		_Y_I.release();
		_Y_ADDRESS.release();
		_PASSED_NO.release();
		_Y_TMPDIRCLIENTEESTADO.release();
		_Y_CLI_LUGAR_TRABAJO.release();
		_NRO_REL_CODE.release();
		_Y_TMPDIRCLIENTESECTOR.release();
		_Y_DELIM.release();
		_Y_CLI_NO_DIRECCION.release();
		_Y_TEL_USER.release();
		_R_DE_ADDRESS_OLD.release();
		_C_ID_STATIC_MAPPING.release();
		_Y_TOTAL_E.release();
		_Y_POS.release();
		_Y_CLI_INPUTTER_LAST.release();
		_Y_CLI_COUNTRY_TOWN.release();
		_Y_NOM_APE_REPRES.release();
		_Y_TEL_DATE_TIME_UPD.release();
		_R_COL_QUEUE.release();
		_Y_L_AUDIT_POS.release();
		_Y_CLI_TELF_AREA_DC.release();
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
		_Y_FILE_PATH.release();
		_Y_CLI_TELF_CONYUGE_EXT.release();
		_Y_CLI_ADD_POR.release();
		_Y_TEL_TYPE_LIST.release();
		_Y_TMPDIRCLIENTEPAIS.release();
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
		_Y_TIPO_CLIENTE.release();
		_Y_RAZON_SOCIAL.release();
		_Y_TEL_CONYUGE.release();
		_Y_TABLE_ID.release();
		_Y_CLI_FECHA_INGRESO.release();
		_Y_CLI_INPUTTER_ADD.release();
		_Y_CLI_RAZON_SOCIAL_NOM2.release();
		_Y_CLI_RAZON_SOCIAL_NOM1.release();
	}

	/**
	 * This entry point always runs the call-stack check first.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the label becomes -3, so the switch skips every case and
	 * check() receives -3 rather than running the subroutine. Without a failure, only label 0 runs
	 * main(); any other label leaves the result at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch(label) {
			case 0 : 
				result = main(); 
				break ; 
			default:
				break ; 
		}
		check(result) ; 
	}
		
	/**
	 * This is the same dispatch as GOSUB, but it never calls checkCallStack, so it cannot take the
	 * -3 path.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * The name feeds the call-stack entry "-gs:" + name. Labels 1 to 21 have names; any other
	 * label, 0 included, gives "", so its entry is just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "PROCESS_AP_LOANS";
		}
		if (label == 2) {
			return "GET_REPRES_ID_TYPE";
		}
		if (label == 3) {
			return "GET_CUS_ID_TYPE";
		}
		if (label == 4) {
			return "CUSTOMER_STMT";
		}
		if (label == 5) {
			return "GET_TEL_SEQUENCE";
		}
		if (label == 6) {
			return "PHONES_STMT";
		}
		if (label == 7) {
			return "PROCESS_AA";
		}
		if (label == 8) {
			return "PROCESS_AP_CARDS";
		}
		if (label == 9) {
			return "PROC_PHONES";
		}
		if (label == 10) {
			return "WRITE_RECORD";
		}
		if (label == 11) {
			return "GET_ADDRESS_TYPE_COL";
		}
		if (label == 12) {
			return "GET_CUSTOMER_PHONES";
		}
		if (label == 13) {
			return "PROCESS_CUS_ADDRESS";
		}
		if (label == 14) {
			return "FINAL_WRITE_RECORD";
		}
		if (label == 15) {
			return "REP_AP_CARDS";
		}
		if (label == 16) {
			return "PROCESS";
		}
		if (label == 17) {
			return "TRACE_ERROR";
		}
		if (label == 18) {
			return "INITIALISE";
		}
		if (label == 19) {
			return "ADDRESS_STMT";
		}
		if (label == 20) {
			return "GET_TEL_AUDIT_INFO";
		}
		if (label == 21) {
			return "GET_TIPO_PERSONA";
		}
		return "";
	}

	/**
	 * This fills the static _paramList_ only on first use and shares it with getParamListStatic.
	 * Both return the same array, so a caller that changes an element changes it for every caller.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1] ;
			_paramList_[0] = "CUSTOMER.ID" ;
		}
		return _paramList_ ;
	}

	/**
	 * There is one value for the one name in getParamList; the two must stay the same length and
	 * in the same order.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _CUSTOMER_ID } ;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1] ;
			_paramList_[0] = "CUSTOMER.ID" ;
		}
		return _paramList_ ;
	}

	/**
	 * This joins the names of public fields that start with the hidden-fields prefix, separated by
	 * field marks. The prefix is stripped and underscores become dots, so a field ending in "_A_B"
	 * lists as "A.B". getFields() also includes inherited public fields and has no guaranteed
	 * order. With no matching field, the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder str = new StringBuilder();

		boolean ffirst = true ;
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!ffirst)
				{
					str.append(sFM) ;
				}
				ffirst = false ;
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString()) ;
	}

	public jVar getDataStructureFields(Object oZ)
	{
		// This conversion sits outside the try block, so a null oZ throws NullPointerException
		// instead of yielding an empty list.
		String z = oZ.toString() ;
		StringBuilder str = new StringBuilder() ;
		try
		{
			// The name is mapped back the other way, dots to underscores. field.get(null) needs a
			// static String[] field. A missing field, an instance field or another type all land
			// in the catch and give an empty result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + z.replace('.', '_')) ;
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean ffirst = true ;
				for (String zfields : fields)
				{
					if (!ffirst)
					{
						str.append(sFM) ;
					}
					ffirst = false ;
					str.append(zfields) ;
				}
			}
		}
		catch (Exception e)
		{
			// ignore - no datastructure
		}
		return jVarFactory.get(str.toString()) ;
	}

    /**
     * These are the names of the routines this one calls, fixed at five entries.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[5];
        dependencies[0] = "F.DELETE";
        dependencies[1] = "ALLOCATE.UNIQUE.TIME";
        dependencies[2] = "F.WRITE";
        dependencies[3] = "OCOMO";
        dependencies[4] = "F.READ";
        return dependencies;
    }

	public String getPathFileNameBasic() 
	{ 
		return "C:\\DesignStudioT24-R22.12\\ACME.CONVERSION CALL REMOVE\\NEW\\ACME_REDORETAIL\\Source\\Private\\REDO.COL.FF.EXTRACT.b"; 
	}

	public static String getPathFileNameBasicStatic() 
	{
		return "C:\\DesignStudioT24-R22.12\\ACME.CONVERSION CALL REMOVE\\NEW\\ACME_REDORETAIL\\Source\\Private\\REDO.COL.FF.EXTRACT.b"; 
	}

	public String getCompileInfo()
	{
		return "1701693499186\t04 Dec 2023 18:08:19\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() 
	{ 
		return "1701693499186\t04 Dec 2023 18:08:19\tDEVUSER\t3"; 
	}
	
	public String getPackageBasic()
	{ 
		return "APAP.REDORETAIL"; 
	}

	public static String getPackageBasicStatic()
	{ 
		return "APAP.REDORETAIL"; 
	}

	public String getImportBasic()
	{ 
		return "com.fendenor.t24"; 
	}

	public static String getImportBasicStatic()
	{ 
		return "com.fendenor.t24"; 
	}

	public String getVersion()
	{
		return "R22_SP5.0"; 
	}
	public static String getVersionStatic()
	{ 
		return "R22_SP5.0"; 
	}
	
	/**
	 * This returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false"; 
	}
}
