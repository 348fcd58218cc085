/*
 * Replaces the reports component's output data, which holds a transaction reference, with the
 * identifier to display for it. main runs initialise, productValidation and process in that order.
 * initialise stores the first element of the enquiry selection in _enquirySelection, and
 * productValidation fills the FT and TT availability flags through the delivery component. process
 * then branches on the reference's prefix: FT and TT references have their record read from a file
 * chosen by the selection, AAA references depend on the selection alone, and anything else blanks
 * the output. The label methods share state only through the jVar fields, and each returns
 * LABEL_NULL to let its caller go on.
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

/**
 * Instances are cached per session by stack and handed out again by INSTANCE, so the jVar fields
 * are built once by create and afterwards only reset between calls.
 */
public class IS_E_AA_FIND_TXN_ID_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * shares one instance per session through the session component cache.
	 */
	public component_IS_ModelBank_16_cl IS_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_TT_Contract_16_cl TT_Contract = null;
	/**
	 * Read and written only by keepMoving, move and stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the variables with create; stack clears it once the
	 * session accepts this instance into its cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is built once and shared by getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by the label methods; each is made by create, reset by reset and
	 * released at the end of every invoke.
	 */
	public jVar _fnRecord;
	public jVar _ftInstalled;
	public jVar _enquirySelection;
	public jVar _transactionReference;
	public jVar _tmpOdata;
	public jVar _fFileName;
	public jVar _companyHasFt;
	public jVar _ttValid;
	public jVar _companyHasTt;
	public jVar _record;
	public jVar _errorMessage;
	public jVar _ttInstalled;
	public jVar _fnFileName;
	public jVar _fnRecordNau;
	public jVar _error;
	public jVar _ftValid;
	/**
	 * Negative codes are control signals rather than subroutines; main is 0 and the routine's
	 * labels take 1 to 7, which getLabelName maps back to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_productValidation = 1;
	protected static final int lbl_setFileName = 2;
	protected static final int lbl_forFTProcessing = 3;
	protected static final int lbl_forTTProcessing = 4;
	protected static final int lbl_process = 5;
	protected static final int lbl_initialise = 6;
	protected static final int lbl_forAAProcessing = 7;

	/**
	 * Blocks the caller, calling move again and again until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		
		while (_inMove_)
		{
			move();
		}
	}
	
	/**
	 * Pauses about 200 ms per call; an interrupt only ends the current pause early and is
	 * otherwise swallowed.
	 */
	public void move()
	{
		try 
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// continue execution
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * The order is required: process reads _enquirySelection set by initialise and the FT and TT
	 * flags set by productValidation. Any label result other than LABEL_NULL is returned at once
	 * and the later steps are skipped.
	 */
	protected int main() {
	_l( 77 , 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l( 78 , 180);
		_Sys_PostGlobus = lbl_productValidation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l( 79 , 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l( 81 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The three flags of each product are blanked before ValProduct fills them, so a call starts
	 * from empty values; _errorMessage is cleared once and passed to both calls.
	 */
	protected int lbl_productValidation() {
	_l( 90 );
		set( _ftValid , "");
	_l( 91 );
		set( _ftInstalled , "");
	_l( 92 );
		set( _companyHasFt , "");
	_l( 93 );
		set( _errorMessage , "");
	_l( 94 );
		getEB_Delivery().ValProduct( "FT" , _ftValid , _ftInstalled , _companyHasFt, _errorMessage );
	_l( 97 );
		set( _ttValid , "");
	_l( 98 );
		set( _ttInstalled , "");
	_l( 99 );
		set( _companyHasTt , "");
	_l( 101 );
		getEB_Delivery().ValProduct( "TT" , _ttValid , _ttInstalled , _companyHasTt, _errorMessage );
	_l( 103 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() {
	_l( 112 );
		set( _tmpOdata , getEB_Reports().getOData());
	_l( 113 );
		set( _transactionReference , TRIM(_tmpOdata));
	_l( 114 );
		getEB_Reports().setOData( _tmpOdata );
	_l( 116 );
		// The FT branch needs all four to hold: a reference whose slice at 1,2 is FT, such as
		// FT2012300001, together with the valid, installed and company flags from
		// productValidation. Both file names are set here so that setFileName can choose between
		// them.
		if (boolVal(op_and(op_and(op_and(op_equal(fGet(_transactionReference, 1, 2), "FT"),_ftValid),_ftInstalled),_companyHasFt))) {
	_l( 118 );
	_l( 120 );
			set( _fnRecordNau , "F.FUNDS.TRANSFER$NAU");
	_l( 121 );
			set( _fnRecord , "F.FUNDS.TRANSFER");
	_l( 122 , 180);
			_Sys_PostGlobus = lbl_forFTProcessing();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}else if (boolVal(op_and(op_and(op_and(op_equal(fGet(_transactionReference, 1, 2), "TT"),_ttValid),_ttInstalled),_companyHasTt))) {
	_l( 124 );
	// Same pattern for TT references, using the teller file names and forTTProcessing.
	_l( 126 );
			set( _fnRecordNau , "F.TELLER$NAU");
	_l( 127 );
			set( _fnRecord , "F.TELLER");
	_l( 128 , 180);
			_Sys_PostGlobus = lbl_forTTProcessing();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}else if (boolVal(op_equal(fGet(_transactionReference, 1, 3), "AAA"))) {
	_l( 130 );
	// AAA references skip the product flags and the file read; forAAProcessing decides from the
	// selection alone.
	_l( 131 , 180);
			_Sys_PostGlobus = lbl_forAAProcessing();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}else{
	_l( 133 );
	_l( 134 );
			// Any other reference, including one that is empty after trimming, and an FT or TT
			// reference whose product flags fail, blanks the output.
			getEB_Reports().setOData( "");
		}
	_l( 136 );
	_l( 138 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the FT record through setFileName and outputs the part of its TfsReference before the
	 * first dash, which FIELD takes with '-' as delimiter and 1 as position: a value such as
	 * ABC123-2 gives ABC123.
	 */
	protected int lbl_forFTProcessing() {
	_l( 147 , 180);
		_Sys_PostGlobus = lbl_setFileName();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l( 149 );
		// boolVal of the extracted TfsReference decides; an empty value falls to the else branch
		// and blanks the output.
		if (boolVal(get(_record , getFT_Contract()._FundsTransfer_TfsReference , 0,  0))) {
	_l( 150 );
			getEB_Reports().setOData( FIELD(get(_record , getFT_Contract()._FundsTransfer_TfsReference , 0,  0), "-", 1));
		}else{
	_l( 151 );
	_l( 152 );
			getEB_Reports().setOData( "");
		}
	_l( 153 );
	_l( 155 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Mirrors forFTProcessing with the teller record and its TeTfsReference field.
	 */
	protected int lbl_forTTProcessing() {
	_l( 164 , 180);
		_Sys_PostGlobus = lbl_setFileName();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l( 166 );
		if (boolVal(get(_record , getTT_Contract()._Teller_TeTfsReference , 0,  0))) {
	_l( 167 );
			getEB_Reports().setOData( FIELD(get(_record , getTT_Contract()._Teller_TeTfsReference , 0,  0), "-", 1));
		}else{
	_l( 168 );
	_l( 169 );
			getEB_Reports().setOData( "");
		}
	_l( 170 );
	_l( 172 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only the IS.AA.DETAILS.ACTIVITY.LOG.PENDING.FIN selection passes the trimmed AAA reference
	 * through; every other selection, including the non-pending IS variant, blanks the output.
	 */
	protected int lbl_forAAProcessing() {
	_l( 181 );
		if (boolVal(op_equal(_enquirySelection, "IS.AA.DETAILS.ACTIVITY.LOG.PENDING.FIN"))) {
	_l( 182 );
			getEB_Reports().setOData( _transactionReference);
		}else{
	_l( 183 );
	_l( 184 );
			getEB_Reports().setOData( "");
		}
	_l( 185 );
	_l( 187 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the working values so that a reused instance starts empty.
	 */
	protected int lbl_initialise() {
	_l( 196 );
		set( _fnFileName , "");
	_l( 197 );
		set( _record , "");
	_l( 198 );
		set( _fFileName , "");
	_l( 199 );
		set( _transactionReference , "");
	_l( 200 );
		set( _error , "");
	_l( 201 );
		set( _enquirySelection , get(getEB_Reports().getEnqSelection(), 1L, 0,  0));
	_l( 203 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The two PENDING selections map to the unauthorised file name in _fnRecordNau and the other
	 * two to _fnRecord. The tests are separate ifs, but they compare one value with four distinct
	 * strings, so at most one applies; when none does, _fnFileName keeps the empty value that
	 * initialise gave it.
	 */
	protected int lbl_setFileName() {
	_l( 212 );
		if (boolVal(op_equal(_enquirySelection, "AA.DETAILS.ACTIVITY.LOG.PENDING.FIN"))) {
	_l( 213 );
			set( _fnFileName , _fnRecordNau);
		}
	_l( 214 );
	_l( 216 );
		if (boolVal(op_equal(_enquirySelection, "AA.DETAILS.ACTIVITY.LOG.FIN"))) {
	_l( 217 );
			set( _fnFileName , _fnRecord);
		}
	_l( 218 );
	_l( 220 );
		if (boolVal(op_equal(_enquirySelection, "IS.AA.DETAILS.ACTIVITY.LOG.PENDING.FIN"))) {
	_l( 221 );
			set( _fnFileName , _fnRecordNau);
		}
	_l( 222 );
	_l( 224 );
		if (boolVal(op_equal(_enquirySelection, "IS.AA.DETAILS.ACTIVITY.LOG.FIN"))) {
	_l( 225 );
			set( _fnFileName , _fnRecord);
		}
	_l( 226 );
	_l( 228 );
		// Opf opens the chosen file into the _fFileName handle. FRead then uses that handle to
		// read the record keyed by the trimmed reference into _record, with any read error left in
		// _error.
		getEB_DataAccess().Opf( _fnFileName , _fFileName );
	_l( 229 );
		getEB_DataAccess().FRead( _fnFileName , _transactionReference , _record , _fFileName , _error );
	_l( 231 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it restarts the runtime, clears the restart
	 * flag and rebuilds every variable with create before retrying, and it loops until a run
	 * returns or throws another exception.
	 */
	public jVar invoke(Object ... argsList) {
		if (argsList.length != 0) throw new RuntimeException("Wrong number of arguments : "
			+ "IS.E.AA.FIND.TXN.ID has 0 arguments "
		);
		do {
			try	{
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("IS_E_AA_FIND_TXN_ID_cl",false);
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession ss) {
		jRunTime currentRuntime = null;
		currentRuntime = ss.getRuntimeCache("IS_E_AA_FIND_TXN_ID_cl");
		if (currentRuntime == null)
		{
			currentRuntime = new IS_E_AA_FIND_TXN_ID_cl();
		}
		currentRuntime.init(ss);
		return currentRuntime;
	}
	
	/**
	 * Offers this instance to the session cache; only if the cache accepts it does the next init
	 * reset the variables rather than recreate them.
	 */
	public void stack(IS_E_AA_FIND_TXN_ID_cl rt) {
		if (session.setRuntimeCache("IS_E_AA_FIND_TXN_ID_cl", rt))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Runs main between invokeStart and invokeStop. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR and is kept for rethrow when that handler returns Integer.MIN_VALUE; any
	 * exception the handler throws is kept instead. Releasing the variables, restoring the saved
	 * precision and caching the instance all happen before the kept exception is rethrown.
	 */
	public jVar invoke() {
		int savedPrec = session.getPrecision();
		int Sys_Return = 0;
		invokeStart("IS_E_AA_FIND_TXN_ID_cl",false);
		JBCCatchableException exceptionCache = null;
		try {
			Sys_Return = main();
		}
		catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionCache = ex;
			}
			catch (JBCCatchableException ex2) {
				exceptionCache = ex2;
			}
		}
		// A positive result names a label to continue at through CB; a zero or negative result
		// goes to check.
		if (Sys_Return > 0) CB(Sys_Return);
		else check (Sys_Return);
		release();
		invokeStop("IS_E_AA_FIND_TXN_ID_cl",false);
		session.setPrecision(savedPrec);
		stack(this);
		if (exceptionCache != null) throw exceptionCache;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "IS.E.AA.FIND.TXN.ID";
	}
	public static String getBASICNameStatic() {
		return "IS.E.AA.FIND.TXN.ID";
	}
	public int getNbLines() {
		return 74;
	}
	public static int getNbLinesStatic() {
		return 74;
	}
	/**
	 * Built once and kept; each entry uses the name(type) form that getVarValue and setVarValue
	 * split at the last parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ != null) return _varList_;
		_varList_ = new String[16];
		_varList_[0] = "companyHasFt(jVar)";
		_varList_[1] = "companyHasTt(jVar)";
		_varList_[2] = "enquirySelection(jVar)";
		_varList_[3] = "error(jVar)";
		_varList_[4] = "errorMessage(jVar)";
		_varList_[5] = "fFileName(jVar)";
		_varList_[6] = "fnFileName(jVar)";
		_varList_[7] = "fnRecord(jVar)";
		_varList_[8] = "fnRecordNau(jVar)";
		_varList_[9] = "ftInstalled(jVar)";
		_varList_[10] = "ftValid(jVar)";
		_varList_[11] = "record(jVar)";
		_varList_[12] = "tmpOdata(jVar)";
		_varList_[13] = "transactionReference(jVar)";
		_varList_[14] = "ttInstalled(jVar)";
		_varList_[15] = "ttValid(jVar)";
return _varList_;
	}
	/**
	 * Looks up the field named by convertNameVar on this class, then on the direct superclass.
	 * Long fields print as numbers and jVar fields through toExternalString; any exception,
	 * including an unknown name, returns N/A.
	 */
	public String getVarValue(String varNameFull) {
		int pos = varNameFull.lastIndexOf("\u0028"); // '('
		String type = "jVar"; String dimFull = null;
		// pos > 0 means a name that starts with the parenthesis is not split.
		if (pos > 0) {
			dimFull = varNameFull.substring(pos+1, varNameFull.length()-1);
			varNameFull = varNameFull.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(varNameFull);
		try {
			Class cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(varName); type = fld.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				fld = (this.getClass().getSuperclass()).getDeclaredField(varName); type = fld.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
			else if (type.equals("String")) return (String)fld.get(this);
			
			else if (!type.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
			else {
				try { return ((jVar)fld.get(this)).toExternalString(); } catch (Exception ex4) {
				try { return (String)fld.get(this); } catch (Exception ex5) {
				try { return String.valueOf(((Long)fld.get(this)).longValue()); } catch (Exception ex6) {}}}
				return "N/A";
			}
		} catch (Exception ex) { return "N/A"; }
	}
	/**
	 * Here the bracketed text is taken as the type: long parses the new value, String stores it
	 * directly, and anything else is set into the existing jVar. A parse error, an unknown field
	 * or any other exception returns the failure text instead of throwing.
	 */
	public String setVarValue(String varNameFull, String newValue) {
		int pos = varNameFull.lastIndexOf("\u0028"); // '('
		String type = "jVar";
		if (pos > 0) {
			type = varNameFull.substring(pos+1, varNameFull.length()-1);
			varNameFull = varNameFull.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(varNameFull);
		try {
			Class cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex) {
				fld = (this.getClass().getSuperclass()).getDeclaredField(varName);
			}
			
			if (type.equals("long")) { fld.setLong(this, Long.parseLong(newValue)); return newValue; }
			else if (type.equals("String")) { fld.set(this, newValue); return newValue; }
			((jVar)fld.get(this)).set(newValue);
			return newValue;
		} catch (Exception ex) { return "! Failure !"; }
	}
	/**
	 * create builds fresh jVars for a new instance, while reset reuses the ones a cached instance
	 * already holds.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ == true)
			create();
		else
			reset();
	}
	/**
	 * Lookup order is the field, then the session cache, then a new instance registered in that
	 * cache, so all routines in a session share one component; the other getters below work the
	 * same way.
	 */
	private component_IS_ModelBank_16_cl getIS_ModelBank() {		
		if (IS_ModelBank != null) return IS_ModelBank;
		IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().getComponentCache("IS.ModelBank");
		if (IS_ModelBank == null) IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().putComponentInCache("IS.ModelBank",new component_IS_ModelBank_16_cl(getSession()));
		return IS_ModelBank;
	}
	private component_EB_Reports_15_cl getEB_Reports() {		
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {		
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_Delivery_16_cl getEB_Delivery() {		
		if (EB_Delivery != null) return EB_Delivery;
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null) EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
		return EB_Delivery;
	}
	private component_FT_Contract_16_cl getFT_Contract() {		
		if (FT_Contract != null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}
	private component_TT_Contract_16_cl getTT_Contract() {		
		if (TT_Contract != null) return TT_Contract;
		TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
		if (TT_Contract == null) TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract",new component_TT_Contract_16_cl(getSession()));
		return TT_Contract;
	}
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[7];
		_componentList_[0] = "IS.ModelBank";
		_componentList_[1] = "EB.Reports";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "EB.Delivery";
		_componentList_[4] = "FT.Contract";
		_componentList_[5] = "TT.Contract";
		return _componentList_;
	}
	
	
	/**
	 * Replaces every working variable with a new jVar from the factory; invoke(Object...) also
	 * calls it after a restart.
	 */
	public void create() {
		_fnRecord = jVarFactory.get();
		_ftInstalled = jVarFactory.get();
		_enquirySelection = jVarFactory.get();
		_transactionReference = jVarFactory.get();
		_tmpOdata = jVarFactory.get();
		_fFileName = jVarFactory.get();
		_companyHasFt = jVarFactory.get();
		_ttValid = jVarFactory.get();
		_companyHasTt = jVarFactory.get();
		_record = jVarFactory.get();
		_errorMessage = jVarFactory.get();
		_ttInstalled = jVarFactory.get();
		_fnFileName = jVarFactory.get();
		_fnRecordNau = jVarFactory.get();
		_error = jVarFactory.get();
		_ftValid = jVarFactory.get();
	}
	/**
	 * Clears the values but keeps the jVar objects; init uses it when the instance came from the
	 * cache.
	 */
	public void reset() {
		_fnRecord.reset();
		_ftInstalled.reset();
		_enquirySelection.reset();
		_transactionReference.reset();
		_tmpOdata.reset();
		_fFileName.reset();
		_companyHasFt.reset();
		_ttValid.reset();
		_companyHasTt.reset();
		_record.reset();
		_errorMessage.reset();
		_ttInstalled.reset();
		_fnFileName.reset();
		_fnRecordNau.reset();
		_error.reset();
		_ftValid.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_fnRecord.CLEAR();
		_ftInstalled.CLEAR();
		_enquirySelection.CLEAR();
		_transactionReference.CLEAR();
		_tmpOdata.CLEAR();
		_fFileName.CLEAR();
		_companyHasFt.CLEAR();
		_ttValid.CLEAR();
		_companyHasTt.CLEAR();
		_record.CLEAR();
		_errorMessage.CLEAR();
		_ttInstalled.CLEAR();
		_fnFileName.CLEAR();
		_fnRecordNau.CLEAR();
		_error.CLEAR();
		_ftValid.CLEAR();
	}
	/**
	 * Called by invoke after every run, before the instance is offered to the cache.
	 */
	public void release() {
		_fnRecord.release();
		_ftInstalled.release();
		_enquirySelection.release();
		_transactionReference.release();
		_tmpOdata.release();
		_fFileName.release();
		_companyHasFt.release();
		_ttValid.release();
		_companyHasTt.release();
		_record.release();
		_errorMessage.release();
		_ttInstalled.release();
		_fnFileName.release();
		_fnRecordNau.release();
		_error.release();
		_ftValid.release();
	}
	protected void GOSUB(int subLabel) { GOSUB(subLabel,true); }
	/**
	 * Only main can be dispatched; any other label leaves retLabel at LABEL_NULL. If
	 * checkCallStack throws, the session state and both labels become LABEL_EXIT, so no subroutine
	 * runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int subLabel, boolean saveCallStack) {
		int retLabel = LABEL_NULL;
		if (saveCallStack) { try { checkCallStack("-gs:"+getLabelName(subLabel)); } catch (Exception ex) { session.setStateSubroutine(LABEL_EXIT); subLabel = LABEL_EXIT; retLabel = LABEL_EXIT; }  }
		switch (subLabel) { 
		case main : retLabel = main(); break;
		}
		check (retLabel);
	}
	/**
	 * Dispatches without the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int subLabel) { GOSUB(subLabel,false); }
	/**
	 * Names label codes for the -gs: call-stack tag; main and unknown codes give an empty string.
	 */
	private String getLabelName(int lbl)  {
		if (lbl == lbl_productValidation) return "productValidation";
		if (lbl == lbl_setFileName) return "setFileName";
		if (lbl == lbl_forFTProcessing) return "forFTProcessing";
		if (lbl == lbl_forTTProcessing) return "forTTProcessing";
		if (lbl == lbl_process) return "process";
		if (lbl == lbl_initialise) return "initialise";
		if (lbl == lbl_forAAProcessing) return "forAAProcessing";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects the public field names that carry the marker prefix, strips the prefix and turns
	 * underscores into dots, joining the results with the field mark sFM; with no such fields the
	 * jVar holds an empty string.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		Field[] flds = this.getClass().getFields();
		for (Field field : flds) {
			String fieldName = field.getName();
		    if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (!isFirst) sb.append(sFM);
		    	isFirst = false;
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
		    }
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: dots become underscores to find the static String array field, whose
	 * entries are joined with sFM. Any lookup or cast failure is swallowed and yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		String[] fields = null;
		try {
			Field field = this.getClass().getField(("_h__i__d__d__e__n__fields_" + name.replace('.', '_'))) ;
			if (field != null) {
				fields = (String[])field.get(null);
				boolean isFirst = true;
				for (String fieldName : fields) {
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception ex) {}
	
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.E.AA.FIND.TXN.ID.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.E.AA.FIND.TXN.ID.b";
	}
	public String getCompileInfo() {
		return "1588019741235\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019741235\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "IS.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "IS.ModelBank";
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
