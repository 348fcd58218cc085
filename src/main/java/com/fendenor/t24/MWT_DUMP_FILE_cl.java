/*
 * Appends one diagnostic entry to up to three records of the MWT.DATA file, but only while
 * diagnostics are switched on for the caller. invoke binds the five arguments and runs main, which
 * calls the labelled steps in a fixed order. INITIALISE reads the switches, BUILD_KEYS derives the
 * record keys, and READ_RECORDS loads the stored records. The format steps then rewrite
 * DATA.BLOCK, one builder adds the new entry, and WRITE_RECORDS saves all three records. The steps
 * pass data to each other only through the instance's jVar fields. Instances are kept in the
 * session cache and reset between calls.
 */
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

/*
 * MWT.DUMP.FILE: diagnostic dump routine.
 * While diagnostics are running, DATA.BLOCK (tagged with the application and FROM.WHERE)
 * is appended to three records of MWT.DATA, either in classic form or as XML.
 * The switches DIAG.CONTROL, DIAG.XML, DIAG.MULTI and DIAG.CRT are read from F.DX.PARAMETER.
 */
@SuppressWarnings("all")
public class MWT_DUMP_FILE_cl extends jRunTime{

	/* Components's Dependencies */
	public component_DX_Trade_13_cl DX_Trade = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter. The
	 * getter takes the shared instance from the session's component cache. Once the field is set,
	 * the getter returns it without another lookup.
	 */
	public component_DX_CloseoutAssign_21_cl DX_CloseoutAssign = null;
	public component_DX_Valuation_17_cl DX_Valuation = null;
	public component_DX_Pricing_15_cl DX_Pricing = null;
	public component_DX_CloseoutExercise_23_cl DX_CloseoutExercise = null;
	public component_DX_CloseoutFixing_21_cl DX_CloseoutFixing = null;
	public component_DX_Accounting_18_cl DX_Accounting = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DX_Margining_17_cl DX_Margining = null;
	public component_DX_CloseoutMaturity_23_cl DX_CloseoutMaturity = null;
	public component_DX_Position_16_cl DX_Position = null;
	public component_DX_Order_13_cl DX_Order = null;
	public component_DX_CloseoutExpiry_21_cl DX_CloseoutExpiry = null;
	public component_DX_Closeout_16_cl DX_Closeout = null;
	public component_DX_Transfer_16_cl DX_Transfer = null;
	public component_DX_Revaluation_19_cl DX_Revaluation = null;
	public component_DX_CloseoutSettlement_25_cl DX_CloseoutSettlement = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_AM_Performance_19_cl AM_Performance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Drives keepMoving: that loop keeps pausing while this flag is true, and ends only after
	 * stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a new instance, so init allocates the variables with create. stack clears it once
	 * the session cache accepts the instance, so later init calls only reset the variables.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter-name array built by getParamListStatic is shared by every instance.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine. create allocates all of them except the five argument
	 * variables (DATA.BLOCK, DUMMY1 to DUMMY3 and FROM.WHERE), which invoke binds afresh on each
	 * call.
	 */
	public jVar  _MI1_ID;
	public jVar  _FETCHED_RECORD;
	public jVar  _b_month;
	public jVar  _b_year;
	public jVar  _b_ss;
	public jVar  _multi_user_mode;
	public jVar  _NEW_REC;
	public jVar  _b_mm;
	public jVar  _SAVE_RECORD;
	public jVar  _NEW_ID;
	/**
	 * Master switch. INITIALISE starts it true and any failed check turns it false; main stops
	 * right after INITIALISE when it is false.
	 */
	public jVar  _PROCESS_DIAGS;
	public jVar  _NEW_REC_50;
	public jVar  _logged_date;
	/**
	 * I.REC1 to I.REC3 hold the three records between READ_RECORDS and WRITE_RECORDS; record n
	 * always goes with key MIn.ID.
	 */
	public jVar  _I_REC3;
	public jVar  _t24_date;
	public jVar  _I_REC2;
	public jVar  _I_REC1;
	public jVar  _FETCH_ID;
	public jVar  _THIS_PLATFORM;
	public jVar  _this_time;
	public jVar  _CRT_mode;
	public jVar  _MI2_ID;
	public jVar  _CRT_mode_ID;
	public jVar  _THIS_OS;
	public jVar  _STORE_ID;
	public jVar  _b_day;
	/**
	 * The classic-mode entry, built from the application, FROM.WHERE and DATA.BLOCK.
	 */
	public jVar  _DIAG_BLOCK;
	/**
	 * Copy of the running flag read from the DX.Foundation component. A false value ends
	 * INITIALISE before any file is opened.
	 */
	public jVar  _tmp_C_d_DIAGS_RUNNING;
	public jVar  _CONTROL_FILE;
	public jVar  _DATA_BLOCK;
	public jVar  _DIAG_FILE;
	public jVar  _XML_ID;
	public jVar  _multi_user_mode_ID;
	public jVar  _FV_FILE;
	public jVar  _TEST_REC;
	public jVar  _built_time;
	public jVar  _FV_CONTROL;
	public jVar  _last_built_time;
	public jVar  _inst_date;
	/**
	 * Pattern list built from the DIAG.CONTROL record. When it is empty, no caller is filtered
	 * out.
	 */
	public jVar  _REPORT_APPS;
	public jVar  _CONTROL_REC;
	public jVar  _MI3_ID;
	public jVar  _built_date;
	/**
	 * The caller's tag for the entry. It is also tested against the report list and forms part of
	 * the third key.
	 */
	public jVar  _FROM_WHERE;
	public jVar  _b_hh;
	public jVar  _UNDER_BATCH;
	public jVar  _CONTROL_ID;
	public jVar  _DUMMY3;
	public jVar  _DUMMY2;
	public jVar  _DUMMY1;
	public jVar  _xml_mode;

	/**
	 * Sentinel results of the label methods. LABEL_NULL (-1) means carry on with the caller's next
	 * step; every caller returns any other value straight up the chain.
	 */
	protected final static int  LABEL_EXIT = -3; 
	protected final static int  LABEL_STOP = -2; 
	protected final static int  LABEL_NULL = -1; 

	/**
	 * Label ids. getLabelName maps 1 to 15 to names for the call-stack check in GOSUB, but GOSUB
	 * only dispatches main (0).
	 */
	protected final static int  main = 0; 
	protected final static int  lbl_INITIALISE = 1; 
	protected final static int  lbl_FORMAT_XML_DATA_BLOCK = 2; 
	protected final static int  lbl_FORMAT_DATA_BLOCK = 3; 
	protected final static int  lbl_READ_RECORDS = 4; 
	protected final static int  lbl_PROCESS_XML_REC = 5; 
	protected final static int  lbl_CLASSIC_BUILD_RECORDS = 6; 
	protected final static int  lbl_STORE_RECORD = 7; 
	protected final static int  lbl_BUILD_KEYS = 8; 
	protected final static int  lbl_GET_OS = 9; 
	protected final static int  lbl_FETCH_RECORD = 10; 
	protected final static int  lbl_XML_BUILD_RECORDS = 11; 
	protected final static int  lbl_GET_PLATFORM = 12; 
	protected final static int  lbl_BUILD_TIME = 13; 
	protected final static int  lbl_BUILD_DATE = 14; 
	protected final static int  lbl_WRITE_RECORDS = 15; 

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. If no
	 * other thread calls stopMoving, it never returns.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * One 200 ms pause. An interrupt only ends the pause early and is otherwise swallowed.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			/* nothing else */
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the steps in order and returns early with any step's result other than LABEL_NULL. The
	 * order matters: the keys must exist before READ_RECORDS fetches by them, and the records must
	 * be loaded before a builder appends to them. WRITE_RECORDS must come last, or the appended
	 * entry is never saved.
	 */
	protected int main(){ 
		_l(49, 180);
		_Sys_PostGlobus = this.lbl_INITIALISE(); 

		if(_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus; 
		_l(51);
		// INITIALISE switches diagnostics off when they are not running, when a file fails to
		// open, or when FROM.WHERE is outside the report list. In those cases nothing is read,
		// built or written.
		if (boolVal(NOT(this._PROCESS_DIAGS))) {
			_Sys_ReturnTo = LABEL_NULL; 
			return LABEL_NULL; 
		}

		_l(53, 180);
		_Sys_PostGlobus = this.lbl_BUILD_KEYS(); 

		if(_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus; 
		_l(55, 180);
		_Sys_PostGlobus = this.lbl_READ_RECORDS(); 

		if(_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus; 
		_l(57, 180);
		// Runs in both modes, so XML output also carries the delimiters already replaced by
		// printable characters.
		_Sys_PostGlobus = this.lbl_FORMAT_DATA_BLOCK(); 

		if(_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus; 
		_l(58);
		// XML escaping follows the delimiter replacement. The replacement characters are not among
		// those escaped, so the two steps do not interfere.
		if (boolVal(this._xml_mode)) {
			_l(59, 180);
			_Sys_PostGlobus = this.lbl_FORMAT_XML_DATA_BLOCK(); 

			if(_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus; 
		}

		_l(60);
		_l(62);
		// Only one builder runs: XML mode rewrites header attributes and adds an instance element,
		// while classic mode appends a plain attribute.
		if (boolVal(this._xml_mode)) {
			_l(63, 180);
			_Sys_PostGlobus = this.lbl_XML_BUILD_RECORDS(); 

			if(_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus; 
		} else {
			_l(64);
			_l(65, 180);
			_Sys_PostGlobus = this.lbl_CLASSIC_BUILD_RECORDS(); 

			if(_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus; 
		}

		_l(66);
		_l(68, 180);
		_Sys_PostGlobus = this.lbl_WRITE_RECORDS(); 

		if(_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus; 
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	} 

	/**
	 * Loads the stored content of the three records through FETCH_RECORD. That step takes its key
	 * in FETCH.ID and leaves the result in FETCHED.RECORD, so each result is copied out before the
	 * next fetch overwrites it. A missing record comes back empty, so the first call for a key
	 * starts a new record.
	 */
	protected int lbl_READ_RECORDS(){ 
		_l(76);
		set(this._FETCH_ID, this._MI1_ID);
		_Sys_PostGlobus = this.lbl_FETCH_RECORD(); 

		if(_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus; 
		set(this._I_REC1, this._FETCHED_RECORD);
		_l(77);
		set(this._FETCH_ID, this._MI2_ID);
		_Sys_PostGlobus = this.lbl_FETCH_RECORD(); 

		if(_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus; 
		set(this._I_REC2, this._FETCHED_RECORD);
		_l(78);
		set(this._FETCH_ID, this._MI3_ID);
		_Sys_PostGlobus = this.lbl_FETCH_RECORD(); 

		if(_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus; 
		set(this._I_REC3, this._FETCHED_RECORD);
		_l(80, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	} 

	/**
	 * Mirror of READ_RECORDS. STORE.ID and SAVE.RECORD act as the parameters of STORE_RECORD and
	 * are set for each key/record pair in turn. The pairs must match the ones used when reading,
	 * or an entry is saved under the wrong key.
	 */
	protected int lbl_WRITE_RECORDS(){ 
		_l(85);
		set(this._STORE_ID, this._MI1_ID);
		set(this._SAVE_RECORD, this._I_REC1);
		_Sys_PostGlobus = this.lbl_STORE_RECORD(); 

		if(_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus; 
		_l(86);
		set(this._STORE_ID, this._MI2_ID);
		set(this._SAVE_RECORD, this._I_REC2);
		_Sys_PostGlobus = this.lbl_STORE_RECORD(); 

		if(_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus; 
		_l(87);
		set(this._STORE_ID, this._MI3_ID);
		set(this._SAVE_RECORD, this._I_REC3);
		_Sys_PostGlobus = this.lbl_STORE_RECORD(); 

		if(_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus; 
		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	} 

	protected int lbl_CLASSIC_BUILD_RECORDS(){ 
		// Joins the application, FROM.WHERE and DATA.BLOCK with '}'. For application FOO,
		// FROM.WHERE BAR and data x^y the entry is FOO}BAR}x^y.
		_l(93);
		set(this._DIAG_BLOCK, this.op_cat(this.getEB_SystemTables().getApplication(), "}").concat(this._FROM_WHERE).concat("}").concat(this._DATA_BLOCK));
		// Field position -1 appends the entry as a new last attribute, so each call adds one line
		// to each of the three records; on an empty record the entry becomes the first attribute.
		_l(95);
		set(this._I_REC1,  -1 , 0 , 0 , this._DIAG_BLOCK );
		_l(96);
		set(this._I_REC2,  -1 , 0 , 0 , this._DIAG_BLOCK);
		_l(97);
		set(this._I_REC3,  -1 , 0 , 0 , this._DIAG_BLOCK);
		_l(99);
		// When the DIAG.CRT switch record exists, the same entry is also shown on the terminal.
		if (boolVal(this._CRT_mode)) {
			_l(100);
			CRT(this.op_cat(this.getEscapeSequence(-4), this._DIAG_BLOCK));
		}
		_l(101);
		_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	} 

	/**
	 * Derives the three record keys, from general to specific: one shared key, one per
	 * application, and one per application and FROM.WHERE. The suffixes are added in place to the
	 * keys built above.
	 */
	protected int lbl_BUILD_KEYS(){ 
		_l(108);
		set(this._MI1_ID, "MI");
		_l(109);
		set(this._MI2_ID, this.op_cat("MI_", this.getEB_SystemTables().getApplication()));
		_l(110);
		set(this._MI3_ID, this.op_cat("MI_", this.getEB_SystemTables().getApplication()).concat("_").concat(this._FROM_WHERE));
		_l(111);
		// In multi-user mode each key gets the upper-cased login name, so every login writes its
		// own records. For login user1, MI_FOO becomes MI_FOO_USER1.
		if (boolVal(this._multi_user_mode)) {
			_l(112);
			this._MI1_ID.concat("_").concat(this.UPCASE(jAtVariable.LOGNAME));
			_l(113);
			this._MI2_ID.concat("_").concat(this.UPCASE(jAtVariable.LOGNAME));
			_l(114);
			this._MI3_ID.concat("_").concat(this.UPCASE(jAtVariable.LOGNAME));
		}
		_l(115);
		_l(116);
		// The .xml suffix goes on after any user suffix, so the example key becomes
		// MI_FOO_USER1.xml. XML and classic output therefore never share a record.
		if (boolVal(this._xml_mode)) {
			_l(117);
			this._MI1_ID.concat(".xml");
			_l(118);
			this._MI2_ID.concat(".xml");
			_l(119);
			this._MI3_ID.concat(".xml");
		}
		_l(120);
		_l(122, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	} 

	/**
	 * Sets every switch for the run. A file that fails to open, or a FROM.WHERE outside the report
	 * list, only clears PROCESS.DIAGS, and the method carries on. main checks the flag only after
	 * this method returns.
	 */
	protected int lbl_INITIALISE(){ 
		_l(128);
		set(this._DIAG_FILE, "MWT.DATA");
		_l(130);
		set(this._PROCESS_DIAGS, jAtVariable.TRUE);
		// The running flag is checked first so that nothing is opened or read when diagnostics are
		// off.
		_l(131);
		set(this._tmp_C_d_DIAGS_RUNNING, this.getDX_Foundation().getCDiagsRunning());
		_l(132);
		if (boolVal(NOT(this._tmp_C_d_DIAGS_RUNNING))) {
			set(this._PROCESS_DIAGS, jAtVariable.FALSE);
		}
		_l(134);
		if (boolVal(this.NOT(this._PROCESS_DIAGS))) {
			_Sys_ReturnTo = LABEL_NULL; 
			return LABEL_NULL; 
		}
		_l(137);
		{
			// OPEN result 1 counts as failure: the run is switched off, but INITIALISE goes on
			// with the control file.
			switch (this.OPEN((String)null,this._DIAG_FILE,this._FV_FILE,(Object)null,2)){
				case 1:
					_l(138);
					set(this._PROCESS_DIAGS, jAtVariable.FALSE);
					break;
				default :
					break;
			}
		}
		_l(139);
		_l(141);
		set(this._CONTROL_FILE, "F.DX.PARAMETER");
		_l(142);
		{
			switch (this.OPEN((String)null,this._CONTROL_FILE,this._FV_CONTROL,(Object)null,2)){
				case 1:
					_l(143);
					set(this._PROCESS_DIAGS, jAtVariable.FALSE);
					break;
				default :
					break;
			}
		}
		_l(144);
		_l(146);
		set(this._CONTROL_ID, "DIAG.CONTROL");
		_l(147);
		{
			// A DIAG.CONTROL record that cannot be read is treated as empty, which leaves every
			// caller unfiltered at the REPORT.APPS test below.
			switch (this.READ(this._CONTROL_REC,this._FV_CONTROL,this._CONTROL_ID,(Object)null,2)){
				case 1:
					_l(148);
					set(this._CONTROL_REC, "");
					break;
				default :
					break;
			}
		}
		_l(149);
		// LOWER turns the attribute marks of the control record into value marks. Each line of
		// DIAG.CONTROL thus becomes one value of the pattern list tested against FROM.WHERE.
		_l(151);
		set(this._REPORT_APPS, this.LOWER(this._CONTROL_REC));
		// Cleared here; READ_RECORDS replaces them with the stored content before any builder
		// runs.
		_l(153);
		set(this._I_REC1, "");
		_l(154);
		set(this._I_REC2, "");
		_l(155);
		set(this._I_REC3, "");
		_l(158);
		set(this._XML_ID, "DIAG.XML");
		_l(159);
		set(this._xml_mode, jAtVariable.FALSE);
		// The switch records DIAG.XML, DIAG.MULTI and DIAG.CRT only have to exist. A successful
		// READ (result 0) turns the mode on, and a missing record leaves it off. Their content,
		// read into TEST.REC, is never used.
		_l(160);
		{
			switch (this.READ(this._TEST_REC,this._FV_CONTROL,this._XML_ID,(Object)null,1)){
				case 0:
					_l(161);
					set(this._xml_mode, jAtVariable.TRUE);
					break;
				default :
					break;
			}
		}
		_l(162);
		_l(164);
		// An empty report list means no filter. Otherwise FROM.WHERE must match one of the listed
		// patterns, or the run is switched off.
		if (boolVal(this.op_ne(this._REPORT_APPS,""))) {
			_l(165);
			if (boolVal(NOT(this.op_match(this._FROM_WHERE,this._REPORT_APPS)))) {
				_l(166);
				set(this._PROCESS_DIAGS, jAtVariable.FALSE);
			}
			_l(167);
		}
		_l(168);
		_l(171);
		set(this._multi_user_mode_ID, "DIAG.MULTI");
		_l(172);
		set(this._multi_user_mode, jAtVariable.FALSE);
		_l(173);
		{
			// Existence of DIAG.MULTI turns on the per-login key suffix added in BUILD_KEYS.
			switch (this.READ(this._TEST_REC,this._FV_CONTROL,this._multi_user_mode_ID,(Object)null,1)){
				case 0:
					_l(174);
					set(this._multi_user_mode, jAtVariable.TRUE);
					break;
				default :
					break;
			}
		}
		_l(175);
		_l(178);
		set(this._CRT_mode_ID, "DIAG.CRT");
		_l(179);
		set(this._CRT_mode, jAtVariable.FALSE);
		_l(180);
		{
			// Existence of DIAG.CRT turns on the terminal echo in both builders.
			switch (this.READ(this._TEST_REC,this._FV_CONTROL,this._CRT_mode_ID,(Object)null,1)){
				case 0:
					_l(181);
					set(this._CRT_mode, jAtVariable.TRUE);
					break;
				default :
					break;
			}
		}
		_l(182);
		_l(184, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	} 

	/**
	 * Reads the record FETCH.ID from MWT.DATA into FETCHED.RECORD. A failed read (result 1) yields
	 * an empty record rather than an error, so a new key simply starts empty.
	 */
	protected int lbl_FETCH_RECORD(){ 
		_l(189);
		{
			switch (this.READ(this._FETCHED_RECORD,this._FV_FILE,this._FETCH_ID,(Object)null,2)){
				case 1:
					_l(190);
					set(this._FETCHED_RECORD, "");
					break;
				default :
					break;
			}
		}
		_l(191);
		_l(193, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	} 

	protected int lbl_STORE_RECORD(){ 
		// TRIM with type A removes every space from the key before the write, so a key such as
		// MI_FOO BAR is written as MI_FOOBAR.
		_l(198);
		set(this._STORE_ID, this.TRIM(this._STORE_ID,SPACE(1), "A"));
		_l(199);
		// The write has no failure branch; the content of SAVE.RECORD replaces the stored record.
		this.WRITE(this._SAVE_RECORD,this._FV_FILE,this._STORE_ID,(Object)null,0);
		_l(201, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	} 

	/**
	 * Computes the shared values once (platform, OS, date and time strings) before the three
	 * records are rebuilt, so all three carry the same time. NEW.REC and NEW.ID carry each record
	 * and key into and out of PROCESS_XML_REC. Each result is copied back before the next record
	 * is loaded.
	 */
	protected int lbl_XML_BUILD_RECORDS(){ 
		_l(206, 180);
		_Sys_PostGlobus = this.lbl_GET_PLATFORM(); 

		if(_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus; 
		_l(207, 180);
		_Sys_PostGlobus = this.lbl_GET_OS(); 

		if(_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus; 
		_l(208, 180);
		_Sys_PostGlobus = this.lbl_BUILD_DATE(); 

		if(_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus; 
		_l(209, 180);
		_Sys_PostGlobus = this.lbl_BUILD_TIME(); 

		if(_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus; 
		_l(211);
		set(this._NEW_REC, this._I_REC1);
		_l(212);
		set(this._NEW_ID, this._MI1_ID);
		_l(213, 180);
		_Sys_PostGlobus = this.lbl_PROCESS_XML_REC(); 

		if(_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus; 
		_l(214);
		set(this._I_REC1, this._NEW_REC);
		_l(216);
		set(this._NEW_REC, this._I_REC2);
		_l(217);
		set(this._NEW_ID, this._MI2_ID);
		_l(218, 180);
		_Sys_PostGlobus = this.lbl_PROCESS_XML_REC(); 

		if(_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus; 
		_l(219);
		set(this._I_REC2, this._NEW_REC);
		_l(221);
		set(this._NEW_REC, this._I_REC3);
		_l(222);
		set(this._NEW_ID, this._MI3_ID);
		_l(223, 180);
		_Sys_PostGlobus = this.lbl_PROCESS_XML_REC(); 

		if(_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus; 
		_l(224);
		set(this._I_REC3, this._NEW_REC);
		_l(227, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	} 

	protected int lbl_FORMAT_DATA_BLOCK(){ 
		// Makes a multi-level value printable on one line by replacing each delimiter with a
		// visible character: attribute mark by ^, value mark by ], subvalue mark by \ and text
		// mark by |. A block whose first attribute holds values a and b and whose second holds c
		// comes out as a]b^c.
		_l(233);
		set(this._DATA_BLOCK, this.CHANGE(this._DATA_BLOCK,jAtVariable.AM,"^"));
		_l(234);
		set(this._DATA_BLOCK, this.CHANGE(this._DATA_BLOCK,jAtVariable.VM,"]"));
		_l(235);
		set(this._DATA_BLOCK, this.CHANGE(this._DATA_BLOCK,jAtVariable.SM,"\\"));
		_l(236);
		set(this._DATA_BLOCK, this.CHANGE(this._DATA_BLOCK,jAtVariable.TM,"|"));
		_l(238, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	} 

	protected int lbl_FORMAT_XML_DATA_BLOCK(){ 
		// Escapes the five XML special characters. & is replaced first; if it came later, it would
		// turn the &lt; made here into &amp;lt;. For example, a<b&c becomes a&lt;b&amp;c.
		_l(248);
		set(this._DATA_BLOCK, this.CHANGE(this._DATA_BLOCK,"&","&amp;"));
		_l(249);
		set(this._DATA_BLOCK, this.CHANGE(this._DATA_BLOCK,"<","&lt;"));
		_l(250);
		set(this._DATA_BLOCK, this.CHANGE(this._DATA_BLOCK,">","&gt;"));
		_l(251);
		set(this._DATA_BLOCK, this.CHANGE(this._DATA_BLOCK,"'","&apos;"));
		_l(252);
		set(this._DATA_BLOCK, this.CHANGE(this._DATA_BLOCK,"\"","&quot;"));
		_l(254, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	} 

	/**
	 * Rewrites the fixed parts of NEW.REC on each call and appends to one attribute only.
	 * Attributes 1 to 5 hold the prolog, comments and opening tag, and 70 holds the closing tag.
	 * The even attributes 10 to 30 hold the latest login, date, time, key, account, path,
	 * terminal, user number, platform, OS and release values, so each call overwrites them.
	 * Attribute 50 accumulates the instance elements, and attributes never set stay empty.
	 */
	protected int lbl_PROCESS_XML_REC(){ 
		_l(261);
		set(this._NEW_REC, 1, 0, 0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		_l(262);
		set(this._NEW_REC, 2, 0, 0,"<!-- Version 2.0 XML MI output -->");
		_l(263);
		set(this._NEW_REC, 3, 0, 0,"<!-- Debug Viewer to be update to XML -->");
		_l(264);
		set(this._NEW_REC, 4, 0, 0,"<!-- Style Sheet to be created to view this data -->");
		_l(266);
		set(this._NEW_REC, 5, 0, 0,"<mwtdebug>");
		_l(267);
		set(this._NEW_REC, 10, 0, 0, this.op_cat("<loggedby>", jAtVariable.LOGNAME).concat("</loggedby>"));
		_l(268);
		set(this._NEW_REC, 12, 0, 0, this.op_cat("<loggeddate>", this._built_date).concat("</loggeddate>"));
		_l(269);
		set(this._NEW_REC, 14, 0, 0, this.op_cat("<loggedlast>", this._last_built_time).concat("</loggedlast>"));
		_l(270);
		set(this._NEW_REC, 16, 0, 0, this.op_cat("<loggedid>", this._NEW_ID).concat("</loggedid>"));
		_l(271);
		set(this._NEW_REC, 18, 0, 0, this.op_cat("<loggedaccount>", jAtVariable.WHO).concat("</loggedaccount>"));
		_l(272);
		set(this._NEW_REC, 20, 0, 0, this.op_cat("<loggedpath>", jAtVariable.PATH).concat("</loggedpath>"));
		_l(273);
		set(this._NEW_REC, 22, 0, 0, this.op_cat("<loggedtty>", jAtVariable.TTY).concat("</loggedtty>"));
		_l(274);
		set(this._NEW_REC, 24, 0, 0, this.op_cat("<loggeduserno>", session.atVar.USERNO).concat("</loggeduserno>"));
		_l(275);
		set(this._NEW_REC, 26, 0, 0, this.op_cat("<loggeddb>", this._THIS_PLATFORM).concat("</loggeddb>"));
		_l(276);
		set(this._NEW_REC, 28, 0, 0, this.op_cat("<loggedos>", this._THIS_OS).concat("</loggedos>"));
		// Release value taken from the system record field indexed by _Spf_SpfCurrentRelease.
		_l(277);
		set(this._NEW_REC, 30, 0, 0, this.op_cat("<t24rel>", this.get( this.getEB_SystemTables().getRSpfSystem(), this.getEB_SystemTables()._Spf_SpfCurrentRelease , 0, 0)).concat("</t24rel>"));
		// The instance element is built as one string, so it can be added to attribute 50 and
		// echoed to the terminal in one piece.
		_l(279);
		set(this._NEW_REC_50, "<loggedinstance>");
		_l(280);
		this._NEW_REC_50.concat("<application>").concat(this.getEB_SystemTables().getApplication()).concat("</application>");
		_l(281);
		this._NEW_REC_50.concat("<subroutine>").concat(this._FROM_WHERE).concat("</subroutine>");
		_l(282);
		this._NEW_REC_50.concat("<debugdata>").concat(this._DATA_BLOCK).concat("</debugdata>");
		_l(283);
		this._NEW_REC_50.concat("<loggedtime>").concat(this._built_time).concat("</loggedtime>");
		_l(284);
		this._NEW_REC_50.concat("<instdate>").concat(this._inst_date).concat("</instdate>");
		_l(285);
		this._NEW_REC_50.concat("<t24date>").concat(this._t24_date).concat("</t24date>");
		_l(286);
		// The sign-on name comes from the user record field indexed by EB.Security's
		// _User_UseSignOnName.
		this._NEW_REC_50.concat("<t24user>").concat( this.get( this.getEB_SystemTables().getRUser(), this.getEB_Security()._User_UseSignOnName , 0, 0)).concat("</t24user>");
		_l(289);
		// The t24cob element records YES or NO from the running-under-batch flag.
		if (boolVal(this.getEB_SystemTables().getRunningUnderBatch())) {
			_l(290);
			set(this._UNDER_BATCH, "YES");
		} else {
			_l(291);
			_l(292);
			set(this._UNDER_BATCH, "NO");
		}
		_l(293);
		_l(294);
		this._NEW_REC_50.concat("<t24cob>").concat(this._UNDER_BATCH).concat("</t24cob>");
		_l(295);
		this._NEW_REC_50.concat("<t24func>").concat(this.getEB_SystemTables().getVFunction()).concat("</t24func>");
		_l(296);
		this._NEW_REC_50.concat("</loggedinstance>");
		// Concatenating onto the old attribute 50 keeps every earlier instance. After two calls it
		// holds two loggedinstance elements in call order, both inside one attribute.
		_l(298);
		set(this._NEW_REC, 50, 0, 0, this.op_cat( this.get(this._NEW_REC, 50L, 0, 0) , this._NEW_REC_50) );
		_l(299);
		set(this._NEW_REC, 70, 0, 0,"</mwtdebug>");
		_l(301);
		// DIAG.CRT mode echoes only the new instance element, not the whole record.
		if (boolVal(this._CRT_mode)) {
			_l(302);
			CRT(this.op_cat(this.getEscapeSequence(-4), this._NEW_REC_50));
		}
		_l(303);
		_l(306, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	} 

	/**
	 * OCONV with D/E gives the system date as day/month/year, and FIELD splits it on '/' into day
	 * (1), month (2) and year (3). The same parts fill two strings, one with day/month/year tags
	 * and one with instday/instmonth/instyear tags. The t24date string instead takes substrings of
	 * TODAY: characters 1 to 4 as the year, 5 to 6 as the month and 7 to 8 as the day, so TODAY is
	 * read in YYYYMMDD form.
	 */
	protected int lbl_BUILD_DATE(){ 
		_l(311);
		set(this._built_date, "");
		_l(312);
		set(this._logged_date, this.OCONV( this.DATE(),"D/E"));
		_l(314);
		set(this._b_year, this.FIELD(this._logged_date,"/", 3));
		_l(315);
		set(this._b_month, this.FIELD(this._logged_date,"/", 2));
		_l(316);
		set(this._b_day, this.FIELD(this._logged_date,"/", 1));
		_l(318);
		this._built_date.concat("<day>").concat(this._b_day).concat("</day>");
		_l(319);
		this._built_date.concat("<month>").concat(this._b_month).concat("</month>");
		_l(320);
		this._built_date.concat("<year>").concat(this._b_year).concat("</year>");
		_l(322);
		this._inst_date.concat("<instday>").concat(this._b_day).concat("</instday>");
		_l(323);
		this._inst_date.concat("<instmonth>").concat(this._b_month).concat("</instmonth>");
		_l(324);
		this._inst_date.concat("<instyear>").concat(this._b_year).concat("</instyear>");
		_l(326);
		this._t24_date.concat("<t24day>").concat( this.fGet( this.getEB_SystemTables().getToday(), 7,  2)).concat("</t24day>");
		_l(327);
		this._t24_date.concat("<t24month>").concat( this.fGet( this.getEB_SystemTables().getToday(), 5,  2)).concat("</t24month>");
		_l(328);
		this._t24_date.concat("<t24year>").concat( this.fGet( this.getEB_SystemTables().getToday(), 1,  4)).concat("</t24year>");
		_l(330, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	} 

	/**
	 * OCONV with MTS: gives the current time as HH:MM:SS, which FIELD splits on ':'. For 14:05:09,
	 * built.time becomes <hh>14</hh><mm>05</mm><ss>09</ss>, and last.built.time holds the same
	 * values under lasthh, lastmm and lastss tags. Both strings are emptied first, so only this
	 * call's time is in them.
	 */
	protected int lbl_BUILD_TIME(){ 
		_l(337);
		set(this._this_time, this.OCONV( this.TIME(),"MTS:"));
		_l(338);
		set(this._built_time, "");
		_l(339);
		set(this._last_built_time, "");
		_l(341);
		set(this._b_hh, this.FIELD(this._this_time,":", 1));
		_l(342);
		set(this._b_mm, this.FIELD(this._this_time,":", 2));
		_l(343);
		set(this._b_ss, this.FIELD(this._this_time,":", 3));
		_l(345);
		this._built_time.concat("<hh>").concat(this._b_hh).concat("</hh>");
		_l(346);
		this._built_time.concat("<mm>").concat(this._b_mm).concat("</mm>");
		_l(347);
		this._built_time.concat("<ss>").concat(this._b_ss).concat("</ss>");
		_l(349);
		this._last_built_time.concat("<lasthh>").concat(this._b_hh).concat("</lasthh>");
		_l(350);
		this._last_built_time.concat("<lastmm>").concat(this._b_mm).concat("</lastmm>");
		_l(351);
		this._last_built_time.concat("<lastss>").concat(this._b_ss).concat("</lastss>");
		_l(353, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	} 

	/**
	 * Fixed platform string written to the loggeddb element.
	 */
	protected int lbl_GET_PLATFORM(){ 
		_l(357);
		set(this._THIS_PLATFORM, "jBase");
		_l(361, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	} 

	/**
	 * Fixed OS string written to the loggedos element.
	 */
	protected int lbl_GET_OS(){ 
		_l(365);
		set(this._THIS_OS, "Unix");
		_l(369, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	} 



/**
 * Untyped entry point that requires exactly five arguments, in the order DATA.BLOCK, DUMMY1,
 * DUMMY2, DUMMY3, FROM.WHERE. When the typed invoke throws NeedRestartException, the restart is
 * reported with the current argument variables and the call is tried again. The loop ends only
 * with a normal return or another exception.
 */
public jVar invoke(Object... args) {
        int length = args.length;
        if(length != 5){
            throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has 5 arguments " ) ;
        }
        while(true){
            try{
                return this.invoke(args[0] 
                ,args[1] 
                ,args[2] 
                ,args[3] 
                ,args[4] );
            }catch(NeedRestartException e){
              invokeRestart("MWT_DUMP_FILE_cl", false, new jVar[]{ _DATA_BLOCK 
                ,_DUMMY1 
                ,_DUMMY2 
                ,_DUMMY3 
                , _FROM_WHERE });
                // The restart flag is cleared before the retry, so the next attempt starts as a
                // normal call.
                super.setNeedRestart(false);
                // Allocates new working variables, dropping whatever the failed attempt left in
                // them.
                this.create() ;
            }
        }
}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null ;
		// The cache key is the class name, the same key stack stores under, so each session reuses
		// one instance.
		obj = session.getRuntimeCache("MWT_DUMP_FILE_cl" ) ;
		if (obj == null) {
			obj = new MWT_DUMP_FILE_cl() ;
		}
		((jRunTime) obj).init(session);
		return (jRunTime) obj ;
	}

	/**
	 * Puts this instance in the session's runtime cache. _NeedInitialise_ is cleared only when the
	 * cache accepts the instance, so an instance that was not cached is recreated on its next
	 * init.
	 */
	public void stack(MWT_DUMP_FILE_cl obj) {
		if (session.setRuntimeCache("MWT_DUMP_FILE_cl", obj)) {
			_NeedInitialise_ = false ;
		}
	}
 
	/**
	 * Runs one call: binds the arguments, brackets main with invokeStart and invokeStop, then
	 * releases the working variables and returns the instance to the cache.
	 */
	public jVar  invoke( Object  pDATA_BLOCK, Object  pDUMMY1, Object  pDUMMY2, Object  pDUMMY3, Object  pFROM_WHERE) { 
		// Saved so that the restore at the end undoes any precision change made during the call.
		int _MvLevel = session.getPrecision() ;

		// DATA.BLOCK is edited in place by the format steps after this binding.
		_DATA_BLOCK = this.toVarNoCache(pDATA_BLOCK);
		_DUMMY1 = this.toVarNoCache(pDUMMY1);
		_DUMMY2 = this.toVarNoCache(pDUMMY2);
		_DUMMY3 = this.toVarNoCache(pDUMMY3);
		_FROM_WHERE = this.toVarNoCache(pFROM_WHERE);

		invokeStart("MWT_DUMP_FILE_cl", false, new jVar[]{_DATA_BLOCK,_DUMMY1,_DUMMY2,_DUMMY3,_FROM_WHERE});

		JBCCatchableException throwedException = null;

		int _Sys_Return=0;
		try{
				_Sys_Return=main();
		} catch(JBCCatchableException e){
			// A catchable error is passed to lbl_CATCH__ERROR. When that returns
			// Integer.MIN_VALUE, the error is held and thrown again after cleanup; an error thrown
			// by the handler itself takes its place.
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					throwedException=e;
			} catch(JBCCatchableException e2){
				throwedException=e2;
			}
		}

		// A positive result is a label to continue at and goes through CB; zero and negative
		// results go to check.
		if (_Sys_Return > 0){
			CB(_Sys_Return); 
		}else {
			check(_Sys_Return);
		}


		// Cleanup runs before any held error is rethrown, so the instance is released and cached
		// even when a catchable error ends the call.
		release();
		invokeStop("MWT_DUMP_FILE_cl", false, new jVar[]{_DATA_BLOCK,_DUMMY1,_DUMMY2,_DUMMY3,_FROM_WHERE});

		session.setPrecision(_MvLevel);
		stack(this);

		// if there is an exception, we will throw it again !!
		if(throwedException!=null)   
			throw throwedException; 


		return _Sys_RetRoutine ;
	} 

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "MWT.DUMP.FILE" ;
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 191;
	}
	
	/**
	 * Builds the 51 debugger names once, in the NAME(type) form that getVarValue and setVarValue
	 * parse. The comparison with tmp is only a null check.
	 */
	public String[] getVarList() {
		String tmp[]= null;
		if( _varList_ == tmp){
			 _varList_ = new String[51];
			 _varList_[0] = "CONTROL.FILE(jVar)";
			 _varList_[1] = "CONTROL.ID(jVar)";
			 _varList_[2] = "CONTROL.REC(jVar)";
			 _varList_[3] = "CRT.mode(jVar)";
			 _varList_[4] = "CRT.mode.ID(jVar)";
			 _varList_[5] = "DATA.BLOCK(jVar)";
			 _varList_[6] = "DIAG.BLOCK(jVar)";
			 _varList_[7] = "DIAG.FILE(jVar)";
			 _varList_[8] = "DUMMY1(jVar)";
			 _varList_[9] = "DUMMY2(jVar)";
			 _varList_[10] = "DUMMY3(jVar)";
			 _varList_[11] = "FETCH.ID(jVar)";
			 _varList_[12] = "FETCHED.RECORD(jVar)";
			 _varList_[13] = "FROM.WHERE(jVar)";
			 _varList_[14] = "FV.CONTROL(jVar)";
			 _varList_[15] = "FV.FILE(jVar)";
			 _varList_[16] = "I.REC1(jVar)";
			 _varList_[17] = "I.REC2(jVar)";
			 _varList_[18] = "I.REC3(jVar)";
			 _varList_[19] = "MI1.ID(jVar)";
			 _varList_[20] = "MI2.ID(jVar)";
			 _varList_[21] = "MI3.ID(jVar)";
			 _varList_[22] = "NEW.ID(jVar)";
			 _varList_[23] = "NEW.REC(jVar)";
			 _varList_[24] = "NEW.REC.50(jVar)";
			 _varList_[25] = "PROCESS.DIAGS(jVar)";
			 _varList_[26] = "REPORT.APPS(jVar)";
			 _varList_[27] = "SAVE.RECORD(jVar)";
			 _varList_[28] = "STORE.ID(jVar)";
			 _varList_[29] = "TEST.REC(jVar)";
			 _varList_[30] = "THIS.OS(jVar)";
			 _varList_[31] = "THIS.PLATFORM(jVar)";
			 _varList_[32] = "UNDER.BATCH(jVar)";
			 _varList_[33] = "XML.ID(jVar)";
			 _varList_[34] = "b.day(jVar)";
			 _varList_[35] = "b.hh(jVar)";
			 _varList_[36] = "b.mm(jVar)";
			 _varList_[37] = "b.month(jVar)";
			 _varList_[38] = "b.ss(jVar)";
			 _varList_[39] = "b.year(jVar)";
			 _varList_[40] = "built.date(jVar)";
			 _varList_[41] = "built.time(jVar)";
			 _varList_[42] = "inst.date(jVar)";
			 _varList_[43] = "last.built.time(jVar)";
			 _varList_[44] = "logged.date(jVar)";
			 _varList_[45] = "multi.user.mode(jVar)";
			 _varList_[46] = "multi.user.mode.ID(jVar)";
			 _varList_[47] = "t24.date(jVar)";
			 _varList_[48] = "this.time(jVar)";
			 _varList_[49] = "tmp.C$DIAGS.RUNNING(jVar)";
			 _varList_[50] = "xml.mode(jVar)";
		} 
		return _varList_ ;
	}

    /**
     * Reads a variable by its debugger name. An optional (type) suffix is cut off, and
     * jSystem.convertNameVar maps the name to a Java field, looked up on this class and then on
     * its direct superclass. The field's declared type picks the conversion, and jVar fields give
     * their external string. Any lookup or conversion error yields N/A.
     */
    public String getVarValue(String name) {
    	int positionType = name.lastIndexOf("(");
    	String type = "jVar" ;
    	if(positionType>0) {
    		type = name.substring(positionType+1, name.length()-1) ;
    		name = name.substring(0, positionType);
    	}
    	name = jSystem.convertNameVar(name) ;   
    	try{
    		Field rField = null ;        	
    		Class cl =  this.getClass();
    		String typeField=null;
    		try {
   				rField = cl.getDeclaredField(name);
   				typeField = rField.getType().getName() ;
    		}catch (NoSuchFieldException e) {
    			rField = this.getClass().getSuperclass().getDeclaredField(name);
   				typeField = rField.getType().getName() ;            			
    		}

			if (typeField.equals("long")) {
				return String.valueOf(((Long) rField.get(this )).longValue()) ;        
			} else if (typeField.equals("String")) {
				return (String) rField.get(this) ;   
			} else if (typeField.equals("unknow")) {
				try {
					return ((jVar) rField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) rField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) rField.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}				
			} else {
				return ((jVar) rField.get(this)).toExternalString() ;
			}
    	} catch (Exception e) {
    		return "N/A";
    	}
    }

    /**
     * Writes a variable from its debugger name. Unlike getVarValue, the conversion follows the
     * (type) suffix rather than the field type. A long suffix is parsed and String is assigned;
     * any other suffix, or none, goes to the jVar's set. Returns the value on success, or the
     * marker ! Failure ! on any error, such as a missing field or an unparsable long.
     */
    public String setVarValue(String name,String value) {
    	int positionType = name.lastIndexOf("(");
    	String type = "jVar" ;
    	if(positionType>0) {
    		type = name.substring(positionType+1, name.length()-1) ;
    		name = name.substring(0, positionType);
    	}
    	name = jSystem.convertNameVar(name) ;   
    	try{
    		Field rField = null ;        	
    		Class cl =  this.getClass();
    		try {
   				rField = cl.getDeclaredField(name);
    		}catch (NoSuchFieldException e) {
    			rField = this.getClass().getSuperclass().getDeclaredField(name);
    		}

			if (type.equals("long")) {
				rField.setLong( this, Long.parseLong(value));
			} else if (type.equals("String")) {
				rField.set( this, value);
			} else {
				((jVar) rField.get(this)).set(value);
			}
    	} catch (Exception e) {
    		return "! Failure !";
    	}
		return value;
	}

	/**
	 * Runs before each call through INSTANCE. After the base class init, a new instance allocates
	 * its variables and a cached one resets them.
	 */
	@Override
	public void init(jSession session ){
		super.init(session);
		if(this._NeedInitialise_){
			/* first use: allocate the variables */
			this.create();
		} else {
			/* reused from the cache: reset the variables */
			this.reset();
		}		

	}

	/**
	 * Checks the field, then the session's component cache under the component's name, and only
	 * then builds a new component and stores it there. The value that putComponentInCache returns
	 * is kept, so every routine in the session shares one instance.
	 */
	private component_DX_Trade_13_cl getDX_Trade () { 
		if( DX_Trade != null){ 
			return DX_Trade;
		} 
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache( "DX.Trade");
		if( DX_Trade == null) { 
			DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",  new component_DX_Trade_13_cl( getSession()));
		}  
		return DX_Trade ;
	}

	private component_DX_CloseoutAssign_21_cl getDX_CloseoutAssign () { 
		if( DX_CloseoutAssign != null){ 
			return DX_CloseoutAssign;
		} 
		DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl) getSession().getComponentCache( "DX.CloseoutAssign");
		if( DX_CloseoutAssign == null) { 
			DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl)getSession().putComponentInCache("DX.CloseoutAssign",  new component_DX_CloseoutAssign_21_cl( getSession()));
		}  
		return DX_CloseoutAssign ;
	}

	private component_DX_Valuation_17_cl getDX_Valuation () { 
		if( DX_Valuation != null){ 
			return DX_Valuation;
		} 
		DX_Valuation = (component_DX_Valuation_17_cl) getSession().getComponentCache( "DX.Valuation");
		if( DX_Valuation == null) { 
			DX_Valuation = (component_DX_Valuation_17_cl)getSession().putComponentInCache("DX.Valuation",  new component_DX_Valuation_17_cl( getSession()));
		}  
		return DX_Valuation ;
	}

	private component_DX_Pricing_15_cl getDX_Pricing () { 
		if( DX_Pricing != null){ 
			return DX_Pricing;
		} 
		DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache( "DX.Pricing");
		if( DX_Pricing == null) { 
			DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing",  new component_DX_Pricing_15_cl( getSession()));
		}  
		return DX_Pricing ;
	}

	private component_DX_CloseoutExercise_23_cl getDX_CloseoutExercise () { 
		if( DX_CloseoutExercise != null){ 
			return DX_CloseoutExercise;
		} 
		DX_CloseoutExercise = (component_DX_CloseoutExercise_23_cl) getSession().getComponentCache( "DX.CloseoutExercise");
		if( DX_CloseoutExercise == null) { 
			DX_CloseoutExercise = (component_DX_CloseoutExercise_23_cl)getSession().putComponentInCache("DX.CloseoutExercise",  new component_DX_CloseoutExercise_23_cl( getSession()));
		}  
		return DX_CloseoutExercise ;
	}

	private component_DX_CloseoutFixing_21_cl getDX_CloseoutFixing () { 
		if( DX_CloseoutFixing != null){ 
			return DX_CloseoutFixing;
		} 
		DX_CloseoutFixing = (component_DX_CloseoutFixing_21_cl) getSession().getComponentCache( "DX.CloseoutFixing");
		if( DX_CloseoutFixing == null) { 
			DX_CloseoutFixing = (component_DX_CloseoutFixing_21_cl)getSession().putComponentInCache("DX.CloseoutFixing",  new component_DX_CloseoutFixing_21_cl( getSession()));
		}  
		return DX_CloseoutFixing ;
	}

	private component_DX_Accounting_18_cl getDX_Accounting () { 
		if( DX_Accounting != null){ 
			return DX_Accounting;
		} 
		DX_Accounting = (component_DX_Accounting_18_cl) getSession().getComponentCache( "DX.Accounting");
		if( DX_Accounting == null) { 
			DX_Accounting = (component_DX_Accounting_18_cl)getSession().putComponentInCache("DX.Accounting",  new component_DX_Accounting_18_cl( getSession()));
		}  
		return DX_Accounting ;
	}

	/**
	 * Supplies the diagnostics-running flag that INITIALISE checks first.
	 */
	private component_DX_Foundation_18_cl getDX_Foundation () { 
		if( DX_Foundation != null){ 
			return DX_Foundation;
		} 
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache( "DX.Foundation");
		if( DX_Foundation == null) { 
			DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",  new component_DX_Foundation_18_cl( getSession()));
		}  
		return DX_Foundation ;
	}

	/**
	 * Source of the application name, TODAY, batch flag, function, user record and system record
	 * used in the keys and entries.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables () { 
		if( EB_SystemTables != null){ 
			return EB_SystemTables;
		} 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables");
		if( EB_SystemTables == null) { 
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl( getSession()));
		}  
		return EB_SystemTables ;
	}

	private component_DX_Margining_17_cl getDX_Margining () { 
		if( DX_Margining != null){ 
			return DX_Margining;
		} 
		DX_Margining = (component_DX_Margining_17_cl) getSession().getComponentCache( "DX.Margining");
		if( DX_Margining == null) { 
			DX_Margining = (component_DX_Margining_17_cl)getSession().putComponentInCache("DX.Margining",  new component_DX_Margining_17_cl( getSession()));
		}  
		return DX_Margining ;
	}

	private component_DX_CloseoutMaturity_23_cl getDX_CloseoutMaturity () { 
		if( DX_CloseoutMaturity != null){ 
			return DX_CloseoutMaturity;
		} 
		DX_CloseoutMaturity = (component_DX_CloseoutMaturity_23_cl) getSession().getComponentCache( "DX.CloseoutMaturity");
		if( DX_CloseoutMaturity == null) { 
			DX_CloseoutMaturity = (component_DX_CloseoutMaturity_23_cl)getSession().putComponentInCache("DX.CloseoutMaturity",  new component_DX_CloseoutMaturity_23_cl( getSession()));
		}  
		return DX_CloseoutMaturity ;
	}

	private component_DX_Position_16_cl getDX_Position () { 
		if( DX_Position != null){ 
			return DX_Position;
		} 
		DX_Position = (component_DX_Position_16_cl) getSession().getComponentCache( "DX.Position");
		if( DX_Position == null) { 
			DX_Position = (component_DX_Position_16_cl)getSession().putComponentInCache("DX.Position",  new component_DX_Position_16_cl( getSession()));
		}  
		return DX_Position ;
	}

	private component_DX_Order_13_cl getDX_Order () { 
		if( DX_Order != null){ 
			return DX_Order;
		} 
		DX_Order = (component_DX_Order_13_cl) getSession().getComponentCache( "DX.Order");
		if( DX_Order == null) { 
			DX_Order = (component_DX_Order_13_cl)getSession().putComponentInCache("DX.Order",  new component_DX_Order_13_cl( getSession()));
		}  
		return DX_Order ;
	}

	private component_DX_CloseoutExpiry_21_cl getDX_CloseoutExpiry () { 
		if( DX_CloseoutExpiry != null){ 
			return DX_CloseoutExpiry;
		} 
		DX_CloseoutExpiry = (component_DX_CloseoutExpiry_21_cl) getSession().getComponentCache( "DX.CloseoutExpiry");
		if( DX_CloseoutExpiry == null) { 
			DX_CloseoutExpiry = (component_DX_CloseoutExpiry_21_cl)getSession().putComponentInCache("DX.CloseoutExpiry",  new component_DX_CloseoutExpiry_21_cl( getSession()));
		}  
		return DX_CloseoutExpiry ;
	}

	private component_DX_Closeout_16_cl getDX_Closeout () { 
		if( DX_Closeout != null){ 
			return DX_Closeout;
		} 
		DX_Closeout = (component_DX_Closeout_16_cl) getSession().getComponentCache( "DX.Closeout");
		if( DX_Closeout == null) { 
			DX_Closeout = (component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout",  new component_DX_Closeout_16_cl( getSession()));
		}  
		return DX_Closeout ;
	}

	private component_DX_Transfer_16_cl getDX_Transfer () { 
		if( DX_Transfer != null){ 
			return DX_Transfer;
		} 
		DX_Transfer = (component_DX_Transfer_16_cl) getSession().getComponentCache( "DX.Transfer");
		if( DX_Transfer == null) { 
			DX_Transfer = (component_DX_Transfer_16_cl)getSession().putComponentInCache("DX.Transfer",  new component_DX_Transfer_16_cl( getSession()));
		}  
		return DX_Transfer ;
	}

	private component_DX_Revaluation_19_cl getDX_Revaluation () { 
		if( DX_Revaluation != null){ 
			return DX_Revaluation;
		} 
		DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().getComponentCache( "DX.Revaluation");
		if( DX_Revaluation == null) { 
			DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().putComponentInCache("DX.Revaluation",  new component_DX_Revaluation_19_cl( getSession()));
		}  
		return DX_Revaluation ;
	}

	private component_DX_CloseoutSettlement_25_cl getDX_CloseoutSettlement () { 
		if( DX_CloseoutSettlement != null){ 
			return DX_CloseoutSettlement;
		} 
		DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl) getSession().getComponentCache( "DX.CloseoutSettlement");
		if( DX_CloseoutSettlement == null) { 
			DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl)getSession().putComponentInCache("DX.CloseoutSettlement",  new component_DX_CloseoutSettlement_25_cl( getSession()));
		}  
		return DX_CloseoutSettlement ;
	}

	/**
	 * Supplies the field index used to take the sign-on name from the user record.
	 */
	private component_EB_Security_16_cl getEB_Security () { 
		if( EB_Security != null){ 
			return EB_Security;
		} 
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache( "EB.Security");
		if( EB_Security == null) { 
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",  new component_EB_Security_16_cl( getSession()));
		}  
		return EB_Security ;
	}

	private component_AM_Performance_19_cl getAM_Performance () { 
		if( AM_Performance != null){ 
			return AM_Performance;
		} 
		AM_Performance = (component_AM_Performance_19_cl) getSession().getComponentCache( "AM.Performance");
		if( AM_Performance == null) { 
			AM_Performance = (component_AM_Performance_19_cl)getSession().putComponentInCache("AM.Performance",  new component_AM_Performance_19_cl( getSession()));
		}  
		return AM_Performance ;
	}

	private component_EB_Utility_15_cl getEB_Utility () { 
		if( EB_Utility != null){ 
			return EB_Utility;
		} 
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache( "EB.Utility");
		if( EB_Utility == null) { 
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",  new component_EB_Utility_15_cl( getSession()));
		}  
		return EB_Utility ;
	}

    /**
     * Lists the session cache keys of the 21 components in field order, followed by a null
     * element. The array is built once per instance.
     */
    public String[] getComponentList(){
	if(_componentList_ ==null){
		_componentList_ = new String[]{ "DX.Trade", "DX.CloseoutAssign", "DX.Valuation", "DX.Pricing", "DX.CloseoutExercise", "DX.CloseoutFixing", "DX.Accounting", "DX.Foundation", "EB.SystemTables", "DX.Margining", "DX.CloseoutMaturity", "DX.Position", "DX.Order", "DX.CloseoutExpiry", "DX.Closeout", "DX.Transfer", "DX.Revaluation", "DX.CloseoutSettlement", "EB.Security", "AM.Performance", "EB.Utility", null};
	}
	return _componentList_;
    }
	/**
	 * Allocates a fresh jVar for each working variable. The argument variables are left out
	 * because invoke binds them.
	 */
	public void create(){
		_MI1_ID = jVarFactory.get();
		_FETCHED_RECORD = jVarFactory.get();
		_b_month = jVarFactory.get();
		_b_year = jVarFactory.get();
		_b_ss = jVarFactory.get();
		_multi_user_mode = jVarFactory.get();
		_NEW_REC = jVarFactory.get();
		_b_mm = jVarFactory.get();
		_SAVE_RECORD = jVarFactory.get();
		_NEW_ID = jVarFactory.get();
		_PROCESS_DIAGS = jVarFactory.get();
		_NEW_REC_50 = jVarFactory.get();
		_logged_date = jVarFactory.get();
		_I_REC3 = jVarFactory.get();
		_t24_date = jVarFactory.get();
		_I_REC2 = jVarFactory.get();
		_I_REC1 = jVarFactory.get();
		_FETCH_ID = jVarFactory.get();
		_THIS_PLATFORM = jVarFactory.get();
		_this_time = jVarFactory.get();
		_CRT_mode = jVarFactory.get();
		_MI2_ID = jVarFactory.get();
		_CRT_mode_ID = jVarFactory.get();
		_THIS_OS = jVarFactory.get();
		_STORE_ID = jVarFactory.get();
		_b_day = jVarFactory.get();
		_DIAG_BLOCK = jVarFactory.get();
		_tmp_C_d_DIAGS_RUNNING = jVarFactory.get();
		_CONTROL_FILE = jVarFactory.get();
		_DIAG_FILE = jVarFactory.get();
		_XML_ID = jVarFactory.get();
		_multi_user_mode_ID = jVarFactory.get();
		_FV_FILE = jVarFactory.get();
		_TEST_REC = jVarFactory.get();
		_built_time = jVarFactory.get();
		_FV_CONTROL = jVarFactory.get();
		_last_built_time = jVarFactory.get();
		_inst_date = jVarFactory.get();
		_REPORT_APPS = jVarFactory.get();
		_CONTROL_REC = jVarFactory.get();
		_MI3_ID = jVarFactory.get();
		_built_date = jVarFactory.get();
		_b_hh = jVarFactory.get();
		_UNDER_BATCH = jVarFactory.get();
		_CONTROL_ID = jVarFactory.get();
		_xml_mode = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates, reusing the objects of a cached instance.
	 */
	public void reset() {
		_MI1_ID.reset();
		_FETCHED_RECORD.reset();
		_b_month.reset();
		_b_year.reset();
		_b_ss.reset();
		_multi_user_mode.reset();
		_NEW_REC.reset();
		_b_mm.reset();
		_SAVE_RECORD.reset();
		_NEW_ID.reset();
		_PROCESS_DIAGS.reset();
		_NEW_REC_50.reset();
		_logged_date.reset();
		_I_REC3.reset();
		_t24_date.reset();
		_I_REC2.reset();
		_I_REC1.reset();
		_FETCH_ID.reset();
		_THIS_PLATFORM.reset();
		_this_time.reset();
		_CRT_mode.reset();
		_MI2_ID.reset();
		_CRT_mode_ID.reset();
		_THIS_OS.reset();
		_STORE_ID.reset();
		_b_day.reset();
		_DIAG_BLOCK.reset();
		_tmp_C_d_DIAGS_RUNNING.reset();
		_CONTROL_FILE.reset();
		_DIAG_FILE.reset();
		_XML_ID.reset();
		_multi_user_mode_ID.reset();
		_FV_FILE.reset();
		_TEST_REC.reset();
		_built_time.reset();
		_FV_CONTROL.reset();
		_last_built_time.reset();
		_inst_date.reset();
		_REPORT_APPS.reset();
		_CONTROL_REC.reset();
		_MI3_ID.reset();
		_built_date.reset();
		_b_hh.reset();
		_UNDER_BATCH.reset();
		_CONTROL_ID.reset();
		_xml_mode.reset();
	}
	/**
	 * Unlike reset and release, also covers the five argument variables, along with _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_MI1_ID.CLEAR();
		_FETCHED_RECORD.CLEAR();
		_b_month.CLEAR();
		_b_year.CLEAR();
		_b_ss.CLEAR();
		_multi_user_mode.CLEAR();
		_NEW_REC.CLEAR();
		_b_mm.CLEAR();
		_SAVE_RECORD.CLEAR();
		_NEW_ID.CLEAR();
		_PROCESS_DIAGS.CLEAR();
		_NEW_REC_50.CLEAR();
		_logged_date.CLEAR();
		_I_REC3.CLEAR();
		_t24_date.CLEAR();
		_I_REC2.CLEAR();
		_I_REC1.CLEAR();
		_FETCH_ID.CLEAR();
		_THIS_PLATFORM.CLEAR();
		_this_time.CLEAR();
		_CRT_mode.CLEAR();
		_MI2_ID.CLEAR();
		_CRT_mode_ID.CLEAR();
		_THIS_OS.CLEAR();
		_STORE_ID.CLEAR();
		_b_day.CLEAR();
		_DIAG_BLOCK.CLEAR();
		_tmp_C_d_DIAGS_RUNNING.CLEAR();
		_CONTROL_FILE.CLEAR();
		_DATA_BLOCK.CLEAR();
		_DIAG_FILE.CLEAR();
		_XML_ID.CLEAR();
		_multi_user_mode_ID.CLEAR();
		_FV_FILE.CLEAR();
		_TEST_REC.CLEAR();
		_built_time.CLEAR();
		_FV_CONTROL.CLEAR();
		_last_built_time.CLEAR();
		_inst_date.CLEAR();
		_REPORT_APPS.CLEAR();
		_CONTROL_REC.CLEAR();
		_MI3_ID.CLEAR();
		_built_date.CLEAR();
		_FROM_WHERE.CLEAR();
		_b_hh.CLEAR();
		_UNDER_BATCH.CLEAR();
		_CONTROL_ID.CLEAR();
		_DUMMY3.CLEAR();
		_DUMMY2.CLEAR();
		_DUMMY1.CLEAR();
		_xml_mode.CLEAR();
	}
	/**
	 * Called at the end of each invoke, after main; covers the same variables as create.
	 */
	public void release() {
		_MI1_ID.release();
		_FETCHED_RECORD.release();
		_b_month.release();
		_b_year.release();
		_b_ss.release();
		_multi_user_mode.release();
		_NEW_REC.release();
		_b_mm.release();
		_SAVE_RECORD.release();
		_NEW_ID.release();
		_PROCESS_DIAGS.release();
		_NEW_REC_50.release();
		_logged_date.release();
		_I_REC3.release();
		_t24_date.release();
		_I_REC2.release();
		_I_REC1.release();
		_FETCH_ID.release();
		_THIS_PLATFORM.release();
		_this_time.release();
		_CRT_mode.release();
		_MI2_ID.release();
		_CRT_mode_ID.release();
		_THIS_OS.release();
		_STORE_ID.release();
		_b_day.release();
		_DIAG_BLOCK.release();
		_tmp_C_d_DIAGS_RUNNING.release();
		_CONTROL_FILE.release();
		_DIAG_FILE.release();
		_XML_ID.release();
		_multi_user_mode_ID.release();
		_FV_FILE.release();
		_TEST_REC.release();
		_built_time.release();
		_FV_CONTROL.release();
		_last_built_time.release();
		_inst_date.release();
		_REPORT_APPS.release();
		_CONTROL_REC.release();
		_MI3_ID.release();
		_built_date.release();
		_b_hh.release();
		_UNDER_BATCH.release();
		_CONTROL_ID.release();
		_xml_mode.release();
	}

	/**
	 * Checks the call stack by default.
	 */
	protected void GOSUB(int label  ){
		this.GOSUB(label, true);
	}
	/**
	 * Records the target label's name in the call-stack check. If the check throws, the target
	 * becomes LABEL_EXIT and the session's subroutine state is set to it. Only main is dispatched,
	 * so any other label passes its initial -1, or the -3, to check.
	 */
	protected void GOSUB(int label ,boolean checkStack){
		int gs_no_used=-1;
		if(checkStack){
			try{
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch(Exception e){
				gs_no_used=-3;
				label=-3;
				session.setStateSubroutine(gs_no_used);
			}
		}
		switch( label){ 
			case main : gs_no_used=this.main();
			   break;
	    default: break;
	    }
	    check(gs_no_used);
	}

	/**
	 * Continues at a label returned by main, skipping the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label ids 1 to 15 to their names for the call-stack entry; main and unknown ids give an
	 * empty name.
	 */
	private String getLabelName(int label) {
	    if (label == 1) return "INITIALISE";
	    if (label == 2) return "FORMAT_XML_DATA_BLOCK";
	    if (label == 3) return "FORMAT_DATA_BLOCK";
	    if (label == 4) return "READ_RECORDS";
	    if (label == 5) return "PROCESS_XML_REC";
	    if (label == 6) return "CLASSIC_BUILD_RECORDS";
	    if (label == 7) return "STORE_RECORD";
	    if (label == 8) return "BUILD_KEYS";
	    if (label == 9) return "GET_OS";
	    if (label == 10) return "FETCH_RECORD";
	    if (label == 11) return "XML_BUILD_RECORDS";
	    if (label == 12) return "GET_PLATFORM";
	    if (label == 13) return "BUILD_TIME";
	    if (label == 14) return "BUILD_DATE";
	    if (label == 15) return "WRITE_RECORDS";
		return "";

	}

	public String [] getParamList() {
		return getParamListStatic();
	}

	/**
	 * Same order as getParamListStatic and the invoke arguments.
	 */
	public jVar[] getParams(){
		return new jVar[] {_DATA_BLOCK,_DUMMY1,_DUMMY2,_DUMMY3,_FROM_WHERE};
	}

	/**
	 * Built lazily on the first call, then shared.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "DATA.BLOCK";
			_paramList_[1] = "DUMMY1";
			_paramList_[2] = "DUMMY2";
			_paramList_[3] = "DUMMY3";
			_paramList_[4] = "FROM.WHERE";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, inherited ones included, whose names start with the marker prefix.
	 * It strips the prefix, turns underscores into dots and joins the names with field marks; when
	 * no such field exists, the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder listOfExecs = new StringBuilder() ;
		boolean first = true;
		for (java.lang.reflect.Field zz : this.getClass().getFields()){
			if (zz.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (first==false){
					listOfExecs.append(sFM) ;
				}
				first=false;
				listOfExecs.append(zz.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get(new String( listOfExecs.toString() )) ;
	}
	/**
	 * Reverse lookup: dots in the requested name become underscores to find the static String[]
	 * field, whose entries are joined with field marks. A missing field or any reflection error
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object select){
		String query =select.toString() ;
		StringBuilder listOfExecs = new StringBuilder() ;
		try { 
			java.lang.reflect.Field zz = this.getClass().getField("_h__i__d__d__e__n__fields_" + query.replace('.', '_'));
			if (zz != null) {
				String[] tmp = ((String[]) zz.get(null));
				boolean first = true;
				for (int i = 0; i < tmp.length; i++) {
					if (first == false) {
						listOfExecs.append(sFM);
					}
					first = false;
					listOfExecs.append(tmp[i]);
				}
			}
		} catch(Exception e){
			/* no such data structure: empty result */
		}
		return jVarFactory.get(new String( listOfExecs.toString() )) ;
	}

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic(){
        return new String[]{
         };
    }

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic() ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/MWT.DUMP.FILE.b" ;
	}
	public String getCompileInfo() {
		return getCompileInfoStatic() ;
	}

	public static String getCompileInfoStatic() {
		return "1588019319094\t27 Apr 2020 20:28:39\tbuild-host.example\t3" ;
	}
	public String getPackageBasic() {
		return getPackageBasicStatic() ;
	}

	public static String getPackageBasicStatic() {
		return "DX.Foundation" ;
	}
	public String getImportBasic() {
		return getImportBasicStatic() ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	public String getVersion() {
		return getVersionStatic() ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	/**
	 * Reported as the string false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false" ;
	}
}
