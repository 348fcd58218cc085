/*
 * Splits an inward file's text into lines and turns each line into entries of a file-information
 * record and a transaction list for an inward payment mapping framework. invoke binds the six
 * arguments. main then runs Initialise and process, and process calls tphsend once per line before
 * finalise. Initialise reads a field-mapping record and keeps the start position and length of two
 * fixed-width fields. tphsend cuts those fields out of each line and, for each one that is not
 * blank after trimming, appends a typed entry. The line counter, the positions and the output
 * arguments are instance fields shared by all labels, so the labels depend on running in this
 * order.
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
 * Instances are kept in the session's runtime cache by stack and fetched by INSTANCE. A cached
 * instance keeps its jVar fields between calls, and init resets them before the instance is
 * reused.
 */
public  class ESCLNG_SNCE_04_DEBULK_NONXML_API_cl extends jRunTime { 

	// ==============================================================================
	// !Generated! class  ESCLNG.SNCE.04.DEBULK.NONXML.API
	// ==============================================================================

	public component_ESCLNG_ChequeDraftPayments_25_cl ESCLNG_ChequeDraftPayments = null ;
	/**
	 * Each component field stays null until its getter first asks the session's component cache.
	 * The getter then stores the cached or new component here, so later calls skip the lookup.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null ;
	public component_EB_Utility_15_cl EB_Utility = null ;

	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving polls this flag every 200 ms and
	 * blocks until another thread calls stopMoving.
	 */
	private boolean _inMove_ =  false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ =  false ;
	private boolean _isContinue_ =  false ;
	private boolean _loop_ =  true ;
	/**
	 * Starts true so the first init builds fresh jVars. stack clears it once the session has taken
	 * this instance into its cache, and after that init only resets the variables.
	 */
	private boolean _NeedInitialise_ =  true ;
	private String[] _varList_ =  null ;
	private String[] _componentList_ =  null ;
	/**
	 * Static, so getParamList and getParamListStatic fill one shared array for every instance.
	 */
	private static String[] _paramList_ =  null ;
	public jVar _RETURNS  ;
	/**
	 * The six argument fields, from _oFileInfo through _iFileContent, are not built by create.
	 * invoke binds them to the caller's arguments on each call.
	 */
	public jVar _oFileInfo  ;
	public jVar _DFE_FIELD_LENGTHS  ;
	public jVar _RETURNS_LENGTH  ;
	public jVar _iQueueName  ;
	public jVar _PRESENTATION  ;
	public jVar _DFE_FIELD_POSITIONS  ;
	public jVar _RETURNS_POSITION  ;
	/**
	 * LOCATE in lbl_Initialise sets this to the value position of a found field name, and that
	 * position is then used to index the position and length lists.
	 */
	public jVar _POS  ;
	public jVar _oOutputResponse  ;
	public jVar _oResponse  ;
	public jVar _oTransactions  ;
	public jVar _Line_count  ;
	public jVar _CRLF  ;
	public jVar _DFE_MAPPING  ;
	public jVar _iTxnMessage  ;
	public jVar _PRESENTATION_LENGTH  ;
	public jVar _PRESENTATION_POSITION  ;
	public jVar _DFE_FIELD_TEXTS  ;
	/**
	 * The 1-based index of the line being handled. Only tphsend advances it, not the loop in
	 * lbl_process.
	 */
	public jVar _transactionIndex  ;
	public jVar _R_DFE_MAPPING  ;
	public jVar _iFileName  ;
	public jVar _iFileContent  ;
	public jVar _Error  ;
	
	/**
	 * LABEL_NULL (-1) means a normal return. invoke sends any positive label result to CB and
	 * passes zero and negative ones, including LABEL_STOP and LABEL_EXIT, to check.
	 */
	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
	protected final static int main = 0;
	protected final static int lbl_tphsend = 1;
	protected final static int lbl_Initialise = 2;
	protected final static int lbl_finalise = 3;
	protected final static int lbl_process = 4;

	public void keepMoving(){
		_inMove_ =  true ;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so the keepMoving loop simply polls the flag again.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {		
		}
	}
	
	public void stopMoving(){
		_inMove_ =  false ;
	}

	/**
	 * Initialise must come first because process and tphsend read the positions and lengths it
	 * sets. Any label result other than LABEL_NULL is returned at once, which skips the remaining
	 * steps.
	 */
	protected int main(){
		_l(34,180);
		_Sys_PostGlobus =  lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(35,180);
		_Sys_PostGlobus =  lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(37,257);
		// Return back to caller program
		_Sys_ReturnTo =  LABEL_NULL ;
		return LABEL_NULL;
	}
	
	

	protected int lbl_process(){
		// Label Section

		_l(45);
		set(  _transactionIndex,  1L  );
		_l(46);
		// Start from first transaction
		_l(47);
		set(  _CRLF,  fCHARX(  10  )  );
		_l(48);
		// Loop through all transactions within a file
		set(  _Line_count,  DCOUNT(  _iFileContent  ,  _CRLF  )  );
		_l(49);
		do {
			_isContinue_ =  false ;
			_l(50);
			if ( _isBreak_ || ! boolVal(  op_lt(  _transactionIndex  ,  _Line_count  )  ) ) {
				break;
			}
			_l(51);
			// Get iNCE message
			set(  _iTxnMessage,  FIELD(  _iFileContent  ,  _CRLF  ,  _transactionIndex  )  );
			_l(52,180);
			// tphsend records the line and also advances transactionIndex. Without that increment
			// this loop would keep reading the same line.
			_Sys_PostGlobus =  lbl_tphsend();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(53);
		} while (! _isBreak_ && _loop_ );
		// The loop flags are restored so that a later loop in this instance starts from the same
		// state.
		_loop_ =  true ;
		_isBreak_ =  false ;
		_isContinue_ =  false ;
		_l(54,180);
		_Sys_PostGlobus =  lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(55,257);
		// Return back to caller program
		_Sys_ReturnTo =  LABEL_NULL ;
		return LABEL_NULL;
	}
	
	

	protected int lbl_finalise(){
		// Label Section

		_l(63);
		// Realign variables
		set(  _oFileInfo,  LOWER(  _oFileInfo  )  );
		_l(64);
		set(  _oTransactions,  LOWER(  _oTransactions  )  );
		_l(65,257);
		// Return back to caller program
		_Sys_ReturnTo =  LABEL_NULL ;
		return LABEL_NULL;
	}
	
	

	protected int lbl_tphsend(){
		// Label Section

		_l(74);
		set(  _PRESENTATION,  TRIM(  fGet(  _iTxnMessage  , _PRESENTATION_POSITION  , _PRESENTATION_LENGTH  )  )  );
		_l(75);
		set(  _RETURNS,  TRIM(  fGet(  _iTxnMessage  , _RETURNS_POSITION  , _RETURNS_LENGTH  )  )  );
		// Cancelling Direct Debit (PAIN.002)
		_l(77);
		// Queue, status, description, name and date are rewritten at fixed positions each time
		// this branch runs. Bulk index, transaction index and type are appended with position -1,
		// which keeps those three lists in step with the lines appended to oTransactions.
		if ( boolVal(  op_ne(  _PRESENTATION  , ""  )  )  ) {
			_l(78);
			// Set fields in inward framework object
			set(  _oFileInfo  , getPP_InwardMappingFramework()._FileDataObject_queueName, 0, 0 ,  _iQueueName  );
			_l(79);
			set(  _oFileInfo  , getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0 ,  "RECEIVED"  );
			_l(80);
			set(  _oFileInfo  , getPP_InwardMappingFramework()._FileDataObject_processingDescription, 0, 0 ,  ""  );
			_l(81);
			set(  _oFileInfo  , getPP_InwardMappingFramework()._FileDataObject_name, 0, 0 ,  _iFileName  );
			_l(82);
			set(  _oFileInfo  , getPP_InwardMappingFramework()._FileDataObject_receivedDate, 0, 0 ,  this.getEB_SystemTables().getToday()  );
			_l(83);
			set(  _oFileInfo  , getPP_InwardMappingFramework()._FileDataObject_bulkIndex, -1, 0 ,  1  );
			_l(84);
			set(  _oFileInfo  , getPP_InwardMappingFramework()._FileDataObject_transactionIndex, -1, 0 ,  _transactionIndex  );
			_l(85);
			set(  _oFileInfo  , getPP_InwardMappingFramework()._FileDataObject_typeOfMessage, -1, 0 ,  "CD"  );
			// Position -1 appends the whole line as a new field of oTransactions.
			_l(86);
			set(  _oTransactions,  -1  , 0  , 0  ,  _iTxnMessage  );
		}
		_l(87);
		_l(88);
		// Payment Return For Cheque Draft Payments (PAIN.006)
		if ( boolVal(  op_ne(  _RETURNS  , ""  )  )  ) {
			_l(89);
			set(  _oFileInfo  , getPP_InwardMappingFramework()._FileDataObject_queueName, 0, 0 ,  _iQueueName  );
			_l(90);
			set(  _oFileInfo  , getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0 ,  "RECEIVED"  );
			_l(91);
			set(  _oFileInfo  , getPP_InwardMappingFramework()._FileDataObject_processingDescription, 0, 0 ,  ""  );
			_l(92);
			set(  _oFileInfo  , getPP_InwardMappingFramework()._FileDataObject_name, 0, 0 ,  _iFileName  );
			_l(93);
			set(  _oFileInfo  , getPP_InwardMappingFramework()._FileDataObject_receivedDate, 0, 0 ,  this.getEB_SystemTables().getToday()  );
			_l(94);
			set(  _oFileInfo  , getPP_InwardMappingFramework()._FileDataObject_bulkIndex, -1, 0 ,  1  );
			_l(95);
			set(  _oFileInfo  , getPP_InwardMappingFramework()._FileDataObject_transactionIndex, -1, 0 ,  _transactionIndex  );
			_l(96);
			set(  _oFileInfo  , getPP_InwardMappingFramework()._FileDataObject_typeOfMessage, -1, 0 ,  "INWRT"  );
			_l(97);
			set(  _oTransactions,  -1  , 0  , 0  ,  _iTxnMessage  );
		}
		_l(98);
		_l(101);
		set(  _oOutputResponse,  "" );
		_l(103);
		set(  _transactionIndex,  op_add(  _transactionIndex  ,  1L  )  );
		_l(104,257);
		// Return back to caller program
		_Sys_ReturnTo =  LABEL_NULL ;
		return LABEL_NULL;
	}
	
	

	protected int lbl_Initialise(){
		// Label Section

		_l(112);
		// Get mapping names information
		set(  _DFE_MAPPING,  "ESCLNG.CHEQUEDRAFT.FIELD.VALIDATION"  );
		_l(113);
		set(  _R_DFE_MAPPING,  this.getEB_Utility().DfeMapping_Read(  _DFE_MAPPING ,  _Error )  );
		_l(114);
		set(  _DFE_FIELD_TEXTS,  get(  _R_DFE_MAPPING , this.getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0 )  );
		_l(115);
		set(  _DFE_FIELD_POSITIONS,  get(  _R_DFE_MAPPING , this.getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0 )  );
		_l(116);
		set(  _DFE_FIELD_LENGTHS,  get(  _R_DFE_MAPPING , this.getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0 )  );
		_l(117);
		// Get tag positions
		switch ( LOCATE( "Presentation",  _DFE_FIELD_TEXTS ,  1 ,   1  , 0, null ,  null  ,  _POS  ,  1  )){
		case 0:
			// Get details related to PAIN.002 Message
			_l(118);
			set(  _PRESENTATION_POSITION,  get(  _DFE_FIELD_POSITIONS ,  Integer.valueOf(  1  )  ,  _POS  , 0 )  );
			_l(119);
			set(  _PRESENTATION_LENGTH,  get(  _DFE_FIELD_LENGTHS ,  Integer.valueOf(  1  )  ,  _POS  , 0 )  );
			break;
		default:
			break;
		}
		_l(120);
		// Get details related to PAIN.006 Message
		_l(121);
		// _POS is reused: this second LOCATE overwrites it before the Returns values are read, so
		// each search has to be followed directly by its own reads.
		switch ( LOCATE( "Returns",  _DFE_FIELD_TEXTS ,  1 ,   1  , 0, null ,  null  ,  _POS  ,  1  )){
		case 0:
			// Get details related to PAIN.006 Message
			_l(122);
			set(  _RETURNS_POSITION,  get(  _DFE_FIELD_POSITIONS ,  Integer.valueOf(  1  )  ,  _POS  , 0 )  );
			_l(123);
			set(  _RETURNS_LENGTH,  get(  _DFE_FIELD_LENGTHS ,  Integer.valueOf(  1  )  ,  _POS  , 0 )  );
			break;
		default:
			break;
		}
		_l(124);
		_l(125,257);
		// Return back to caller program
		_Sys_ReturnTo =  LABEL_NULL ;
		return LABEL_NULL;
	}
	
	

	public  jVar invoke(Object... in){
		// The varargs form needs exactly six arguments, in the order given by getParamList.
		if ( in.length != 6)
			throw new RuntimeException ("Wrong number of arguments : ESCLNG.SNCE.04.DEBULK.NONXML.API has 6 arguments ");

		// A NeedRestartException makes the call run again from the start with the same six
		// arguments, after invokeRestart and create have rebuilt the working variables. The loop
		// ends only with a normal return or a different exception.
		while (true) {
			try {
				return invoke(in[0], in[1], in[2], in[3], in[4], in[5]);
			}
			catch (NeedRestartException e) {
				invokeRestart("ESCLNG_SNCE_04_DEBULK_NONXML_API_cl", false,
				new jVar[]{  _iFileContent  ,  _iFileName  ,  _iQueueName  ,  _oFileInfo  ,  _oTransactions  ,  _oResponse } );
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime z_runTime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		z_runTime = (jRunTime)pSession.getRuntimeCache("ESCLNG_SNCE_04_DEBULK_NONXML_API_cl");
		if (z_runTime == null) {
			z_runTime = new ESCLNG_SNCE_04_DEBULK_NONXML_API_cl();
		}
		z_runTime.init(pSession);
		return z_runTime;
	}

	public void stack(ESCLNG_SNCE_04_DEBULK_NONXML_API_cl z_runTime) {
		if (session.setRuntimeCache("ESCLNG_SNCE_04_DEBULK_NONXML_API_cl", z_runTime))  {
			_NeedInitialise_ =  false ;
		}
	}

	public  jVar invoke(Object pIn0, Object pIn1, Object pIn2, Object pIn3, Object pIn4, Object pIn5){

		// toVarNoCache wraps each argument, and the labels write the output arguments oFileInfo,
		// oTransactions and oResponse through these fields.
		_iFileContent =  toVarNoCache(pIn0);
		_iFileName =  toVarNoCache(pIn1);
		_iQueueName =  toVarNoCache(pIn2);
		_oFileInfo =  toVarNoCache(pIn3);
		_oTransactions =  toVarNoCache(pIn4);
		_oResponse =  toVarNoCache(pIn5);

		// The session precision is saved here and put back after the run, whatever the labels
		// changed.
		int z_Precision = session.getPrecision();

		invokeStart("ESCLNG_SNCE_04_DEBULK_NONXML_API_cl", false,
			new jVar[]{  _iFileContent  ,  _iFileName  ,  _iQueueName  ,  _oFileInfo  ,  _oTransactions  ,  _oResponse } );

		JBCCatchableException lCatchable = null ;

		int z_Sys_ReturnTo = 0;
		try {
		// A catchable error goes to lbl_CATCH__ERROR. The original error is kept for rethrowing
		// only when that handler returns Integer.MIN_VALUE, and an error raised inside the handler
		// replaces it.
		z_Sys_ReturnTo = main();
		} catch (JBCCatchableException lex) {
		try {
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			lCatchable = lex;
		}
		} catch (JBCCatchableException lex2) {
			lCatchable = lex2;
		}
		}
		// A positive label result is resumed through CB, which calls GOSUB without the call-stack
		// check. Zero and negative results go to check.
		if (z_Sys_ReturnTo > 0) {
			CB(z_Sys_ReturnTo);
		} else {
			check(z_Sys_ReturnTo);
		}


		// release and stack run before any saved error is rethrown, so the instance is cleaned up
		// and offered back to the session cache on both the normal and the error path.
		release();

		invokeStop("ESCLNG_SNCE_04_DEBULK_NONXML_API_cl", false,
			new jVar[]{  _iFileContent  ,  _iFileName  ,  _iQueueName  ,  _oFileInfo  ,  _oTransactions  ,  _oResponse } );

		session.setPrecision(z_Precision);
		stack(this);

		if (lCatchable != null) {
			throw lCatchable ;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "ESCLNG.SNCE.04.DEBULK.NONXML.API";
	}

	public static String getBASICNameStatic() {
		return "ESCLNG.SNCE.04.DEBULK.NONXML.API";
	}

	public int getNbLines() {
		return 58;
	}

	public static int getNbLinesStatic() {
		return 58;
	}

	public String[] getVarList(){

		// Built once per instance. The names use the dotted form followed by the type in brackets,
		// a suffix that getVarValue and setVarValue strip off.
		if (_varList_ == null) {
			_varList_ =  new String[24];
			_varList_[0]="CRLF(jVar)";
			_varList_[1]="DFE.FIELD.LENGTHS(jVar)";
			_varList_[2]="DFE.FIELD.POSITIONS(jVar)";
			_varList_[3]="DFE.FIELD.TEXTS(jVar)";
			_varList_[4]="DFE.MAPPING(jVar)";
			_varList_[5]="Error(jVar)";
			_varList_[6]="Line.count(jVar)";
			_varList_[7]="POS(jVar)";
			_varList_[8]="PRESENTATION(jVar)";
			_varList_[9]="PRESENTATION.LENGTH(jVar)";
			_varList_[10]="PRESENTATION.POSITION(jVar)";
			_varList_[11]="R.DFE.MAPPING(jVar)";
			_varList_[12]="RETURNS(jVar)";
			_varList_[13]="RETURNS.LENGTH(jVar)";
			_varList_[14]="RETURNS.POSITION(jVar)";
			_varList_[15]="iFileContent(jVar)";
			_varList_[16]="iFileName(jVar)";
			_varList_[17]="iQueueName(jVar)";
			_varList_[18]="iTxnMessage(jVar)";
			_varList_[19]="oFileInfo(jVar)";
			_varList_[20]="oOutputResponse(jVar)";
			_varList_[21]="oResponse(jVar)";
			_varList_[22]="oTransactions(jVar)";
			_varList_[23]="transactionIndex(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing bracketed type and maps the dotted name to a field name with
	 * jSystem.convertNameVar. It then looks the field up on this class, then on its superclass,
	 * and formats the value by its Java type, using toExternalString for jVar fields. Any failure,
	 * such as an unknown name, yields N/A.
	 */
	public String getVarValue(String pVarName){
		String z_type = "jVar";
		int z_pos = pVarName.lastIndexOf("(");
		if (z_pos > 0) {
			z_type = pVarName.substring(z_pos + 1,pVarName.length() - 1);
			pVarName = pVarName.substring(0,z_pos);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		Field Ofield = null ;
		try {
			Class cl = this.getClass();
			try {
				Ofield = cl.getDeclaredField(pVarName);
				z_type = Ofield.getType().getName();
			} catch (NoSuchFieldException z_e) {
				Ofield = this.getClass().getSuperclass().getDeclaredField(pVarName); 
				z_type = Ofield.getType().getName();
			}
			if (z_type.equals("long")) {
				return String.valueOf(((Long)Ofield.get(this)).longValue());
			} else if (z_type.equals("String")) {
				return (String)Ofield.get(this);
			} else if (z_type.equals("unknow")) {
				try {
					return ((jVar)Ofield.get(this)).toExternalString();     
				}catch (Exception z_ue) {
					try {
						return (String)Ofield.get(this);
					} catch (Exception z_ut) {    
						try {
							return String.valueOf(((Long)Ofield.get(this)).longValue());
						} catch (Exception z_ps) {
						}
					}
				}
			} else {
				return ((jVar)Ofield.get(this)).toExternalString();		       
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Uses the same field lookup as getVarValue, but the type the caller puts in brackets decides
	 * how the value is written. long parses the value, String stores it directly, and anything
	 * else calls set on the existing jVar. A parse error or an unknown name returns ! Failure !
	 * instead of pValue.
	 */
	public String setVarValue(String pObjectName, String pValue) {
		String z_type = "jVar";
		int z_pos = pObjectName.lastIndexOf("(");
		if (z_pos > 0) {
			z_type = pObjectName.substring(z_pos + 1,pObjectName.length() - 1);
			pObjectName = pObjectName.substring(0,z_pos);
		}
		pObjectName = jSystem.convertNameVar(pObjectName);
		Field Ofield = null ;

		try {
			Class cl = this.getClass();
			try {
				Ofield = cl.getDeclaredField(pObjectName);
			} catch (NoSuchFieldException z_e) {
				Ofield = this.getClass().getSuperclass().getDeclaredField(pObjectName); 
			}
			if (z_type.equals("long")) {
				Ofield.setLong(this,Long.parseLong(pValue));
				return pValue;
			} else if (z_type.equals("String")) {
				Ofield.set(this,pValue);
				return pValue;
			} else {
				((jVar)Ofield.get(this)).set(pValue);
				return pValue;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * In unit-test sessions the CHARX stub registered in the session answers instead of the real
	 * routine.
	 */
	protected jVar fCHARX(Object p0){
		jVar retour_CHARX =  null ;
		if (session.isUnitTest()) {
			retour_CHARX =  session.findStub(new String[]{"CHARX"}).invoke(new Object[]{p0});
		} else {
			retour_CHARX =  CHARX_cl.INSTANCE(session).invoke(new Object[]{p0});
		}
		return retour_CHARX;
	}

	/**
	 * create is used for an instance that stack has not yet stored, and reset for one that it has.
	 */
	public void init(jSession pSession){
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the session component cache by dotted name before building a component, so runtimes
	 * in one session that use this key get the same object. The object returned by
	 * putComponentInCache is the one kept.
	 */
	private component_ESCLNG_ChequeDraftPayments_25_cl getESCLNG_ChequeDraftPayments(){
		if (ESCLNG_ChequeDraftPayments != null) {
			return ESCLNG_ChequeDraftPayments;
		}
		ESCLNG_ChequeDraftPayments =  (component_ESCLNG_ChequeDraftPayments_25_cl)getSession().getComponentCache("ESCLNG.ChequeDraftPayments");
		if (ESCLNG_ChequeDraftPayments == null) {
			ESCLNG_ChequeDraftPayments =  (component_ESCLNG_ChequeDraftPayments_25_cl) getSession().putComponentInCache("ESCLNG.ChequeDraftPayments", new component_ESCLNG_ChequeDraftPayments_25_cl(getSession()));
		}
		return ESCLNG_ChequeDraftPayments;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework(){
		if (PP_InwardMappingFramework != null) {
			return PP_InwardMappingFramework;
		}
		PP_InwardMappingFramework =  (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null) {
			PP_InwardMappingFramework =  (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
		}
		return PP_InwardMappingFramework;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility =  (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility =  (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Lists the dotted names that the getters use as component cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ =  new String[5];
			_componentList_[0] = "ESCLNG.ChequeDraftPayments";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "PP.InwardMappingFramework";
			_componentList_[3] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Builds the 18 working variables only, because the six argument fields come from invoke.
	 */
	public void create() {
		_RETURNS =  jVarFactory.get();
		_DFE_FIELD_LENGTHS =  jVarFactory.get();
		_RETURNS_LENGTH =  jVarFactory.get();
		_PRESENTATION =  jVarFactory.get();
		_DFE_FIELD_POSITIONS =  jVarFactory.get();
		_RETURNS_POSITION =  jVarFactory.get();
		_POS =  jVarFactory.get();
		_oOutputResponse =  jVarFactory.get();
		_Line_count =  jVarFactory.get();
		_CRLF =  jVarFactory.get();
		_DFE_MAPPING =  jVarFactory.get();
		_iTxnMessage =  jVarFactory.get();
		_PRESENTATION_LENGTH =  jVarFactory.get();
		_PRESENTATION_POSITION =  jVarFactory.get();
		_DFE_FIELD_TEXTS =  jVarFactory.get();
		_transactionIndex =  jVarFactory.get();
		_R_DFE_MAPPING =  jVarFactory.get();
		_Error =  jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and clears their contents. This is the path init takes when a
	 * cached instance is reused.
	 */
	public void reset() {
		_RETURNS .reset();
		_DFE_FIELD_LENGTHS .reset();
		_RETURNS_LENGTH .reset();
		_PRESENTATION .reset();
		_DFE_FIELD_POSITIONS .reset();
		_RETURNS_POSITION .reset();
		_POS .reset();
		_oOutputResponse .reset();
		_Line_count .reset();
		_CRLF .reset();
		_DFE_MAPPING .reset();
		_iTxnMessage .reset();
		_PRESENTATION_LENGTH .reset();
		_PRESENTATION_POSITION .reset();
		_DFE_FIELD_TEXTS .reset();
		_transactionIndex .reset();
		_R_DFE_MAPPING .reset();
		_Error .reset();
	}

	/**
	 * Unlike reset and release, this also clears the six argument fields.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_RETURNS .CLEAR();
		_oFileInfo .CLEAR();
		_DFE_FIELD_LENGTHS .CLEAR();
		_RETURNS_LENGTH .CLEAR();
		_iQueueName .CLEAR();
		_PRESENTATION .CLEAR();
		_DFE_FIELD_POSITIONS .CLEAR();
		_RETURNS_POSITION .CLEAR();
		_POS .CLEAR();
		_oOutputResponse .CLEAR();
		_oResponse .CLEAR();
		_oTransactions .CLEAR();
		_Line_count .CLEAR();
		_CRLF .CLEAR();
		_DFE_MAPPING .CLEAR();
		_iTxnMessage .CLEAR();
		_PRESENTATION_LENGTH .CLEAR();
		_PRESENTATION_POSITION .CLEAR();
		_DFE_FIELD_TEXTS .CLEAR();
		_transactionIndex .CLEAR();
		_R_DFE_MAPPING .CLEAR();
		_iFileName .CLEAR();
		_iFileContent .CLEAR();
		_Error .CLEAR();
	}

	/**
	 * Releases the working variables only and leaves the argument fields to the caller.
	 */
	public void release(){
		_RETURNS .release();
		_DFE_FIELD_LENGTHS .release();
		_RETURNS_LENGTH .release();
		_PRESENTATION .release();
		_DFE_FIELD_POSITIONS .release();
		_RETURNS_POSITION .release();
		_POS .release();
		_oOutputResponse .release();
		_Line_count .release();
		_CRLF .release();
		_DFE_MAPPING .release();
		_iTxnMessage .release();
		_PRESENTATION_LENGTH .release();
		_PRESENTATION_POSITION .release();
		_DFE_FIELD_TEXTS .release();
		_transactionIndex .release();
		_R_DFE_MAPPING .release();
		_Error .release();
	}

	protected void  GOSUB(int pGosub) {
		GOSUB(pGosub,true);
	}

	/**
	 * With pRecursive set, the label name is first checked against the call stack. If that check
	 * throws, the exit state is set and the call becomes LABEL_EXIT. Only main is dispatched, so
	 * any other number leaves a_gosub at -1 and check receives LABEL_NULL.
	 */
	protected void  GOSUB(int pGosub,boolean pRecursive) {
		int a_gosub = -1;
		if (pRecursive) {
			try {
				checkCallStack("-gs:"+ getLabelName(pGosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pGosub = -3;
				a_gosub = -3;
			}
		}
		switch (pGosub) {
			case main:
			a_gosub =  main() ;
		break;
		}
		check(a_gosub);
	}

	protected void CB(int lb) {
		GOSUB(lb , false);
	}

	/**
	 * Gives the label names used in call-stack checks. main and any unknown number yield an empty
	 * string.
	 */
	private String getLabelName(int pLabelNumber){
		if (pLabelNumber == lbl_tphsend) {
			return "tphsend";
		}
		if (pLabelNumber == lbl_Initialise) {
			return "Initialise";
		}
		if (pLabelNumber == lbl_finalise) {
			return "finalise";
		}
		if (pLabelNumber == lbl_process) {
			return "process";
		}
		return "";
	}

	public String[] getParamList(){

		if (_paramList_ == null) {
			_paramList_ =  new String[6];
				_paramList_[0] = "iFileContent";
				_paramList_[1] = "iFileName";
				_paramList_[2] = "iQueueName";
				_paramList_[3] = "oFileInfo";
				_paramList_[4] = "oTransactions";
				_paramList_[5] = "oResponse";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument jVars in call order, in a new array on each call.
	 */
	public jVar[] getParams(){
		return new jVar[]{  _iFileContent  ,  _iFileName  ,  _iQueueName  ,  _oFileInfo  ,  _oTransactions  ,  _oResponse } ;
	}

	public static String[] getParamListStatic(){

		if (_paramList_ == null) {
			_paramList_ =  new String[6];
				_paramList_[0] = "iFileContent";
				_paramList_[1] = "iFileName";
				_paramList_[2] = "iQueueName";
				_paramList_[3] = "oFileInfo";
				_paramList_[4] = "oTransactions";
				_paramList_[5] = "oResponse";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix below. The rest of each name
	 * becomes its dotted form, and the names are joined with field marks. For example, the prefix
	 * followed by A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder z_vNames = new StringBuilder();
		boolean isFirst = true ;
		Field[] fields = this.getClass().getFields();
		for (Field field:fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! isFirst) {
					z_vNames.append(sFM);
				}
				isFirst = false;
				z_vNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(z_vNames.toString());
	}

	/**
	 * Reverses that naming: dots become underscores to find the static String[] field, and its
	 * entries are joined with field marks. An unknown name is caught and gives an empty value.
	 */
	public jVar getDataStructureFields(Object pDataName) {
		String z_vDataName = pDataName.toString();		
		StringBuilder z_vFields = new StringBuilder();
		try {
			Field z_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + z_vDataName.replace('.', '_'));
			if (z_field != null) {
				String[] z_val = (String[])z_field.get(null);
				boolean isFirst = true ;
				for (String z_fieldName : z_val) {
					if (! isFirst) {
						z_vFields.append(sFM);
					}
					isFirst = false;
					z_vFields.append(z_fieldName);
				}
			}
		} catch (Exception z_e) {
		}

		return jVarFactory.get(z_vFields.toString());	      
	}

	/**
	 * Names CHARX, the routine that fCHARX calls.
	 */
	static public String[] getDependenciesStatic() {
			String[] dep = new String[1];
			dep[0]= "CHARX";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.SNCE.04.DEBULK.NONXML.API.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.SNCE.04.DEBULK.NONXML.API.b";
	}

	public String getCompileInfo() {
		return "1588019545317\t27 Apr 2020 20:32:25\tbuildhost.example\t3" ;	
	}

	public static String getCompileInfoStatic() {
		return "1588019545317\t27 Apr 2020 20:32:25\tbuildhost.example\t3" ;	
	}

	public String getPackageBasic() {
		return "ESCLNG.ChequeDraftPayments";
	}

	public static String getPackageBasicStatic() {
		return "ESCLNG.ChequeDraftPayments";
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
