package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_COL_EXTRACT_cl extends jRunTime
{


	public component_APAP_TAM_9_cl APAP_TAM = null;

	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR ;
	public jVar _Y_CLI_TELF_CONYUGE_AREA ;
	public jVar _Y_FM_POS ;
	public jVar _Y_ADDRESS_09 ;
	public jVar _Y_CREDIT ;
	public jVar _Y_L_CU_TEL_P_CONT ;
	public jVar _Y_CLI_COD_CLIENTE ;
	public jVar _Y_CLI_CAMPO3_09 ;
	public jVar _Y_CLI_FECHA_ADICION ;
	public jVar _Y_CLI_TELF_TYPE_POS ;
	public jVar _Y_CLI_DATE_TIME_LAST ;
	public jVar _R_DE_ADDRESS ;
	public jVar _Y_NO_ID ;
	public jVar _Y_CLI_APR_POSTAL_POS ;
	public jVar _Y_INSERT_TEL ;
	public jVar _F_REDO_COL_MSG_QUEUE ;
	public jVar _Y_CLI_TELF_NO_13 ;
	public jVar _Y_CLI_TELF_NO_11 ;
	public jVar _Y_CLI_TELF_NO_10 ;
	public jVar _Y_CLI_TIPO_ID ;
	public jVar _Y_QUEUE_ID ;
	public jVar _Y_PROCESS_FLAG_TABLE ;
	public jVar _Y_CREDIT_TXN ;
	public jVar _Y_CLI_NUM_REPRES ;
	public jVar _Y_CLI_DATE_TIME_ADD ;
	public jVar _Y_CLI_STREET_ADDR_DESC ;
	public jVar _Y_CLI_TELF_TYPE ;
	public jVar _C_ID_PROC ;
	public jVar _Y_CUS_CODE_CONYUGE ;
	public jVar _Y_CU_SCO_COB ;
	public jVar _Y_CLI_APR_POSTAL ;
	public jVar _F_REDO_COL_TRACE_PHONE ;
	public jVar _Y_CLI_CAMPO4_09 ;
	public jVar _Y_TMPTELEFONOSCLIENTE ;
	public jVar _Y_CLI_DIR_MODIFICADO ;
	public jVar _C_DESC ;
	public jVar _Y_TEL_DATE_TIME_ADD ;
	public jVar _Y_MSG ;
	public jVar _Y_CLI_REFER_GEOGRAFICA ;
	public jVar _R_CUSTOMER ;
	public jVar _Y_CLI_FECHA_MODIF ;
	public jVar _Y_CLI_ESTADO_CIVIL ;
	public jVar _Y_MSG_QUEUE_ID ;
	public jVar _Y_CLI_NO_DIRECCION_POS ;
	public jVar _ID_COMPANY ;
	public jVar _Y_SEQ ;
	public jVar _YERR ;
	public jVar _Y_CLI_NOM_REPRES ;
	public jVar _FN_DE_ADDRESS ;
	public jVar _Y_CLI_SEXO ;
	public jVar _Y_DE_ADDRESS_LIST_ID ;
	public long _Y_CLI_COD_EMPRESA ;
	public jVar _Y_CLI_TELF_NO ;
	public jVar _W_ERROR ;
	public jVar _Y_CLI_NUM_ID ;
	public jVar _Y_CLI_TELF_NO_POS ;
	public jVar _Y_CLI_NOM_CONYUGE ;
	public jVar _Y_LINEA ;
	public jVar _Y_CLI_TELF_CONYUGE_NO ;
	public jVar _Y_CLI_ID_REPRES ;
	public jVar _Y_CLI_TIPO_ID_NOUNICO_POS ;
	public jVar _REDO_INTERFACE_PARAM_ID ;
	public jVar _Y_CLI_APE_REPRES ;
	public jVar _Y_CLI_TIPO_ID_RCN_POS ;
	public jVar _Y_TEL_TYPE_SEQ ;
	public jVar _Y_CLI_CAMPO3_09_POS ;
	public jVar _Y_CLI_CAMPO5_09 ;
	public jVar _C_ADD_TYPE_LIST ;
	public jVar _Y_CLI_TELF_EXT ;
	public jVar _R_REDO_COL_MSG_QUEUE ;
	public jVar _Y_RELATION_CODE ;
	public jVar _Y_CLI_FECHA_NACIMIENTO ;
	public jVar _Y_CLI_MODIF_POR ;
	public jVar _Y_CLI_PRIMER_NOMBRE ;
	public jVar _R_CUSTOMER_REPRES ;
	public jVar _Y_CAMPO_13 ;
	public jVar _Y_CAMPO_11 ;
	public jVar _Y_CAMPO_10 ;
	public jVar _Y_L_AUD_POSITION ;
	public jVar _R_REDO_COL_QUEUE ;
	public jVar _LIST_INSERTS_STMT ;
	public jVar _Y_CLI_TIPO_DIRECCION_POS ;
	public jVar _Y_ADD_TYPE_LIST ;
	public long _Y_SIZE ;
	public jVar _Y_CLI_TELF_AREA_13 ;
	public jVar _Y_CLI_TELF_AREA_11 ;
	public jVar _Y_CLI_TELF_AREA_10 ;
	public jVar _FN_REDO_COL_QUEUE ;
	public jVar _Y_CLI_COUNTRY ;
	public jVar _Y_CAMPO_9 ;
	public jVar _Y_CLI_CAMPO6_09 ;
	public jVar _Y_I ;
	public jVar _Y_ADDRESS ;
	public jVar _PASSED_NO ;
	public jVar _Y_CLI_LUGAR_TRABAJO ;
	public jVar _NRO_REL_CODE ;
	public jVar _Y_CLI_NO_DIRECCION ;
	public jVar _Y_TEL_USER ;
	public jVar _R_DE_ADDRESS_OLD ;
	public jVar _C_ID_STATIC_MAPPING ;
	public jVar _Y_CLI_TIPO_ID_CI_POS ;
	public jVar _ROUTINE_NAME ;
	public jVar _C_MON_TP ;
	public jVar _Y_CLI_TIPO_ID_ACTANAC_POS ;
	public jVar _FN_REDO_COL_TRACE_PHONE ;
	public jVar _Y_TOTAL_E ;
	public jVar _Y_POS ;
	public jVar _Y_CLI_INPUTTER_LAST ;
	public jVar _Y_CLI_COUNTRY_TOWN ;
	public jVar _Y_NOM_APE_REPRES ;
	public jVar _CUSTOMER_ID ;
	public jVar _Y_TEL_DATE_TIME_UPD ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _R_COL_QUEUE ;
	public jVar _Y_L_AUDIT_POS ;
	public jVar _Y_CLI_TIPO_CL_POS ;
	public jVar _Y_CLI_PRIMER_APELLIDO ;
	public jVar _Y_CLI_TELF_EXT_POS ;
	public jVar _Y_CLI_CAMPO4_09_POS ;
	public jVar _Y_CURR_TEL_SEQ ;
	public jVar _Y_CLI_CAMPO1_09 ;
	public jVar _R_COL_TRACE_PHONE ;
	public jVar _Y_CLI_CONTACTO ;
	public jVar _F_CUSTOMER ;
	public jVar _Y_VM_POS ;
	public jVar _Y_TMPDIRECCIONESCLIENTE ;
	public jVar _R_CUSTOMER_CONYUGE ;
	public jVar _Y_CUS_CODE_REPRES ;
	public jVar _Y_LINEA_DIR_CLI ;
	public jVar _I_VAR ;
	public jVar _FN_CUSTOMER ;
	public jVar _Y_TOTAL_INSERT ;
	public jVar _Y_CLI_TELF_CONYUGE_EXT ;
	public jVar _TODAY ;
	public jVar _Y_CLI_ADD_POR ;
	public jVar _Y_TEL_TYPE_LIST ;
	public jVar _Y_CLI_TELF_AREA_POS ;
	public jVar _Y_CLI_CODIGO_ORIGEN ;
	public jVar _Y_CLI_APE_CONYUGE ;
	public jVar _Y_TMPCLIENTES ;
	public jVar _F_DE_ADDRESS ;
	public jVar _NRO_REL_CODE_TEL ;
	public jVar _NRO_REL_CODE_PER ;
	public jVar _Y_CLI_TIPO_PERSONA ;
	public jVar _Y_CLI_TELF_EXT_10 ;
	public jVar _Y_CLI_EMAIL ;
	public jVar _F_DE_ADDRESS_d_HIS ;
	public jVar _Y_CLI_CAMPO2_09 ;
	public jVar _Y_CLI_TIPO_DIRECCION ;
	public jVar _E ;
	public jVar _Y_RAZON_SOCIAL ;
	public jVar _Y_TEL_CONYUGE ;
	public jVar _Y_TABLE_ID ;
	public jVar _FN_DE_ADDRESS_d_HIS ;
	public jVar _Y_CLI_FECHA_INGRESO ;
	public jVar _Y_CLI_INPUTTER_ADD ;
	public jVar _Y_CLI_RAZON_SOCIAL_NOM2 ;
	public jVar _Y_CLI_RAZON_SOCIAL_NOM1 ;

	/**
	 * Negative label values are control results: LABEL_NULL means carry on with the next step, and
	 * LABEL_EXIT and LABEL_STOP end the run early.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_REPRES_ID_TYPE = 1;
	protected static final int lbl_GET_CUS_ID_TYPE = 2;
	protected static final int lbl_CUSTOMER_STMT = 3;
	protected static final int lbl_GET_TEL_SEQUENCE = 4;
	protected static final int lbl_PHONES_STMT = 5;
	protected static final int lbl_PROCESS_AA = 6;
	protected static final int lbl_PROC_PHONES = 7;
	protected static final int lbl_WRITE_RECORD = 8;
	protected static final int lbl_GET_ADDRESS_TYPE_COL = 9;
	protected static final int lbl_GET_CUSTOMER_PHONES = 10;
	protected static final int lbl_FINAL_WRITE_RECORD = 11;
	protected static final int lbl_PROCESS_CUS_ADDRESS = 12;
	protected static final int lbl_PROCESS = 13;
	protected static final int lbl_STORE_MSG_ON_QUEUE = 14;
	protected static final int lbl_TRACE_ERROR = 15;
	protected static final int lbl_INITIALISE = 16;
	protected static final int lbl_ADDRESS_STMT = 17;
	protected static final int lbl_GET_TEL_AUDIT_INFO = 18;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		// An interrupt only cuts this sleep short; keepMoving keeps looping until the flag is
		// cleared.
		try
		{
			// keep moving
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the includes first so the shared fields exist, then initialises; the main processing
	 * runs only when initialisation left Y_MSG empty. Any label result other than LABEL_NULL is
	 * passed straight back to the caller.
	 */
	protected int main()
	{
		_l(22,true);
		INSERT__I__EQUATE() ;

		_l(23,true);
		INSERT__I__COMMON() ;

		_l(24,true);
		INSERT__I__F_CUSTOMER() ;

		_l(25,true);
		INSERT__I__F_DE_ADDRESS() ;

		_l(26,true);
		INSERT__I__REDO_COL_CUSTOMER_COMMON() ;

		_l(27,true);
		INSERT__I__F_REDO_COL_TRACE_PHONE() ;

		_l(31,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(32);
		// Y_MSG is non-empty here only when lbl_INITIALISE rejected the call, for example for an
		// empty CUSTOMER_ID, and has already traced the error.
		if (boolVal(op_equal(_Y_MSG,"")))
		{
			_l(33,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		_l(34);
		_l(35,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets the per-customer state. Y_MSG is cleared first so that a message left by an earlier
	 * call cannot block lbl_PROCESS.
	 */
	protected int lbl_INITIALISE()
	{
		_l(39);
		set(_Y_MSG,"");

		_l(40);
		// An empty CUSTOMER_ID stops the run here. The message holds the text, a field mark, then
		// the id, which is empty in this case.
		if (boolVal(op_equal(_CUSTOMER_ID,"")))
		{
			_l(41);
			set(_Y_MSG,op_cat("CLIENTE -&- ESTA VACIO ",Character.valueOf(jAtVariable.FM)).concat(_CUSTOMER_ID));

			_l(42);
			set(_Y_TABLE_ID,_Y_TMPCLIENTES);

			// Clears value 1 of field 1 of the flag table, which lbl_PROCESS compares with
			// "TMPCLIENTES".
			_l(43);
			set(_Y_PROCESS_FLAG_TABLE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),"");

			_l(44,180);
			_Sys_PostGlobus = lbl_TRACE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(45,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(46);
		_l(49);
		set(_Y_TOTAL_INSERT,0L);

		_l(50);
		// Fixes the insert statement array at 500 entries.
		_Y_SIZE = 500;

		_l(51);
		DIM(_LIST_INSERTS_STMT,new Object[]{_Y_SIZE});

		_l(53);
		set(_Y_NO_ID,"");
		set(_Y_CLI_TIPO_ID,"");
		set(_Y_CLI_NUM_ID,"");

		_l(54);
		set(_Y_CLI_PRIMER_NOMBRE,"");
		set(_Y_CLI_PRIMER_APELLIDO,"");

		_l(55);
		set(_Y_CLI_NOM_CONYUGE,"");
		set(_Y_CLI_APE_CONYUGE,"");
		set(_Y_CLI_TIPO_PERSONA,"");

		_l(56);
		set(_Y_CLI_RAZON_SOCIAL_NOM1,"");
		set(_Y_CLI_RAZON_SOCIAL_NOM2,"");
		set(_Y_CLI_FECHA_NACIMIENTO,"");

		_l(57);
		set(_Y_CLI_LUGAR_TRABAJO,"");
		set(_Y_CLI_EMAIL,"");
		set(_Y_CLI_FECHA_INGRESO,"");

		_l(58);
		set(_Y_CLI_SEXO,"");
		set(_Y_CLI_ESTADO_CIVIL,"");
		set(_Y_CLI_CONTACTO,"");

		_l(59);
		set(_Y_CLI_TELF_CONYUGE_AREA,"");
		set(_Y_CLI_TELF_CONYUGE_NO,"");
		set(_Y_CLI_TELF_CONYUGE_EXT,"");

		_l(60);
		set(_Y_CLI_NOM_REPRES,"");
		set(_Y_CLI_APE_REPRES,"");
		set(_Y_CLI_ID_REPRES,"");

		_l(61);
		set(_Y_CLI_NUM_REPRES,"");

		_l(62);
		set(_Y_CLI_ADD_POR,"");

		_l(63);
		set(_Y_CLI_FECHA_ADICION,"");

		_l(64);
		set(_Y_CLI_MODIF_POR,"");

		_l(65);
		set(_Y_CLI_FECHA_MODIF,"");

		_l(66);
		set(_Y_CLI_CODIGO_ORIGEN,"");

		_l(67);
		set(_Y_CLI_TELF_TYPE,"");

		_l(68);
		set(_Y_CLI_CAMPO1_09,"");

		_l(69);
		set(_Y_CLI_CAMPO2_09,"");

		_l(70);
		set(_Y_CLI_CAMPO3_09,"");

		_l(71);
		set(_Y_CLI_CAMPO4_09,"");

		_l(72);
		set(_Y_CLI_CAMPO5_09,"");

		_l(73);
		set(_Y_CLI_CAMPO6_09,"");

		_l(74);
		set(_Y_CLI_TELF_AREA_10,"");

		_l(75);
		set(_Y_CLI_TELF_NO_10,"");

		_l(76);
		set(_Y_CLI_TELF_EXT_10,"");

		_l(77);
		set(_Y_CLI_TELF_AREA_11,"");

		_l(78);
		set(_Y_CLI_TELF_NO_11,"");

		_l(79);
		set(_Y_CLI_TELF_AREA_13,"");

		_l(80);
		set(_Y_CLI_TELF_NO_13,"");

		_l(83);
		set(_C_DESC,"INICIO DEL PROCESO EN REDO.COL.EXTRACT");

		// The start message is queued before the three table names below are assigned.
		_l(84,180);
		_Sys_PostGlobus = lbl_STORE_MSG_ON_QUEUE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(86);
		set(_Y_TMPCLIENTES,"TMPCLIENTES");

		_l(87);
		set(_Y_TMPTELEFONOSCLIENTE,"TMPTELEFONOSCLIENTE");

		_l(88);
		set(_Y_TMPDIRECCIONESCLIENTE,"TMPDIRECCIONESCLIENTE");

		_l(90,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the customer, then builds statements for each table named in field 1 of the flag
	 * table, in a fixed order: customers, phones, addresses, then movements or credit. The final
	 * write always runs once that sequence is reached.
	 */
	protected int lbl_PROCESS()
	{
		_l(95);
		// unit tests read the customer through a stub
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_YERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_YERR});
		// If the read asks for an exit, processing stops before YERR is checked.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(96);
		// Any non-empty YERR counts as a failed read. The message holds the key, a value mark, a
		// text with & placeholders, a field mark, then the id and the file name separated by a
		// value mark.
		if (boolVal(op_ne(_YERR,"")))
		{
			_l(97);
			set(_Y_MSG,op_cat("ST-REDO.COL.RECORD.NOT.FOUND",jAtVariable.VM).concat("RECORD & NOT FOUND IN &").concat(jAtVariable.FM).concat(_CUSTOMER_ID).concat(jAtVariable.VM).concat("F.CUSTOMER"));

			_l(98);
			set(_Y_TABLE_ID,_Y_TMPCLIENTES);

			_l(99);
			set(_Y_PROCESS_FLAG_TABLE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),"");

			_l(100,180);
			_Sys_PostGlobus = lbl_TRACE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(101,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(102);
		_l(104);
		set(_Y_CU_SCO_COB,get(_R_CUSTOMER,179L,3,0));

		_l(106);
		if (boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE,1L,1,0),"TMPCLIENTES")))
		{
			_l(107,180);
			_Sys_PostGlobus = lbl_CUSTOMER_STMT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		_l(108);
		_l(109);
		// Each table has its own position in the flag table: value 1 for customers, 2 for phones,
		// 3 for addresses, 4 for movements and 5 for credit. The comparison is against the literal
		// table name.
		if (boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE,1L,2,0),"TMPTELEFONOSCLIENTE")))
		{
			_l(110,180);
			_Sys_PostGlobus = lbl_PHONES_STMT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		_l(111);
		_l(112);
		if (boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE,1L,3,0),"TMPDIRECCIONESCLIENTE")))
		{
			_l(113,180);
			_Sys_PostGlobus = lbl_ADDRESS_STMT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		_l(114);
		_l(116);
		// A single combined step serves both movements and credit, so it runs once even when both
		// are flagged.
		if (boolVal(op_or(op_equal(get(_Y_PROCESS_FLAG_TABLE,1L,4,0),"TMPMOVIMIENTOS"),op_equal(get(_Y_PROCESS_FLAG_TABLE,1L,5,0),"TMPCREDITO"))))
		{
			_l(117,180);
			_Sys_PostGlobus = lbl_PROCESS_AA();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		_l(118);
		_l(120,180);
		_Sys_PostGlobus = lbl_FINAL_WRITE_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(122,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Picks one identification for the customer, checking sources in priority order: the CI
	 * position of field 179 (type 1), field 34 value 1 (type 4), then the RCN (type 2), ACTANAC
	 * (type 8) and NOUNICO (type 15) positions of field 179. Only the first non-empty source is
	 * used. When all of them are empty, Y_CLI_TIPO_ID and Y_CLI_NUM_ID keep their earlier values,
	 * which lbl_INITIALISE sets to empty.
	 */
	protected int lbl_GET_CUS_ID_TYPE()
	{

		_l(126);
		if (boolVal(op_ne(get(_R_CUSTOMER,Integer.valueOf(179),_Y_CLI_TIPO_ID_CI_POS,0),"")))
		{
			_l(127);
			_l(128);
			set(_Y_CLI_TIPO_ID,1L);

			_l(129);
			set(_Y_CLI_NUM_ID,get(_R_CUSTOMER,Integer.valueOf(179),_Y_CLI_TIPO_ID_CI_POS,0));
		}
		else if (boolVal(op_ne(get(_R_CUSTOMER,34L,1,0),"")))
		{
			_l(132);
			_l(133);
			set(_Y_CLI_TIPO_ID,4L);

			_l(134);
			set(_Y_CLI_NUM_ID,get(_R_CUSTOMER,34L,1,0));
		}
		else if (boolVal(op_ne(get(_R_CUSTOMER,Integer.valueOf(179),_Y_CLI_TIPO_ID_RCN_POS,0),"")))
		{
			_l(137);
			_l(138);
			set(_Y_CLI_NUM_ID,get(_R_CUSTOMER,Integer.valueOf(179),_Y_CLI_TIPO_ID_RCN_POS,0));

			_l(139);
			set(_Y_CLI_TIPO_ID,2L);
		}
		else if (boolVal(op_ne(get(_R_CUSTOMER,Integer.valueOf(179),_Y_CLI_TIPO_ID_ACTANAC_POS,0),"")))
		{
			_l(141);
			_l(142);
			set(_Y_CLI_NUM_ID,get(_R_CUSTOMER,Integer.valueOf(179),_Y_CLI_TIPO_ID_ACTANAC_POS,0));

			_l(143);
			set(_Y_CLI_TIPO_ID,8L);
		}
		else if (boolVal(op_ne(get(_R_CUSTOMER,Integer.valueOf(179),_Y_CLI_TIPO_ID_NOUNICO_POS,0),"")))
		{
			_l(145);
			_l(146);
			set(_Y_CLI_NUM_ID,get(_R_CUSTOMER,Integer.valueOf(179),_Y_CLI_TIPO_ID_NOUNICO_POS,0));

			_l(147);
			set(_Y_CLI_TIPO_ID,15L);
		}

		_l(149);
		_l(151,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

}
