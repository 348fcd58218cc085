package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * program REDO_COL_FF_EXTRACT
 **/
public class REDO_COL_FF_EXTRACT_cl extends jRunTime {

	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * keepMoving sets this to true, and only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false; // false sleep true keep moving

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Being static, this is shared by every instance of the class, unlike the per-instance lists
	 * above.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _Y_CLI_TELF_CONYUGE_AREA;
	public jVar _Y_FM_POS;
	public jVar _Y_FILE_ID;
	public jVar _Y_ADDRESS_09;
	public jVar _R_REDO_CL_LOAN_CUST;
	public jVar _Y_CREDIT;
	public jVar _Y_L_CU_TEL_P_CONT;
	public jVar _Y_RCLC_ERR;
	public jVar _Y_CLI_COD_CLIENTE;
	public jVar _Y_CLI_CAMPO3_09;
	public jVar _Y_CLI_FECHA_ADICION;
	public jVar _Y_CLI_TELF_TYPE_POS;
	public jVar _Y_CLI_DATE_TIME_LAST;
	public jVar _R_DE_ADDRESS;
	public jVar _Y_NO_ID;
	public jVar _Y_CLI_APR_POSTAL_POS;
	public jVar _Y_INSERT_TEL;
	public jVar _Y_CLI_TELF_NO_13;
	public jVar _Y_CLI_TELF_NO_11;
	public jVar _Y_CLI_TELF_NO_10;
	public jVar _Y_CLI_TIPO_ID;
	public jVar _Y_QUEUE_ID;
	public jVar _Y_PROCESS_FLAG_TABLE;
	public jVar _Y_CREDIT_TXN;
	public jVar _Y_CLI_NUM_REPRES;
	public jVar _Y_CLI_DATE_TIME_ADD;
	public jVar _Y_CLI_STREET_ADDR_DESC;
	public jVar _Y_TMPDIRCLIENTEBASEPRINCIPAL;
	public jVar _Y_CLI_TELF_TYPE;
	public jVar _Y_CUS_CODE_CONYUGE;
	public jVar _Y_CU_SCO_COB;
	public jVar _Y_CLI_APR_POSTAL;
	public jVar _F_REDO_COL_TRACE_PHONE;
	public jVar _Y_EXTRACT_OUT_PATH;
	public jVar _Y_CLI_CAMPO4_09;
	public jVar _Y_TMPTELEFONOSCLIENTE;
	public jVar _Y_CLI_DIR_MODIFICADO;
	public jVar _Y_TEL_DATE_TIME_ADD;
	public jVar _Y_MSG;
	public jVar _Y_CLI_REFER_GEOGRAFICA;
	public jVar _R_CUSTOMER;
	public jVar _Y_CLI_FECHA_MODIF;
	public jVar _Y_CLI_ESTADO_CIVIL;
	public jVar _Y_CLI_NO_DIRECCION_POS;
	public jVar _ID_COMPANY;
	public jVar _Y_SEQ;
	public jVar _FN_REDO_CL_LOAN_CUST;
	public jVar _YERR;
	public jVar _Y_CLI_NOM_REPRES;
	public jVar _Y_TMPDIRCLIENTEMUNICIPIO;
	public jVar _FN_DE_ADDRESS;
	public jVar _Y_CLI_SEXO;
	public jVar _Y_DE_ADDRESS_LIST_ID;
	public jVar _Y_CLI_COD_EMPRESA;
	public jVar _Y_CLI_TELF_NO;
	public jVar _Y_CLI_NUM_ID;
	public jVar _Y_CLI_TELF_NO_POS;
	public jVar _Y_CLI_NOM_CONYUGE;
	public jVar _Y_LINEA;
	public jVar _Y_CLI_TELF_CONYUGE_NO;
	public jVar _Y_CLI_ID_REPRES;
	public jVar _Y_CLI_TIPO_ID_NOUNICO_POS;
	public jVar _F_REDO_CL_LOAN_CUST;
	public jVar _Y_CLI_APE_REPRES;
	public jVar _Y_CLI_TIPO_ID_RCN_POS;
	public jVar _Y_TEL_TYPE_SEQ;
	public jVar _Y_CLI_CAMPO3_09_POS;
	public jVar _Y_CLI_CAMPO5_09;
	public jVar _C_ADD_TYPE_LIST;
	public jVar _Y_CLI_TELF_EXT;
	public jVar _Y_TMPDIRCLIENTEBARRIO;
	public jVar _Y_RELATION_CODE;
	public jVar _Y_CLI_FECHA_NACIMIENTO;
	public jVar _Y_CLI_MODIF_POR;
	public jVar _Y_CLI_PRIMER_NOMBRE;
	public jVar _R_CUSTOMER_REPRES;
	public jVar _R_REDO_INTERFACE_PARAM;
	public jVar _AGENT_NUMBER;
	public jVar _Y_CAMPO_13;
	public jVar _Y_CAMPO_11;
	public jVar _Y_CAMPO_10;
	public jVar _Y_L_AUD_POSITION;
	public jVar _R_REDO_COL_QUEUE;
	public jVar _LIST_INSERTS_STMT;
	public jVar _CONTROL_LIST;
	public jVar _Y_CLI_TIPO_DIRECCION_POS;
	public jVar _Y_ADD_TYPE_LIST;
	public jVar _Y_SIZE;
	public jVar _Y_CLI_TELF_AREA_13;
	public jVar _Y_CLI_TELF_AREA_11;
	public jVar _Y_CLI_TELF_AREA_10;
	public jVar _Y_CLI_COUNTRY;
	public jVar _Y_CAMPO_9;
	public jVar _Y_CLI_CAMPO6_09;
	public jVar _Y_I;
	public jVar _Y_ADDRESS;
	public jVar _PASSED_NO;
	public jVar _Y_TMPDIRCLIENTEESTADO;
	public jVar _Y_CLI_LUGAR_TRABAJO;
	public jVar _NRO_REL_CODE;
	public jVar _Y_TMPDIRCLIENTESECTOR;
	public jVar _Y_DELIM;
	public jVar _Y_CLI_NO_DIRECCION;
	public jVar _Y_TEL_USER;
	public jVar _R_DE_ADDRESS_OLD;
	public jVar _C_ID_STATIC_MAPPING;
	public jVar _Y_CLI_TIPO_ID_CI_POS;
	public jVar _Y_CLI_TIPO_ID_ACTANAC_POS;
	public jVar _FN_REDO_COL_TRACE_PHONE;
	public jVar _Y_TOTAL_E;
	public jVar _Y_POS;
	public jVar _Y_CLI_INPUTTER_LAST;
	public jVar _Y_CLI_COUNTRY_TOWN;
	public jVar _Y_NOM_APE_REPRES;
	public jVar _CUSTOMER_ID;
	public jVar _Y_TEL_DATE_TIME_UPD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_COL_QUEUE;
	public jVar _Y_L_AUDIT_POS;
	public jVar _Y_CLI_TIPO_CL_POS;
	public jVar _Y_CLI_TELF_AREA_DC;
	public jVar _Y_CLI_PRIMER_APELLIDO;
	public jVar _Y_CLI_TELF_EXT_POS;
	public jVar _Y_CLI_CAMPO4_09_POS;
	public jVar _Y_CURR_TEL_SEQ;
	public jVar _Y_CLI_CAMPO1_09;
	public jVar _R_COL_TRACE_PHONE;
	public jVar _Y_CLI_CONTACTO;
	public jVar _F_CUSTOMER;
	public jVar _Y_VM_POS;
	public jVar _Y_TMPDIRECCIONESCLIENTE;
	public jVar _R_CUSTOMER_CONYUGE;
	public jVar _Y_CUS_CODE_REPRES;
	public jVar _Y_LINEA_DIR_CLI;
	public jVar _I_VAR;
	public jVar _FN_CUSTOMER;
	public jVar _Y_TOTAL_INSERT;
	public jVar _Y_FILE_PATH;
	public jVar _Y_CLI_TELF_CONYUGE_EXT;
	public jVar _Y_CLI_ADD_POR;
	public jVar _Y_TEL_TYPE_LIST;
	public jVar _Y_TMPDIRCLIENTEPAIS;
	public jVar _Y_CLI_TELF_AREA_POS;
	public jVar _Y_CLI_CODIGO_ORIGEN;
	public jVar _Y_CLI_APE_CONYUGE;
	public jVar _Y_TMPCLIENTES;
	public jVar _F_DE_ADDRESS;
	public jVar _NRO_REL_CODE_TEL;
	public jVar _NRO_REL_CODE_PER;
	public jVar _Y_CLI_TIPO_PERSONA;
	public jVar _Y_CLI_TELF_EXT_10;
	public jVar _Y_CLI_EMAIL;
	public jVar _F_DE_ADDRESS_d_HIS;
	public jVar _Y_CLI_CAMPO2_09;
	public jVar _Y_CLI_TIPO_DIRECCION;
	public jVar _Y_TIPO_CLIENTE;
	public jVar _E;
	public jVar _Y_RAZON_SOCIAL;
	public jVar _Y_TEL_CONYUGE;
	public jVar _Y_TABLE_ID;
	public jVar _FN_DE_ADDRESS_d_HIS;
	public jVar _Y_CLI_FECHA_INGRESO;
	public jVar _Y_CLI_INPUTTER_ADD;
	public jVar _Y_CLI_RAZON_SOCIAL_NOM2;
	public jVar _Y_CLI_RAZON_SOCIAL_NOM1;

	/**
	 * Non-negative values identify the label methods. The negative ones are control results, and
	 * LABEL_NULL (-1) is what a label returns when it completes normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_AP_LOANS = 1;
	protected static final int lbl_GET_REPRES_ID_TYPE = 2;
	protected static final int lbl_GET_CUS_ID_TYPE = 3;
	protected static final int lbl_CUSTOMER_STMT = 4;
	protected static final int lbl_GET_TEL_SEQUENCE = 5;
	protected static final int lbl_PHONES_STMT = 6;
	protected static final int lbl_PROCESS_AA = 7;
	protected static final int lbl_PROCESS_AP_CARDS = 8;
	protected static final int lbl_PROC_PHONES = 9;
	protected static final int lbl_WRITE_RECORD = 10;
	protected static final int lbl_GET_ADDRESS_TYPE_COL = 11;
	protected static final int lbl_GET_CUSTOMER_PHONES = 12;
	protected static final int lbl_PROCESS_CUS_ADDRESS = 13;
	protected static final int lbl_FINAL_WRITE_RECORD = 14;
	protected static final int lbl_REP_AP_CARDS = 15;
	protected static final int lbl_PROCESS = 16;
	protected static final int lbl_TRACE_ERROR = 17;
	protected static final int lbl_INITIALISE = 18;
	protected static final int lbl_ADDRESS_STMT = 19;
	protected static final int lbl_GET_TEL_AUDIT_INFO = 20;
	protected static final int lbl_GET_TIPO_PERSONA = 21;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_. Interrupts
	 * are ignored, so only stopMoving ends the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}

	}

	public void move() {
		try {
			// An interrupt only cuts this sleep short. The loop in keepMoving still re-checks
			// _inMove_ and goes on waiting.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			/* nothing to do just keep moving */}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the shared includes first, then reads only the first entry of _CONTROL_LIST to choose
	 * one branch. Any value other than the two tested here, including an empty one, skips all
	 * processing and returns -1.
	 */
	protected int main() {
		_l(38, true);
		INSERT__I__TSA_COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__COMMON();
		_l(41, true);
		INSERT__I__F_CUSTOMER();
		_l(42, true);
		INSERT__I__F_DE_ADDRESS();
		_l(43, true);
		INSERT__I__F_REDO_INTERFACE_PARAM();
		_l(44, true);
		INSERT__I__REDO_COL_CUSTOMER_COMMON();
		_l(45, true);
		INSERT__I__F_REDO_COL_TRACE_PHONE();
		_l(46, true);
		INSERT__I__BATCH_FILES();
		_l(47, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(49);
		// The match is an exact string comparison, so a value that differs in case or spacing
		// selects neither branch.
		if (boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "Y.AP.LOANS"))) {
			_l(50);
			_l(51, 180);
			_Sys_PostGlobus = lbl_PROCESS_AP_LOANS();
			// -1 means carry on. Any other result from a label is returned straight up unchanged,
			// so a stop or exit raised inside the branch ends main as well.
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "Y.AP.CARDS"))) {
			_l(52);
			_l(53, 180);
			_Sys_PostGlobus = lbl_PROCESS_AP_CARDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(54);
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * INITIALISE must run before PROCESS so the counter, the insert buffer and every output field
	 * start empty for this run.
	 */
	protected int lbl_PROCESS_AP_LOANS() {
		_l(60, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(61, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(62, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * This is the same order as the loans path: initialise first, then REP_AP_CARDS, with each non
	 * -1 result passed straight up.
	 */
	protected int lbl_PROCESS_AP_CARDS() {
		_l(66, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(67, 180);
		_Sys_PostGlobus = lbl_REP_AP_CARDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(68, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Every per-customer output field is reset to empty here, so nothing left from an earlier run
	 * can reach the next extract line.
	 */
	protected int lbl_INITIALISE() {
		_l(72);
		set(_Y_MSG, "");
		_l(73);
		set(_Y_TOTAL_INSERT, 0L);
		// This must be set before the DIM below, which sizes _LIST_INSERTS_STMT from it to 500
		// slots.
		_l(74);
		set(_Y_SIZE, 500L);
		_l(75);
		DIM(_LIST_INSERTS_STMT, new Object[]{_Y_SIZE});
		_l(77);
		set(_Y_NO_ID, "");
		set(_Y_CLI_TIPO_ID, "");
		set(_Y_CLI_NUM_ID, "");
		_l(78);
		set(_Y_CLI_PRIMER_NOMBRE, "");
		set(_Y_CLI_PRIMER_APELLIDO, "");
		_l(79);
		set(_Y_CLI_NOM_CONYUGE, "");
		set(_Y_CLI_APE_CONYUGE, "");
		set(_Y_CLI_TIPO_PERSONA, "");
		_l(80);
		set(_Y_CLI_RAZON_SOCIAL_NOM1, "");
		set(_Y_CLI_RAZON_SOCIAL_NOM2, "");
		set(_Y_CLI_FECHA_NACIMIENTO, "");
		_l(81);
		set(_Y_CLI_LUGAR_TRABAJO, "");
		set(_Y_CLI_EMAIL, "");
		set(_Y_CLI_FECHA_INGRESO, "");
		_l(82);
		set(_Y_CLI_SEXO, "");
		set(_Y_CLI_ESTADO_CIVIL, "");
		set(_Y_CLI_CONTACTO, "");
		_l(83);
		set(_Y_CLI_TELF_CONYUGE_AREA, "");
		set(_Y_CLI_TELF_CONYUGE_NO, "");
		set(_Y_CLI_TELF_CONYUGE_EXT, "");
		_l(84);
		set(_Y_CLI_NOM_REPRES, "");
		set(_Y_CLI_APE_REPRES, "");
		set(_Y_CLI_ID_REPRES, "");
		_l(85);
		set(_Y_CLI_NUM_REPRES, "");
		_l(86);
		set(_Y_CLI_ADD_POR, "");
		_l(87);
		set(_Y_CLI_FECHA_ADICION, "");
		_l(88);
		set(_Y_CLI_MODIF_POR, "");
		_l(89);
		set(_Y_CLI_FECHA_MODIF, "");
		_l(90);
		set(_Y_CLI_CODIGO_ORIGEN, "");
		_l(91);
		set(_Y_CLI_TELF_TYPE, "");
		_l(92);
		set(_Y_CLI_CAMPO1_09, "");
		_l(93);
		set(_Y_CLI_CAMPO2_09, "");
		_l(94);
		set(_Y_CLI_CAMPO3_09, "");
		_l(95);
		set(_Y_CLI_CAMPO4_09, "");
		_l(96);
		set(_Y_CLI_CAMPO5_09, "");
		_l(97);
		set(_Y_CLI_CAMPO6_09, "");
		_l(98);
		set(_Y_CLI_TELF_AREA_10, "");
		_l(99);
		set(_Y_CLI_TELF_NO_10, "");
		_l(100);
		set(_Y_CLI_TELF_EXT_10, "");
		_l(101);
		set(_Y_CLI_TELF_AREA_11, "");
		_l(102);
		set(_Y_CLI_TELF_NO_11, "");
		_l(103);
		set(_Y_CLI_TELF_AREA_13, "");
		_l(104);
		set(_Y_CLI_TELF_NO_13, "");
		// Working table names used by the extract. They are reset on each initialise, like the
		// fields above.
		_l(107);
		set(_Y_TMPCLIENTES, "tmpclientes");
		_l(108);
		set(_Y_TMPTELEFONOSCLIENTE, "tmptelefonoscliente");
		_l(109);
		set(_Y_TMPDIRECCIONESCLIENTE, "tmpdireccionesclientebase");
		_l(111, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
