/*
 * Extracts one customer's data as insert statements and writes them to a queue file.
 * invoke(Object) stores the customer id and runs main. main binds the shared common slots and the
 * address-type mapping, resets the per-customer fields in lbl_INITIALISE, then lets lbl_PROCESS
 * read the customer and build rows for each table named in the flag table. Each row is assembled
 * in R_COL_QUEUE and buffered by lbl_WRITE_RECORD. lbl_FINAL_WRITE_RECORD writes the buffer out
 * only after every step has finished, and errors pass through lbl_TRACE_ERROR, which leaves Y_MSG
 * set. Labels share their state through instance fields, and instances are cached per session.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * The lbl_ methods take no parameters and read and write the instance fields below, so each
 * label's inputs are whatever earlier labels left in those fields. stack puts an instance in the
 * session cache and INSTANCE hands it out again, so init must either create or reset every
 * variable before each run.
 */
public class REDO_COL_EXTRACT_cl extends jRunTime
{


	/**
	 * Filled on first use by getAPAP_TAM. lbl_TRACE_ERROR and lbl_FINAL_WRITE_RECORD reach the
	 * component only through that getter, never through this field directly.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Filled on first use by getAPAP_REDORETAIL. lbl_PROCESS_AA is the only label that calls that
	 * getter.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags tested by the do and while loops in the labels: a set _isBreak_ or a
	 * cleared _loop_ ends the loop that is running.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted by the session cache. init reads it to
	 * choose between create for a new instance and reset for a reused one.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled by getVarList on its first call and returned unchanged on later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one parameter-name array, filled by whichever of getParamList
	 * and getParamListStatic runs first.
	 */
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
	/**
	 * Bound from the shared common block in INSERT__I__REDO_COL_CUSTOMER_COMMON.
	 * lbl_STORE_MSG_ON_QUEUE passes it to WRITE together with the record in _R_REDO_COL_MSG_QUEUE.
	 */
	public jVar _F_REDO_COL_MSG_QUEUE ;
	public jVar _Y_CLI_TELF_NO_13 ;
	public jVar _Y_CLI_TELF_NO_11 ;
	public jVar _Y_CLI_TELF_NO_10 ;
	public jVar _Y_CLI_TIPO_ID ;
	public jVar _Y_QUEUE_ID ;
	/**
	 * Bound from the shared common block, so its contents are set outside this routine. Values 1
	 * to 5 of field 1 must hold the literal table names that lbl_PROCESS compares. Error paths
	 * blank value 1 (customers) or value 3 (addresses).
	 */
	public jVar _Y_PROCESS_FLAG_TABLE ;
	public jVar _Y_CREDIT_TXN ;
	public jVar _Y_CLI_NUM_REPRES ;
	public jVar _Y_CLI_DATE_TIME_ADD ;
	public jVar _Y_CLI_STREET_ADDR_DESC ;
	public jVar _Y_CLI_TELF_TYPE ;
	/**
	 * Set by callers just before lbl_STORE_MSG_ON_QUEUE: the interface parameter id for an error,
	 * and the queue key after each record in lbl_FINAL_WRITE_RECORD.
	 */
	public jVar _C_ID_PROC ;
	public jVar _Y_CUS_CODE_CONYUGE ;
	public jVar _Y_CU_SCO_COB ;
	public jVar _Y_CLI_APR_POSTAL ;
	public jVar _F_REDO_COL_TRACE_PHONE ;
	public jVar _Y_CLI_CAMPO4_09 ;
	public jVar _Y_TMPTELEFONOSCLIENTE ;
	public jVar _Y_CLI_DIR_MODIFICADO ;
	/**
	 * Text that lbl_STORE_MSG_ON_QUEUE writes as the whole message record. Each caller sets it
	 * just before the call: the start text, the error message, or the confirmation after a queue
	 * write.
	 */
	public jVar _C_DESC ;
	public jVar _Y_TEL_DATE_TIME_ADD ;
	/**
	 * Message from the last rejected step. lbl_TRACE_ERROR appends the customer id to it, and
	 * main, lbl_ADDRESS_STMT and lbl_PROCESS_CUS_ADDRESS each test it to stop work after an error.
	 */
	public jVar _Y_MSG ;
	public jVar _Y_CLI_REFER_GEOGRAFICA ;
	public jVar _R_CUSTOMER ;
	public jVar _Y_CLI_FECHA_MODIF ;
	public jVar _Y_CLI_ESTADO_CIVIL ;
	public jVar _Y_MSG_QUEUE_ID ;
	public jVar _Y_CLI_NO_DIRECCION_POS ;
	public jVar _ID_COMPANY ;
	/**
	 * Address sequence appended to the DE.ADDRESS key prefix. lbl_ADDRESS_STMT starts it at 1 and
	 * steps it by one, and the loop ends when it is set to 0.
	 */
	public jVar _Y_SEQ ;
	public jVar _YERR ;
	public jVar _Y_CLI_NOM_REPRES ;
	public jVar _FN_DE_ADDRESS ;
	public jVar _Y_CLI_SEXO ;
	public jVar _Y_DE_ADDRESS_LIST_ID ;
	/**
	 * A plain long rather than a jVar. lbl_ADDRESS_STMT sets it to 1 for every address row, and
	 * CLEAR and release put it back to 0 by assignment.
	 */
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
	/**
	 * Next sequence number for each phone type, kept at the same value position as that type in
	 * _Y_TEL_TYPE_LIST. lbl_GET_TEL_SEQUENCE reads and advances it.
	 */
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
	/**
	 * Buffer of queue records, one element per lbl_WRITE_RECORD call, indexed from 1 to
	 * _Y_TOTAL_INSERT. lbl_FINAL_WRITE_RECORD writes them in index order, so rows reach the queue
	 * in the order the steps built them.
	 */
	public jVar _LIST_INSERTS_STMT ;
	public jVar _Y_CLI_TIPO_DIRECCION_POS ;
	public jVar _Y_ADD_TYPE_LIST ;
	/**
	 * Current dimension of _LIST_INSERTS_STMT. lbl_INITIALISE sets it to 500, and lbl_WRITE_RECORD
	 * doubles it whenever the count passes it.
	 */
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
	/**
	 * Record assembled for the buffer. Field 1 holds the target table name and field 2 the
	 * statement text; credit and movement records also carry a second value in field 4. Each
	 * builder empties it before use so that no field from the previous record survives.
	 */
	public jVar _R_COL_QUEUE ;
	public jVar _Y_L_AUDIT_POS ;
	public jVar _Y_CLI_TIPO_CL_POS ;
	public jVar _Y_CLI_PRIMER_APELLIDO ;
	public jVar _Y_CLI_TELF_EXT_POS ;
	public jVar _Y_CLI_CAMPO4_09_POS ;
	public jVar _Y_CURR_TEL_SEQ ;
	public jVar _Y_CLI_CAMPO1_09 ;
	/**
	 * Trace record for the customer. lbl_PHONES_STMT reads it once and lbl_GET_TEL_AUDIT_INFO
	 * searches it for each phone.
	 */
	public jVar _R_COL_TRACE_PHONE ;
	public jVar _Y_CLI_CONTACTO ;
	public jVar _F_CUSTOMER ;
	public jVar _Y_VM_POS ;
	public jVar _Y_TMPDIRECCIONESCLIENTE ;
	public jVar _R_CUSTOMER_CONYUGE ;
	public jVar _Y_CUS_CODE_REPRES ;
	public jVar _Y_LINEA_DIR_CLI ;
	/**
	 * Loop index shared by several labels. lbl_PROC_PHONES reads the position that lbl_PHONES_STMT
	 * is advancing, so no label that reuses _I_VAR, such as lbl_GET_CUSTOMER_PHONES, may be called
	 * inside that loop.
	 */
	public jVar _I_VAR ;
	public jVar _FN_CUSTOMER ;
	/**
	 * Number of records buffered so far. lbl_INITIALISE sets it to 0, lbl_WRITE_RECORD adds one
	 * per record, and lbl_FINAL_WRITE_RECORD uses it as its upper bound.
	 */
	public jVar _Y_TOTAL_INSERT ;
	public jVar _Y_CLI_TELF_CONYUGE_EXT ;
	public jVar _TODAY ;
	public jVar _Y_CLI_ADD_POR ;
	/**
	 * Phone types already given a sequence in this run, one per value. It is kept in step with
	 * _Y_TEL_TYPE_SEQ by lbl_GET_TEL_SEQUENCE.
	 */
	public jVar _Y_TEL_TYPE_LIST ;
	public jVar _Y_CLI_TELF_AREA_POS ;
	public jVar _Y_CLI_CODIGO_ORIGEN ;
	public jVar _Y_CLI_APE_CONYUGE ;
	/**
	 * Table names assigned in lbl_INITIALISE. They go into field 1 of queued records and into
	 * _Y_TABLE_ID on errors.
	 */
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
	/**
	 * Table that an error belongs to. lbl_TRACE_ERROR passes it to both the error call and the
	 * trace call of the component.
	 */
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
	/**
	 * Only label 0 is dispatched by GOSUB, which sends it to main(). The lbl_ methods are called
	 * directly by name.
	 */
	protected static final int main = 0;
	/**
	 * Numbers 1 to 18 are the values that getLabelName turns into names for the call-stack entry
	 * built in GOSUB.
	 */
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
		// Of the include methods, only INSERT__I__COMMON and INSERT__I__REDO_COL_CUSTOMER_COMMON
		// do any work; the others return 0 at once. The customer-common include also rebuilds
		// _C_ADD_TYPE_LIST on every run, after reset has cleared it.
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
		// lbl_INITIALISE depends on the includes above: it queues a start message whose key
		// lbl_STORE_MSG_ON_QUEUE builds from _ID_COMPANY and _TODAY, which INSERT__I__COMMON
		// binds.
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
		// The count starts at 0. lbl_WRITE_RECORD increments it before storing, so the first
		// buffered record lands at index 1.
		_l(49);
		set(_Y_TOTAL_INSERT,0L);

		_l(50);
		// Starts the insert statement array at 500 entries.
		_Y_SIZE = 500;

		// DIM takes its size from the long _Y_SIZE, so the array size and the limit that
		// lbl_WRITE_RECORD compares against start out equal.
		_l(51);
		DIM(_LIST_INSERTS_STMT,new Object[]{_Y_SIZE});

		// The fields below are cleared for each customer because lbl_CUSTOMER_STMT fills several
		// of them only in some branches: spouse, representative, person-type names and phones. A
		// column that no branch fills is then built from an empty value, which text() turns into
		// NULL.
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

		// Y_CLI_TELF_TYPE must be empty at this point, because lbl_GET_CUSTOMER_PHONES loads the
		// per-type phone fields only when it finds the type list empty.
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

		// C_DESC becomes the whole message record that lbl_STORE_MSG_ON_QUEUE writes for the start
		// of this run.
		_l(83);
		set(_C_DESC,"INICIO DEL PROCESO EN REDO.COL.EXTRACT");

		// The start message is queued before the three table names below are assigned.
		_l(84,180);
		_Sys_PostGlobus = lbl_STORE_MSG_ON_QUEUE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// These variables go into field 1 of queued records and into Y_TABLE_ID on errors. The
		// flag-table tests in lbl_PROCESS compare the literal names instead.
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
		// Value 3 of field 179 is read before any table step so the customer row can use it. It is
		// read even when the flag table asks for no customer row.
		_l(104);
		set(_Y_CU_SCO_COB,get(_R_CUSTOMER,179L,3,0));

		_l(106);
		if (boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE,1L,1,0),"TMPCLIENTES")))
		{
			// lbl_CUSTOMER_STMT returns LABEL_NULL even after a failed spouse or representative
			// read. The phone, address and credit steps and the final write therefore still run,
			// and only the customer row is missing.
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
			// A missing first address record or an unmapped address type also ends
			// lbl_ADDRESS_STMT with LABEL_NULL, so the credit step and the final write still
			// follow.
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
		// Reached only when no step returned a result other than LABEL_NULL. A failed customer
		// read returns earlier, so that run writes no queue record at all.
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

	/**
	 * CUSTOMER.STMT: the customer row, queued for TMPCLIENTES: identification, names, spouse and
	 * legal representative, person type, dates, audit fields, address and phones.
	 */
	protected int lbl_CUSTOMER_STMT()
	{
		// Fills Y_CLI_TIPO_ID and Y_CLI_NUM_ID from the main customer record before the relation
		// loop reuses _YERR and reads other customer records.
		_l(153,180);
		_Sys_PostGlobus = lbl_GET_CUS_ID_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Field 10 holds the relation codes as values. Example: 7, a value mark, then 104 gives
		// NRO_REL_CODE 2. The loop first takes 104 at position 2 and reads the representative from
		// value 2 of field 11, then takes 7 at position 1 and reads the spouse from value 1.
		_l(156);
		set(_Y_RELATION_CODE,get(_R_CUSTOMER,10L,0,0));
		_l(157);
		set(_NRO_REL_CODE,DCOUNT(_Y_RELATION_CODE,Character.valueOf(jAtVariable.VM)));
		_l(159);
		set(_I_VAR,_NRO_REL_CODE);
		_l(160);
		// Relation codes 7 and 8 name the spouse, 104 the legal representative; field 11 holds the
		// related customer at the same position.
		while (!_isBreak_)
		{
			_isContinue_ = false;
			if (!boolVal(op_ge(_I_VAR,1L)))
				break;
			_l(161);
			if (boolVal(op_match(get(_Y_RELATION_CODE,Integer.valueOf(1),_I_VAR,0),op_cat("7",Character.valueOf(jAtVariable.VM)).concat("8"))))
			{
				_l(162);
				set(_Y_CUS_CODE_CONYUGE,get(_R_CUSTOMER,Integer.valueOf(11),_I_VAR,0));
				_l(164);
				if (session.isUnitTest())
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_Y_CUS_CODE_CONYUGE,_R_CUSTOMER_CONYUGE,_F_CUSTOMER,_YERR});
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_Y_CUS_CODE_CONYUGE,_R_CUSTOMER_CONYUGE,_F_CUSTOMER,_YERR});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				// A failed spouse read is traced and returns from this label at once. The
				// remaining relation codes, the person type and the customer row are all skipped.
				_l(165);
				if (boolVal(op_ne(_YERR,"")))
				{
					_l(166);
					set(_Y_MSG,op_cat("ST-REDO.COL.RECORD.NOT.FOUND",Character.valueOf(jAtVariable.VM)).concat("RECORD & NOT FOUND IN &").concat(jAtVariable.FM).concat(_Y_CUS_CODE_CONYUGE).concat(jAtVariable.VM).concat("F.CUSTOMER"));
					_l(167);
					set(_Y_TABLE_ID,_Y_TMPCLIENTES);
					_l(168);
					set(_Y_PROCESS_FLAG_TABLE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),"");
					_l(169,180);
					_Sys_PostGlobus = lbl_TRACE_ERROR();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(170,257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				// The spouse's names take the whole of fields 61 and 62. The phone parts take
				// subvalue 1 at the area, number and extension positions of field 179.
				_l(173);
				set(_Y_CLI_NOM_CONYUGE,get(_R_CUSTOMER_CONYUGE,61L,0,0));
				_l(174);
				set(_Y_CLI_APE_CONYUGE,get(_R_CUSTOMER_CONYUGE,62L,0,0));
				_l(175);
				set(_Y_CLI_TELF_CONYUGE_AREA,get(_R_CUSTOMER_CONYUGE,Integer.valueOf(179),_Y_CLI_TELF_AREA_POS,1));
				_l(176);
				set(_Y_CLI_TELF_CONYUGE_NO,get(_R_CUSTOMER_CONYUGE,Integer.valueOf(179),_Y_CLI_TELF_NO_POS,1));
				_l(177);
				set(_Y_CLI_TELF_CONYUGE_EXT,get(_R_CUSTOMER_CONYUGE,Integer.valueOf(179),_Y_CLI_TELF_EXT_POS,1));
			}
			_l(180);
			if (boolVal(op_equal(get(_Y_RELATION_CODE,Integer.valueOf(1),_I_VAR,0),104L)))
			{
				_l(181);
				set(_Y_CUS_CODE_REPRES,get(_R_CUSTOMER,Integer.valueOf(11),_I_VAR,0));
				_l(183);
				if (session.isUnitTest())
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_Y_CUS_CODE_REPRES,_R_CUSTOMER_REPRES,_F_CUSTOMER,_YERR});
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_Y_CUS_CODE_REPRES,_R_CUSTOMER_REPRES,_F_CUSTOMER,_YERR});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				// The representative read follows the same rule. On success,
				// lbl_GET_REPRES_ID_TYPE picks the representative's identification before the
				// names are copied.
				_l(184);
				if (boolVal(op_ne(_YERR,"")))
				{
					_l(185);
					set(_Y_MSG,op_cat("ST-REDO.COL.RECORD.NOT.FOUND",Character.valueOf(jAtVariable.VM)).concat("RECORD & NOT FOUND IN &").concat(jAtVariable.FM).concat(_Y_CUS_CODE_REPRES).concat(jAtVariable.VM).concat("F.CUSTOMER"));
					_l(186);
					set(_Y_TABLE_ID,_Y_TMPCLIENTES);
					_l(187);
					set(_Y_PROCESS_FLAG_TABLE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),"");
					_l(188,180);
					_Sys_PostGlobus = lbl_TRACE_ERROR();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(189,257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(191,180);
				_Sys_PostGlobus = lbl_GET_REPRES_ID_TYPE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(192);
				set(_Y_CLI_NOM_REPRES,get(_R_CUSTOMER_REPRES,61L,0,0));
				_l(193);
				set(_Y_CLI_APE_REPRES,get(_R_CUSTOMER_REPRES,62L,0,0));
			}
			// When several codes of the same kind occur, each later pass overwrites the fields set
			// by the earlier one. Because the loop counts down, the lowest position wins.
			_l(195);
			set(_I_VAR,op_sub(_I_VAR,1L));
			_l(196);
			if (_isBreak_ || !_loop_)
				break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(199);
		set(_Y_CLI_TIPO_PERSONA,get(_R_CUSTOMER,Integer.valueOf(179),_Y_CLI_TIPO_CL_POS,0));
		// The count is by subvalue mark. An empty person-type value gives 0, the loop body never
		// runs, and neither the company names nor the personal names are filled.
		_l(201);
		set(_NRO_REL_CODE_PER,DCOUNT(_Y_CLI_TIPO_PERSONA,Character.valueOf(jAtVariable.SM)));
		_l(204);
		set(_I_VAR,_NRO_REL_CODE_PER);
		_l(205);
		// Each person type becomes 1 (...FISICA or ...MENOR, the person's names) or 0 (...JURIDICA,
		// the company's names).
		while (!_isBreak_)
		{
			_isContinue_ = false;
			if (!boolVal(op_ge(_I_VAR,1L)))
				break;
			_l(206);
			if (boolVal(op_match(get(_Y_CLI_TIPO_PERSONA,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_I_VAR}),"...JURIDICA")))
			{
				_l(207);
				set(_Y_CLI_TIPO_PERSONA,Integer.valueOf(1),Integer.valueOf(1),_I_VAR,0L);
			}
			else if (boolVal(op_or(op_match(get(_Y_CLI_TIPO_PERSONA,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_I_VAR}),"...FISICA"),op_match(get(_Y_CLI_TIPO_PERSONA,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_I_VAR}),"...MENOR"))))
			{
				_l(208);
				set(_Y_CLI_TIPO_PERSONA,Integer.valueOf(1),Integer.valueOf(1),_I_VAR,1L);
			}
			// This test reads the subvalue just rewritten, so one classified as ...JURIDICA above
			// takes the company-name branch here. An unmatched subvalue keeps its text and fills
			// neither set of names.
			_l(209);
			if (boolVal(op_equal(get(_Y_CLI_TIPO_PERSONA,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_I_VAR}),0L)))
			{
				_l(210);
				set(_Y_CLI_RAZON_SOCIAL_NOM1,get(_R_CUSTOMER,3L,1,0));
				_l(211);
				set(_Y_CLI_RAZON_SOCIAL_NOM2,get(_R_CUSTOMER,4L,1,0));
			}
			else if (boolVal(op_equal(get(_Y_CLI_TIPO_PERSONA,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_I_VAR}),1L)))
			{
				_l(214);
				set(_Y_CLI_PRIMER_NOMBRE,get(_R_CUSTOMER,61L,0,0));
				_l(215);
				set(_Y_CLI_PRIMER_APELLIDO,get(_R_CUSTOMER,62L,0,0));
			}
			_l(218);
			set(_I_VAR,op_sub(_I_VAR,1L));
			_l(219);
			if (_isBreak_ || !_loop_)
				break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Birth date, sex and civil status take whole fields. Workplace and e-mail take value 1
		// only.
		_l(222);
		set(_Y_CLI_FECHA_NACIMIENTO,get(_R_CUSTOMER,64L,0,0));
		_l(224);
		set(_Y_CLI_LUGAR_TRABAJO,get(_R_CUSTOMER,74L,1,0));
		_l(225);
		set(_Y_CLI_EMAIL,get(_R_CUSTOMER,69L,1,0));
		_l(226);
		set(_Y_CLI_FECHA_INGRESO,get(_R_CUSTOMER,100L,0,0));
		_l(227);
		set(_Y_CLI_SEXO,get(_R_CUSTOMER,63L,0,0));
		_l(228);
		set(_Y_CLI_ESTADO_CIVIL,get(_R_CUSTOMER,65L,0,0));
		// Added-by and added-date come from value 1 of fields 183 and 184. Modified-by and
		// modified-date come from the last value, found with DCOUNT: three values in field 183
		// give Y_L_AUDIT_POS 3. With one value, both pairs hold the same entry.
		_l(232);
		set(_Y_CLI_ADD_POR,get(_R_CUSTOMER,183L,1,0));
		_l(233);
		set(_Y_CLI_FECHA_ADICION,get(_R_CUSTOMER,184L,1,0));
		_l(234);
		set(_Y_L_AUDIT_POS,DCOUNT(get(_R_CUSTOMER,183L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(235);
		set(_Y_CLI_MODIF_POR,get(_R_CUSTOMER,Integer.valueOf(183),_Y_L_AUDIT_POS,0));
		_l(236);
		set(_Y_CLI_FECHA_MODIF,get(_R_CUSTOMER,Integer.valueOf(184),_Y_L_AUDIT_POS,0));
		// Field 6 may hold several values and subvalues. Both marks become spaces so that the
		// address fits one column. Field 5 has only its value marks replaced.
		_l(239);
		set(_Y_CLI_CAMPO1_09,CHANGE(get(_R_CUSTOMER,6L,0,0),Character.valueOf(jAtVariable.VM)," "));
		_l(240);
		set(_Y_CLI_CAMPO1_09,CHANGE(_Y_CLI_CAMPO1_09,Character.valueOf(jAtVariable.SM)," "));
		_l(241);
		set(_Y_CLI_CAMPO2_09,CHANGE(get(_R_CUSTOMER,5L,0,0),Character.valueOf(jAtVariable.VM)," "));
		_l(242);
		set(_Y_CLI_CAMPO3_09,get(_R_CUSTOMER,Integer.valueOf(179),_Y_CLI_CAMPO3_09_POS,0));
		_l(243);
		set(_Y_CLI_CAMPO4_09,get(_R_CUSTOMER,Integer.valueOf(179),_Y_CLI_CAMPO4_09_POS,0));
		_l(244);
		set(_Y_CLI_CAMPO5_09,get(_R_CUSTOMER,9L,1,0));
		_l(245);
		set(_Y_CLI_CAMPO6_09,get(_R_CUSTOMER,7L,1,0));
		_l(248);
		set(_Y_ADDRESS_09,CHANGE(_Y_CLI_CAMPO1_09,Character.valueOf(jAtVariable.VM)," "));
		// Fills the _10, _11 and _13 phone fields used in the columns below. It leaves
		// Y_CLI_TELF_TYPE set, so a later lbl_PHONES_STMT finds the fields already loaded.
		_l(250,180);
		_Sys_PostGlobus = lbl_GET_CUSTOMER_PHONES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// Each combined column joins its parts with single spaces, so empty parts leave stray
		// spaces. text() trims both ends before quoting.
		_l(253);
		set(_Y_RAZON_SOCIAL,op_cat(_Y_CLI_RAZON_SOCIAL_NOM1," ").concat(_Y_CLI_RAZON_SOCIAL_NOM2));
		_l(254);
		set(_Y_TEL_CONYUGE,op_cat(_Y_CLI_TELF_CONYUGE_AREA," ").concat(_Y_CLI_TELF_CONYUGE_NO).concat(" ").concat(_Y_CLI_TELF_CONYUGE_EXT));
		_l(255);
		set(_Y_NOM_APE_REPRES,op_cat(_Y_CLI_NOM_REPRES," ").concat(_Y_CLI_APE_REPRES));
		_l(258);
		set(_Y_CAMPO_9,op_cat(_Y_ADDRESS_09," ").concat(_Y_CLI_CAMPO2_09).concat(" ").concat(_Y_CLI_CAMPO3_09).concat(" ").concat(_Y_CLI_CAMPO4_09).concat(" ").concat(_Y_CLI_CAMPO5_09).concat(" ").concat(_Y_CLI_CAMPO6_09));
		_l(261);
		set(_Y_CAMPO_10,op_cat(_Y_CLI_TELF_AREA_10," ").concat(_Y_CLI_TELF_NO_10).concat(" ").concat(_Y_CLI_TELF_EXT_10));
		_l(262);
		set(_Y_CAMPO_11,op_cat(_Y_CLI_TELF_AREA_11," ").concat(_Y_CLI_TELF_NO_11));
		_l(263);
		set(_Y_CAMPO_13,op_cat(_Y_CLI_TELF_AREA_13," ").concat(_Y_CLI_TELF_NO_13));
		// Y_LINEA is emptied first because the lines below only append to it.
		_l(265);
		set(_Y_LINEA,"");
		_l(267);
		// The columns of the flat-file extract's customer row, in order; an empty column is NULL.
		_Y_LINEA.concat("1,'BPR',").concat(_CUSTOMER_ID).concat(",").concat(fredoOracleNull(_Y_CLI_TIPO_ID)).concat(",").concat(text(_Y_CLI_NUM_ID,20)).concat(",").concat(text(_Y_CLI_PRIMER_NOMBRE,60)).concat(",NULL,");
		// Each column has its own cut length: 20 for the id number, 60 for first name and surname,
		// 40 for the spouse name, 1 for the person type and 200 for the company name.
		_l(268);
		_Y_LINEA.concat(text(_Y_CLI_PRIMER_APELLIDO,60)).concat(",NULL,NULL,").concat(text(_Y_CLI_NOM_CONYUGE,40)).concat(",NULL,NULL,").concat(text(_Y_CLI_TIPO_PERSONA,1)).concat(",").concat(text(_Y_RAZON_SOCIAL,200)).concat(",");
		// Birth and entry dates go through fredoOracleDate with the eight-digit yyyyMMdd mask. The
		// audit dates further on use the ten-digit mask.
		_l(269);
		_Y_LINEA.concat(fredoOracleDate(_Y_CLI_FECHA_NACIMIENTO,"yyyyMMdd")).concat(",").concat(text(_Y_CLI_LUGAR_TRABAJO,250)).concat(",").concat(text(_Y_CLI_EMAIL,30)).concat(",");
		_l(270);
		_Y_LINEA.concat(fredoOracleDate(_Y_CLI_FECHA_INGRESO,"yyyyMMdd")).concat(",").concat(text(_Y_CLI_SEXO,1)).concat(",").concat(text(_Y_CLI_ESTADO_CIVIL,30)).concat(",");
		// The representative's id type is passed to fredoOracleNull without quotes, as the
		// customer's id type is. The representative's number and names are quoted text.
		_l(271);
		_Y_LINEA.concat(text(_Y_CLI_CONTACTO,300)).concat(",").concat(text(_Y_TEL_CONYUGE,10)).concat(",NULL,NULL,").concat(fredoOracleNull(_Y_CLI_ID_REPRES)).concat(",").concat(text(_Y_CLI_NUM_REPRES,20)).concat(",").concat(text(_Y_NOM_APE_REPRES,250));
		_l(272);
		_Y_LINEA.concat(",NULL,").concat(text(_Y_CLI_ADD_POR,20)).concat(",").concat(fredoOracleDate(_Y_CLI_FECHA_ADICION,"yyMMddhh24mi")).concat(",").concat(text(_Y_CLI_MODIF_POR,20)).concat(",");
		_l(273);
		_Y_LINEA.concat(fredoOracleDate(_Y_CLI_FECHA_MODIF,"yyMMddhh24mi")).concat(",NULL".repeat(8)).concat(",");
		// The address group and the three phone groups are each cut to 400 characters. A fixed
		// NULL column sits between the _11 and _13 groups.
		_l(274);
		_Y_LINEA.concat(text(_Y_CAMPO_9,400)).concat(",").concat(text(_Y_CAMPO_10,400)).concat(",").concat(text(_Y_CAMPO_11,400)).concat(",NULL,").concat(text(_Y_CAMPO_13,400)).concat(",NULL".repeat(9)).concat(",");
		// Y_CU_SCO_COB is escaped and quoted directly rather than through text(), so it is neither
		// trimmed nor cut. The row ends with thirty NULL columns and the closing parenthesis.
		_l(275);
		_Y_LINEA.concat("NULL,".repeat(7)).concat(fredoOracleNull(op_cat("'",escapeQuotes(_Y_CU_SCO_COB)).concat("'"))).concat(",NULL".repeat(30)).concat(")");
		// The record holds the table name in field 1 and the row in field 2. Field 4 stays empty,
		// and that empty value is what lbl_FINAL_WRITE_RECORD passes to its trace call.
		_l(278);
		set(_R_COL_QUEUE,"");
		_l(279);
		set(_R_COL_QUEUE,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_Y_TMPCLIENTES);
		_l(280);
		set(_R_COL_QUEUE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_Y_LINEA);
		_l(282,180);
		_Sys_PostGlobus = lbl_WRITE_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(284,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    // =======================================================================
    // LABEL METHODS - PHONES_STMT
    // =======================================================================

    /**
     * PHONES.STMT
     * PARA LA EXTRACCION DE TELEFONOS
     */
    protected int lbl_PHONES_STMT() {           /* line: 288 */
        _l(288, 180);
        // Any result other than -1 from a label is handed back unchanged.
        _Sys_PostGlobus = lbl_GET_CUSTOMER_PHONES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(289);
        // An empty type list after GET_CUSTOMER_PHONES is logged, and no phone is queued.
        if (boolVal(op_equal(_Y_CLI_TELF_TYPE, ""))) {
            _l(290);
            set(_Y_MSG, op_cat("EL CLIENTE ", _CUSTOMER_ID).concat(" NO TIENE TELEFONOS REGISTRADOS "));
            _l(291);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{_Y_MSG});
            } else {
                OCOMO_cl.INSTANCE(session).invoke(new Object[]{_Y_MSG});
            }
            // -3 after a call means the run is stopping, so it is passed straight up with no
            // further work.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(292, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        // The trace record is read once here and reused for every phone by lbl_GET_TEL_AUDIT_INFO.
        _l(293);
        /**
         * DESDE EL TELEFONO DEL EXTRACTOR ANTERIOR
         */
        _l(296);
        // _YERR is not checked after this read, so a customer without a trace record still reaches
        // the phone loop.
        if (session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_COL_TRACE_PHONE, _CUSTOMER_ID, _R_COL_TRACE_PHONE, _F_REDO_COL_TRACE_PHONE, _YERR});
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_COL_TRACE_PHONE, _CUSTOMER_ID, _R_COL_TRACE_PHONE, _F_REDO_COL_TRACE_PHONE, _YERR});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // The list is reloaded from field 179 because lbl_GET_CUSTOMER_PHONES keeps any value
        // already present. The count therefore covers every subvalue of the customer's type list.
        _l(299);
        set(_Y_CLI_TELF_TYPE, get(_R_CUSTOMER, Integer.valueOf(179), _Y_CLI_TELF_TYPE_POS, 0));
        _l(300);
        set(_NRO_REL_CODE_TEL, DCOUNT(_Y_CLI_TELF_TYPE, Character.valueOf(jAtVariable.SM)));
        /**
         * Valida contenido previo
         */
        _l(302);
        set(_Y_TEL_TYPE_LIST, "");
        // The type list and the sequence list both start empty in each run, so sequence numbers
        // restart at 1 for each type of each customer.
        _l(303);
        set(_Y_TEL_TYPE_SEQ, "");
        _l(304);
        set(_I_VAR, 1L);
        _l(305);
        do {
            _isContinue_ = false;
            if (_isBreak_ || !boolVal(op_le(_I_VAR, _NRO_REL_CODE_TEL))) break;
            _l(307);
            set(_Y_INSERT_TEL, "");
            // Y_CLI_TELF_TYPE now holds a single subvalue, which lbl_PROC_PHONES,
            // lbl_GET_TEL_AUDIT_INFO and lbl_GET_TEL_SEQUENCE all read. After the loop it keeps
            // the last subvalue.
            _l(308);
            set(_Y_CLI_TELF_TYPE, get(_R_CUSTOMER, new Object[]{Integer.valueOf(179), _Y_CLI_TELF_TYPE_POS, _I_VAR}));
            _l(309);
            // Empty type entries are skipped, but _I_VAR still advances so it stays aligned with
            // the number and extension positions.
            if (boolVal(op_ne(_Y_CLI_TELF_TYPE, ""))) {
                _l(310, 180);
                // PROC_PHONES returns -1 both after queuing and after rejecting a non-numeric
                // type, so a bad type skips only that phone and the loop goes on.
                _Sys_PostGlobus = lbl_PROC_PHONES();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(311);
            _l(312);
            set(_I_VAR, op_add(_I_VAR, 1L));
            _l(313);
        }
        while (!_isBreak_ && _loop_);
        // These flags are instance fields shared by every loop in the class, so they are reset
        // after each loop for the next one to start cleanly.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(315, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // =======================================================================
    // LABEL METHODS - PROC_PHONES
    // =======================================================================

    /**
     * PROC.PHONES
     * ---------------
     */
    protected int lbl_PROC_PHONES() {           /* line: 320 */
        // NUM decides whether the single type is numeric: 05 passes and A1 fails. A failing type
        // is reported through OCOMO only, without lbl_TRACE_ERROR, and the flag table is left
        // untouched.
        _l(320);
        if (boolVal(op_equal(NUM(_Y_CLI_TELF_TYPE), jAtVariable.FALSE))) {
            // The message carries the type and the customer after FM and VM, to fill its &
            // placeholders. The phone is not queued.
            _l(321);
            set(_Y_MSG, op_cat("EL TIPO DE TELEFONO -&- DEBE SER NUMERICO EN CLIENTE & ", Character.valueOf(jAtVariable.FM)).concat(_Y_CLI_TELF_TYPE).concat(jAtVariable.VM).concat(_CUSTOMER_ID));
            _l(322);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{_Y_MSG});
            } else {
                OCOMO_cl.INSTANCE(session).invoke(new Object[]{_Y_MSG});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(323, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(324);
        /** Limpia los datos de auditoria antes de llamar GET.TEL.AUDIT.INFO */
        _l(326);
        set(_Y_TEL_DATE_TIME_ADD, "");
        set(_Y_TEL_USER, "");
        set(_Y_TEL_DATE_TIME_UPD, "");
        // The three audit fields were just cleared so a phone with no audit data gets empty values
        // instead of those of the previous phone.
        _l(327, 180);
        _Sys_PostGlobus = lbl_GET_TEL_AUDIT_INFO();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // The number and extension come from the same subvalue _I_VAR as the type, so the type,
        // number and extension lists of field 179 must stay aligned.
        _l(329);
        set(_Y_CLI_TELF_NO, get(_R_CUSTOMER, new Object[]{Integer.valueOf(179), _Y_CLI_TELF_NO_POS, _I_VAR}));
        _l(330);
        set(_Y_CLI_TELF_EXT, get(_R_CUSTOMER, new Object[]{Integer.valueOf(179), _Y_CLI_TELF_EXT_POS, _I_VAR}));
        // Sets Y_CURR_TEL_SEQ, the per-type counter written as the third column of the phone row.
        _l(331, 180);
        _Sys_PostGlobus = lbl_GET_TEL_SEQUENCE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        /**
         * Crea el insert
         */
        _l(333);
        // The insert text is appended in column order: customer, type, sequence, the constant 1,
        // number, extension, _Y_CLI_ADD_POR, add date, user, update date and 'COLLECTOR' with the
        // closing parenthesis. The statements must stay in this order.
        _Y_INSERT_TEL.concat(_CUSTOMER_ID).concat(",").concat(_Y_CLI_TELF_TYPE).concat(",").concat(_Y_CURR_TEL_SEQ).concat(",").concat("1").concat(",").concat(fredoOracleNull(op_cat(
                "'", escapeQuotes(fGet(_Y_CLI_TELF_NO, Integer.valueOf(1), Integer.valueOf(56)))).concat("'"))).concat(",");
        // The extension is cut to 5 characters and the added-by user to 20, after the number was
        // cut to 56. Y_CLI_ADD_POR is filled only by lbl_CUSTOMER_STMT, so it is empty when that
        // step did not run.
        _l(334);
        _Y_INSERT_TEL.concat(fredoOracleNull(op_cat("'", escapeQuotes(fGet(_Y_CLI_TELF_EXT, Integer.valueOf(1), Integer.valueOf(5)))).concat("'"))).concat(",").concat(fredoOracleNull(op_cat("'", escapeQuotes(fGet(_Y_CLI_ADD_POR, Integer.valueOf(1), Integer.valueOf(20)))).concat(
                "'"))).concat(",");
        _l(335);
        // The date mask yyMMddhh24mi reads ten digits: two each for year, month, day, 24-hour hour
        // and minute.
        _Y_INSERT_TEL.concat(fredoOracleDate(_Y_TEL_DATE_TIME_ADD, "yyMMddhh24mi")).concat(",").concat(fredoOracleNull(op_cat("'", escapeQuotes(fGet(_Y_TEL_USER, Integer.valueOf(1), Integer.valueOf(20)))).concat("'"))).concat(",");
        _l(336);
        _Y_INSERT_TEL.concat(fredoOracleDate(_Y_TEL_DATE_TIME_UPD, "yyMMddhh24mi")).concat(",").concat("'").concat("COLLECTOR").concat("')");
        _l(337);
        set(_R_COL_QUEUE, "");
        _l(338);
        set(_R_COL_QUEUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_TMPTELEFONOSCLIENTE);
        _l(339);
        set(_R_COL_QUEUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _Y_INSERT_TEL);
        // Each phone becomes its own buffered record, so a customer with three numeric phone types
        // adds three to Y_TOTAL_INSERT.
        _l(340, 180);
        _Sys_PostGlobus = lbl_WRITE_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(341, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Doubles each single quote so the value can sit inside a SQL string literal. For example,
     * O'NEIL becomes O''NEIL and is then wrapped as 'O''NEIL'. Escaping runs before the wrapping
     * quotes are added; escaping afterwards would double the delimiters too. A null argument
     * becomes the text null.
     */
    private static String escapeQuotes(Object value) {
        return String.valueOf(value).replace("'", "''");
    }

    /** A text column: the value cut to its length, trimmed and quoted, or NULL when empty. */
    private jVar text(Object value, int length) {
        // The steps run in this order: cut to length, trim, escape, quote, then fredoOracleNull.
        // Example: "  AB " with length 3 is cut to "  A", trimmed to "A" and quoted as 'A'.
        return fredoOracleNull(op_cat("'", escapeQuotes(TRIM(fGet(value, Integer.valueOf(1), Integer.valueOf(length)), "", "B"))).concat("'"));
    }

    // =======================================================================
    // LABEL METHODS - GET_CUSTOMER_PHONES
    // =======================================================================

    /**
     * Obtiene tipos de telefono
     */
    protected int lbl_GET_CUSTOMER_PHONES() {           /* line: 346 */
        _l(346);
        // Returns at once whenever _Y_CLI_TELF_TYPE already holds a value, so the per-type fields
        // are loaded only when it arrives empty.
        if (boolVal(op_ne(_Y_CLI_TELF_TYPE, ""))) {
            _l(347, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(348);
        // Reads the type list at Y_CLI_TELF_TYPE_POS of field 179 and counts its subvalues. With
        // no types the count is 0, and the loop exits before any phone field is set.
        _l(350);
        set(_Y_CLI_TELF_TYPE, get(_R_CUSTOMER, Integer.valueOf(179), _Y_CLI_TELF_TYPE_POS, 0));
        _l(351);
        set(_NRO_REL_CODE_TEL, DCOUNT(_Y_CLI_TELF_TYPE, Character.valueOf(jAtVariable.SM)));
        _l(353);
        set(_I_VAR, _NRO_REL_CODE_TEL);
        _l(354);
        // Walks the subvalues from last to first. When a type appears more than once, the entry at
        // the lowest position is the one left in the fields. Type 05 fills the _10 area, number
        // and extension, 01 fills the _11 area and number, and 06 fills the _13 area and number.
        // Any other type is ignored.
        do {
            _isContinue_ = false;
            if (_isBreak_ || !boolVal(op_ge(_I_VAR, 1L))) break;
            _l(355);
            if (boolVal(op_equal(get(_Y_CLI_TELF_TYPE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _I_VAR}), "05"))) {
                _l(356);
                _l(357);
                set(_Y_CLI_TELF_AREA_10, get(_R_CUSTOMER, new Object[]{Integer.valueOf(179), _Y_CLI_TELF_AREA_POS, _I_VAR}));
                _l(358);
                set(_Y_CLI_TELF_NO_10, get(_R_CUSTOMER, new Object[]{Integer.valueOf(179), _Y_CLI_TELF_NO_POS, _I_VAR}));
                _l(359);
                set(_Y_CLI_TELF_EXT_10, get(_R_CUSTOMER, new Object[]{Integer.valueOf(179), _Y_CLI_TELF_EXT_POS, _I_VAR}));
            } else if (boolVal(op_equal(get(_Y_CLI_TELF_TYPE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _I_VAR}), "01"))) {
                _l(360);
                _l(361);
                set(_Y_CLI_TELF_AREA_11, get(_R_CUSTOMER, new Object[]{Integer.valueOf(179), _Y_CLI_TELF_AREA_POS, _I_VAR}));
                _l(362);
                set(_Y_CLI_TELF_NO_11, get(_R_CUSTOMER, new Object[]{Integer.valueOf(179), _Y_CLI_TELF_NO_POS, _I_VAR}));
            } else if (boolVal(op_equal(get(_Y_CLI_TELF_TYPE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _I_VAR}), "06"))) {
                _l(363);
                _l(364);
                set(_Y_CLI_TELF_AREA_13, get(_R_CUSTOMER, new Object[]{Integer.valueOf(179), _Y_CLI_TELF_AREA_POS, _I_VAR}));
                _l(365);
                set(_Y_CLI_TELF_NO_13, get(_R_CUSTOMER, new Object[]{Integer.valueOf(179), _Y_CLI_TELF_NO_POS, _I_VAR}));
            }
            _l(366);
            _l(367);
            set(_I_VAR, op_sub(_I_VAR, 1L));
            _l(368);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(369, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // =======================================================================
    // LABEL METHODS - ADDRESS_STMT
    // =======================================================================

    /**
     * Extraccion de direcciones
     */
    protected int lbl_ADDRESS_STMT() {           /* line: 373 */
        // The company code, customer code, geographic reference and modified flag are the same for
        // every address row of this customer.
        _l(373);
        _Y_CLI_COD_EMPRESA = 1L;
        _l(374);
        set(_Y_CLI_COD_CLIENTE, _CUSTOMER_ID);
        _l(375);
        set(_Y_CLI_REFER_GEOGRAFICA, 1L);
        _l(377);
        set(_Y_CLI_DIR_MODIFICADO, 0L);
        // Keys are the company id, .C-, the customer id, .PRINT. and a sequence counted from 1.
        // For customer 100 in company XY, the first key is XY.C-100.PRINT.1.
        _l(380);
        set(_Y_ADDRESS, op_cat(_ID_COMPANY, ".C-").concat(_CUSTOMER_ID).concat(".PRINT."));
        _l(381);
        set(_Y_SEQ, 1L);
        _l(383);
        do {
            _isContinue_ = false;
            if (_isBreak_ || !boolVal(op_gt(_Y_SEQ, 0L))) break;
            _l(384);
            set(_Y_DE_ADDRESS_LIST_ID, op_cat(_Y_ADDRESS, _Y_SEQ));
            /**
             * Leer el DE.ADDRESS
             */
            _l(386);
            if (session.isUnitTest())
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DE_ADDRESS, _Y_DE_ADDRESS_LIST_ID, _R_DE_ADDRESS, _F_DE_ADDRESS, _YERR});
            else
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DE_ADDRESS, _Y_DE_ADDRESS_LIST_ID, _R_DE_ADDRESS, _F_DE_ADDRESS, _YERR});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(388);
            // A missing first record ends the extraction for this customer. It is traced as an
            // error against _Y_TMPDIRECCIONESCLIENTE, with position 3 of _Y_PROCESS_FLAG_TABLE
            // emptied, and no address is processed.
            if (boolVal(op_and(op_ne(_YERR, ""), op_equal(_Y_SEQ, 1L)))) {
                _l(389);
                set(_Y_MSG, op_cat("ST-REDO.COL.RECORD.NOT.FOUND", Character.valueOf(jAtVariable.VM)).concat("RECORD & NOT FOUND IN &").concat(jAtVariable.FM).concat(_Y_DE_ADDRESS_LIST_ID).concat(
                        jAtVariable.VM).concat(" DE.ADDRESS APPLICATION"));
                _l(390);
                set(_Y_TABLE_ID, _Y_TMPDIRECCIONESCLIENTE);
                _l(391);
                set(_Y_PROCESS_FLAG_TABLE, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), "");
                _l(392, 180);
                _Sys_PostGlobus = lbl_TRACE_ERROR();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(393, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(394);
            _l(395);
            // Any later missing record ends the walk. With keys 1, 2 and 4, the walk stops after 2
            // and 4 is never read.
            if (boolVal(op_ne(_YERR, ""))) {
                _l(396);
                set(_Y_SEQ, 0L);
                /**Ultimo registro*/
                _l(397, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(398);
            /**
             * Validar si es un alta o modificacion
             */
            _l(400);
            set(_R_DE_ADDRESS_OLD, "");
            // _R_DE_ADDRESS_OLD was emptied so a failed history read leaves it empty, and the
            // creation audit then comes from the live record. The ;1 key asks for history version
            // 1. The _YERR from this read is not acted on.
            _l(401);
            if (session.isUnitTest())
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DE_ADDRESS_d_HIS, op_cat(_Y_DE_ADDRESS_LIST_ID, ";1"), _R_DE_ADDRESS_OLD, _F_DE_ADDRESS_d_HIS, _YERR});
            else
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DE_ADDRESS_d_HIS, op_cat(_Y_DE_ADDRESS_LIST_ID, ";1"), _R_DE_ADDRESS_OLD, _F_DE_ADDRESS_d_HIS, _YERR});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(402);
            if (boolVal(op_ne(_YERR, ""))) {}
            // Country comes from value 1 of field 12 and town from value 1 of field 10. Both feed
            // the street description built in lbl_PROCESS_CUS_ADDRESS.
            _l(404);
            /**
             * Extraccion de campos
             */
            _l(406);
            set(_Y_CLI_COUNTRY, get(_R_DE_ADDRESS, 12L, 1, 0));
            _l(407);
            set(_Y_CLI_COUNTRY_TOWN, get(_R_DE_ADDRESS, 10L, 1, 0));
            /**
             * Ultima posicion de auditoria (campos 45 y 46)
             */
            _l(408);
            set(_Y_L_AUD_POSITION, DCOUNT(get(_R_DE_ADDRESS, 45L, 0, 0), Character.valueOf(jAtVariable.VM)));
            // Y_L_AUD_POSITION is the value count of field 45, so fields 45 and 46 are read at
            // their last value to get the latest inputter and time. Two values give position 2.
            _l(409);
            set(_Y_CLI_INPUTTER_LAST, get(_R_DE_ADDRESS, Integer.valueOf(45), _Y_L_AUD_POSITION, 0));
            _l(410);
            set(_Y_CLI_DATE_TIME_LAST, get(_R_DE_ADDRESS, Integer.valueOf(46), _Y_L_AUD_POSITION, 0));
            _l(412);
            // The creation inputter and date are the first values of fields 45 and 46, taken from
            // history version 1 when it was found.
            if (boolVal(op_ne(_R_DE_ADDRESS_OLD, ""))) {
                _l(413);
                set(_Y_CLI_INPUTTER_ADD, get(_R_DE_ADDRESS_OLD, 45L, 1, 0));
                _l(414);
                set(_Y_CLI_DATE_TIME_ADD, get(_R_DE_ADDRESS_OLD, 46L, 1, 0));
            } else {
                _l(415);
                _l(416);
                set(_Y_CLI_INPUTTER_ADD, get(_R_DE_ADDRESS, 45L, 1, 0));
                _l(417);
                set(_Y_CLI_DATE_TIME_ADD, get(_R_DE_ADDRESS, 46L, 1, 0));
            }
            _l(418);
            // Type, postal flag and number sit at value positions of field 27. Those positions
            // come from the shared common block.
            _l(420);
            set(_Y_CLI_TIPO_DIRECCION, get(_R_DE_ADDRESS, Integer.valueOf(27), _Y_CLI_TIPO_DIRECCION_POS, 0));
            _l(421);
            set(_Y_CLI_APR_POSTAL, get(_R_DE_ADDRESS, Integer.valueOf(27), _Y_CLI_APR_POSTAL_POS, 0));
            _l(422);
            set(_Y_CLI_NO_DIRECCION, get(_R_DE_ADDRESS, Integer.valueOf(27), _Y_CLI_NO_DIRECCION_POS, 0));
            // Y_MSG is cleared for each address, so the test after lbl_PROCESS_CUS_ADDRESS
            // reflects only this address.
            _l(423);
            set(_Y_MSG, "");
            _l(425);
            if (boolVal(op_ne(_Y_CLI_TIPO_DIRECCION, ""))) {
                _l(426, 180);
                _Sys_PostGlobus = lbl_PROCESS_CUS_ADDRESS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                // A mapping failure in lbl_GET_ADDRESS_TYPE_COL leaves Y_MSG set. The walk ends
                // here, so addresses at higher sequences are not extracted, while lbl_PROCESS
                // still goes on to its next step.
                _l(427);
                if (boolVal(_Y_MSG)) {
                    _l(428, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(429);
            } else {
                // An address with an empty type is logged and skipped, and the walk continues with
                // the next sequence.
                _l(430);
                _l(431);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("OMITIENDO DIRECCION DE.ADDRESS [", _Y_DE_ADDRESS_LIST_ID).concat("] L.DA.TIPO.RES ESTA VACIO")});
                } else {
                    OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("OMITIENDO DIRECCION DE.ADDRESS [", _Y_DE_ADDRESS_LIST_ID).concat("] L.DA.TIPO.RES ESTA VACIO")});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(432);
            // Sequences are read as 1, 2, 3 and so on. Only a missing record ends the loop.
            _l(434);
            set(_Y_SEQ, op_add(_Y_SEQ, 1L));
            _l(436);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(437, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds one TMPDIRECCIONESCLIENTE row from the DE.ADDRESS record just read and buffers it.
     * The address type is mapped first; an unmapped type returns with Y_MSG set and nothing
     * buffered.
     */
    protected int lbl_PROCESS_CUS_ADDRESS() {
        _l(441, 180);
        _Sys_PostGlobus = lbl_GET_ADDRESS_TYPE_COL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(442);
        if (boolVal(_Y_MSG)) {
            _l(443, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(444);
        _l(446);
        // An empty address number becomes 1, but only inside the description. It is replaced by
        // the sequence before the row itself is built.
        if (boolVal(op_equal(_Y_CLI_NO_DIRECCION, ""))) {
            _l(447);
            set(_Y_CLI_NO_DIRECCION, 1L);
        }
        _l(448);
        // The description joins value 1 of field 9 of the address with CAMPO3 and CAMPO4 from the
        // customer step. Those two are empty when lbl_CUSTOMER_STMT did not run in this call.
        _l(450);
        set(
            _Y_CLI_STREET_ADDR_DESC, op_cat(_Y_CLI_NO_DIRECCION, " ")
                .concat(get(_R_DE_ADDRESS, 9L, 1, 0)).concat(" ")
                .concat(_Y_CLI_CAMPO3_09).concat(" ")
                .concat(_Y_CLI_CAMPO4_09).concat(" ")
                .concat(_Y_CLI_COUNTRY).concat(" ")
                .concat(_Y_CLI_COUNTRY_TOWN));
        _l(452);
        set(_Y_LINEA_DIR_CLI, "");
        // From here on the number column is the loop sequence Y_SEQ, for example 2 for the second
        // DE.ADDRESS record, whatever number the record itself holds.
        _l(453);
        set(_Y_CLI_NO_DIRECCION, _Y_SEQ);
        _l(455);
        set(_Y_LINEA_DIR_CLI, "");
        _l(456);
        _Y_LINEA_DIR_CLI.concat(_Y_CLI_COD_EMPRESA).concat(",")
            .concat(_Y_CLI_COD_CLIENTE).concat(",");
        // The mapped type is written without quotes. The description is passed through
        // fredoOracleNull, cut to 200 characters, escaped and wrapped in quotes, and the
        // geographic reference is cut to 6.
        _l(457);
        _Y_LINEA_DIR_CLI.concat(_Y_CLI_NO_DIRECCION).concat(",")
            .concat(_Y_CLI_TIPO_DIRECCION).concat(",'")
            .concat(
                escapeQuotes(fGet(
                    fredoOracleNull(_Y_CLI_STREET_ADDR_DESC),
                    Integer.valueOf(1),
                    Integer.valueOf(200)))).concat("',")
            .concat(
                fGet(
                    fredoOracleNull(_Y_CLI_REFER_GEOGRAFICA),
                    Integer.valueOf(1),
                    Integer.valueOf(6)));
        _l(458);
        // The postal flag keeps 1 character, and the modified flag and the inputters keep 20. The
        // creation date comes from history version 1 when that record was found, otherwise from
        // the live record.
        _Y_LINEA_DIR_CLI.concat(",").concat(
            fredoOracleNull(op_cat(
                "'",
                escapeQuotes(fGet(_Y_CLI_APR_POSTAL, Integer.valueOf(1), Integer.valueOf(1))))
                .concat("'"))).concat(",").concat(
            fredoOracleNull(op_cat(
                "'",
                fGet(
                    _Y_CLI_DIR_MODIFICADO,
                    Integer.valueOf(1),
                    Integer.valueOf(20))).concat("'"))).concat(",")
            .concat(
                fredoOracleNull(op_cat(
                    "'",
                    escapeQuotes(fGet(
                        _Y_CLI_INPUTTER_ADD,
                        Integer.valueOf(1),
                        Integer.valueOf(20)))).concat("'"))).concat(",")
            .concat(fredoOracleDate(_Y_CLI_DATE_TIME_ADD, "yyMMddhh24mi"));
        _l(459);
        _Y_LINEA_DIR_CLI
            .concat(",")
            .concat(
                fredoOracleNull(op_cat(
                    "'",
                    escapeQuotes(fGet(
                        _Y_CLI_INPUTTER_LAST,
                        Integer.valueOf(1),
                        Integer.valueOf(20)))).concat("'")))
            .concat(",")
            .concat(fredoOracleDate(_Y_CLI_DATE_TIME_LAST, "yyMMddhh24mi"))
            .concat(")");
        _l(462);
        set(_R_COL_QUEUE, "");
        _l(463);
        set(
            _R_COL_QUEUE,
            Integer.valueOf(1),
            Integer.valueOf(0),
            Integer.valueOf(0),
            _Y_TMPDIRECCIONESCLIENTE);
        _l(464);
        set(
            _R_COL_QUEUE,
            Integer.valueOf(2),
            Integer.valueOf(0),
            Integer.valueOf(0),
            _Y_LINEA_DIR_CLI);
        _l(465, 180);
        _Sys_PostGlobus = lbl_WRITE_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(466, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Queues the credit and movement rows that the component returns for this customer. Both
     * result variables are cleared first, so they hold only what the call leaves in them.
     */
    protected int lbl_PROCESS_AA() {
        _l(470);
        set(_Y_CREDIT, "");
        _l(471);
        set(_Y_CREDIT_TXN, "");
        _l(472);
        getAPAP_REDORETAIL().redoColExtractCredit(
            _CUSTOMER_ID, _Y_CREDIT, _Y_CREDIT_TXN);
        // A true _E after the call ends this step before anything is queued, for credits and
        // movements alike.
        _l(473);
        if (boolVal(_E)) {
            _l(474, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(475);
        _l(476);
        // Credit rows are queued before movement rows, even though movements have the lower
        // position in the flag table.
        if (boolVal(op_equal(
            get(_Y_PROCESS_FLAG_TABLE, 1L, 5, 0), "TMPCREDITO"))) {
            // Y_CREDIT holds one row per field. Value 1 goes to field 2, where other records hold
            // their row text, and value 2 goes to field 4. Two fields give Y_TOTAL_E 2 and two
            // buffered records.
            _l(477);
            set(_Y_TOTAL_E, DCOUNT(_Y_CREDIT, Character.valueOf(jAtVariable.FM)));
            _l(478);
            set(_Y_I, 1L);
            _l(479);
            do {
                _isContinue_ = false;
                if (_isBreak_) {
                    break;
                }
                if (boolVal(op_le(_Y_I, _Y_TOTAL_E))) {
                    _l(480);
                    set(_R_COL_QUEUE, "");
                    _l(481);
                    set(
                        _R_COL_QUEUE,
                        Integer.valueOf(1),
                        Integer.valueOf(0),
                        Integer.valueOf(0),
                        "TMPCREDITO");
                    _l(482);
                    set(
                        _R_COL_QUEUE,
                        Integer.valueOf(2),
                        Integer.valueOf(0),
                        Integer.valueOf(0),
                        get(_Y_CREDIT, _Y_I, 1, 0));
                    _l(483);
                    set(
                        _R_COL_QUEUE,
                        Integer.valueOf(4),
                        Integer.valueOf(0),
                        Integer.valueOf(0),
                        get(_Y_CREDIT, _Y_I, 2, 0));
                    _l(484, 180);
                    _Sys_PostGlobus = lbl_WRITE_RECORD();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(485);
                    set(_Y_I, op_add(_Y_I, 1L));
                    _l(486);
                } else {
                    break;
                }
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(487);
        _l(488);
        // Movements use the same layout, taken from Y_CREDIT_TXN. Y_TOTAL_E and Y_I are reused
        // after the credit loop.
        if (boolVal(op_equal(
            get(_Y_PROCESS_FLAG_TABLE, 1L, 4, 0), "TMPMOVIMIENTOS"))) {
            _l(489);
            set(_Y_TOTAL_E, DCOUNT(_Y_CREDIT_TXN, Character.valueOf(jAtVariable.FM)));
            _l(490);
            set(_Y_I, 1L);
            _l(491);
            do {
                _isContinue_ = false;
                if (_isBreak_) {
                    break;
                }
                if (boolVal(op_le(_Y_I, _Y_TOTAL_E))) {
                    _l(492);
                    set(_R_COL_QUEUE, "");
                    _l(493);
                    set(
                        _R_COL_QUEUE,
                        Integer.valueOf(1),
                        Integer.valueOf(0),
                        Integer.valueOf(0),
                        "TMPMOVIMIENTOS");
                    _l(494);
                    set(
                        _R_COL_QUEUE,
                        Integer.valueOf(2),
                        Integer.valueOf(0),
                        Integer.valueOf(0),
                        get(_Y_CREDIT_TXN, _Y_I, 1, 0));
                    _l(495);
                    set(
                        _R_COL_QUEUE,
                        Integer.valueOf(4),
                        Integer.valueOf(0),
                        Integer.valueOf(0),
                        get(_Y_CREDIT_TXN, _Y_I, 2, 0));
                    _l(496, 180);
                    _Sys_PostGlobus = lbl_WRITE_RECORD();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(497);
                    set(_Y_I, op_add(_Y_I, 1L));
                    _l(498);
                } else {
                    break;
                }
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(499);
        _l(500, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Appends R_COL_QUEUE to the buffer. On the 501st call, Y_TOTAL_INSERT reaches 501, which
     * passes the size of 500, so Y_SIZE becomes 1000 and the array is dimensioned again before
     * element 501 is set. One doubling per call is enough because the count grows by one each
     * time.
     */
    protected int lbl_WRITE_RECORD() {
        _l(504);
        set(_Y_TOTAL_INSERT, op_add(_Y_TOTAL_INSERT, 1L));
        if (boolVal(op_gt(_Y_TOTAL_INSERT, _Y_SIZE))) {
            _Y_SIZE = _Y_SIZE * 2;
            DIM(_LIST_INSERTS_STMT, new Object[]{_Y_SIZE});
        }
        // Element Y_TOTAL_INSERT receives the current record, so the record must be complete
        // before this label is called.
        _l(505);
        set(
            aGet(_LIST_INSERTS_STMT, new Object[] { _Y_TOTAL_INSERT }),
            _R_COL_QUEUE);
        _l(506, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reports Y_MSG through OCOMO and TXT, then adds the customer id and hands the message to the
     * component's error and trace calls and to the message queue. Y_MSG stays non-empty
     * afterwards, which is what the callers test.
     */
    protected int lbl_TRACE_ERROR() {
        _l(511);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OCOMO" }).invoke(
                new Object[] { _Y_MSG });
        } else {
            OCOMO_cl.INSTANCE(session).invoke(new Object[] { _Y_MSG });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(512);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TXT" }).invoke(
                new Object[] { _Y_MSG });
        } else {
            TXT_cl.INSTANCE(session).invoke(new Object[] { _Y_MSG });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // OCOMO and TXT received the message without this suffix. From here on it ends with a dash
        // and the customer id, for example ...-100.
        _l(513);
        _Y_MSG.concat("-").concat(_CUSTOMER_ID);
        _l(514);
        set(_ROUTINE_NAME, "REDO.COL.EXTRACT");
        _l(516);
        getAPAP_TAM().redoRColExtractError(_Y_MSG, _ROUTINE_NAME, _Y_TABLE_ID);
        // The trace call takes a fixed step name, the numbers 20 and 1, the table, an empty value
        // and the message. lbl_FINAL_WRITE_RECORD makes the same call with 10.
        _l(518);
        getAPAP_TAM().redoRColProcessTrace(
            "EXTRACT", 20, 1, _Y_TABLE_ID, "", _Y_MSG);
        _l(519);
        set(_C_MON_TP, "08");
        _l(520);
        set(_C_ID_PROC, _REDO_INTERFACE_PARAM_ID);
        _l(521);
        set(_C_DESC, op_cat(_Y_MSG, ""));
        _l(522, 180);
        _Sys_PostGlobus = lbl_STORE_MSG_ON_QUEUE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(524, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes each buffered record, from index 1 to Y_TOTAL_INSERT, to the queue file under a new
     * key, then traces it and queues a confirmation message. With no buffered records the loop
     * exits at once and nothing is written.
     */
    protected int lbl_FINAL_WRITE_RECORD() {
        _l(528);
        set(_I_VAR, 1L);
        _l(529);
        do {
            _isContinue_ = false;
            if (_isBreak_) {
                break;
            }
            if (boolVal(op_le(_I_VAR, _Y_TOTAL_INSERT))) {
                _l(530);
                set(_Y_QUEUE_ID, "");
                // A new value is requested for each record. The key is DATE() followed by what
                // ALLOCATE.UNIQUE.TIME left in Y_QUEUE_ID.
                _l(531);
                if (session.isUnitTest()) {
                    session.findStub(
                        new String[] { "ALLOCATE.UNIQUE.TIME" }).invoke(
                        new Object[] { _Y_QUEUE_ID });
                } else {
                    ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(
                        new Object[] { _Y_QUEUE_ID });
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(532);
                set(_Y_QUEUE_ID, op_cat(Long.valueOf(DATE()), _Y_QUEUE_ID));
                _l(533);
                set(
                    _R_REDO_COL_QUEUE,
                    aGet(_LIST_INSERTS_STMT, new Object[] { _I_VAR }));
                _l(536);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "F.WRITE" }).invoke(
                        new Object[] {
                            _FN_REDO_COL_QUEUE,
                            _Y_QUEUE_ID,
                            _R_REDO_COL_QUEUE });
                } else {
                    F_WRITE_cl.INSTANCE(session).invoke(
                        new Object[] {
                            _FN_REDO_COL_QUEUE,
                            _Y_QUEUE_ID,
                            _R_REDO_COL_QUEUE });
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                // The trace call receives field 1 (the table name) and field 4 of the written
                // record. Field 4 is filled only for credit and movement records.
                _l(538);
                getAPAP_TAM().redoRColProcessTrace(
                    "EXTRACT",
                    10,
                    1,
                    get(_R_REDO_COL_QUEUE, 1L, 0, 0),
                    get(_R_REDO_COL_QUEUE, 4L, 0, 0),
                    "");
                // Each written record is confirmed with C_MON_TP 01, and its queue key becomes
                // C_ID_PROC.
                _l(539);
                set(_C_MON_TP, "01");
                _l(540);
                set(_C_DESC, "GRABA EL REGISTRO EN F.REDO.COL.QUEUE");
                _l(541);
                set(_C_ID_PROC, _Y_QUEUE_ID);
                _l(542, 180);
                _Sys_PostGlobus = lbl_STORE_MSG_ON_QUEUE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(543);
                set(_I_VAR, op_add(_I_VAR, 1L));
                _l(544);
            } else {
                break;
            }
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(545, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Gives the current phone a per-type sequence in Y_CURR_TEL_SEQ. When the type is found (0),
     * the stored next number is used and the stored value is raised by one. When it is absent (1),
     * the sequence is 1 and the type is recorded at Y_POS with next number 2. Example: types 01,
     * 01, 05 get 1, 2 and 1.
     */
    protected int lbl_GET_TEL_SEQUENCE() {
        _l(549);
        switch (LOCATE(
            _Y_CLI_TELF_TYPE,
            _Y_TEL_TYPE_LIST,
            _Y_POS,
            3)) {
            case 0:
                _l(550);
                set(_Y_CURR_TEL_SEQ, get(_Y_TEL_TYPE_SEQ, _Y_POS, 0, 0));
                _l(551);
                set(
                    _Y_TEL_TYPE_SEQ,
                    _Y_POS,
                    Integer.valueOf(0),
                    Integer.valueOf(0),
                    op_add(_Y_CURR_TEL_SEQ, 1L));
                break;
            case 1:
                _l(552);
                _l(553);
                set(_Y_CURR_TEL_SEQ, 1L);
                _l(554);
                set(
                    _Y_TEL_TYPE_SEQ,
                    _Y_POS,
                    Integer.valueOf(0),
                    Integer.valueOf(0),
                    Integer.valueOf(2));
                _l(555);
                set(
                    _Y_TEL_TYPE_LIST,
                    _Y_POS,
                    Integer.valueOf(0),
                    Integer.valueOf(0),
                    _Y_CLI_TELF_TYPE);
                break;
            default:
                break;
        }
        _l(556);
        _l(557, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Follows the same priority chain as lbl_GET_CUS_ID_TYPE, applied to the representative record
     * and writing Y_CLI_ID_REPRES and Y_CLI_NUM_REPRES. Field 34 is read whole here rather than at
     * value 1, so several values reach the number with their value marks. When no source is
     * filled, both fields keep their earlier values, which may come from a representative handled
     * earlier in the relation loop.
     */
    protected int lbl_GET_REPRES_ID_TYPE() {
        _l(561);
        if (boolVal(op_ne(
            get(
                _R_CUSTOMER_REPRES,
                Integer.valueOf(179),
                _Y_CLI_TIPO_ID_CI_POS,
                0),
            ""))) {
            _l(562);
            _l(563);
            set(_Y_CLI_ID_REPRES, 1L);
            _l(564);
            set(_Y_CLI_NUM_REPRES, get(
                _R_CUSTOMER_REPRES,
                Integer.valueOf(179),
                _Y_CLI_TIPO_ID_CI_POS,
                0));
        } else {
            if (boolVal(op_ne(get(_R_CUSTOMER_REPRES, 34L, 0, 0), ""))) {
                _l(565);
                _l(566);
                set(_Y_CLI_ID_REPRES, 4L);
                _l(567);
                set(_Y_CLI_NUM_REPRES, get(_R_CUSTOMER_REPRES, 34L, 0, 0));
            } else {
                if (boolVal(op_ne(
                    get(
                        _R_CUSTOMER_REPRES,
                        Integer.valueOf(179),
                        _Y_CLI_TIPO_ID_RCN_POS,
                        0),
                    ""))) {
                    _l(568);
                    _l(569);
                    set(_Y_CLI_NUM_REPRES, get(
                        _R_CUSTOMER_REPRES,
                        Integer.valueOf(179),
                        _Y_CLI_TIPO_ID_RCN_POS,
                        0));
                    _l(570);
                    set(_Y_CLI_ID_REPRES, 2L);
                } else {
                    if (boolVal(op_ne(
                        get(
                            _R_CUSTOMER_REPRES,
                            Integer.valueOf(179),
                            _Y_CLI_TIPO_ID_ACTANAC_POS,
                            0),
                        ""))) {
                        _l(571);
                        _l(572);
                        set(_Y_CLI_NUM_REPRES, get(
                            _R_CUSTOMER_REPRES,
                            Integer.valueOf(179),
                            _Y_CLI_TIPO_ID_ACTANAC_POS,
                            0));
                        _l(573);
                        set(_Y_CLI_ID_REPRES, 8L);
                    } else {
                        if (boolVal(op_ne(
                            get(
                                _R_CUSTOMER_REPRES,
                                Integer.valueOf(179),
                                _Y_CLI_TIPO_ID_NOUNICO_POS,
                                0),
                            ""))) {
                            _l(574);
                            _l(575);
                            set(_Y_CLI_NUM_REPRES, get(
                                _R_CUSTOMER_REPRES,
                                Integer.valueOf(179),
                                _Y_CLI_TIPO_ID_NOUNICO_POS,
                                0));
                            _l(576);
                            set(_Y_CLI_ID_REPRES, 15L);
                        }
                    }
                }
            }
        }
        _l(577);
        _l(578, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Looks for the current type in field 1 of the trace record. When it is found, the add date,
     * user and update date come from fields 3, 5 and 4 at the same value position: type 05 as
     * value 2 takes value 2 of each. Otherwise the customer's added-date, last modifier and
     * modified-date are used, which only lbl_CUSTOMER_STMT fills.
     */
    protected int lbl_GET_TEL_AUDIT_INFO() {
        _l(582);
        switch (FIND(
            _Y_CLI_TELF_TYPE,
            get(_R_COL_TRACE_PHONE, 1L, 0, 0),
            null,
            _Y_FM_POS,
            _Y_VM_POS,
            null,
            3)) {
            case 0:
                _l(583);
                set(_Y_TEL_DATE_TIME_ADD, get(
                    _R_COL_TRACE_PHONE,
                    Integer.valueOf(3),
                    _Y_VM_POS,
                    0));
                _l(584);
                set(_Y_TEL_USER, get(
                    _R_COL_TRACE_PHONE,
                    Integer.valueOf(5),
                    _Y_VM_POS,
                    0));
                _l(585);
                set(_Y_TEL_DATE_TIME_UPD, get(
                    _R_COL_TRACE_PHONE,
                    Integer.valueOf(4),
                    _Y_VM_POS,
                    0));
                break;
            case 1:
                _l(586);
                _l(587);
                set(_Y_TEL_DATE_TIME_ADD, _Y_CLI_FECHA_ADICION);
                _l(588);
                set(_Y_TEL_USER, _Y_CLI_MODIF_POR);
                _l(589);
                set(_Y_TEL_DATE_TIME_UPD, _Y_CLI_FECHA_MODIF);
                break;
            default:
                break;
        }
        _l(590);
        // The user is cut to 20 characters, whichever branch filled it.
        _l(591);
        set(
            _Y_TEL_USER,
            fGet(_Y_TEL_USER, Integer.valueOf(1), Integer.valueOf(20)));
        _l(593, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/**
	 * Maps the DE.ADDRESS type to its code through _C_ADD_TYPE_LIST. Example: TRABAJO.2 is value 6
	 * of field 1, so Y_CLI_TIPO_DIRECCION becomes value 6 of field 2, which is 6. Two names,
	 * DOMICILIO.2 and TRABAJO, map to the same code 2.
	 */
	protected int lbl_GET_ADDRESS_TYPE_COL() {
_l(597);
		set(_Y_ADD_TYPE_LIST, "");
_l(598);
		set(_Y_ADD_TYPE_LIST, _C_ADD_TYPE_LIST);
_l(600);
		// The list holds source codes in field 1 and their mapped codes in field 2, at matching
		// value positions. LOCATE gives 0 and sets Y_POS when the code is found, and 1 when it is
		// absent.
		switch(LOCATE(_Y_CLI_TIPO_DIRECCION, _Y_ADD_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_POS, 3)) {
		case 0 : 
_l(601);
		set(_Y_CLI_TIPO_DIRECCION, get(_Y_ADD_TYPE_LIST, Integer.valueOf(2), _Y_POS, 0));
		break;
		case 1 : 
_l(602);
// An unmapped type is traced against the address table with value 3 of the flag table blanked, and
// Y_MSG stays set for the callers.
_l(603);
		set(_Y_MSG, op_cat("ST-REDO.COL.NON.MAPPING", Character.valueOf(jAtVariable.VM)).concat("VALUE -&- DOES NOT HAVE MAPPING ON &").concat(jAtVariable.FM).concat(_Y_CLI_TIPO_DIRECCION).concat(jAtVariable.VM).concat("TIPO.DIRECCION").concat(jAtVariable.VM).concat(_CUSTOMER_ID));
_l(604);
		set(_Y_TABLE_ID, _Y_TMPDIRECCIONESCLIENTE);
_l(605);
		set(_Y_PROCESS_FLAG_TABLE, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), "");
_l(606, 180);
		{ _Sys_PostGlobus = lbl_TRACE_ERROR(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; }
_l(607, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		default :
		break;
		}
_l(608);
_l(609, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Writes C_DESC as one message record. Its key is the company id, a dot, TODAY, a dot, and the
	 * value from ALLOCATE.UNIQUE.TIME.
	 */
	protected int lbl_STORE_MSG_ON_QUEUE() {
// Y_MSG_QUEUE_ID is cleared so that the key is built from a fresh value rather than the one left
// by the previous message.
_l(613);
		set(_Y_MSG_QUEUE_ID, "");
_l(614);
if(session.isUnitTest()) {
		// The called routine fills Y_MSG_QUEUE_ID. Under unit tests, the stub found for that name
		// runs instead.
		session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[]{_Y_MSG_QUEUE_ID});
} else {
		ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[]{_Y_MSG_QUEUE_ID});
}
// A state of -3 after the call is returned at once, before the key is built or the record written.
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
}
_l(615);
		set(_Y_MSG_QUEUE_ID, op_cat(_ID_COMPANY, ".").concat(_TODAY).concat(".").concat(_Y_MSG_QUEUE_ID));
_l(616);
		set(_R_REDO_COL_MSG_QUEUE, _C_DESC);
_l(617);
		// A result of 3 marks a failed write. It is only recorded in W_ERROR, and the paragraph
		// still returns normally.
		switch(WRITE(_R_REDO_COL_MSG_QUEUE, _F_REDO_COL_MSG_QUEUE, _Y_MSG_QUEUE_ID, null, 8)) {
		case 3 : 
		set(_W_ERROR, "NO GRABA");
		break;
		default :
		break;
		}
_l(620, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted: the customer id.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.COL.EXTRACT has 1 arguments " );
		}
		// Each NeedRestartException reinitialises this instance and runs again with the same
		// argument. The loop ends only on a normal return or on any other exception.
		while(true) {
			try {
				return invoke(args[0]);
			} catch(NeedRestartException _restartEx) {
				// The restart is reported with the current _CUSTOMER_ID. create() then allocates
				// new variables, and the next pass sets _CUSTOMER_ID again from args[0].
				invokeRestart("REDO_COL_EXTRACT_cl", false, new jVar[]{_CUSTOMER_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runTime = session.getRuntimeCache(REDO_COL_EXTRACT_cl.class.getSimpleName());
		if (runTime == null) {
			runTime = new REDO_COL_EXTRACT_cl();
		}
		runTime.init(session);
		return runTime;
	}

	/**
	 * Puts this instance back in the session cache after a run. The next call skips initialisation
	 * only if the cache accepted it.
	 */
	public void stack(REDO_COL_EXTRACT_cl runTime) {
		if (session.setRuntimeCache(REDO_COL_EXTRACT_cl.class.getSimpleName(), runTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p0) {
		// The customer id is set before invokeStart, so that call and invokeStop report the same
		// argument.
		_CUSTOMER_ID = toVarNoCache(p0);
		// The caller's precision is saved here and restored after the run, so changes made inside
		// do not leak out.
		int _callerCachedPrecision_ = session.getPrecision();
		invokeStart("REDO_COL_EXTRACT_cl", false, new jVar[]{_CUSTOMER_ID});
		int _ret = 0;
		JBCCatchableException _precatchableExp_ = null;
		try {
			_ret = main();
		} catch (JBCCatchableException _catchableExp_) {
			try {
				// Integer.MIN_VALUE from the handler means the error was not handled, so it is
				// kept and rethrown later. If the handler itself throws, that exception replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_precatchableExp_ = _catchableExp_;
				}
			} catch (JBCCatchableException _exp_) {
				_precatchableExp_ = _exp_;
			}
		}
		// A positive result is passed to CB; zero or negative goes to check. When main threw, _ret
		// stays 0.
		if (_ret > 0) {
			CB(_ret);
		}
		else
			check(_ret);
		// Cleanup and re-caching run before any kept exception is rethrown, so the instance
		// returns to the cache even on failure.
		release();
		invokeStop("REDO_COL_EXTRACT_cl", false, new jVar[]{_CUSTOMER_ID});
		session.setPrecision(_callerCachedPrecision_);
		stack(this);
		if (_precatchableExp_ != null) {
			throw _precatchableExp_;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "REDO.COL.EXTRACT"; }
	public static String getBASICNameStatic() { return "REDO.COL.EXTRACT"; }
	public int getNbLines() { return 443; }
	public  static int getNbLinesStatic() { return 443; }
	public String[] getVarList() {
		// Built once and then reused. Each entry is a BASIC name with a suffix: "(jVar)" or
		// "(long)" for locals, and "(Common:block:slot)" for common variables.
		if (_varList_ == null) {
			// The array size must equal the number of entries. Common entries carry the block and
			// slot used by the INSERT methods: F.CUSTOMER at slot 0 matches the binding in
			// INSERT__I__REDO_COL_CUSTOMER_COMMON.
			_varList_ = new String[158];
			_varList_[0] = "C.ADD.TYPE.LIST(jVar)";
			_varList_[1] = "C.DESC(jVar)";
			_varList_[2] = "C.ID.PROC(jVar)";
			_varList_[3] = "C.ID.STATIC.MAPPING(jVar)";
			_varList_[4] = "C.MON.TP(jVar)";
			_varList_[5] = "CUSTOMER.ID(jVar)";
			_varList_[6] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[7] = "F.CUSTOMER(Common:REDO.COL.EXTRACT.COMMON:0)";
			_varList_[8] = "F.DE.ADDRESS$HIS(Common:REDO.COL.EXTRACT.COMMON:51)";
			_varList_[9] = "F.DE.ADDRESS(Common:REDO.COL.EXTRACT.COMMON:49)";
			_varList_[10] = "F.REDO.COL.MSG.QUEUE(Common:REDO.COL.EXTRACT.COMMON:45)";
			_varList_[11] = "F.REDO.COL.TRACE.PHONE(Common:REDO.COL.EXTRACT.COMMON:53)";
			_varList_[12] = "FN.CUSTOMER(Common:REDO.COL.EXTRACT.COMMON:1)";
			_varList_[13] = "FN.DE.ADDRESS$HIS(Common:REDO.COL.EXTRACT.COMMON:50)";
			_varList_[14] = "FN.DE.ADDRESS(Common:REDO.COL.EXTRACT.COMMON:48)";
			_varList_[15] = "FN.REDO.COL.QUEUE(Common:REDO.COL.EXTRACT.COMMON:3)";
			_varList_[16] = "FN.REDO.COL.TRACE.PHONE(Common:REDO.COL.EXTRACT.COMMON:52)";
			_varList_[17] = "I.VAR(jVar)";
			_varList_[18] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[19] = "LIST.INSERTS.STMT(jVar)";
			_varList_[20] = "NRO.REL.CODE(jVar)";
			_varList_[21] = "NRO.REL.CODE.PER(jVar)";
			_varList_[22] = "NRO.REL.CODE.TEL(jVar)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "R.COL.QUEUE(jVar)";
			_varList_[26] = "R.COL.TRACE.PHONE(jVar)";
			_varList_[27] = "R.CUSTOMER(jVar)";
			_varList_[28] = "R.CUSTOMER.CONYUGE(jVar)";
			_varList_[29] = "R.CUSTOMER.REPRES(jVar)";
			_varList_[30] = "R.DE.ADDRESS(jVar)";
			_varList_[31] = "R.DE.ADDRESS.OLD(jVar)";
			_varList_[32] = "R.REDO.COL.MSG.QUEUE(Common:REDO.COL.EXTRACT.COMMON:44)";
			_varList_[33] = "R.REDO.COL.QUEUE(jVar)";
			_varList_[34] = "REDO.INTERFACE.PARAM.ID(Common:REDO.COL.EXTRACT.COMMON:29)";
			_varList_[35] = "ROUTINE.NAME(jVar)";
			_varList_[36] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[37] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[38] = "W.ERROR(jVar)";
			_varList_[39] = "Y.ADD.TYPE.LIST(jVar)";
			_varList_[40] = "Y.ADDRESS(jVar)";
			_varList_[41] = "Y.ADDRESS.09(jVar)";
			_varList_[42] = "Y.CAMPO.10(jVar)";
			_varList_[43] = "Y.CAMPO.11(jVar)";
			_varList_[44] = "Y.CAMPO.13(jVar)";
			_varList_[45] = "Y.CAMPO.9(jVar)";
			_varList_[46] = "Y.CLI.ADD.POR(jVar)";
			_varList_[47] = "Y.CLI.APE.CONYUGE(jVar)";
			_varList_[48] = "Y.CLI.APE.REPRES(jVar)";
			_varList_[49] = "Y.CLI.APR.POSTAL(jVar)";
			_varList_[50] = "Y.CLI.APR.POSTAL.POS(Common:REDO.COL.EXTRACT.COMMON:59)";
			_varList_[51] = "Y.CLI.CAMPO1.09(jVar)";
			_varList_[52] = "Y.CLI.CAMPO2.09(jVar)";
			_varList_[53] = "Y.CLI.CAMPO3.09(jVar)";
			_varList_[54] = "Y.CLI.CAMPO3.09.POS(Common:REDO.COL.EXTRACT.COMMON:65)";
			_varList_[55] = "Y.CLI.CAMPO4.09(jVar)";
			_varList_[56] = "Y.CLI.CAMPO4.09.POS(Common:REDO.COL.EXTRACT.COMMON:66)";
			_varList_[57] = "Y.CLI.CAMPO5.09(jVar)";
			_varList_[58] = "Y.CLI.CAMPO6.09(jVar)";
			_varList_[59] = "Y.CLI.COD.CLIENTE(jVar)";
			_varList_[60] = "Y.CLI.COD.EMPRESA(long)";
			_varList_[61] = "Y.CLI.CODIGO.ORIGEN(jVar)";
			_varList_[62] = "Y.CLI.CONTACTO(jVar)";
			_varList_[63] = "Y.CLI.COUNTRY(jVar)";
			_varList_[64] = "Y.CLI.COUNTRY.TOWN(jVar)";
			_varList_[65] = "Y.CLI.DATE.TIME.ADD(jVar)";
			_varList_[66] = "Y.CLI.DATE.TIME.LAST(jVar)";
			_varList_[67] = "Y.CLI.DIR.MODIFICADO(jVar)";
			_varList_[68] = "Y.CLI.EMAIL(jVar)";
			_varList_[69] = "Y.CLI.ESTADO.CIVIL(jVar)";
			_varList_[70] = "Y.CLI.FECHA.ADICION(jVar)";
			_varList_[71] = "Y.CLI.FECHA.INGRESO(jVar)";
			_varList_[72] = "Y.CLI.FECHA.MODIF(jVar)";
			_varList_[73] = "Y.CLI.FECHA.NACIMIENTO(jVar)";
			_varList_[74] = "Y.CLI.ID.REPRES(jVar)";
			_varList_[75] = "Y.CLI.INPUTTER.ADD(jVar)";
			_varList_[76] = "Y.CLI.INPUTTER.LAST(jVar)";
			_varList_[77] = "Y.CLI.LUGAR.TRABAJO(jVar)";
			_varList_[78] = "Y.CLI.MODIF.POR(jVar)";
			_varList_[79] = "Y.CLI.NO.DIRECCION(jVar)";
			_varList_[80] = "Y.CLI.NO.DIRECCION.POS(Common:REDO.COL.EXTRACT.COMMON:60)";
			_varList_[81] = "Y.CLI.NOM.CONYUGE(jVar)";
			_varList_[82] = "Y.CLI.NOM.REPRES(jVar)";
			_varList_[83] = "Y.CLI.NUM.ID(jVar)";
			_varList_[84] = "Y.CLI.NUM.REPRES(jVar)";
			_varList_[85] = "Y.CLI.PRIMER.APELLIDO(jVar)";
			_varList_[86] = "Y.CLI.PRIMER.NOMBRE(jVar)";
			_varList_[87] = "Y.CLI.RAZON.SOCIAL.NOM1(jVar)";
			_varList_[88] = "Y.CLI.RAZON.SOCIAL.NOM2(jVar)";
			_varList_[89] = "Y.CLI.REFER.GEOGRAFICA(jVar)";
			_varList_[90] = "Y.CLI.SEXO(jVar)";
			_varList_[91] = "Y.CLI.STREET.ADDR.DESC(jVar)";
			_varList_[92] = "Y.CLI.TELF.AREA.10(jVar)";
			_varList_[93] = "Y.CLI.TELF.AREA.11(jVar)";
			_varList_[94] = "Y.CLI.TELF.AREA.13(jVar)";
			_varList_[95] = "Y.CLI.TELF.AREA.POS(Common:REDO.COL.EXTRACT.COMMON:68)";
			_varList_[96] = "Y.CLI.TELF.CONYUGE.AREA(jVar)";
			_varList_[97] = "Y.CLI.TELF.CONYUGE.EXT(jVar)";
			_varList_[98] = "Y.CLI.TELF.CONYUGE.NO(jVar)";
			_varList_[99] = "Y.CLI.TELF.EXT(jVar)";
			_varList_[100] = "Y.CLI.TELF.EXT.10(jVar)";
			_varList_[101] = "Y.CLI.TELF.EXT.POS(Common:REDO.COL.EXTRACT.COMMON:70)";
			_varList_[102] = "Y.CLI.TELF.NO(jVar)";
			_varList_[103] = "Y.CLI.TELF.NO.10(jVar)";
			_varList_[104] = "Y.CLI.TELF.NO.11(jVar)";
			_varList_[105] = "Y.CLI.TELF.NO.13(jVar)";
			_varList_[106] = "Y.CLI.TELF.NO.POS(Common:REDO.COL.EXTRACT.COMMON:69)";
			_varList_[107] = "Y.CLI.TELF.TYPE(jVar)";
			_varList_[108] = "Y.CLI.TELF.TYPE.POS(Common:REDO.COL.EXTRACT.COMMON:67)";
			_varList_[109] = "Y.CLI.TIPO.CL.POS(Common:REDO.COL.EXTRACT.COMMON:71)";
			_varList_[110] = "Y.CLI.TIPO.DIRECCION(jVar)";
			_varList_[111] = "Y.CLI.TIPO.DIRECCION.POS(Common:REDO.COL.EXTRACT.COMMON:58)";
			_varList_[112] = "Y.CLI.TIPO.ID(jVar)";
			_varList_[113] = "Y.CLI.TIPO.ID.ACTANAC.POS(Common:REDO.COL.EXTRACT.COMMON:63)";
			_varList_[114] = "Y.CLI.TIPO.ID.CI.POS(Common:REDO.COL.EXTRACT.COMMON:61)";
			_varList_[115] = "Y.CLI.TIPO.ID.NOUNICO.POS(Common:REDO.COL.EXTRACT.COMMON:64)";
			_varList_[116] = "Y.CLI.TIPO.ID.RCN.POS(Common:REDO.COL.EXTRACT.COMMON:62)";
			_varList_[117] = "Y.CLI.TIPO.PERSONA(jVar)";
			_varList_[118] = "Y.CREDIT(jVar)";
			_varList_[119] = "Y.CREDIT.TXN(jVar)";
			_varList_[120] = "Y.CU.SCO.COB(jVar)";
			_varList_[121] = "Y.CURR.TEL.SEQ(jVar)";
			_varList_[122] = "Y.CUS.CODE.CONYUGE(jVar)";
			_varList_[123] = "Y.CUS.CODE.REPRES(jVar)";
			_varList_[124] = "Y.DE.ADDRESS.LIST.ID(jVar)";
			_varList_[125] = "Y.FM.POS(jVar)";
			_varList_[126] = "Y.I(jVar)";
			_varList_[127] = "Y.INSERT.TEL(jVar)";
			_varList_[128] = "Y.L.AUD.POSITION(jVar)";
			_varList_[129] = "Y.L.AUDIT.POS(jVar)";
			_varList_[130] = "Y.L.CU.TEL.P.CONT(Common:REDO.COL.EXTRACT.COMMON:72)";
			_varList_[131] = "Y.LINEA(jVar)";
			_varList_[132] = "Y.LINEA.DIR.CLI(jVar)";
			_varList_[133] = "Y.MSG(jVar)";
			_varList_[134] = "Y.MSG.QUEUE.ID(Common:REDO.COL.EXTRACT.COMMON:47)";
			_varList_[135] = "Y.NO.ID(jVar)";
			_varList_[136] = "Y.NOM.APE.REPRES(jVar)";
			_varList_[137] = "Y.POS(jVar)";
			_varList_[138] = "Y.PROCESS.FLAG.TABLE(Common:REDO.COL.EXTRACT.COMMON:43)";
			_varList_[139] = "Y.QUEUE.ID(jVar)";
			_varList_[140] = "Y.RAZON.SOCIAL(jVar)";
			_varList_[141] = "Y.RELATION.CODE(jVar)";
			_varList_[142] = "Y.SEQ(jVar)";
			_varList_[143] = "Y.SIZE(long)";
			_varList_[144] = "Y.TABLE.ID(jVar)";
			_varList_[145] = "Y.TEL.CONYUGE(jVar)";
			_varList_[146] = "Y.TEL.DATE.TIME.ADD(jVar)";
			_varList_[147] = "Y.TEL.DATE.TIME.UPD(jVar)";
			_varList_[148] = "Y.TEL.TYPE.LIST(jVar)";
			_varList_[149] = "Y.TEL.TYPE.SEQ(jVar)";
			_varList_[150] = "Y.TEL.USER(jVar)";
			_varList_[151] = "Y.TMPCLIENTES(jVar)";
			_varList_[152] = "Y.TMPDIRECCIONESCLIENTE(jVar)";
			_varList_[153] = "Y.TMPTELEFONOSCLIENTE(jVar)";
			_varList_[154] = "Y.TOTAL.E(jVar)";
			_varList_[155] = "Y.TOTAL.INSERT(jVar)";
			_varList_[156] = "Y.VM.POS(jVar)";
			_varList_[157] = "YERR(jVar)";
		}
		return _varList_;
	}
	// Looks up the field behind a BASIC variable name by reflection and renders its value.
	public String getVarValue(String varName) {
		String _name_ = varName;
		int _beginIndex_ = _name_.lastIndexOf("(");
		String _default_ = "jVar";
		String _subInfo_ = "";
		// The text from the last "(" onwards is dropped before the name is converted. A name that
		// starts with "(" is kept whole.
		if (_beginIndex_ > 0) {
			_subInfo_ = _name_.substring(_beginIndex_+1, _name_.length()-1);
			_name_ = _name_.substring(0, _beginIndex_);
		}
		// The converted name is then looked up as a declared field, first in this class and then
		// in its superclass.
		String _fieldName_ = jSystem.convertNameVar(_name_);
		try {
			Field _vrVar_;
			String _var_;
			try {
				_vrVar_ = this.getClass().getDeclaredField(_fieldName_);
				_var_ = _vrVar_.getType().getName();
			} catch(NoSuchFieldException _ex_) {
				// Only this class and its direct superclass are searched.
				_vrVar_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
				_var_ = _vrVar_.getType().getName();
			}
			// getName returns long for a primitive long field, and Field.get returns its value
			// boxed as a Long, which is unboxed here.
			if (_var_.equals("long")) {
				return String.valueOf(((Long) _vrVar_.get(this)).longValue());
			}
			if (_var_.equals("String")) {
				return (String) _vrVar_.get(this);
			}
			if (!_var_.equals("unknow")) {
				return ((jVar) _vrVar_.get(this)).toExternalString();
			}
			try {
				return ((jVar) _vrVar_.get(this)).toExternalString();
			} catch(Exception _e_) {
				try {
					return (String) _vrVar_.get(this);
				} catch(Exception _e1_) {
					try {
						return String.valueOf(((Long) _vrVar_.get(this)).longValue());
					} catch(Exception _e2_) {
					}
				}
			}
			return "N/A";
		} catch(Exception _e_) {
			// A field that is missing or cannot be read yields "N/A" rather than an exception.
			return "N/A";
		}
	}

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
				wvar.set(valueName);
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

	/**
	 * Converts a date using the given mask, through the registered stub under unit tests and
	 * through the library routine otherwise. Callers here pass either yyyyMMdd or yyMMddhh24mi.
	 */
	protected jVar fredoOracleDate(Object vALUE, Object fORMAT) {
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"redoOracleDate"}).invoke(new Object[]{vALUE, fORMAT});
		}
		return redoOracleDate_12_cl.INSTANCE(session).invoke(new Object[]{vALUE, fORMAT});
	}// ext_library redoOracleDate

	/**
	 * Binds four values from the session's shared commons. ID_COMPANY forms keys in
	 * lbl_STORE_MSG_ON_QUEUE and lbl_ADDRESS_STMT, TODAY is part of the message key, and _E is
	 * tested in lbl_PROCESS_AA.
	 */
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

	/**
	 * Returns 0 without binding anything; main still calls it in include order.
	 */
	public int INSERT__I__F_REDO_COL_TRACE_PHONE() {

		return 0;

	}// END - of program INSERT__I__F_REDO_COL_TRACE_PHONE

	/**
	 * Returns 0 without binding anything; the DE.ADDRESS file variables are bound by
	 * INSERT__I__REDO_COL_CUSTOMER_COMMON instead.
	 */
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
		// The mapping is a local variable rebuilt on every run. The first set replaces the whole
		// value, then each pair puts a source name in field 1 and its code in field 2 at the same
		// value position. The six names map to codes 1, 2, 3, 7, 2 and 6 in that order.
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

	/**
	 * Returns 0 without binding anything; the customer file variables come from
	 * INSERT__I__REDO_COL_CUSTOMER_COMMON.
	 */
	public int INSERT__I__F_CUSTOMER() {

		return 0;
	}

	/**
	 * Returns 0 and sets nothing; main calls it first among the includes.
	 */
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


	
	public String[] getComponentList()  {
    	// The array is built on the first call and the same array is returned after that.
    	if (_componentList_ == null ) {
	      _componentList_ = new String[3];
	      _componentList_[0] = "APAP.TAM";
	      _componentList_[1] = "APAP.REDORETAIL";
    	}
    	return _componentList_;
  	}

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
		// Example: a public field named with the prefix followed by MY_REC is listed as MY.REC.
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
			// The stem's dots become underscores, so MY.REC looks up the prefix followed by
			// MY_REC. getField throws when no such public field exists, and the catch turns that
			// into an empty result.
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
				session.setStateSubroutine(LABEL_EXIT);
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
	/**
	 * Only a static form exists for compile info; its fields are separated by tab characters.
	 */
	public static String getCompileInfoStatic() {return "1701693498337	04 Dec 2023 18:08:18	DEVUSER	3";}
	public String getPackageBasic() { return "APAP.REDORETAIL"; }
	public static String getPackageBasicStatic() { return "APAP.REDORETAIL"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	/**
	 * Returns the text "false" rather than a boolean, and has no static counterpart.
	 */
	public String getReplacementInfo() { return "false"; }

	/** Allocates every variable that release() releases; the commons are bound from the session by the INSERT methods. */
	@Override
	public void create() {
		// _CUSTOMER_ID is left out here, in release and in reset; invoke(Object) assigns it from
		// the argument on every call.
		_PASSED_CHAR = jVarFactory.get();
		_Y_CLI_TELF_CONYUGE_AREA = jVarFactory.get();
		_Y_FM_POS = jVarFactory.get();
		_Y_ADDRESS_09 = jVarFactory.get();
		_Y_CREDIT = jVarFactory.get();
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
		_Y_CLI_TELF_TYPE = jVarFactory.get();
		_C_ID_PROC = jVarFactory.get();
		_Y_CUS_CODE_CONYUGE = jVarFactory.get();
		_Y_CU_SCO_COB = jVarFactory.get();
		_Y_CLI_APR_POSTAL = jVarFactory.get();
		_Y_CLI_CAMPO4_09 = jVarFactory.get();
		_Y_TMPTELEFONOSCLIENTE = jVarFactory.get();
		_Y_CLI_DIR_MODIFICADO = jVarFactory.get();
		_C_DESC = jVarFactory.get();
		_Y_TEL_DATE_TIME_ADD = jVarFactory.get();
		_Y_MSG = jVarFactory.get();
		_Y_CLI_REFER_GEOGRAFICA = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_CLI_FECHA_MODIF = jVarFactory.get();
		_Y_CLI_ESTADO_CIVIL = jVarFactory.get();
		_Y_SEQ = jVarFactory.get();
		_YERR = jVarFactory.get();
		_Y_CLI_NOM_REPRES = jVarFactory.get();
		_Y_CLI_SEXO = jVarFactory.get();
		_Y_DE_ADDRESS_LIST_ID = jVarFactory.get();
		_Y_CLI_TELF_NO = jVarFactory.get();
		_W_ERROR = jVarFactory.get();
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
		_Y_CLI_TELF_AREA_13 = jVarFactory.get();
		_Y_CLI_TELF_AREA_11 = jVarFactory.get();
		_Y_CLI_TELF_AREA_10 = jVarFactory.get();
		_Y_CLI_COUNTRY = jVarFactory.get();
		_Y_CAMPO_9 = jVarFactory.get();
		_Y_CLI_CAMPO6_09 = jVarFactory.get();
		_Y_I = jVarFactory.get();
		_Y_ADDRESS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CLI_LUGAR_TRABAJO = jVarFactory.get();
		_NRO_REL_CODE = jVarFactory.get();
		_Y_CLI_NO_DIRECCION = jVarFactory.get();
		_Y_TEL_USER = jVarFactory.get();
		_R_DE_ADDRESS_OLD = jVarFactory.get();
		_C_ID_STATIC_MAPPING = jVarFactory.get();
		_ROUTINE_NAME = jVarFactory.get();
		_C_MON_TP = jVarFactory.get();
		_Y_TOTAL_E = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_Y_CLI_INPUTTER_LAST = jVarFactory.get();
		_Y_CLI_COUNTRY_TOWN = jVarFactory.get();
		_Y_NOM_APE_REPRES = jVarFactory.get();
		_Y_TEL_DATE_TIME_UPD = jVarFactory.get();
		_R_COL_QUEUE = jVarFactory.get();
		_Y_L_AUDIT_POS = jVarFactory.get();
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
		_Y_CLI_TELF_CONYUGE_EXT = jVarFactory.get();
		_Y_CLI_ADD_POR = jVarFactory.get();
		_Y_TEL_TYPE_LIST = jVarFactory.get();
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
		// Unlike CLEAR and release, this leaves the long fields untouched. lbl_INITIALISE sets
		// _Y_SIZE again in each run, and lbl_ADDRESS_STMT sets _Y_CLI_COD_EMPRESA before using it.
		_PASSED_CHAR.reset();
		_Y_CLI_TELF_CONYUGE_AREA.reset();
		_Y_FM_POS.reset();
		_Y_ADDRESS_09.reset();
		_Y_CREDIT.reset();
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
		_Y_CLI_TELF_TYPE.reset();
		_C_ID_PROC.reset();
		_Y_CUS_CODE_CONYUGE.reset();
		_Y_CU_SCO_COB.reset();
		_Y_CLI_APR_POSTAL.reset();
		_Y_CLI_CAMPO4_09.reset();
		_Y_TMPTELEFONOSCLIENTE.reset();
		_Y_CLI_DIR_MODIFICADO.reset();
		_C_DESC.reset();
		_Y_TEL_DATE_TIME_ADD.reset();
		_Y_MSG.reset();
		_Y_CLI_REFER_GEOGRAFICA.reset();
		_R_CUSTOMER.reset();
		_Y_CLI_FECHA_MODIF.reset();
		_Y_CLI_ESTADO_CIVIL.reset();
		_Y_SEQ.reset();
		_YERR.reset();
		_Y_CLI_NOM_REPRES.reset();
		_Y_CLI_SEXO.reset();
		_Y_DE_ADDRESS_LIST_ID.reset();
		_Y_CLI_TELF_NO.reset();
		_W_ERROR.reset();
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
		_Y_CLI_TELF_AREA_13.reset();
		_Y_CLI_TELF_AREA_11.reset();
		_Y_CLI_TELF_AREA_10.reset();
		_Y_CLI_COUNTRY.reset();
		_Y_CAMPO_9.reset();
		_Y_CLI_CAMPO6_09.reset();
		_Y_I.reset();
		_Y_ADDRESS.reset();
		_PASSED_NO.reset();
		_Y_CLI_LUGAR_TRABAJO.reset();
		_NRO_REL_CODE.reset();
		_Y_CLI_NO_DIRECCION.reset();
		_Y_TEL_USER.reset();
		_R_DE_ADDRESS_OLD.reset();
		_C_ID_STATIC_MAPPING.reset();
		_ROUTINE_NAME.reset();
		_C_MON_TP.reset();
		_Y_TOTAL_E.reset();
		_Y_POS.reset();
		_Y_CLI_INPUTTER_LAST.reset();
		_Y_CLI_COUNTRY_TOWN.reset();
		_Y_NOM_APE_REPRES.reset();
		_Y_TEL_DATE_TIME_UPD.reset();
		_R_COL_QUEUE.reset();
		_Y_L_AUDIT_POS.reset();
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
		_Y_CLI_TELF_CONYUGE_EXT.reset();
		_Y_CLI_ADD_POR.reset();
		_Y_TEL_TYPE_LIST.reset();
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
		_Y_RAZON_SOCIAL.reset();
		_Y_TEL_CONYUGE.reset();
		_Y_TABLE_ID.reset();
		_Y_CLI_FECHA_INGRESO.reset();
		_Y_CLI_INPUTTER_ADD.reset();
		_Y_CLI_RAZON_SOCIAL_NOM2.reset();
		_Y_CLI_RAZON_SOCIAL_NOM1.reset();
	}
}
