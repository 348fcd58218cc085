/*
 * Builds tilde-delimited extract rows for several target tables from one customer id and writes
 * them to sequential files. The invoke entry stores the id and runs main, which binds the session
 * commons and then takes the loan path or the card path from the first value of CONTROL.LIST. Both
 * paths reset the per-run fields, read the CUSTOMER record and, for each table named in
 * Y.PROCESS.FLAG.TABLE, build a customer row, phone rows, address rows and, on the loan path,
 * credit and movement rows. WRITE_RECORD buffers each row with its table name in
 * LIST.INSERTS.STMT, and FINAL_WRITE_RECORD appends each buffered row to a file named after that
 * table and the agent number. The label methods share the instance fields, including the loop
 * counter I.VAR and the loop flags, and each returns LABEL_NULL so its caller goes on, or another
 * code that every caller returns straight upward.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * program REDO_COL_FF_EXTRACT
 **/
public class REDO_COL_FF_EXTRACT_cl extends jRunTime {

	/**
	 * Component that supplies redoColFfExtractCredit. getAPAP_REDORETAIL fills it on first use,
	 * taking the session's cached component when one exists.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * keepMoving keeps sleeping while this is true, and stopMoving clears it, so another thread
	 * can end the wait.
	 */
	private boolean _inMove_ = false; // false sleep true keep moving

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags shared by every loop in the class. Each loop tests them alongside its own
	 * exit condition and, when it ends normally, sets them back to false so the next loop starts
	 * clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/**
	 * A do-while repeats only while this stays true, and every loop sets it back to true on exit.
	 */
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() caches this instance. On each call init runs create() while it is
	 * true and reset() once it is false, so a cached instance reuses its jVar objects and only
	 * clears them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList and getComponentList and then kept for the life of this
	 * instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one parameter-name array, and getParamListStatic fills or
	 * returns the same one.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _Y_CLI_TELF_CONYUGE_AREA;
	public jVar _Y_FM_POS;
	public jVar _Y_FILE_ID;
	public jVar _Y_ADDRESS_09;
	public jVar _R_REDO_CL_LOAN_CUST;
	/**
	 * Credit data that PROCESS_AA fills through the component call, read as an FM list whose
	 * entries carry a first and a second value. PROCESS also tests it to decide whether the loan
	 * marker and the files are written.
	 */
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
	/**
	 * Named session common. Values 1 to 5 of its first field name the tables to build, and a value
	 * is cleared when a read or mapping error hits that table. It is bound from the session rather
	 * than created per run, so later readers of the common see the cleared value.
	 */
	public jVar _Y_PROCESS_FLAG_TABLE;
	public jVar _Y_CREDIT_TXN;
	public jVar _Y_CLI_NUM_REPRES;
	public jVar _Y_CLI_DATE_TIME_ADD;
	public jVar _Y_CLI_STREET_ADDR_DESC;
	public jVar _Y_TMPDIRCLIENTEBASEPRINCIPAL;
	/**
	 * Holds the customer's whole SM list of phone types after GET_CUSTOMER_PHONES, and one type at
	 * a time inside the PHONES_STMT loop. GET_CUSTOMER_PHONES does nothing when it is already
	 * non-empty.
	 */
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
	/**
	 * Message text for errors and notices. ADDRESS_STMT clears it before each address and stops
	 * reading addresses when a type-mapping failure leaves it set.
	 */
	public jVar _Y_MSG;
	public jVar _Y_CLI_REFER_GEOGRAFICA;
	public jVar _R_CUSTOMER;
	public jVar _Y_CLI_FECHA_MODIF;
	public jVar _Y_CLI_ESTADO_CIVIL;
	public jVar _Y_CLI_NO_DIRECCION_POS;
	public jVar _ID_COMPANY;
	public jVar _Y_SEQ;
	public jVar _FN_REDO_CL_LOAN_CUST;
	/**
	 * Error output shared by the F.READ calls on CUSTOMER, DE.ADDRESS, the related customers and
	 * the phone trace record. Each test reads it right after its own call, before the next read
	 * overwrites it.
	 */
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
	/**
	 * Text of the customer row. CUSTOMER_STMT empties it, extends it column by column, and stores
	 * it as field 2 of the queue record.
	 */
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
	/**
	 * Address-type map that INSERT__I__REDO_COL_CUSTOMER_COMMON builds. Field 1 holds the type
	 * names, and field 2, at the same value position, holds the code written into the address row.
	 */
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
	/**
	 * Dimensioned buffer of queue records, with indices 1 to Y.TOTAL.INSERT in use. It starts at
	 * Y.SIZE entries and WRITE_RECORD doubles it when the count would pass that size.
	 */
	public jVar _LIST_INSERTS_STMT;
	/**
	 * Batch common from the B.FILES block. Value 1 of its first field chooses the loan path or the
	 * card path in main.
	 */
	public jVar _CONTROL_LIST;
	public jVar _Y_CLI_TIPO_DIRECCION_POS;
	public jVar _Y_ADD_TYPE_LIST;
	/**
	 * Current dimension of LIST.INSERTS.STMT: 500 after INITIALISE, doubled each time WRITE_RECORD
	 * overflows it.
	 */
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
	/**
	 * Scratch queue record for one row. Field 1 is the table name, which also picks the output
	 * file; field 2 is the row text; credit and movement rows also fill field 4. WRITE_RECORD
	 * stores it in the buffer.
	 */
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
	/**
	 * Loop counter shared by several labels. PROC_PHONES and GET_TIPO_PERSONA read the caller's
	 * current value as a position, so a label called inside those loops that changed it would
	 * shift the position they read.
	 */
	public jVar _I_VAR;
	public jVar _FN_CUSTOMER;
	/**
	 * Number of records buffered so far. WRITE_RECORD increments it before storing, and
	 * FINAL_WRITE_RECORD walks indices 1 up to it.
	 */
	public jVar _Y_TOTAL_INSERT;
	public jVar _Y_FILE_PATH;
	public jVar _Y_CLI_TELF_CONYUGE_EXT;
	public jVar _Y_CLI_ADD_POR;
	/**
	 * Phone types seen so far for this customer. GET_TEL_SEQUENCE keeps it in step with
	 * Y.TEL.TYPE.SEQ, which holds the next sequence number for each type at the same position.
	 */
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
	 * Results a label can return. LABEL_NULL means the caller goes on to its next step; any other
	 * value, such as LABEL_EXIT, is returned upward unchanged by every caller. main is label 0,
	 * the only one that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids 1 to 21 stand for the subroutine methods. getLabelName maps each id back to the
	 * name used in the call-stack check.
	 */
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
	 * Blocks the calling thread until stopMoving clears _inMove_, sleeping 200 ms per step through
	 * move.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}

	}

	/**
	 * One 200 ms pause. An interrupt only cuts the pause short, and the keepMoving loop goes on.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			/* nothing to do just keep moving */}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT methods bind the commons first, because the labels read CONTROL.LIST, the flag
	 * table, the field positions and the file handles. Then the first value of CONTROL.LIST picks
	 * the loan path (Y.AP.LOANS) or the card path (Y.AP.CARDS). Any other value returns LABEL_NULL
	 * without reading or writing anything.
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
		// Field 1, value 1 of CONTROL.LIST. For example, Y.AP.LOANS runs INITIALISE and then
		// PROCESS.
		if (boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "Y.AP.LOANS"))) {
			_l(50);
			_l(51, 180);
			_Sys_PostGlobus = lbl_PROCESS_AP_LOANS();
			// A result other than LABEL_NULL, for example LABEL_EXIT after a called routine asked
			// to exit, ends main at once and goes back to invoke.
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "Y.AP.CARDS"))) {
			_l(52);
			_l(53, 180);
			_Sys_PostGlobus = lbl_PROCESS_AP_CARDS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(54);
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loan path: clears the per-run fields and the buffer, then builds the rows. PROCESS writes
	 * them only when credit data was found.
	 */
	protected int lbl_PROCESS_AP_LOANS() {
		_l(60, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(61, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Card path: the same reset, then REP_AP_CARDS, which skips customers carrying a loan marker
	 * and removes that marker.
	 */
	protected int lbl_PROCESS_AP_CARDS() {
		_l(66, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(67, 180);
		_Sys_PostGlobus = lbl_REP_AP_CARDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets the per-customer output fields so that a reused instance carries nothing over from
	 * the previous customer. It also starts the insert count at 0, dimensions LIST.INSERTS.STMT to
	 * 500 entries, and sets the three table names that are compared with the flag table and stored
	 * as field 1 of each queue record.
	 */
	protected int lbl_INITIALISE() {
		_l(72);
		set(_Y_MSG, "");
		_l(73);
		set(_Y_TOTAL_INSERT, 0L);
		_l(74);
		set(_Y_SIZE, 500L);
		_l(75);
		// Fresh buffer of Y.SIZE entries. WRITE_RECORD doubles it once the count passes this size.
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
		// These names must equal the flag table's values 1 to 3 for PROCESS to build those tables.
		// They are also stored in field 1 of each queue record and so become part of the output
		// file name.
		_l(107);
		set(_Y_TMPCLIENTES, "tmpclientes");
		_l(108);
		set(_Y_TMPTELEFONOSCLIENTE, "tmptelefonoscliente");
		_l(109);
		set(_Y_TMPDIRECCIONESCLIENTE, "tmpdireccionesclientebase");
		_l(111, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Reads the customer and builds the rows each flag asks for, in the order customer, phones,
	 * addresses, credits. The customer row comes first because it sets CAMPO3 and CAMPO4 and the
	 * audit users and dates that the address and phone rows reuse; when it is skipped, those stay
	 * empty. Rows reach the files only when Y.CREDIT is set, after the loan marker is stored.
	 */
	protected int lbl_PROCESS() {
		_l(115);
		// Under a unit test the session's stub named F.READ gets the same argument array;
		// otherwise the real routine runs. Every external call in this class follows that pattern.
		if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_YERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_YERR});

		// After each external call, a session state of LABEL_EXIT ends this label and passes
		// LABEL_EXIT upward.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Value 3 of field 179 becomes the score column near the end of the customer row.
		_l(117);
		set(_Y_CU_SCO_COB, get(_R_CUSTOMER,179L,3,0));

		_l(119);
		// Flag values are positional: value 1 asks for the customer table, 2 for phones, 3 for
		// addresses, 4 for movements and 5 for credits.
		if(boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE,1L,1,0),"tmpclientes"))) {
			_l(120, 180);
			_Sys_PostGlobus = lbl_CUSTOMER_STMT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(121);_l(122);
		if(boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE,1L,2,0),"tmptelefonoscliente"))) {
			_l(123, 180);
			_Sys_PostGlobus = lbl_PHONES_STMT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(124);_l(126);
		if(boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE,1L,3,0),"tmpdireccionesclientebase"))) {
			_l(127, 180);
			_Sys_PostGlobus = lbl_ADDRESS_STMT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(128);_l(130);
		// PROCESS_AA runs when either value 4 or value 5 is set, and it checks each value again
		// before queueing that kind of row.
		if(boolVal(op_or(op_equal(get(_Y_PROCESS_FLAG_TABLE,1L,4,0),"tmpmovimientos"),op_equal(get(_Y_PROCESS_FLAG_TABLE,1L,5,0),"tmpcredito")))) {
			_l(131, 180);
			_Sys_PostGlobus = lbl_PROCESS_AA();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(132);_l(134);
		// Y.CREDIT is set only in PROCESS_AA. Without flag 4 or 5 this test is false, so the rows
		// buffered above are not written to any file.
		if(boolVal(_Y_CREDIT)){

			_l(136);
			set(_R_REDO_CL_LOAN_CUST, _CUSTOMER_ID);

			_l(137);
			if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_CL_LOAN_CUST,_CUSTOMER_ID,_R_REDO_CL_LOAN_CUST});
			else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CL_LOAN_CUST,_CUSTOMER_ID,_R_REDO_CL_LOAN_CUST});

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(139, 180);
			_Sys_PostGlobus = lbl_FINAL_WRITE_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(140);_l(142, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Card path for one customer. When a loan marker exists for the id, it deletes the marker and
	 * builds nothing. Otherwise it builds the customer, phone and address rows that the flags ask
	 * for and writes them at once, with no credit rows and no Y.CREDIT test.
	 */
	protected int lbl_REP_AP_CARDS() {
		_l(146);
		if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_YERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_YERR});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(148);
		if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CL_LOAN_CUST,_CUSTOMER_ID,_R_REDO_CL_LOAN_CUST,_F_REDO_CL_LOAN_CUST,_Y_RCLC_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CL_LOAN_CUST,_CUSTOMER_ID,_R_REDO_CL_LOAN_CUST,_F_REDO_CL_LOAN_CUST,_Y_RCLC_ERR});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(149);
		// A non-empty marker means the loan path stored this customer. Deleting it makes the skip
		// happen once, so a later card run for the same id builds rows again.
		if(boolVal(_R_REDO_CL_LOAN_CUST)){

			_l(150);
			if (session.isUnitTest()) session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_REDO_CL_LOAN_CUST,_CUSTOMER_ID});
			else F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CL_LOAN_CUST,_CUSTOMER_ID});

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		} else {
			_l(152);

			_l(153);
			set(_Y_CU_SCO_COB, get(_R_CUSTOMER,179L,3,0));

			_l(155);
			if(boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE,1L,1,0),"tmpclientes"))) {
				_l(156, 180);
				_Sys_PostGlobus = lbl_CUSTOMER_STMT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}

			_l(157);_l(158);
			if(boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE,1L,2,0),"tmptelefonoscliente"))) {
				_l(159, 180);
				_Sys_PostGlobus = lbl_PHONES_STMT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}

			_l(160);_l(162);
			if(boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE,1L,3,0),"tmpdireccionesclientebase"))) {
				_l(163, 180);
				_Sys_PostGlobus = lbl_ADDRESS_STMT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}

		_l(164);_l(165, 180);
			_Sys_PostGlobus = lbl_FINAL_WRITE_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(166);_l(167, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes the first non-empty id in a fixed order and records its type code: the CI position
	 * gives 1, field 34 value 1 gives 4, the RCN position 2, the ACTANAC position 8 and the
	 * NOUNICO position 15. For example, a customer with both a CI value and field 34 gets type 1
	 * and the CI number. With none set, both outputs keep the empty values from INITIALISE.
	 */
	protected int lbl_GET_CUS_ID_TYPE() {
		_l(171);
		if(boolVal(op_ne(get(_R_CUSTOMER, Integer.valueOf(179), _Y_CLI_TIPO_ID_CI_POS, 0),""))){

			_l(172);_l(173);
			set(_Y_CLI_TIPO_ID, 1L);

			_l(174);
			set(_Y_CLI_NUM_ID, get(_R_CUSTOMER,Integer.valueOf(179),_Y_CLI_TIPO_ID_CI_POS,0));

		} else if(boolVal(op_ne(get(_R_CUSTOMER,34L,1,0),""))) {

			_l(177);_l(178);
			set(_Y_CLI_TIPO_ID, 4L);

			_l(179);
			set(_Y_CLI_NUM_ID, get(_R_CUSTOMER,34L,1,0));

		} else if(boolVal(op_ne(get(_R_CUSTOMER, Integer.valueOf(179), _Y_CLI_TIPO_ID_RCN_POS, 0),""))) {

			_l(182);_l(183);
			set(_Y_CLI_NUM_ID, get(_R_CUSTOMER,Integer.valueOf(179),_Y_CLI_TIPO_ID_RCN_POS,0));

			_l(184);
			set(_Y_CLI_TIPO_ID, 2L);

		} else if(boolVal(op_ne(get(_R_CUSTOMER, Integer.valueOf(179), _Y_CLI_TIPO_ID_ACTANAC_POS, 0),""))) {

			_l(186);_l(187);
			set(_Y_CLI_NUM_ID, get(_R_CUSTOMER,Integer.valueOf(179),_Y_CLI_TIPO_ID_ACTANAC_POS,0));

			_l(188);
			set(_Y_CLI_TIPO_ID, 8L);

		} else if(boolVal(op_ne(get(_R_CUSTOMER, Integer.valueOf(179), _Y_CLI_TIPO_ID_NOUNICO_POS, 0),""))) {

			_l(190);_l(191);
			set(_Y_CLI_NUM_ID, get(_R_CUSTOMER,Integer.valueOf(179),_Y_CLI_TIPO_ID_NOUNICO_POS,0));

			_l(192);
			set(_Y_CLI_TIPO_ID, 15L);
		}

		_l(194);_l(196, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
/**
 * Builds the customer row from the id type, spouse and representative data taken from related
 * customers, the person type and names, dates, audit users, address text and the three phone
 * column groups, then queues it under the tmpclientes name. A failed read of a related customer
 * ends the label with no row queued.
 */
protected int lbl_CUSTOMER_STMT(){
_l(201, 180);
_Sys_PostGlobus = lbl_GET_CUS_ID_TYPE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(204);
set(_Y_RELATION_CODE ,get(_R_CUSTOMER,10L,0,0));
_l(205);
set(_NRO_REL_CODE ,DCOUNT(_Y_RELATION_CODE,Character.valueOf(jAtVariable.VM)));
// The walk runs from the last relation down to 1, so when several relations match, the lowest
// position is handled last and its values stay. For example, spouse relations at positions 2 and 5
// leave the name from position 2.
_l(207);
set(_I_VAR ,_NRO_REL_CODE);
_l(208);
while(!_isBreak_){
_isContinue_ = false;
// With no relations I.VAR starts at 0, and the body never runs.
if (!(boolVal(op_ge(_I_VAR,1L))))break;
_l(209);
// A relation code that matches the two-value pattern list 7 or 8 picks the related customer whose
// name and first phone entry fill the spouse columns.
if (boolVal(op_match(get(_Y_RELATION_CODE,Integer.valueOf(1),_I_VAR,0),op_cat("7",Character.valueOf(jAtVariable.VM)).concat("8")))){
_l(210);
set(_Y_CUS_CODE_CONYUGE ,get(_R_CUSTOMER,Integer.valueOf(11),_I_VAR,0));
_l(212);
if ( session.isUnitTest()) {
session.findStub( new String[]{"F.READ"}) .invoke(new Object[]{_FN_CUSTOMER,_Y_CUS_CODE_CONYUGE,_R_CUSTOMER_CONYUGE,_F_CUSTOMER,_YERR}) ;
}
else {
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_Y_CUS_CODE_CONYUGE,_R_CUSTOMER_CONYUGE,_F_CUSTOMER,_YERR}) ;
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(213);
// A missing related customer clears flag value 1 and returns without queueing this row. The common
// flag table then keeps the customer table switched off for later readers.
if (boolVal(op_ne(_YERR,""))){
_l(214);
set(_Y_MSG ,op_cat("ST-REDO.COL.RECORD.NOT.FOUND",Character.valueOf(jAtVariable.VM)).concat("RECORD & NOT FOUND IN &").concat(jAtVariable.FM).concat(_Y_CUS_CODE_CONYUGE).concat(jAtVariable.VM).concat("F.CUSTOMER"));
_l(215);
set(_Y_TABLE_ID ,_Y_TMPCLIENTES);
_l(216);
set(_Y_PROCESS_FLAG_TABLE ,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),"");
_l(217, 180);
_Sys_PostGlobus = lbl_TRACE_ERROR();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(218, 257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
_l(219);
_l(221);
set(_Y_CLI_NOM_CONYUGE ,get(_R_CUSTOMER_CONYUGE,61L,0,0));
_l(222);
set(_Y_CLI_APE_CONYUGE ,get(_R_CUSTOMER_CONYUGE,62L,0,0));
_l(223);
set(_Y_CLI_TELF_CONYUGE_AREA ,get(_R_CUSTOMER_CONYUGE,Integer.valueOf(179),_Y_CLI_TELF_AREA_POS,1));
_l(224);
set(_Y_CLI_TELF_CONYUGE_NO ,get(_R_CUSTOMER_CONYUGE,Integer.valueOf(179),_Y_CLI_TELF_NO_POS,1));
_l(225);
set(_Y_CLI_TELF_CONYUGE_EXT ,get(_R_CUSTOMER_CONYUGE,Integer.valueOf(179),_Y_CLI_TELF_EXT_POS,1));
}
_l(226);
_l(228);
// Relation code 104 picks the related customer whose id type and number come from
// GET_REPRES_ID_TYPE and whose names come from fields 61 and 62.
if (boolVal(op_equal(get(_Y_RELATION_CODE,Integer.valueOf(1),_I_VAR,0),104L))){
_l(229);
set(_Y_CUS_CODE_REPRES ,get(_R_CUSTOMER,Integer.valueOf(11),_I_VAR,0));
_l(231);
if ( session.isUnitTest()) {
session.findStub( new String[]{"F.READ"}) .invoke(new Object[]{_FN_CUSTOMER,_Y_CUS_CODE_REPRES,_R_CUSTOMER_REPRES,_F_CUSTOMER,_YERR}) ;
}
else {
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_Y_CUS_CODE_REPRES,_R_CUSTOMER_REPRES,_F_CUSTOMER,_YERR}) ;
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(232);
if (boolVal(op_ne(_YERR,""))){
_l(233);
set(_Y_MSG ,op_cat("ST-REDO.COL.RECORD.NOT.FOUND",Character.valueOf(jAtVariable.VM)).concat("RECORD & NOT FOUND IN &").concat(jAtVariable.FM).concat(_Y_CUS_CODE_REPRES).concat(jAtVariable.VM).concat("F.CUSTOMER"));
_l(234);
set(_Y_TABLE_ID ,_Y_TMPCLIENTES);
_l(235);
set(_Y_PROCESS_FLAG_TABLE ,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),"");
_l(236, 180);
_Sys_PostGlobus = lbl_TRACE_ERROR();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(237, 257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
_l(238);
_l(239, 180);
_Sys_PostGlobus = lbl_GET_REPRES_ID_TYPE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(240);
set(_Y_CLI_NOM_REPRES ,get(_R_CUSTOMER_REPRES,61L,0,0));
_l(241);
set(_Y_CLI_APE_REPRES ,get(_R_CUSTOMER_REPRES,62L,0,0));
}
_l(242);
_l(243);
set(_I_VAR ,op_sub(_I_VAR,1L));
_l(244);
if (_isBreak_ || !_loop_)
break;
}
// Restores the shared loop flags before the person-type loop reuses them.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(247);
set(_Y_CLI_TIPO_PERSONA ,get(_R_CUSTOMER,Integer.valueOf(179),_Y_CLI_TIPO_CL_POS,0));
_l(249);
set(_NRO_REL_CODE_PER ,DCOUNT(_Y_CLI_TIPO_PERSONA,Character.valueOf(jAtVariable.SM)));
_l(252);
set(_I_VAR ,_NRO_REL_CODE_PER);
_l(253);
while(!_isBreak_){
_isContinue_ = false;
if (!(boolVal(op_ge(_I_VAR,1L))))break;
_l(254);
set(_Y_TIPO_CLIENTE ,get(_Y_CLI_TIPO_PERSONA,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_I_VAR}));
_l(255, 180);
_Sys_PostGlobus = lbl_GET_TIPO_PERSONA();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(256);
set(_Y_CLI_TIPO_PERSONA ,Integer.valueOf(1),Integer.valueOf(1),_I_VAR,_Y_TIPO_CLIENTE);
_l(257);
// Code 0 fills the company-name pair from fields 3 and 4, and code 1 fills first name and surname
// from fields 61 and 62; any other value fills neither. The loop runs downward, so subvalue 1 is
// handled last.
if (boolVal(op_equal(get(_Y_CLI_TIPO_PERSONA,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_I_VAR}),0L))){
_l(258);
set(_Y_CLI_RAZON_SOCIAL_NOM1 ,get(_R_CUSTOMER,3L,1,0));
_l(259);
set(_Y_CLI_RAZON_SOCIAL_NOM2 ,get(_R_CUSTOMER,4L,1,0));
}
else {
_l(260);
_l(261);
if (boolVal(op_equal(get(_Y_CLI_TIPO_PERSONA,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_I_VAR}),1L))){
_l(262);
set(_Y_CLI_PRIMER_NOMBRE ,get(_R_CUSTOMER,61L,0,0));
_l(263);
set(_Y_CLI_PRIMER_APELLIDO ,get(_R_CUSTOMER,62L,0,0));
}
_l(264);
}
_l(265);
_l(266);
set(_I_VAR ,op_sub(_I_VAR,1L));
_l(267);
if (_isBreak_ || !_loop_)
break;
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(270);
set(_Y_CLI_FECHA_NACIMIENTO ,get(_R_CUSTOMER,64L,0,0));
_l(272);
set(_Y_CLI_LUGAR_TRABAJO ,get(_R_CUSTOMER,74L,1,0));
_l(273);
set(_Y_CLI_EMAIL ,get(_R_CUSTOMER,69L,1,0));
_l(274);
set(_Y_CLI_FECHA_INGRESO ,get(_R_CUSTOMER,100L,0,0));
_l(275);
set(_Y_CLI_SEXO ,get(_R_CUSTOMER,63L,0,0));
_l(276);
set(_Y_CLI_ESTADO_CIVIL ,get(_R_CUSTOMER,65L,0,0));
// Fields 183 and 184 are parallel audit lists: value 1 gives who added the customer and when, and
// the last value gives who changed it last and when. For example, with three values the modifier
// and date come from value 3.
_l(280);
set(_Y_CLI_ADD_POR ,get(_R_CUSTOMER,183L,1,0));
_l(281);
set(_Y_CLI_FECHA_ADICION ,get(_R_CUSTOMER,184L,1,0));
_l(282);
set(_Y_L_AUDIT_POS ,DCOUNT(get(_R_CUSTOMER,183L,0,0),Character.valueOf(jAtVariable.VM)));
_l(283);
set(_Y_CLI_MODIF_POR ,get(_R_CUSTOMER,Integer.valueOf(183),_Y_L_AUDIT_POS,0));
_l(284);
set(_Y_CLI_FECHA_MODIF ,get(_R_CUSTOMER,Integer.valueOf(184),_Y_L_AUDIT_POS,0));
_l(287);
set(_Y_CLI_CAMPO1_09 ,CHANGE(get(_R_CUSTOMER,6L,0,0),Character.valueOf(jAtVariable.VM)," "));
_l(288);
set(_Y_CLI_CAMPO1_09 ,CHANGE(_Y_CLI_CAMPO1_09,Character.valueOf(jAtVariable.SM)," "));
_l(289);
set(_Y_CLI_CAMPO2_09 ,CHANGE(get(_R_CUSTOMER,5L,0,0),Character.valueOf(jAtVariable.VM)," "));
_l(290);
set(_Y_CLI_CAMPO3_09 ,get(_R_CUSTOMER,Integer.valueOf(179),_Y_CLI_CAMPO3_09_POS,0));
_l(291);
set(_Y_CLI_CAMPO4_09 ,get(_R_CUSTOMER,Integer.valueOf(179),_Y_CLI_CAMPO4_09_POS,0));
_l(292);
set(_Y_CLI_CAMPO5_09 ,get(_R_CUSTOMER,9L,1,0));
_l(293);
set(_Y_CLI_CAMPO6_09 ,get(_R_CUSTOMER,7L,1,0));
_l(296);
set(_Y_ADDRESS_09 ,CHANGE(_Y_CLI_CAMPO1_09,Character.valueOf(jAtVariable.VM)," "));
_l(298, 180);
// Fills the type 05, 01 and 06 phone columns, unless Y.CLI.TELF.TYPE is already set.
_Sys_PostGlobus = lbl_GET_CUSTOMER_PHONES();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(301);
set(_Y_RAZON_SOCIAL ,op_cat(_Y_CLI_RAZON_SOCIAL_NOM1," ").concat(_Y_CLI_RAZON_SOCIAL_NOM2));
_l(302);
set(_Y_TEL_CONYUGE ,op_cat(_Y_CLI_TELF_CONYUGE_AREA," ").concat(_Y_CLI_TELF_CONYUGE_NO).concat(" ").concat(_Y_CLI_TELF_CONYUGE_EXT));
_l(303);
set(_Y_NOM_APE_REPRES ,op_cat(_Y_CLI_NOM_REPRES," ").concat(_Y_CLI_APE_REPRES));
_l(306);
set(_Y_CAMPO_9 ,op_cat(_Y_ADDRESS_09," ").concat(_Y_CLI_CAMPO2_09).concat(" ").concat(_Y_CLI_CAMPO3_09).concat(" ").concat(_Y_CLI_CAMPO4_09).concat(" ").concat(_Y_CLI_CAMPO5_09).concat(" ").concat(_Y_CLI_CAMPO6_09));
_l(309);
set(_Y_CAMPO_10 ,op_cat(_Y_CLI_TELF_AREA_10," ").concat(_Y_CLI_TELF_NO_10).concat(" ").concat(_Y_CLI_TELF_EXT_10));
_l(310);
set(_Y_CAMPO_11 ,op_cat(_Y_CLI_TELF_AREA_11," ").concat(_Y_CLI_TELF_NO_11));
_l(311);
set(_Y_CAMPO_13 ,op_cat(_Y_CLI_TELF_AREA_13," ").concat(_Y_CLI_TELF_NO_13));
_l(313);
set(_Y_LINEA ,"");
_l(314);
set(_Y_DELIM ,"~");
_l(315);
// Start of the row layout: the marker 1, a fixed literal code, the customer id, the id type, the
// id number (first 20 characters), the first name (first 60), then an empty column. TRIM with B
// strips both ends, and fGet(x,1,n) keeps the first n characters.
_Y_LINEA.concat("1").concat(_Y_DELIM).concat("BPR").concat(_Y_DELIM).concat(TRIM(_CUSTOMER_ID,"","B")).concat(_Y_DELIM).concat(TRIM(_Y_CLI_TIPO_ID,"","B")).concat(_Y_DELIM).concat(TRIM(fGet(_Y_CLI_NUM_ID,Integer.valueOf(1),Integer.valueOf(20)),"","B")).concat(_Y_DELIM).concat(TRIM(fGet(_Y_CLI_PRIMER_NOMBRE,Integer.valueOf(1),Integer.valueOf(60)),"","B")).concat(_Y_DELIM).concat(_Y_DELIM);
_l(316);
// Surname (60), two empty columns, spouse name (40), two empty columns, the first character of the
// person-type list, then the joined company name (200). That first character is subvalue 1's code
// when that subvalue mapped to 0 or 1.
_Y_LINEA.concat(TRIM(fGet(_Y_CLI_PRIMER_APELLIDO,Integer.valueOf(1),Integer.valueOf(60)),"","B")).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(TRIM(fGet(_Y_CLI_NOM_CONYUGE,Integer.valueOf(1),Integer.valueOf(40)),"","B")).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(TRIM(fGet(_Y_CLI_TIPO_PERSONA,Integer.valueOf(1),Integer.valueOf(1)),"","B")).concat(_Y_DELIM).concat(TRIM(fGet(_Y_RAZON_SOCIAL,Integer.valueOf(1),Integer.valueOf(200)),"","B")).concat(_Y_DELIM);
_l(317);
// Birth date, workplace (250) and email (30).
_Y_LINEA.concat(TRIM(_Y_CLI_FECHA_NACIMIENTO,"","B")).concat(_Y_DELIM).concat(TRIM(fGet(_Y_CLI_LUGAR_TRABAJO,Integer.valueOf(1),Integer.valueOf(250)),"","B")).concat(_Y_DELIM).concat(TRIM(fGet(_Y_CLI_EMAIL,Integer.valueOf(1),Integer.valueOf(30)),"","B")).concat(_Y_DELIM);
_l(318);
// Entry date, sex (1 character) and marital status (30).
_Y_LINEA.concat(TRIM(_Y_CLI_FECHA_INGRESO,"","B")).concat(_Y_DELIM).concat(TRIM(fGet(_Y_CLI_SEXO,Integer.valueOf(1),Integer.valueOf(1)),"","B")).concat(_Y_DELIM).concat(TRIM(fGet(_Y_CLI_ESTADO_CIVIL,Integer.valueOf(1),Integer.valueOf(30)),"","B")).concat(_Y_DELIM);
_l(319);
// Contact from the 05 phone (300), spouse phone (10), two empty columns, the representative's id
// type and number (20), and the representative's full name (250). There is no closing tilde here;
// the next statement starts with one.
_Y_LINEA.concat(TRIM(fGet(_Y_CLI_CONTACTO,Integer.valueOf(1),Integer.valueOf(300)),"","B")).concat(_Y_DELIM).concat(TRIM(fGet(_Y_TEL_CONYUGE,Integer.valueOf(1),Integer.valueOf(10)),"","B")).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(TRIM(_Y_CLI_ID_REPRES,"","B")).concat(_Y_DELIM).concat(TRIM(fGet(_Y_CLI_NUM_REPRES,Integer.valueOf(1),Integer.valueOf(20)),"","B")).concat(_Y_DELIM).concat(TRIM(fGet(_Y_NOM_APE_REPRES,Integer.valueOf(1),Integer.valueOf(250)),"","B"));
_l(320);
// Closes the name column, one empty column, the user who added the customer (20), the add date,
// and the last modifier (20).
_Y_LINEA.concat(_Y_DELIM).concat(_Y_DELIM).concat(TRIM(fGet(_Y_CLI_ADD_POR,Integer.valueOf(1),Integer.valueOf(20)),"","B")).concat(_Y_DELIM).concat(TRIM(_Y_CLI_FECHA_ADICION,"","B")).concat(_Y_DELIM).concat(TRIM(fGet(_Y_CLI_MODIF_POR,Integer.valueOf(1),Integer.valueOf(20)),"","B")).concat(_Y_DELIM);
_l(321);
// Last-change date, then eight empty columns.
_Y_LINEA.concat(TRIM(_Y_CLI_FECHA_MODIF,"","B")).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM);
_l(322);
// Address text and the 05 and 01 phone columns (400 each), one empty column, then the 06 phone
// (400). The trailing tildes here and the leading ones in the next statement leave sixteen empty
// columns before the score.
_Y_LINEA.concat(TRIM(fGet(_Y_CAMPO_9,Integer.valueOf(1),Integer.valueOf(400)),"","B")).concat(_Y_DELIM).concat(TRIM(fGet(_Y_CAMPO_10,Integer.valueOf(1),Integer.valueOf(400)),"","B")).concat(_Y_DELIM).concat(TRIM(fGet(_Y_CAMPO_11,Integer.valueOf(1),Integer.valueOf(400)),"","B")).concat(_Y_DELIM).concat(_Y_DELIM).concat(TRIM(fGet(_Y_CAMPO_13,Integer.valueOf(1),Integer.valueOf(400)),"","B")).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM);
_l(323);
// The score is followed by a long run of empty columns, which keeps the column count fixed
// whatever data is present.
_Y_LINEA.concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(TRIM(_Y_CU_SCO_COB,"","B")).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM);
_l(324);
_Y_LINEA.concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM);
_l(326);
set(_R_COL_QUEUE ,"");
// Field 1 names the target table, which later picks the output file; field 2 carries the row.
_l(327);
set(_R_COL_QUEUE ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_Y_TMPCLIENTES);
_l(328);
set(_R_COL_QUEUE ,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_Y_LINEA);
_l(330, 180);
_Sys_PostGlobus = lbl_WRITE_RECORD();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(332, 257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

    /**
     * Queues one row per non-empty phone type of the customer, numbering the phones within each
     * type; a customer with no phone types gets a notice instead. It reads the phone trace record
     * once for the audit data that PROC_PHONES looks up.
     */
    protected int lbl_PHONES_STMT() {

        _l(336, 180);

        _Sys_PostGlobus = lbl_GET_CUSTOMER_PHONES();

        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(337);
        // Still empty after GET_CUSTOMER_PHONES means field 179 lists no phone types. The notice
        // is logged and no phone rows are built.
        if (boolVal(op_equal(_Y_CLI_TELF_TYPE, ""))) {

            _l(338);
            set(_Y_MSG, op_cat("EL CLIENTE ", _CUSTOMER_ID).concat(" NO TIENE TELEFONOS REGISTRADOS "));

            _l(339);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { _Y_MSG });
            } else {
                OCOMO_cl.INSTANCE(session).invoke(new Object[] { _Y_MSG });
            }

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            _l(340, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }//if

        _l(341);

        // The trace record is keyed by the customer id, and GET_TEL_AUDIT_INFO searches its field
        // 1 for each phone type.
        _l(344);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { _FN_REDO_COL_TRACE_PHONE, _CUSTOMER_ID, _R_COL_TRACE_PHONE,
                            _F_REDO_COL_TRACE_PHONE, _YERR });
        } else {
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_REDO_COL_TRACE_PHONE, _CUSTOMER_ID, _R_COL_TRACE_PHONE,
                            _F_REDO_COL_TRACE_PHONE, _YERR });
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(347);
        set(_Y_CLI_TELF_TYPE, get(_R_CUSTOMER, Integer.valueOf(179), _Y_CLI_TELF_TYPE_POS, 0));

        _l(348);
        set(_NRO_REL_CODE_TEL, DCOUNT(_Y_CLI_TELF_TYPE, Character.valueOf(jAtVariable.SM)));

        _l(350);
        set(_Y_TEL_TYPE_LIST, "");

        _l(351);
        set(_Y_TEL_TYPE_SEQ, "");

        _l(352);
        set(_I_VAR, 1L);
        _l(353);
        do {
            _isContinue_ = false;
            if (!_isBreak_ && boolVal(op_le(_I_VAR, _NRO_REL_CODE_TEL))) {
            } else {
                break;
            }

            _l(355);
            set(_Y_CLI_TELF_TYPE, get(_R_CUSTOMER, new Object[] { Integer.valueOf(179), _Y_CLI_TELF_TYPE_POS, _I_VAR }));

            _l(356);
            // Empty subvalues are skipped without using up a sequence number.
            if (boolVal(op_ne(_Y_CLI_TELF_TYPE, ""))) {
                _l(357, 180);

                _Sys_PostGlobus = lbl_PROC_PHONES();

                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

            }

            _l(358);

            _l(359);
            set(_I_VAR, op_add(_I_VAR, 1L));

            _l(360);
        } while (!_isBreak_ && _loop_); // do loop
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(362, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//lbl_PHONES_STMT

    /**
     * Builds one phone row from the subvalue at I.VAR. It checks that the type is numeric, gets
     * the audit data, joins area code and number, assigns the per-type sequence and queues the row
     * under the phone table name.
     */
    protected int lbl_PROC_PHONES() {

        _l(367);
        // A non-numeric type, for example AB, is logged and that phone is skipped; the caller goes
        // on with the next one.
        if (boolVal(op_equal(NUM(_Y_CLI_TELF_TYPE), jAtVariable.FALSE))) {
            _l(368);
            set(_Y_MSG, op_cat("EL TIPO DE TELEFONO -&- DEBE SER NUMERICO EN CLIENTE & ", Character.valueOf(jAtVariable.FM)).concat(_Y_CLI_TELF_TYPE)
                    .concat(jAtVariable.VM)
                    .concat(_CUSTOMER_ID));

            _l(369);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { _Y_MSG });
            } else {
                OCOMO_cl.INSTANCE(session).invoke(new Object[] { _Y_MSG });
            }

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            _l(370, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(371);

        _l(373);
        set(_Y_TEL_DATE_TIME_ADD, "");
        set(_Y_TEL_USER, "");
        set(_Y_TEL_DATE_TIME_UPD, "");
        _l(374, 180);

        _Sys_PostGlobus = lbl_GET_TEL_AUDIT_INFO();

        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(376);
        set(_Y_CLI_TELF_NO, get(_R_CUSTOMER, new Object[] { Integer.valueOf(179), _Y_CLI_TELF_NO_POS, _I_VAR }));

        _l(377);
        set(_Y_CLI_TELF_AREA_DC, get(_R_CUSTOMER, new Object[] { Integer.valueOf(179), _Y_CLI_TELF_AREA_POS, _I_VAR }));

        _l(378);
        set(_Y_CLI_TELF_NO, op_cat(_Y_CLI_TELF_AREA_DC, _Y_CLI_TELF_NO));

        _l(379);
        set(_Y_CLI_TELF_EXT, get(_R_CUSTOMER, new Object[] { Integer.valueOf(179), _Y_CLI_TELF_EXT_POS, _I_VAR }));

        _l(380, 180);

        // Must run after the type is set, because the counter is keyed on Y.CLI.TELF.TYPE.
        _Sys_PostGlobus = lbl_GET_TEL_SEQUENCE();

        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(382);
        set(_Y_INSERT_TEL, "");

        _l(383);
        set(_Y_DELIM, "~");

        _l(384);
        set(_Y_INSERT_TEL, "");

        // Build the "~"-delimited phone row appended to the queue record
        _l(385);
        // Columns: the marker 1, the customer id, the type, the per-type sequence, a fixed 1, then
        // the joined phone number cut to 56 characters.
        _Y_INSERT_TEL.concat("1").concat(_Y_DELIM).concat(TRIM(_CUSTOMER_ID, "", "B")).concat(_Y_DELIM).concat(TRIM(_Y_CLI_TELF_TYPE,
                                "",
                                "B")).concat(
                _Y_DELIM)
                .concat(TRIM(_Y_CURR_TEL_SEQ, "", "B")).concat(_Y_DELIM).concat("1").concat(_Y_DELIM).concat(TRIM(fGet(
                        _Y_CLI_TELF_NO, Integer.valueOf(1), Integer.valueOf(
                                56)),
                        "",
                        "B")).concat(
                        _Y_DELIM);
        _l(386);
        // Extension (5) and the user who added the customer (20). CUSTOMER_STMT sets that user, so
        // it is empty when the customer table was not built in this run.
        _Y_INSERT_TEL.concat(TRIM(fGet(_Y_CLI_TELF_EXT, Integer.valueOf(1), Integer.valueOf(5)), "", "B")).concat(_Y_DELIM).concat(TRIM(fGet(_Y_CLI_ADD_POR,
                                Integer.valueOf(1),
                                Integer.valueOf(20)),
                        "",
                        "B")).concat(
                        _Y_DELIM);

        _l(387);
        // Phone add date, then the user from GET_TEL_AUDIT_INFO, which is already cut to 20 there.
        _Y_INSERT_TEL.concat(TRIM(_Y_TEL_DATE_TIME_ADD, "", "B")).concat(_Y_DELIM).concat(TRIM(fGet(_Y_TEL_USER,
                                Integer.valueOf(
                                        1),
                                Integer.valueOf(20)),
                        "",
                        "B")).concat(
                        _Y_DELIM);
        _l(388);

        // The update date and a fixed closing literal end the row, with no trailing tilde.
        _Y_INSERT_TEL.concat(TRIM(_Y_TEL_DATE_TIME_UPD, "", "B")).concat(_Y_DELIM).concat("T24");

        _l(389);
        set(_R_COL_QUEUE, "");

        _l(390);
        set(_R_COL_QUEUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_TMPTELEFONOSCLIENTE);

        _l(391);
        set(_R_COL_QUEUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _Y_INSERT_TEL);

        _l(392, 180);
        _Sys_PostGlobus = lbl_WRITE_RECORD();

        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(393, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }//lbl_PROC_PHONES

    /**
     * Maps a person-type text to a code by its ending: text ending in FISICA or MENOR gives 1, and
     * a subvalue ending in JURIDICA gives 0. Anything else is left as the raw text, so both of the
     * caller's 0 and 1 tests fail. For example, PERSONA FISICA becomes 1.
     */
    protected int lbl_GET_TIPO_PERSONA() {

        _l(398);
        if (boolVal(op_or(op_match(_Y_TIPO_CLIENTE, "...FISICA"), op_match(_Y_TIPO_CLIENTE, "...MENOR")))) {
            _l(399);
            set(_Y_TIPO_CLIENTE, 1L);
        }

        _l(400);
        _l(401);
        // This test reads the unmapped subvalue through I.VAR rather than Y.TIPO.CLIENTE, so it
        // still sees the original text after the first test has set 1.
        if (boolVal(op_match(get(_Y_CLI_TIPO_PERSONA, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _I_VAR }), "...JURIDICA"))) {

            _l(402);
            set(_Y_TIPO_CLIENTE, 0L);
        }

        _l(403);
        _l(405, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }//lbl_GET_TIPO_PERSONA

    /**
     * Fills three phone column groups from field 179: type 05 gives area, number, extension and
     * contact (the 10 columns), 01 gives area and number (11), and 06 gives area and number (13).
     * It does nothing when Y.CLI.TELF.TYPE is already non-empty, so a second call in the same run
     * keeps the first results.
     */
    protected int lbl_GET_CUSTOMER_PHONES() {

        _l(410);
        if (boolVal(op_ne(_Y_CLI_TELF_TYPE, ""))) {

            _l(411, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(412);

        _l(414);
        set(_Y_CLI_TELF_TYPE, get(_R_CUSTOMER, Integer.valueOf(179), _Y_CLI_TELF_TYPE_POS, 0));

        _l(415);
        set(_NRO_REL_CODE_TEL, DCOUNT(_Y_CLI_TELF_TYPE, Character.valueOf(jAtVariable.SM)));

        _l(416);
        set(_Y_CLI_CONTACTO, "");

        _l(417);
        set(_I_VAR, _NRO_REL_CODE_TEL);
        _l(418);
        do {
            _isContinue_ = false;
            if (!_isBreak_ && boolVal(op_ge(_I_VAR, 1L))) {
            } else {
                break;
            }

            _l(419);
            if (boolVal(op_equal(get(_Y_CLI_TELF_TYPE, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _I_VAR }), "05"))) {

                _l(420);

                _l(421);
                set(_Y_CLI_TELF_AREA_10, get(_R_CUSTOMER, new Object[] { Integer.valueOf(179), _Y_CLI_TELF_AREA_POS, _I_VAR }));

                _l(422);
                set(_Y_CLI_TELF_NO_10, get(_R_CUSTOMER, new Object[] { Integer.valueOf(179), _Y_CLI_TELF_NO_POS, _I_VAR }));

                _l(423);
                set(_Y_CLI_TELF_EXT_10, get(_R_CUSTOMER, new Object[] { Integer.valueOf(179), _Y_CLI_TELF_EXT_POS, _I_VAR }));

                _l(424);
                set(_Y_CLI_CONTACTO, get(_R_CUSTOMER, new Object[] { Integer.valueOf(179), _Y_L_CU_TEL_P_CONT, _I_VAR }));

            } else if (boolVal(op_equal(get(_Y_CLI_TELF_TYPE, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _I_VAR }), "01"))) {

                _l(425);

                _l(426);
                set(_Y_CLI_TELF_AREA_11, get(_R_CUSTOMER, new Object[] { Integer.valueOf(179), _Y_CLI_TELF_AREA_POS, _I_VAR }));

                _l(427);
                set(_Y_CLI_TELF_NO_11, get(_R_CUSTOMER, new Object[] { Integer.valueOf(179), _Y_CLI_TELF_NO_POS, _I_VAR }));

            } else if (boolVal(op_equal(get(_Y_CLI_TELF_TYPE, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _I_VAR }), "06"))) {

                _l(428);

                _l(429);
                set(_Y_CLI_TELF_AREA_13, get(_R_CUSTOMER, new Object[] { Integer.valueOf(179), _Y_CLI_TELF_AREA_POS, _I_VAR }));

                _l(430);
                set(_Y_CLI_TELF_NO_13, get(_R_CUSTOMER, new Object[] { Integer.valueOf(179), _Y_CLI_TELF_NO_POS, _I_VAR }));

            }//if

            _l(431);

            _l(432);
            set(_I_VAR, op_sub(_I_VAR, 1L));

            _l(433);
        } while (!_isBreak_ && _loop_); // do loop
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(434, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * The customer's DE.ADDRESS print records, <company>.C-<customer>.PRINT.<n> from 1 on, one
     * address row each; a missing first record is traced as an error.
     */
    protected int lbl_ADDRESS_STMT() {
        _l(438);
        set(_Y_CLI_COD_EMPRESA, 1L);
        _l(439);
        set(_Y_CLI_COD_CLIENTE, _CUSTOMER_ID);
        _l(440);
        set(_Y_CLI_REFER_GEOGRAFICA, 1L);
        _l(442);
        set(_Y_CLI_DIR_MODIFICADO, 0L);
        _l(445);
        set(_Y_ADDRESS, op_cat(_ID_COMPANY, ".C-").concat(_CUSTOMER_ID).concat(".PRINT."));
        _l(446);
        set(_Y_SEQ, 1L);
        _l(448);
        do {
            _isContinue_ = false;
            // The loop ends when Y.SEQ is set to 0 or when a label returns.
            if (_isBreak_ || !boolVal(op_gt(_Y_SEQ, 0L))) break;
            _l(449);
            set(_Y_DE_ADDRESS_LIST_ID, op_cat(_Y_ADDRESS, _Y_SEQ));
            _l(451);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_DE_ADDRESS, _Y_DE_ADDRESS_LIST_ID, _R_DE_ADDRESS, _F_DE_ADDRESS, _YERR });
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_DE_ADDRESS, _Y_DE_ADDRESS_LIST_ID, _R_DE_ADDRESS, _F_DE_ADDRESS, _YERR });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(453);
            // Besides the trace, this clears flag value 3, so the common keeps the address table
            // switched off for later readers.
            if (boolVal(op_and(op_ne(_YERR, ""), op_equal(_Y_SEQ, 1L)))) {
                _l(454);
                set(_Y_MSG, op_cat("ST-REDO.COL.RECORD.NOT.FOUND", Character.valueOf(jAtVariable.VM)).concat("RECORD & NOT FOUND IN &").concat(jAtVariable.FM).concat(_Y_DE_ADDRESS_LIST_ID).concat(jAtVariable.VM).concat(" DE.ADDRESS APPLICATION"));
                _l(455);
                set(_Y_TABLE_ID, _Y_TMPDIRECCIONESCLIENTE);
                _l(456);
                set(_Y_PROCESS_FLAG_TABLE, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), "");
                _l(457, 180);
                _Sys_PostGlobus = lbl_TRACE_ERROR();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(458, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(459);
            _l(460);
            // A later missing record is the last one.
            if (boolVal(op_ne(_YERR, ""))) {
                _l(461);
                set(_Y_SEQ, 0L);
                _l(462, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(463);
            // The creation audit comes from history version 1, else from the live record.
            _l(465);
            set(_R_DE_ADDRESS_OLD, "");
            // The history key is the address key with ;1 appended, for example ...PRINT.1;1. The
            // record was emptied first, so a failed read leaves it empty and the live record's
            // audit data is used.
            _l(466);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_DE_ADDRESS_d_HIS, op_cat(_Y_DE_ADDRESS_LIST_ID, ";1"), _R_DE_ADDRESS_OLD, _F_DE_ADDRESS_d_HIS, _YERR });
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_DE_ADDRESS_d_HIS, op_cat(_Y_DE_ADDRESS_LIST_ID, ";1"), _R_DE_ADDRESS_OLD, _F_DE_ADDRESS_d_HIS, _YERR });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(471);
            set(_Y_CLI_COUNTRY, get(_R_DE_ADDRESS, 12L, 1, 0));
            _l(472);
            set(_Y_CLI_COUNTRY_TOWN, get(_R_DE_ADDRESS, 10L, 1, 0));
            _l(473);
            set(_Y_L_AUD_POSITION, DCOUNT(get(_R_DE_ADDRESS, 45L, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(474);
            set(_Y_CLI_INPUTTER_LAST, get(_R_DE_ADDRESS, Integer.valueOf(45), _Y_L_AUD_POSITION, 0));
            _l(475);
            set(_Y_CLI_DATE_TIME_LAST, get(_R_DE_ADDRESS, Integer.valueOf(46), _Y_L_AUD_POSITION, 0));
            _l(477);
            if (boolVal(op_ne(_R_DE_ADDRESS_OLD, ""))) {
                _l(478);
                set(_Y_CLI_INPUTTER_ADD, get(_R_DE_ADDRESS_OLD, 45L, 1, 0));
                _l(479);
                set(_Y_CLI_DATE_TIME_ADD, get(_R_DE_ADDRESS_OLD, 46L, 1, 0));
            } else {
                _l(480);
                _l(481);
                set(_Y_CLI_INPUTTER_ADD, get(_R_DE_ADDRESS, 45L, 1, 0));
                _l(482);
                set(_Y_CLI_DATE_TIME_ADD, get(_R_DE_ADDRESS, 46L, 1, 0));
            }
            _l(483);
            _l(485);
            set(_Y_CLI_TIPO_DIRECCION, get(_R_DE_ADDRESS, Integer.valueOf(27), _Y_CLI_TIPO_DIRECCION_POS, 0));
            _l(486);
            set(_Y_CLI_APR_POSTAL, get(_R_DE_ADDRESS, Integer.valueOf(27), _Y_CLI_APR_POSTAL_POS, 0));
            _l(487);
            set(_Y_CLI_NO_DIRECCION, get(_R_DE_ADDRESS, Integer.valueOf(27), _Y_CLI_NO_DIRECCION_POS, 0));
            // Cleared so that a message left by this address's type mapping can be told apart from
            // an older one.
            _l(488);
            set(_Y_MSG, "");
            _l(490);
            if (boolVal(op_ne(_Y_CLI_TIPO_DIRECCION, ""))) {
                _l(491, 180);
                _Sys_PostGlobus = lbl_PROCESS_CUS_ADDRESS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(492);
                // A type without a mapping stops the loop, and later addresses of this customer
                // are not read.
                if (boolVal(_Y_MSG)) {
                    _l(493, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(494);
            } else {
                _l(495);
                // An empty type skips only this address; the loop goes on to the next sequence.
                _l(496);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { op_cat("OMITIENDO DIRECCION DE.ADDRESS [", _Y_DE_ADDRESS_LIST_ID).concat("] L.DA.TIPO.RES ESTA VACIO") });
                } else {
                    OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("OMITIENDO DIRECCION DE.ADDRESS [", _Y_DE_ADDRESS_LIST_ID).concat("] L.DA.TIPO.RES ESTA VACIO") });
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(497);
            _l(499);
            set(_Y_SEQ, op_add(_Y_SEQ, 1L));
            _l(501);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(502, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * One "~"-delimited row for the address table: company, customer, address number and mapped
     * type, the street description, geographic reference, postal box, modified mark, and who
     * created and last changed the address, when.
     */
    protected int lbl_PROCESS_CUS_ADDRESS() {
        _l(506, 180);
        _Sys_PostGlobus = lbl_GET_ADDRESS_TYPE_COL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(507);
        // A failed mapping has already set the message and cleared the flag, so no row is queued.
        if (boolVal(_Y_MSG)) {
            _l(508, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(509);
        _l(511);
        // An address without its own number uses 1 in the street text.
        if (boolVal(op_equal(_Y_CLI_NO_DIRECCION, ""))) {
            _l(512);
            set(_Y_CLI_NO_DIRECCION, 1L);
        }
        _l(513);
        _l(515);
        set(_Y_CLI_STREET_ADDR_DESC, op_cat(_Y_CLI_NO_DIRECCION, " ").concat(get(_R_DE_ADDRESS, 9L, 1, 0)).concat(" ").concat(_Y_CLI_CAMPO3_09).concat(" ").concat(_Y_CLI_CAMPO4_09).concat(" ").concat(_Y_CLI_COUNTRY).concat(" ").concat(_Y_CLI_COUNTRY_TOWN));
        _l(517);
        set(_Y_CLI_NO_DIRECCION, _Y_SEQ);
        _l(519);
        set(_Y_LINEA_DIR_CLI, "");
        _l(520);
        set(_Y_DELIM, "~");
        _l(521);
        _Y_LINEA_DIR_CLI.concat(TRIM(_Y_CLI_COD_EMPRESA, "", "B")).concat(_Y_DELIM).concat(TRIM(_Y_CLI_COD_CLIENTE, "", "B")).concat(_Y_DELIM);
        _l(522);
        // Address number, mapped type code, street text (200) and geographic reference (6).
        _Y_LINEA_DIR_CLI.concat(TRIM(_Y_CLI_NO_DIRECCION, "", "B")).concat(_Y_DELIM).concat(TRIM(_Y_CLI_TIPO_DIRECCION, "", "B")).concat(_Y_DELIM).concat(TRIM(fGet(_Y_CLI_STREET_ADDR_DESC, Integer.valueOf(1), Integer.valueOf(200)), "", "B")).concat(_Y_DELIM).concat(TRIM(fGet(_Y_CLI_REFER_GEOGRAFICA, Integer.valueOf(1), Integer.valueOf(6)), "", "B"));
        _l(523);
        // The postal box keeps only its first character, followed by the modified mark, the
        // creating user (20) and the creation date-time.
        _Y_LINEA_DIR_CLI.concat(_Y_DELIM).concat(TRIM(fGet(_Y_CLI_APR_POSTAL, Integer.valueOf(1), Integer.valueOf(1)), "", "B")).concat(_Y_DELIM).concat(TRIM(fGet(_Y_CLI_DIR_MODIFICADO, Integer.valueOf(1), Integer.valueOf(20)), "", "B")).concat(_Y_DELIM).concat(TRIM(fGet(_Y_CLI_INPUTTER_ADD, Integer.valueOf(1), Integer.valueOf(20)), "", "B")).concat(_Y_DELIM).concat(TRIM(_Y_CLI_DATE_TIME_ADD, "", "B"));
        _l(524);
        _Y_LINEA_DIR_CLI.concat(_Y_DELIM).concat(TRIM(fGet(_Y_CLI_INPUTTER_LAST, Integer.valueOf(1), Integer.valueOf(20)), "", "B")).concat(_Y_DELIM).concat(TRIM(_Y_CLI_DATE_TIME_LAST, "", "B"));
        _l(527);
        set(_R_COL_QUEUE, "");
        _l(528);
        set(_R_COL_QUEUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_TMPDIRECCIONESCLIENTE);
        _l(529);
        set(_R_COL_QUEUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _Y_LINEA_DIR_CLI);
        _l(530, 180);
        _Sys_PostGlobus = lbl_WRITE_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(531, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Gets credit and movement data for the customer from the component, then queues one row per
     * FM entry for each kind its flag asks for.
     */
    protected int lbl_PROCESS_AA() {
        _l(554);
        set(_Y_CREDIT, "");

        _l(555);
        set(_Y_CREDIT_TXN, "");

        _l(557);
        // Both holders are cleared first, so the previous customer's data cannot stay in them.
        getAPAP_REDORETAIL().redoColFfExtractCredit(_CUSTOMER_ID, _Y_CREDIT, _Y_CREDIT_TXN);

        _l(562);
        // When the common E holds an error and both results are empty, the error and the customer
        // id are logged and nothing is queued. When data came back, the error is not looked at.
        if (boolVal(op_and(op_and(op_ne(_E, ""), op_equal(_Y_CREDIT, "")), op_equal(_Y_CREDIT_TXN, "")))) {
            _l(563);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { _E });
            } else {
                OCOMO_cl.INSTANCE(session).invoke(new Object[] { _E });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            _l(564);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { op_cat("CUSTOMER ID FOR THE ABOVE ERROR IS ", _CUSTOMER_ID) });
            } else {
                OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("CUSTOMER ID FOR THE ABOVE ERROR IS ", _CUSTOMER_ID) });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(565, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(566);
        _l(568);
        if (boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE, 1L, 5, 0), "tmpcredito"))) {
            _l(569);
            set(_Y_TOTAL_E, DCOUNT(_Y_CREDIT, Character.valueOf(jAtVariable.FM)));
            _l(570);
            set(_Y_I, 1L);
            _l(571);
            do {
                _isContinue_ = false;
                if (!_isBreak_ && boolVal(op_le(_Y_I, _Y_TOTAL_E))) {
                } else {
                    break;
                }
                _l(572);
                set(_R_COL_QUEUE, "");
                _l(573);
                set(_R_COL_QUEUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "tmpcredito");
                _l(574);
                set(_R_COL_QUEUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_Y_CREDIT, _Y_I, 1, 0));
                _l(575);
                set(_R_COL_QUEUE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_Y_CREDIT, _Y_I, 2, 0));
                _l(576, 180);
                _Sys_PostGlobus = lbl_WRITE_RECORD();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(577);
                set(_Y_I, op_add(_Y_I, 1L));
                _l(578);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(579);
        _l(580);
        if (boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE, 1L, 4, 0), "tmpmovimientos"))) {
            _l(581);
            set(_Y_TOTAL_E, DCOUNT(_Y_CREDIT_TXN, Character.valueOf(jAtVariable.FM)));
            _l(582);
            set(_Y_I, 1L);
            _l(583);
            do {
                _isContinue_ = false;
                if (!_isBreak_ && boolVal(op_le(_Y_I, _Y_TOTAL_E))) {
                } else {
                    break;
                }
                _l(584);
                set(_R_COL_QUEUE, "");
                _l(585);
                set(_R_COL_QUEUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "tmpmovimientos");
                _l(586);
                set(_R_COL_QUEUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_Y_CREDIT_TXN, _Y_I, 1, 0));
                _l(587);
                set(_R_COL_QUEUE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_Y_CREDIT_TXN, _Y_I, 2, 0));
                _l(588, 180);
                _Sys_PostGlobus = lbl_WRITE_RECORD();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(589);
                set(_Y_I, op_add(_Y_I, 1L));
                _l(590);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(591);
        _l(592, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Stores R.COL.QUEUE in LIST.INSERTS.STMT at the next index and grows the buffer when needed.
     * Y.TOTAL.INSERT keeps the count for FINAL_WRITE_RECORD.
     */
    protected int lbl_WRITE_RECORD() {
        _l(596);
        set(_Y_TOTAL_INSERT, op_add(_Y_TOTAL_INSERT, 1L));
        // Doubles on overflow: the 501st record raises Y.SIZE from 500 to 1000 and redimensions
        // the buffer before storing, so the index stays within the dimension.
        if (boolVal(op_gt(_Y_TOTAL_INSERT, _Y_SIZE))) {
            set(_Y_SIZE, op_mult(_Y_SIZE, 2L));
            DIM(_LIST_INSERTS_STMT, new Object[]{_Y_SIZE});
        }
        _l(597);
        set(aGet(_LIST_INSERTS_STMT, new Object[] { _Y_TOTAL_INSERT } ), _R_COL_QUEUE);
        _l(598, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes each buffered record, in buffer order, as one line of the sequential file for its
     * table. The file is opened, or created, once per record.
     */
    protected int lbl_FINAL_WRITE_RECORD() {
        _l(602);
        set(_I_VAR, 1L);
        _l(603);
        do {
            _isContinue_ = false;
            if (!_isBreak_ && boolVal(op_le(_I_VAR, _Y_TOTAL_INSERT))) {
            } else {
                break;
            }

            _l(605);
            set(_Y_QUEUE_ID, "");

            // Y.QUEUE.ID is cleared before ALLOCATE.UNIQUE.TIME fills it.
            _l(606);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "ALLOCATE.UNIQUE.TIME" }).invoke(new Object[] { _Y_QUEUE_ID });
            } else {
                ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[] { _Y_QUEUE_ID });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(607);
            // Queue id: today's date followed by the unique time value
            set(_Y_QUEUE_ID, op_cat(Long.valueOf(DATE()), _Y_QUEUE_ID));

            _l(609);
            set(_R_REDO_COL_QUEUE, aGet(_LIST_INSERTS_STMT, new Object[] { _I_VAR } ));
            _l(610);
            set(_Y_EXTRACT_OUT_PATH, get(_R_REDO_INTERFACE_PARAM, 19L, 0, 0));

            _l(612);
            set(_Y_FILE_ID, op_cat("SESSION", get(_R_REDO_COL_QUEUE, 1L, 0, 0)).concat(_AGENT_NUMBER));

            _l(614);

            // A result of 1 leads to CREATE, and only a failed create is logged. The write below
            // runs in every case.
            switch (OPENSEQ(_Y_FILE_PATH, _Y_EXTRACT_OUT_PATH, _Y_FILE_ID, false, 2)) {
            case 1:
                _l(615);

                switch (CREATE(_Y_FILE_PATH, 2)) {
                case 1:
                    _l(616);

                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { "CANNOT OPEN SESSION FILE PATH" });
                    } else {
                        OCOMO_cl.INSTANCE(session).invoke(new Object[] { "CANNOT OPEN SESSION FILE PATH" });
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    break;
                default:
                    break;
                }
                _l(617);
                break;
            default:
                break;
            }
            if (_isBreak_) {
                break;
            }
            _l(618);
            _l(619);

            // Only field 2, the row text, is written. A result of 1 is logged with the file id,
            // and the loop goes on with the next record.
            switch (WRITESEQ(_Y_FILE_PATH, get(_R_REDO_COL_QUEUE, 2L, 0, 0), true, 2)) {
            case 1:
                _l(620);

                if (session.isUnitTest()) {
                    session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { op_cat("CANNOT WRITE TO SESSION FILE OF ID ", _Y_FILE_ID) });
                } else {
                    OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("CANNOT WRITE TO SESSION FILE OF ID ", _Y_FILE_ID) });
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                break;
            default:
                break;
            }

            _l(621);

            _l(623);
            set(_I_VAR, op_add(_I_VAR, 1L));
            _l(624);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(625, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Gives a phone its number within its type. When LOCATE finds the type in Y.TEL.TYPE.LIST
     * (result 0), the counter at that position is used and then incremented. Otherwise the type is
     * stored at the position LOCATE returned, this phone gets 1 and the counter becomes 2. For
     * example, types 01, 06, 01 get 1, 1 and 2.
     */
    protected int lbl_GET_TEL_SEQUENCE() {
        _l(629);
        switch (LOCATE(_Y_CLI_TELF_TYPE, _Y_TEL_TYPE_LIST, _Y_POS, 3)) {
        case 0:
            _l(630);
            set(_Y_CURR_TEL_SEQ, get(_Y_TEL_TYPE_SEQ, _Y_POS, 0, 0));
            _l(631);
            set(_Y_TEL_TYPE_SEQ, _Y_POS, Integer.valueOf(0), Integer.valueOf(0), op_add(_Y_CURR_TEL_SEQ, 1L));
            break;
        case 1:
            _l(632);

            _l(633);
            set(_Y_CURR_TEL_SEQ, 1L);
            _l(634);
            set(_Y_TEL_TYPE_SEQ, _Y_POS, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(2));
            _l(635);
            set(_Y_TEL_TYPE_LIST, _Y_POS, Integer.valueOf(0), Integer.valueOf(0), _Y_CLI_TELF_TYPE);
            break;
        default:
            break;
        }
        _l(636);
        _l(637, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Same priority order and codes as GET_CUS_ID_TYPE, applied to the representative: CI gives 1,
     * field 34 gives 4, RCN 2, ACTANAC 8 and NOUNICO 15. Unlike GET_CUS_ID_TYPE, it reads field 34
     * whole, with all its values, not only value 1.
     */
    protected int lbl_GET_REPRES_ID_TYPE() {
        _l(641);
        if (boolVal(op_ne(get(_R_CUSTOMER_REPRES, Integer.valueOf(179), _Y_CLI_TIPO_ID_CI_POS, 0), ""))) {
            _l(642);

            _l(643);
            set(_Y_CLI_ID_REPRES, 1L);
            _l(644);
            set(_Y_CLI_NUM_REPRES, get(_R_CUSTOMER_REPRES, Integer.valueOf(179), _Y_CLI_TIPO_ID_CI_POS, 0));
        } else if (boolVal(op_ne(get(_R_CUSTOMER_REPRES, 34L, 0, 0), ""))) {
            _l(645);

            _l(646);
            set(_Y_CLI_ID_REPRES, 4L);
            _l(647);
            set(_Y_CLI_NUM_REPRES, get(_R_CUSTOMER_REPRES, 34L, 0, 0));
        } else if (boolVal(op_ne(get(_R_CUSTOMER_REPRES, Integer.valueOf(179), _Y_CLI_TIPO_ID_RCN_POS, 0), ""))) {
            _l(648);

            _l(649);
            set(_Y_CLI_NUM_REPRES, get(_R_CUSTOMER_REPRES, Integer.valueOf(179), _Y_CLI_TIPO_ID_RCN_POS, 0));
            _l(650);
            set(_Y_CLI_ID_REPRES, 2L);

        } else if (boolVal(op_ne(get(_R_CUSTOMER_REPRES, Integer.valueOf(179), _Y_CLI_TIPO_ID_ACTANAC_POS, 0), ""))) {
            _l(651);

            _l(652);
            set(_Y_CLI_NUM_REPRES, get(_R_CUSTOMER_REPRES, Integer.valueOf(179), _Y_CLI_TIPO_ID_ACTANAC_POS, 0));
            _l(653);
            set(_Y_CLI_ID_REPRES, 8L);

        } else if (boolVal(op_ne(get(_R_CUSTOMER_REPRES, Integer.valueOf(179), _Y_CLI_TIPO_ID_NOUNICO_POS, 0), ""))) {
            _l(654);

            _l(655);
            set(_Y_CLI_NUM_REPRES, get(_R_CUSTOMER_REPRES, Integer.valueOf(179), _Y_CLI_TIPO_ID_NOUNICO_POS, 0));
            _l(656);
            set(_Y_CLI_ID_REPRES, 15L);
        }
        _l(657);
        _l(658, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Looks the phone type up in field 1 of the trace record. On a hit (result 0), the value
     * position gives the add date from field 3, the user from field 5 and the update date from
     * field 4.
     */
    protected int lbl_GET_TEL_AUDIT_INFO() {
        _l(662);
        switch (FIND(_Y_CLI_TELF_TYPE, get(_R_COL_TRACE_PHONE, 1L, 0, 0), null, _Y_FM_POS, _Y_VM_POS, null, 3)) {
        case 0:
            _l(663);
            set(_Y_TEL_DATE_TIME_ADD, get(_R_COL_TRACE_PHONE, Integer.valueOf(3), _Y_VM_POS, 0));
            _l(664);
            set(_Y_TEL_USER, get(_R_COL_TRACE_PHONE, Integer.valueOf(5), _Y_VM_POS, 0));
            _l(665);
            set(_Y_TEL_DATE_TIME_UPD, get(_R_COL_TRACE_PHONE, Integer.valueOf(4), _Y_VM_POS, 0));

            break;
        case 1:
            _l(666);
            // Phone type not traced: fall back to the customer's audit data
            _l(667);
            set(_Y_TEL_DATE_TIME_ADD, _Y_CLI_FECHA_ADICION);
            _l(668);
            set(_Y_TEL_USER, _Y_CLI_MODIF_POR);
            _l(669);
            set(_Y_TEL_DATE_TIME_UPD, _Y_CLI_FECHA_MODIF);
            break;
        default:
            break;
        }
        _l(670);
        _l(671);
        set(_Y_TEL_USER, fGet(_Y_TEL_USER, Integer.valueOf(1), Integer.valueOf(20)));
        _l(673, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Translates the address type name to its code using C.ADD.TYPE.LIST: a name at position n of
     * field 1 takes the code at position n of field 2, so TRABAJO at position 5 gives 2. An
     * unknown name sets Y.MSG, clears flag value 3 and returns, and the callers then stop.
     */
    protected int lbl_GET_ADDRESS_TYPE_COL() {
        _l(677);
        set(_Y_ADD_TYPE_LIST, "");
        _l(678);
        set(_Y_ADD_TYPE_LIST, _C_ADD_TYPE_LIST);
        _l(680);

        switch (LOCATE(_Y_CLI_TIPO_DIRECCION, _Y_ADD_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_POS, 3)) {
        case 0:
            _l(681);
            set(_Y_CLI_TIPO_DIRECCION, get(_Y_ADD_TYPE_LIST, Integer.valueOf(2), _Y_POS, 0));
            break;
        case 1:
            _l(682);
            _l(683);
            set(_Y_MSG, op_cat("ST-REDO.COL.NON.MAPPING", Character.valueOf(jAtVariable.VM)).concat("VALUE -&- DOES NOT HAVE MAPPING ON &").concat(jAtVariable.FM).concat(_Y_CLI_TIPO_DIRECCION).concat(jAtVariable.VM).concat("TIPO.DIRECCION").concat(jAtVariable.VM).concat(_CUSTOMER_ID));
            _l(684);
            set(_Y_TABLE_ID, _Y_TMPDIRECCIONESCLIENTE);
            _l(685);
            set(_Y_PROCESS_FLAG_TABLE, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), "");
            _l(686, 180);
            _Sys_PostGlobus = lbl_TRACE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(687, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        default:
            break;
        }

        _l(688);
        _l(689, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_TRACE_ERROR() {
        _l(694, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry that takes a packed argument list and requires exactly one argument, the customer id.
     * A NeedRestartException tells the runtime, clears the restart flag, recreates every variable
     * through create, and repeats the whole run from main.
     */
    @Override
    public jVar invoke(Object... in) {
        if (in.length != 1) {
            throw new RuntimeException(
                    "Wrong number of arguments : REDO.COL.FF.EXTRACT has 1 arguments " + "");
        }
        // Loops only on a restart; a normal return or any other exception leaves the loop.
        while (true) {
            try {
                return invoke(in[0]);
            } catch (NeedRestartException e) {
                invokeRestart("REDO_COL_FF_EXTRACT_cl", false, new jVar[] { _CUSTOMER_ID });
                super.setNeedRestart(false);
                create();
            }
        }
    }
  public static jRunTime INSTANCE(jSession session)
  {
    Object oc = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    oc = session.getRuntimeCache("REDO_COL_FF_EXTRACT_cl");
    if (oc == null)
    {
      oc = new REDO_COL_FF_EXTRACT_cl();
    }
    ((jRunTime)oc).init(session);
    return (jRunTime)oc;
  }
  /**
   * Puts this instance in the session's runtime cache. When the cache accepts it, later init calls
   * reset the variables instead of recreating them.
   */
  public void stack(REDO_COL_FF_EXTRACT_cl prg)
  {
    boolean b;
    b = session.setRuntimeCache("REDO_COL_FF_EXTRACT_cl", prg);
    if (b)
    {
      _NeedInitialise_ = false;
    }
  }
  /**
   * Runs one extract for a customer id: it stores the id, saves the session precision
   * (INSERT__I__COMMON changes it) and runs main. Afterwards it releases the variables, restores
   * the precision and caches the instance before rethrowing any saved error, so this cleanup also
   * happens when main failed.
   */
  public jVar invoke(Object CUSTOMER_ID)
  {
    this._CUSTOMER_ID = toVarNoCache (CUSTOMER_ID ); 
    int go = 0;
    int old_session_precision = session.getPrecision();
    invokeStart("REDO_COL_FF_EXTRACT_cl", false, new jVar[] { this._CUSTOMER_ID });
    JBCCatchableException ex_saved = null;
    try
    {
      go = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          ex_saved = e;
        }
      }
      catch (JBCCatchableException e2)
      {
        ex_saved = e2;
      }
    }
    // A positive result is a label to continue at through CB; any other result goes to check as it
    // is.
    if (go > 0)
    {
      CB(go);
    }
    else
    {
      check(go);
    }
    release();
    invokeStop("REDO_COL_FF_EXTRACT_cl", false, new jVar[] { this._CUSTOMER_ID });
    session.setPrecision(old_session_precision);
    // Puts this instance back into the runtime cache
    stack(this);
    if (ex_saved != null)
    {
      throw ex_saved;
    }
    return _Sys_RetRoutine;
  }
  public String getBASICName()
  {
    return "REDO.COL.FF.EXTRACT";
  }
  public static String getBASICNameStatic()
  {
    return "REDO.COL.FF.EXTRACT";
  }
  public int getNbLines()
  {
    return 485;
  }
  public static int getNbLinesStatic()
  {
    return 485;
  }
  /**
   * Builds, once per instance, the list of all 166 variables, each as NAME(kind): jVar for a
   * local, or Common:block:slot for a variable bound from a common.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[166];
      _varList_[0] = "AGENT.NUMBER(Common:TSA:0)";
      _varList_[1] = "C.ADD.TYPE.LIST(jVar)";
      _varList_[2] = "C.ID.STATIC.MAPPING(jVar)";
      _varList_[3] = "CONTROL.LIST(Common:B.FILES:5)";
      _varList_[4] = "CUSTOMER.ID(jVar)";
      _varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[6] = "F.CUSTOMER(Common:REDO.COL.EXTRACT.COMMON:0)";
      _varList_[7] = "F.DE.ADDRESS$HIS(Common:REDO.COL.EXTRACT.COMMON:51)";
      _varList_[8] = "F.DE.ADDRESS(Common:REDO.COL.EXTRACT.COMMON:49)";
      _varList_[9] = "F.REDO.CL.LOAN.CUST(Common:REDO.COL.EXTRACT.COMMON:77)";
      _varList_[10] = "F.REDO.COL.TRACE.PHONE(Common:REDO.COL.EXTRACT.COMMON:53)";
      _varList_[11] = "FN.CUSTOMER(Common:REDO.COL.EXTRACT.COMMON:1)";
      _varList_[12] = "FN.DE.ADDRESS$HIS(Common:REDO.COL.EXTRACT.COMMON:50)";
      _varList_[13] = "FN.DE.ADDRESS(Common:REDO.COL.EXTRACT.COMMON:48)";
      _varList_[14] = "FN.REDO.CL.LOAN.CUST(Common:REDO.COL.EXTRACT.COMMON:76)";
      _varList_[15] = "FN.REDO.COL.TRACE.PHONE(Common:REDO.COL.EXTRACT.COMMON:52)";
      _varList_[16] = "I.VAR(jVar)";
      _varList_[17] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[18] = "LIST.INSERTS.STMT(jVar)";
      _varList_[19] = "NRO.REL.CODE(jVar)";
      _varList_[20] = "NRO.REL.CODE.PER(jVar)";
      _varList_[21] = "NRO.REL.CODE.TEL(jVar)";
      _varList_[22] = "PASSED.CHAR(jVar)";
      _varList_[23] = "PASSED.NO(jVar)";
      _varList_[24] = "R.COL.QUEUE(jVar)";
      _varList_[25] = "R.COL.TRACE.PHONE(jVar)";
      _varList_[26] = "R.CUSTOMER(jVar)";
      _varList_[27] = "R.CUSTOMER.CONYUGE(jVar)";
      _varList_[28] = "R.CUSTOMER.REPRES(jVar)";
      _varList_[29] = "R.DE.ADDRESS(jVar)";
      _varList_[30] = "R.DE.ADDRESS.OLD(jVar)";
      _varList_[31] = "R.REDO.CL.LOAN.CUST(jVar)";
      _varList_[32] = "R.REDO.COL.QUEUE(jVar)";
      _varList_[33] = "R.REDO.INTERFACE.PARAM(Common:REDO.COL.EXTRACT.COMMON:28)";
      _varList_[34] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[35] = "Y.ADD.TYPE.LIST(jVar)";
      _varList_[36] = "Y.ADDRESS(jVar)";
      _varList_[37] = "Y.ADDRESS.09(jVar)";
      _varList_[38] = "Y.CAMPO.10(jVar)";
      _varList_[39] = "Y.CAMPO.11(jVar)";
      _varList_[40] = "Y.CAMPO.13(jVar)";
      _varList_[41] = "Y.CAMPO.9(jVar)";
      _varList_[42] = "Y.CLI.ADD.POR(jVar)";
      _varList_[43] = "Y.CLI.APE.CONYUGE(jVar)";
      _varList_[44] = "Y.CLI.APE.REPRES(jVar)";
      _varList_[45] = "Y.CLI.APR.POSTAL(jVar)";
      _varList_[46] = "Y.CLI.APR.POSTAL.POS(Common:REDO.COL.EXTRACT.COMMON:59)";
      _varList_[47] = "Y.CLI.CAMPO1.09(jVar)";
      _varList_[48] = "Y.CLI.CAMPO2.09(jVar)";
      _varList_[49] = "Y.CLI.CAMPO3.09(jVar)";
      _varList_[50] = "Y.CLI.CAMPO3.09.POS(Common:REDO.COL.EXTRACT.COMMON:65)";
      _varList_[51] = "Y.CLI.CAMPO4.09(jVar)";
      _varList_[52] = "Y.CLI.CAMPO4.09.POS(Common:REDO.COL.EXTRACT.COMMON:66)";
      _varList_[53] = "Y.CLI.CAMPO5.09(jVar)";
      _varList_[54] = "Y.CLI.CAMPO6.09(jVar)";
      _varList_[55] = "Y.CLI.COD.CLIENTE(jVar)";
      _varList_[56] = "Y.CLI.COD.EMPRESA(jVar)";
      _varList_[57] = "Y.CLI.CODIGO.ORIGEN(jVar)";
      _varList_[58] = "Y.CLI.CONTACTO(jVar)";
      _varList_[59] = "Y.CLI.COUNTRY(jVar)";
      _varList_[60] = "Y.CLI.COUNTRY.TOWN(jVar)";
      _varList_[61] = "Y.CLI.DATE.TIME.ADD(jVar)";
      _varList_[62] = "Y.CLI.DATE.TIME.LAST(jVar)";
      _varList_[63] = "Y.CLI.DIR.MODIFICADO(jVar)";
      _varList_[64] = "Y.CLI.EMAIL(jVar)";
      _varList_[65] = "Y.CLI.ESTADO.CIVIL(jVar)";
      _varList_[66] = "Y.CLI.FECHA.ADICION(jVar)";
      _varList_[67] = "Y.CLI.FECHA.INGRESO(jVar)";
      _varList_[68] = "Y.CLI.FECHA.MODIF(jVar)";
      _varList_[69] = "Y.CLI.FECHA.NACIMIENTO(jVar)";
      _varList_[70] = "Y.CLI.ID.REPRES(jVar)";
      _varList_[71] = "Y.CLI.INPUTTER.ADD(jVar)";
      _varList_[72] = "Y.CLI.INPUTTER.LAST(jVar)";
      _varList_[73] = "Y.CLI.LUGAR.TRABAJO(jVar)";
      _varList_[74] = "Y.CLI.MODIF.POR(jVar)";
      _varList_[75] = "Y.CLI.NO.DIRECCION(jVar)";
      _varList_[76] = "Y.CLI.NO.DIRECCION.POS(Common:REDO.COL.EXTRACT.COMMON:60)";
      _varList_[77] = "Y.CLI.NOM.CONYUGE(jVar)";
      _varList_[78] = "Y.CLI.NOM.REPRES(jVar)";
      _varList_[79] = "Y.CLI.NUM.ID(jVar)";
      _varList_[80] = "Y.CLI.NUM.REPRES(jVar)";
      _varList_[81] = "Y.CLI.PRIMER.APELLIDO(jVar)";
      _varList_[82] = "Y.CLI.PRIMER.NOMBRE(jVar)";
      _varList_[83] = "Y.CLI.RAZON.SOCIAL.NOM1(jVar)";
      _varList_[84] = "Y.CLI.RAZON.SOCIAL.NOM2(jVar)";
      _varList_[85] = "Y.CLI.REFER.GEOGRAFICA(jVar)";
      _varList_[86] = "Y.CLI.SEXO(jVar)";
      _varList_[87] = "Y.CLI.STREET.ADDR.DESC(jVar)";
      _varList_[88] = "Y.CLI.TELF.AREA.10(jVar)";
      _varList_[89] = "Y.CLI.TELF.AREA.11(jVar)";
      _varList_[90] = "Y.CLI.TELF.AREA.13(jVar)";
      _varList_[91] = "Y.CLI.TELF.AREA.DC(jVar)";
      _varList_[92] = "Y.CLI.TELF.AREA.POS(Common:REDO.COL.EXTRACT.COMMON:68)";
      _varList_[93] = "Y.CLI.TELF.CONYUGE.AREA(jVar)";
      _varList_[94] = "Y.CLI.TELF.CONYUGE.EXT(jVar)";
      _varList_[95] = "Y.CLI.TELF.CONYUGE.NO(jVar)";
      _varList_[96] = "Y.CLI.TELF.EXT(jVar)";
      _varList_[97] = "Y.CLI.TELF.EXT.10(jVar)";
      _varList_[98] = "Y.CLI.TELF.EXT.POS(Common:REDO.COL.EXTRACT.COMMON:70)";
      _varList_[99] = "Y.CLI.TELF.NO(jVar)";
      _varList_[100] = "Y.CLI.TELF.NO.10(jVar)";
      _varList_[101] = "Y.CLI.TELF.NO.11(jVar)";
      _varList_[102] = "Y.CLI.TELF.NO.13(jVar)";
      _varList_[103] = "Y.CLI.TELF.NO.POS(Common:REDO.COL.EXTRACT.COMMON:69)";
      _varList_[104] = "Y.CLI.TELF.TYPE(jVar)";
      _varList_[105] = "Y.CLI.TELF.TYPE.POS(Common:REDO.COL.EXTRACT.COMMON:67)";
      _varList_[106] = "Y.CLI.TIPO.CL.POS(Common:REDO.COL.EXTRACT.COMMON:71)";
      _varList_[107] = "Y.CLI.TIPO.DIRECCION(jVar)";
      _varList_[108] = "Y.CLI.TIPO.DIRECCION.POS(Common:REDO.COL.EXTRACT.COMMON:58)";
      _varList_[109] = "Y.CLI.TIPO.ID(jVar)";
      _varList_[110] = "Y.CLI.TIPO.ID.ACTANAC.POS(Common:REDO.COL.EXTRACT.COMMON:63)";
      _varList_[111] = "Y.CLI.TIPO.ID.CI.POS(Common:REDO.COL.EXTRACT.COMMON:61)";
      _varList_[112] = "Y.CLI.TIPO.ID.NOUNICO.POS(Common:REDO.COL.EXTRACT.COMMON:64)";
      _varList_[113] = "Y.CLI.TIPO.ID.RCN.POS(Common:REDO.COL.EXTRACT.COMMON:62)";
      _varList_[114] = "Y.CLI.TIPO.PERSONA(jVar)";
      _varList_[115] = "Y.CREDIT(jVar)";
      _varList_[116] = "Y.CREDIT.TXN(jVar)";
      _varList_[117] = "Y.CU.SCO.COB(jVar)";
      _varList_[118] = "Y.CURR.TEL.SEQ(jVar)";
      _varList_[119] = "Y.CUS.CODE.CONYUGE(jVar)";
      _varList_[120] = "Y.CUS.CODE.REPRES(jVar)";
      _varList_[121] = "Y.DE.ADDRESS.LIST.ID(jVar)";
      _varList_[122] = "Y.DELIM(jVar)";
      _varList_[123] = "Y.EXTRACT.OUT.PATH(jVar)";
      _varList_[124] = "Y.FILE.ID(jVar)";
      _varList_[125] = "Y.FILE.PATH(jVar)";
      _varList_[126] = "Y.FM.POS(jVar)";
      _varList_[127] = "Y.I(jVar)";
      _varList_[128] = "Y.INSERT.TEL(jVar)";
      _varList_[129] = "Y.L.AUD.POSITION(jVar)";
      _varList_[130] = "Y.L.AUDIT.POS(jVar)";
      _varList_[131] = "Y.L.CU.TEL.P.CONT(Common:REDO.COL.EXTRACT.COMMON:72)";
      _varList_[132] = "Y.LINEA(jVar)";
      _varList_[133] = "Y.LINEA.DIR.CLI(jVar)";
      _varList_[134] = "Y.MSG(jVar)";
      _varList_[135] = "Y.NO.ID(jVar)";
      _varList_[136] = "Y.NOM.APE.REPRES(jVar)";
      _varList_[137] = "Y.POS(jVar)";
      _varList_[138] = "Y.PROCESS.FLAG.TABLE(Common:REDO.COL.EXTRACT.COMMON:43)";
      _varList_[139] = "Y.QUEUE.ID(jVar)";
      _varList_[140] = "Y.RAZON.SOCIAL(jVar)";
      _varList_[141] = "Y.RCLC.ERR(jVar)";
      _varList_[142] = "Y.RELATION.CODE(jVar)";
      _varList_[143] = "Y.SEQ(jVar)";
      _varList_[144] = "Y.SIZE(jVar)";
      _varList_[145] = "Y.TABLE.ID(jVar)";
      _varList_[146] = "Y.TEL.CONYUGE(jVar)";
      _varList_[147] = "Y.TEL.DATE.TIME.ADD(jVar)";
      _varList_[148] = "Y.TEL.DATE.TIME.UPD(jVar)";
      _varList_[149] = "Y.TEL.TYPE.LIST(jVar)";
      _varList_[150] = "Y.TEL.TYPE.SEQ(jVar)";
      _varList_[151] = "Y.TEL.USER(jVar)";
      _varList_[152] = "Y.TIPO.CLIENTE(jVar)";
      _varList_[153] = "Y.TMPCLIENTES(jVar)";
      _varList_[154] = "Y.TMPDIRCLIENTEBARRIO(jVar)";
      _varList_[155] = "Y.TMPDIRCLIENTEBASEPRINCIPAL(jVar)";
      _varList_[156] = "Y.TMPDIRCLIENTEESTADO(jVar)";
      _varList_[157] = "Y.TMPDIRCLIENTEMUNICIPIO(jVar)";
      _varList_[158] = "Y.TMPDIRCLIENTEPAIS(jVar)";
      _varList_[159] = "Y.TMPDIRCLIENTESECTOR(jVar)";
      _varList_[160] = "Y.TMPDIRECCIONESCLIENTE(jVar)";
      _varList_[161] = "Y.TMPTELEFONOSCLIENTE(jVar)";
      _varList_[162] = "Y.TOTAL.E(jVar)";
      _varList_[163] = "Y.TOTAL.INSERT(jVar)";
      _varList_[164] = "Y.VM.POS(jVar)";
      _varList_[165] = "YERR(jVar)";

    }
    return _varList_;
  }
  /**
   * Reads a variable by its listed name. It strips any (kind) suffix, converts the name to the
   * Java field name, looks the field up on this class and then its superclass, and prints the
   * value by the field's declared type: a long as a number, a jVar through toExternalString. Any
   * failure gives N/A.
   */
  public String getVarValue(String pVarName)
  {
    String vn = pVarName,res = "jVar";
    int pos = pVarName.lastIndexOf("(");
    if(pos > 0)
    {
      res = pVarName.substring(pos+1,pVarName.length()-1);
      vn = pVarName.substring(0,pos);
    }
    String jn = jSystem.convertNameVar(vn);
    try
    {
      Class cl = this.getClass();
      Field fd = null;
      try
      {
        fd = cl.getDeclaredField(jn);
        res = fd.getType().getName();
      }
      catch (NoSuchFieldException ex)
      {
        // Fields not declared here are looked up one level up only, in the direct superclass.
        fd = ((Object)this).getClass().getSuperclass().getDeclaredField(jn);
        res = fd.getType().getName();
      }
      // res now holds the field's Java type name, so reading goes by the declared type rather than
      // by the suffix.
      if (res.equals("long"))
      {
        return String.valueOf(((Long)fd.get(this)).longValue());
      }
      else if (res.equals("String"))
      {
        return (String)fd.get(this);
      }
      else if (res.equals("unknow"))
      {
        try
        {
          return ((jVar)fd.get(this)).toExternalString();
        }
        catch (Exception e)
        {
        }
        try
        {
          return (String)fd.get(this);
        }
        catch (Exception e)
        {
        }
        try
        {
          return String.valueOf(((Long)fd.get(this)).longValue());
        }
        catch (Exception e)
        {
        }
        return "N/A";
      }
      else
      {
        return ((jVar)fd.get(this)).toExternalString();
      }
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }
  /**
   * Sets a variable by name, taking the kind from the suffix: long parses the text, String stores
   * it as is, and any other kind, including no suffix, goes through jVar.set. Returns the value,
   * or "! Failure !" on any error, such as a name with no field or text that does not parse as a
   * long.
   */
  public String setVarValue(String pVarName,String pVarValue)
  {
    String vn = pVarName,res = "jVar";
    // pos must be above 0, so a name that starts with "(" keeps the default kind jVar.
    int pos = pVarName.lastIndexOf("(");
    if(pos > 0)
    {
      res = pVarName.substring(pos+1,pVarName.length()-1);
      vn = pVarName.substring(0,pos);
    }
    String jn = jSystem.convertNameVar(vn);
    try
    {
      Class cl = this.getClass();
      Field fd = null;
      try
      {
        fd = cl.getDeclaredField(jn);
      }
      catch (NoSuchFieldException ex)
      {
        fd = ((Object)this).getClass().getSuperclass().getDeclaredField(jn);
      }
      if (res.equals("long"))
      {
        fd.setLong(this,Long.parseLong(pVarValue));
      }
      else if (res.equals("String"))
      {
        fd.set(this,pVarValue);
      }
      else
      {
        ((jVar)fd.get(this)).set(pVarValue);
      }
      return pVarValue;
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }
  public int INSERT__I__F_REDO_COL_TRACE_PHONE()
  {
    return 0;
  }
  public int INSERT__I__F_REDO_INTERFACE_PARAM()
  {
    return 0;
  }
  public int INSERT__I__F_DE_ADDRESS()
  {
    return 0;
  }
  /**
   * Binds CONTROL.LIST from slot 5 of the B.FILES common once per instance. reset does not touch
   * it, so a cached instance keeps the binding.
   */
  public int INSERT__I__BATCH_FILES()
  {
    if (_CONTROL_LIST == null)
      _CONTROL_LIST = session.getCommonNamed("B.FILES", 5,"CONTROL.LIST");
    return 0;
  }
  public int INSERT__I__F_AA_ARRANGEMENT()
  {
    return 0;
  }


    /**
     * Binds AGENT.NUMBER once, and it becomes part of every output file name.
     */
    public int INSERT__I__TSA_COMMON(){
        if (null == _AGENT_NUMBER)
            _AGENT_NUMBER = session.getCommonNamed("TSA", 0, "AGENT.NUMBER");
        return 0;
    };



    /**
     * Binds the extract common's file names, handles, flag table and field positions once per
     * instance, then rebuilds the address-type map on every call.
     */
    public int INSERT__I__REDO_COL_CUSTOMER_COMMON(){
        if (null == _F_CUSTOMER)
            _F_CUSTOMER = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 0, "F.CUSTOMER");
        if (null == _FN_CUSTOMER)
            _FN_CUSTOMER = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 1, "FN.CUSTOMER");
        if (null == _R_REDO_INTERFACE_PARAM)
            _R_REDO_INTERFACE_PARAM = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 28, "R.REDO.INTERFACE.PARAM");

        if (null == _Y_PROCESS_FLAG_TABLE)
            _Y_PROCESS_FLAG_TABLE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 43, "Y.PROCESS.FLAG.TABLE");


        if (null == _FN_DE_ADDRESS)
            _FN_DE_ADDRESS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 48, "FN.DE.ADDRESS");
        if (null == _F_DE_ADDRESS)
            _F_DE_ADDRESS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 49, "F.DE.ADDRESS");
        if (null == _FN_DE_ADDRESS_d_HIS)
            _FN_DE_ADDRESS_d_HIS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 50, "FN.DE.ADDRESS$HIS");
        if (null == _F_DE_ADDRESS_d_HIS)
            _F_DE_ADDRESS_d_HIS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 51, "F.DE.ADDRESS$HIS");


        if (null == _FN_REDO_COL_TRACE_PHONE)
            _FN_REDO_COL_TRACE_PHONE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 52, "FN.REDO.COL.TRACE.PHONE");
        if (null == _F_REDO_COL_TRACE_PHONE)
            _F_REDO_COL_TRACE_PHONE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 53, "F.REDO.COL.TRACE.PHONE");
        if (null == _Y_CLI_TIPO_DIRECCION_POS)
            _Y_CLI_TIPO_DIRECCION_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 58, "Y.CLI.TIPO.DIRECCION.POS");
        if (null == _Y_CLI_APR_POSTAL_POS)
            _Y_CLI_APR_POSTAL_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 59, "Y.CLI.APR.POSTAL.POS");
        if (null == _Y_CLI_NO_DIRECCION_POS)
            _Y_CLI_NO_DIRECCION_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 60, "Y.CLI.NO.DIRECCION.POS");
        if (null == _Y_CLI_TIPO_ID_CI_POS)
            _Y_CLI_TIPO_ID_CI_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 61, "Y.CLI.TIPO.ID.CI.POS");
        if (null == _Y_CLI_TIPO_ID_RCN_POS)
            _Y_CLI_TIPO_ID_RCN_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 62, "Y.CLI.TIPO.ID.RCN.POS");
        if (null == _Y_CLI_TIPO_ID_ACTANAC_POS)
            _Y_CLI_TIPO_ID_ACTANAC_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 63, "Y.CLI.TIPO.ID.ACTANAC.POS");
        if (null == _Y_CLI_TIPO_ID_NOUNICO_POS)
            _Y_CLI_TIPO_ID_NOUNICO_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 64, "Y.CLI.TIPO.ID.NOUNICO.POS");
        if (null == _Y_CLI_CAMPO3_09_POS)
            _Y_CLI_CAMPO3_09_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 65, "Y.CLI.CAMPO3.09.POS");
        if (null == _Y_CLI_CAMPO4_09_POS)
            _Y_CLI_CAMPO4_09_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 66, "Y.CLI.CAMPO4.09.POS");
        if (null == _Y_CLI_TELF_TYPE_POS)
            _Y_CLI_TELF_TYPE_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 67, "Y.CLI.TELF.TYPE.POS");
        if (null == _Y_CLI_TELF_AREA_POS)
            _Y_CLI_TELF_AREA_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 68, "Y.CLI.TELF.AREA.POS");
        if (null == _Y_CLI_TELF_NO_POS)
            _Y_CLI_TELF_NO_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 69, "Y.CLI.TELF.NO.POS");
        if (null == _Y_CLI_TELF_EXT_POS)
            _Y_CLI_TELF_EXT_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 70, "Y.CLI.TELF.EXT.POS");
        if (null == _Y_CLI_TIPO_CL_POS)
            _Y_CLI_TIPO_CL_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 71, "Y.CLI.TIPO.CL.POS");
        if (null == _Y_L_CU_TEL_P_CONT)
            _Y_L_CU_TEL_P_CONT = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 72, "Y.L.CU.TEL.P.CONT");
        if (null == _FN_REDO_CL_LOAN_CUST)
            _FN_REDO_CL_LOAN_CUST = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 76, "FN.REDO.CL.LOAN.CUST");
        if (null == _F_REDO_CL_LOAN_CUST)
            _F_REDO_CL_LOAN_CUST = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 77, "F.REDO.CL.LOAN.CUST");



        // This set replaces the whole value, so the map is rebuilt from scratch on each call
        // rather than added to. Names go in field 1 and codes in field 2 at matching positions,
        // and two names, DOMICILIO.2 and TRABAJO, share code 2.
        _l(82, "I_REDO.COL.CUSTOMER.COMMON", false);set(_C_ADD_TYPE_LIST, "DOMICILIO.PRINCIPAL" ) ;
        _l(83, "I_REDO.COL.CUSTOMER.COMMON", false);set(_C_ADD_TYPE_LIST, 2, 1,0, "1" );
        _l(84, "I_REDO.COL.CUSTOMER.COMMON", false);set(_C_ADD_TYPE_LIST, 1, 2,0, "DOMICILIO.2" );
        _l(85, "I_REDO.COL.CUSTOMER.COMMON", false);set(_C_ADD_TYPE_LIST, 2, 2,0, "2" );
        _l(86, "I_REDO.COL.CUSTOMER.COMMON", false);set(_C_ADD_TYPE_LIST, 1, 3,0, "DOMICILIO.EXTERIOR" );
        _l(87, "I_REDO.COL.CUSTOMER.COMMON", false);set(_C_ADD_TYPE_LIST, 2, 3,0, "3" );
        _l(88, "I_REDO.COL.CUSTOMER.COMMON", false);set(_C_ADD_TYPE_LIST, 1, 4,0, "OTROS" );
        _l(89, "I_REDO.COL.CUSTOMER.COMMON", false);set(_C_ADD_TYPE_LIST, 2, 4,0, "7" );
        _l(90, "I_REDO.COL.CUSTOMER.COMMON", false);set(_C_ADD_TYPE_LIST, 1, 5,0, "TRABAJO" );
        _l(91, "I_REDO.COL.CUSTOMER.COMMON", false);set(_C_ADD_TYPE_LIST, 2, 5,0, "2" );
        _l(92, "I_REDO.COL.CUSTOMER.COMMON", false);set(_C_ADD_TYPE_LIST, 1, 6,0, "TRABAJO.2" );
        _l(93, "I_REDO.COL.CUSTOMER.COMMON", false);set(_C_ADD_TYPE_LIST, 2, 6,0, "6" );

        _l(126, "I_REDO.COL.CUSTOMER.COMMON", false);
        _l(127, "I_REDO.COL.CUSTOMER.COMMON", false);
        _l(128, "I_REDO.COL.CUSTOMER.COMMON", false);

        _l(143, "I_REDO.COL.CUSTOMER.COMMON", false);set(_C_ID_STATIC_MAPPING, "REDO.COL.MAP.STATIC");


        return 0;
    };






    /**
     * Binds E, ID.COMPANY and RUNNING.IN.JBASE, clears PASSED.NO and PASSED.CHAR, and sets
     * arithmetic precision to 13 when RUNNING.IN.JBASE is true, else to 6. invoke restores the
     * caller's precision afterwards.
     */
    public int INSERT__I__COMMON(){
        if (null == _E)
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        if (null == _ID_COMPANY)
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");

        if (null == _RUNNING_IN_JBASE)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(253, "I_COMMON", false);set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)){
        _l(261, "I_COMMON", false);PRECISION(13);
        }
        else{
        _l(262, "I_COMMON", false);
        _l(263, "I_COMMON", false);
        PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    };













    public int INSERT__I__F_CUSTOMER(){
        return 0;
    };



    public int INSERT__I__EQUATE(){
        return 0;
    };



    /**
     * INSTANCE calls this each time. A new or uncached instance gets fresh variables from create,
     * and a cached one has them reset, so local values do not carry over between customers;
     * variables bound from commons do.
     */
    public void init(jSession p){
        super.init(p);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Returns one component per session. It checks this instance's field, then the session's
     * component cache, and only when both are empty builds a new component, which it puts in the
     * cache so other routines share it.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        if (this.APAP_REDORETAIL != null) return this.APAP_REDORETAIL;
        this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) this.getSession().getComponentCache( "APAP.REDORETAIL");
        if (this.APAP_REDORETAIL == null)
            this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) this.getSession().putComponentInCache( "APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(this.getSession()));
        return this.APAP_REDORETAIL;
    }

    public String[]getComponentList(){
        if (null == _componentList_){
            _componentList_ = new String [2];
            _componentList_[0] = "APAP.REDORETAIL";
        }
        return _componentList_;

    }

	/**
	 * Called at the end of invoke for every local variable; variables bound from commons are not
	 * in this list.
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

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Runs a label by number. With checkStack, the call-stack check on the label's name runs
	 * first, and a failure there sets the session state to LABEL_EXIT and the result to -3. Only
	 * label 0, main, is dispatched; any other number leaves the result as it was and passes it to
	 * check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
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
	 * GOSUB without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in the call-stack check; 0 and unknown numbers give an empty name.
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

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1] ;
			_paramList_[0] = "CUSTOMER.ID" ;
		}
		return _paramList_ ;
	}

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
	 * Collects the names of public fields that start with the fixed prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks. For example,
	 * _h__i__d__d__e__n__fields_A_B gives A.B. With no such fields the result is empty.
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

	/**
	 * Reverse lookup: dots become underscores to find the static String[] field for a name, and
	 * its entries are joined with field marks. A missing field or any other error gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object oZ)
	{
		String z = oZ.toString() ;
		StringBuilder str = new StringBuilder() ;
		try
		{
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
     * Names the five subroutines this routine calls, each through its INSTANCE or a unit-test
     * stub.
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
	
	public String getReplacementInfo()
	{
		return "false"; 
	}

	/** Allocates every variable that release() releases; the commons are bound from the session by the INSERT methods. */
	@Override
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_CLI_TELF_CONYUGE_AREA = jVarFactory.get();
		_Y_FM_POS = jVarFactory.get();
		_Y_FILE_ID = jVarFactory.get();
		_Y_ADDRESS_09 = jVarFactory.get();
		_R_REDO_CL_LOAN_CUST = jVarFactory.get();
		_Y_CREDIT = jVarFactory.get();
		_Y_RCLC_ERR = jVarFactory.get();
		_Y_CLI_COD_CLIENTE = jVarFactory.get();
		_Y_CLI_CAMPO3_09 = jVarFactory.get();
		_Y_CLI_FECHA_ADICION = jVarFactory.get();
		_Y_CLI_DATE_TIME_LAST = jVarFactory.get();
		_R_DE_ADDRESS = jVarFactory.get();
		_Y_NO_ID = jVarFactory.get();
		_Y_INSERT_TEL = jVarFactory.get();
		_Y_CLI_TELF_NO_13 = jVarFactory.get();
		_Y_CLI_TELF_NO_11 = jVarFactory.get();
		_Y_CLI_TELF_NO_10 = jVarFactory.get();
		_Y_CLI_TIPO_ID = jVarFactory.get();
		_Y_QUEUE_ID = jVarFactory.get();
		_Y_CREDIT_TXN = jVarFactory.get();
		_Y_CLI_NUM_REPRES = jVarFactory.get();
		_Y_CLI_DATE_TIME_ADD = jVarFactory.get();
		_Y_CLI_STREET_ADDR_DESC = jVarFactory.get();
		_Y_TMPDIRCLIENTEBASEPRINCIPAL = jVarFactory.get();
		_Y_CLI_TELF_TYPE = jVarFactory.get();
		_Y_CUS_CODE_CONYUGE = jVarFactory.get();
		_Y_CU_SCO_COB = jVarFactory.get();
		_Y_CLI_APR_POSTAL = jVarFactory.get();
		_Y_EXTRACT_OUT_PATH = jVarFactory.get();
		_Y_CLI_CAMPO4_09 = jVarFactory.get();
		_Y_TMPTELEFONOSCLIENTE = jVarFactory.get();
		_Y_CLI_DIR_MODIFICADO = jVarFactory.get();
		_Y_TEL_DATE_TIME_ADD = jVarFactory.get();
		_Y_MSG = jVarFactory.get();
		_Y_CLI_REFER_GEOGRAFICA = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_CLI_FECHA_MODIF = jVarFactory.get();
		_Y_CLI_ESTADO_CIVIL = jVarFactory.get();
		_Y_SEQ = jVarFactory.get();
		_YERR = jVarFactory.get();
		_Y_CLI_NOM_REPRES = jVarFactory.get();
		_Y_TMPDIRCLIENTEMUNICIPIO = jVarFactory.get();
		_Y_CLI_SEXO = jVarFactory.get();
		_Y_DE_ADDRESS_LIST_ID = jVarFactory.get();
		_Y_CLI_COD_EMPRESA = jVarFactory.get();
		_Y_CLI_TELF_NO = jVarFactory.get();
		_Y_CLI_NUM_ID = jVarFactory.get();
		_Y_CLI_NOM_CONYUGE = jVarFactory.get();
		_Y_LINEA = jVarFactory.get();
		_Y_CLI_TELF_CONYUGE_NO = jVarFactory.get();
		_Y_CLI_ID_REPRES = jVarFactory.get();
		_Y_CLI_APE_REPRES = jVarFactory.get();
		_Y_TEL_TYPE_SEQ = jVarFactory.get();
		_Y_CLI_CAMPO5_09 = jVarFactory.get();
		_C_ADD_TYPE_LIST = jVarFactory.get();
		_Y_CLI_TELF_EXT = jVarFactory.get();
		_Y_TMPDIRCLIENTEBARRIO = jVarFactory.get();
		_Y_RELATION_CODE = jVarFactory.get();
		_Y_CLI_FECHA_NACIMIENTO = jVarFactory.get();
		_Y_CLI_MODIF_POR = jVarFactory.get();
		_Y_CLI_PRIMER_NOMBRE = jVarFactory.get();
		_R_CUSTOMER_REPRES = jVarFactory.get();
		_Y_CAMPO_13 = jVarFactory.get();
		_Y_CAMPO_11 = jVarFactory.get();
		_Y_CAMPO_10 = jVarFactory.get();
		_Y_L_AUD_POSITION = jVarFactory.get();
		_R_REDO_COL_QUEUE = jVarFactory.get();
		_LIST_INSERTS_STMT = jVarFactory.get();
		_Y_ADD_TYPE_LIST = jVarFactory.get();
		_Y_SIZE = jVarFactory.get();
		_Y_CLI_TELF_AREA_13 = jVarFactory.get();
		_Y_CLI_TELF_AREA_11 = jVarFactory.get();
		_Y_CLI_TELF_AREA_10 = jVarFactory.get();
		_Y_CLI_COUNTRY = jVarFactory.get();
		_Y_CAMPO_9 = jVarFactory.get();
		_Y_CLI_CAMPO6_09 = jVarFactory.get();
		_Y_I = jVarFactory.get();
		_Y_ADDRESS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_TMPDIRCLIENTEESTADO = jVarFactory.get();
		_Y_CLI_LUGAR_TRABAJO = jVarFactory.get();
		_NRO_REL_CODE = jVarFactory.get();
		_Y_TMPDIRCLIENTESECTOR = jVarFactory.get();
		_Y_DELIM = jVarFactory.get();
		_Y_CLI_NO_DIRECCION = jVarFactory.get();
		_Y_TEL_USER = jVarFactory.get();
		_R_DE_ADDRESS_OLD = jVarFactory.get();
		_C_ID_STATIC_MAPPING = jVarFactory.get();
		_Y_TOTAL_E = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_Y_CLI_INPUTTER_LAST = jVarFactory.get();
		_Y_CLI_COUNTRY_TOWN = jVarFactory.get();
		_Y_NOM_APE_REPRES = jVarFactory.get();
		_Y_TEL_DATE_TIME_UPD = jVarFactory.get();
		_R_COL_QUEUE = jVarFactory.get();
		_Y_L_AUDIT_POS = jVarFactory.get();
		_Y_CLI_TELF_AREA_DC = jVarFactory.get();
		_Y_CLI_PRIMER_APELLIDO = jVarFactory.get();
		_Y_CURR_TEL_SEQ = jVarFactory.get();
		_Y_CLI_CAMPO1_09 = jVarFactory.get();
		_R_COL_TRACE_PHONE = jVarFactory.get();
		_Y_CLI_CONTACTO = jVarFactory.get();
		_Y_VM_POS = jVarFactory.get();
		_Y_TMPDIRECCIONESCLIENTE = jVarFactory.get();
		_R_CUSTOMER_CONYUGE = jVarFactory.get();
		_Y_CUS_CODE_REPRES = jVarFactory.get();
		_Y_LINEA_DIR_CLI = jVarFactory.get();
		_I_VAR = jVarFactory.get();
		_Y_TOTAL_INSERT = jVarFactory.get();
		_Y_FILE_PATH = jVarFactory.get();
		_Y_CLI_TELF_CONYUGE_EXT = jVarFactory.get();
		_Y_CLI_ADD_POR = jVarFactory.get();
		_Y_TEL_TYPE_LIST = jVarFactory.get();
		_Y_TMPDIRCLIENTEPAIS = jVarFactory.get();
		_Y_CLI_CODIGO_ORIGEN = jVarFactory.get();
		_Y_CLI_APE_CONYUGE = jVarFactory.get();
		_Y_TMPCLIENTES = jVarFactory.get();
		_NRO_REL_CODE_TEL = jVarFactory.get();
		_NRO_REL_CODE_PER = jVarFactory.get();
		_Y_CLI_TIPO_PERSONA = jVarFactory.get();
		_Y_CLI_TELF_EXT_10 = jVarFactory.get();
		_Y_CLI_EMAIL = jVarFactory.get();
		_Y_CLI_CAMPO2_09 = jVarFactory.get();
		_Y_CLI_TIPO_DIRECCION = jVarFactory.get();
		_Y_TIPO_CLIENTE = jVarFactory.get();
		_Y_RAZON_SOCIAL = jVarFactory.get();
		_Y_TEL_CONYUGE = jVarFactory.get();
		_Y_TABLE_ID = jVarFactory.get();
		_Y_CLI_FECHA_INGRESO = jVarFactory.get();
		_Y_CLI_INPUTTER_ADD = jVarFactory.get();
		_Y_CLI_RAZON_SOCIAL_NOM2 = jVarFactory.get();
		_Y_CLI_RAZON_SOCIAL_NOM1 = jVarFactory.get();
	}

	/** Clears every variable that create() allocates, for a run of the cached routine. */
	@Override
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_CLI_TELF_CONYUGE_AREA.reset();
		_Y_FM_POS.reset();
		_Y_FILE_ID.reset();
		_Y_ADDRESS_09.reset();
		_R_REDO_CL_LOAN_CUST.reset();
		_Y_CREDIT.reset();
		_Y_RCLC_ERR.reset();
		_Y_CLI_COD_CLIENTE.reset();
		_Y_CLI_CAMPO3_09.reset();
		_Y_CLI_FECHA_ADICION.reset();
		_Y_CLI_DATE_TIME_LAST.reset();
		_R_DE_ADDRESS.reset();
		_Y_NO_ID.reset();
		_Y_INSERT_TEL.reset();
		_Y_CLI_TELF_NO_13.reset();
		_Y_CLI_TELF_NO_11.reset();
		_Y_CLI_TELF_NO_10.reset();
		_Y_CLI_TIPO_ID.reset();
		_Y_QUEUE_ID.reset();
		_Y_CREDIT_TXN.reset();
		_Y_CLI_NUM_REPRES.reset();
		_Y_CLI_DATE_TIME_ADD.reset();
		_Y_CLI_STREET_ADDR_DESC.reset();
		_Y_TMPDIRCLIENTEBASEPRINCIPAL.reset();
		_Y_CLI_TELF_TYPE.reset();
		_Y_CUS_CODE_CONYUGE.reset();
		_Y_CU_SCO_COB.reset();
		_Y_CLI_APR_POSTAL.reset();
		_Y_EXTRACT_OUT_PATH.reset();
		_Y_CLI_CAMPO4_09.reset();
		_Y_TMPTELEFONOSCLIENTE.reset();
		_Y_CLI_DIR_MODIFICADO.reset();
		_Y_TEL_DATE_TIME_ADD.reset();
		_Y_MSG.reset();
		_Y_CLI_REFER_GEOGRAFICA.reset();
		_R_CUSTOMER.reset();
		_Y_CLI_FECHA_MODIF.reset();
		_Y_CLI_ESTADO_CIVIL.reset();
		_Y_SEQ.reset();
		_YERR.reset();
		_Y_CLI_NOM_REPRES.reset();
		_Y_TMPDIRCLIENTEMUNICIPIO.reset();
		_Y_CLI_SEXO.reset();
		_Y_DE_ADDRESS_LIST_ID.reset();
		_Y_CLI_COD_EMPRESA.reset();
		_Y_CLI_TELF_NO.reset();
		_Y_CLI_NUM_ID.reset();
		_Y_CLI_NOM_CONYUGE.reset();
		_Y_LINEA.reset();
		_Y_CLI_TELF_CONYUGE_NO.reset();
		_Y_CLI_ID_REPRES.reset();
		_Y_CLI_APE_REPRES.reset();
		_Y_TEL_TYPE_SEQ.reset();
		_Y_CLI_CAMPO5_09.reset();
		_C_ADD_TYPE_LIST.reset();
		_Y_CLI_TELF_EXT.reset();
		_Y_TMPDIRCLIENTEBARRIO.reset();
		_Y_RELATION_CODE.reset();
		_Y_CLI_FECHA_NACIMIENTO.reset();
		_Y_CLI_MODIF_POR.reset();
		_Y_CLI_PRIMER_NOMBRE.reset();
		_R_CUSTOMER_REPRES.reset();
		_Y_CAMPO_13.reset();
		_Y_CAMPO_11.reset();
		_Y_CAMPO_10.reset();
		_Y_L_AUD_POSITION.reset();
		_R_REDO_COL_QUEUE.reset();
		_LIST_INSERTS_STMT.reset();
		_Y_ADD_TYPE_LIST.reset();
		_Y_SIZE.reset();
		_Y_CLI_TELF_AREA_13.reset();
		_Y_CLI_TELF_AREA_11.reset();
		_Y_CLI_TELF_AREA_10.reset();
		_Y_CLI_COUNTRY.reset();
		_Y_CAMPO_9.reset();
		_Y_CLI_CAMPO6_09.reset();
		_Y_I.reset();
		_Y_ADDRESS.reset();
		_PASSED_NO.reset();
		_Y_TMPDIRCLIENTEESTADO.reset();
		_Y_CLI_LUGAR_TRABAJO.reset();
		_NRO_REL_CODE.reset();
		_Y_TMPDIRCLIENTESECTOR.reset();
		_Y_DELIM.reset();
		_Y_CLI_NO_DIRECCION.reset();
		_Y_TEL_USER.reset();
		_R_DE_ADDRESS_OLD.reset();
		_C_ID_STATIC_MAPPING.reset();
		_Y_TOTAL_E.reset();
		_Y_POS.reset();
		_Y_CLI_INPUTTER_LAST.reset();
		_Y_CLI_COUNTRY_TOWN.reset();
		_Y_NOM_APE_REPRES.reset();
		_Y_TEL_DATE_TIME_UPD.reset();
		_R_COL_QUEUE.reset();
		_Y_L_AUDIT_POS.reset();
		_Y_CLI_TELF_AREA_DC.reset();
		_Y_CLI_PRIMER_APELLIDO.reset();
		_Y_CURR_TEL_SEQ.reset();
		_Y_CLI_CAMPO1_09.reset();
		_R_COL_TRACE_PHONE.reset();
		_Y_CLI_CONTACTO.reset();
		_Y_VM_POS.reset();
		_Y_TMPDIRECCIONESCLIENTE.reset();
		_R_CUSTOMER_CONYUGE.reset();
		_Y_CUS_CODE_REPRES.reset();
		_Y_LINEA_DIR_CLI.reset();
		_I_VAR.reset();
		_Y_TOTAL_INSERT.reset();
		_Y_FILE_PATH.reset();
		_Y_CLI_TELF_CONYUGE_EXT.reset();
		_Y_CLI_ADD_POR.reset();
		_Y_TEL_TYPE_LIST.reset();
		_Y_TMPDIRCLIENTEPAIS.reset();
		_Y_CLI_CODIGO_ORIGEN.reset();
		_Y_CLI_APE_CONYUGE.reset();
		_Y_TMPCLIENTES.reset();
		_NRO_REL_CODE_TEL.reset();
		_NRO_REL_CODE_PER.reset();
		_Y_CLI_TIPO_PERSONA.reset();
		_Y_CLI_TELF_EXT_10.reset();
		_Y_CLI_EMAIL.reset();
		_Y_CLI_CAMPO2_09.reset();
		_Y_CLI_TIPO_DIRECCION.reset();
		_Y_TIPO_CLIENTE.reset();
		_Y_RAZON_SOCIAL.reset();
		_Y_TEL_CONYUGE.reset();
		_Y_TABLE_ID.reset();
		_Y_CLI_FECHA_INGRESO.reset();
		_Y_CLI_INPUTTER_ADD.reset();
		_Y_CLI_RAZON_SOCIAL_NOM2.reset();
		_Y_CLI_RAZON_SOCIAL_NOM1.reset();
	}
}
