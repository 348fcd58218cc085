package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LKBASE_ID_VALIDATION_cl extends jRunTime { 

	/**
	 * Component handles start as null and are filled on first use by the matching private getter,
	 * which prefers an instance already in the session's component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
	public component_LKBASE_Foundation_18_cl LKBASE_Foundation = null; 
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_ST_Customer_16_cl ST_Customer = null; 
	public component_CMBASE_IdValidation_19_cl CMBASE_IdValidation = null; 
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack sets it to false once the session has
	 * accepted this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _CUSTOMER_COUNTRY;
	/**
	 * Set to "YES" only when lbl_CHECK_REQUIRED_LEGAL_DOCUMENT finds a match; lbl_INITIALIZE
	 * resets it to "" before each check.
	 */
	public jVar _IS_LEGAL_DOC_AVAILABLE;
	public jVar _GEN_PARAM_DATA_FIELD;
	/**
	 * Holds "EQ" or "NE", chosen from the nationality test, and compared with each configured
	 * operand when the required-document list is built.
	 */
	public jVar _IS_OPERAND;
	public jVar _OPERAND_POS;
	public jVar _CMBASE_SECTOR_FROM;
	public jVar _LEAD_COMPANY;
	public jVar _CMBASE_OPERAND_LIST;
	public jVar _ERROR_ID;
	/**
	 * Position of the customer document being examined. It also becomes the AV position of the
	 * stored error, so after a search with no match it holds the last position tried.
	 */
	public jVar _CUSTOMER_LEGAL_DOC_COUNT;
	public jVar _GEN_PARAM_OPERAND;
	public jVar _CUSTOMER_LEGAL_DOC_NOS;
	/**
	 * Customer legal document names as values of the new record's field, counted and walked by
	 * value mark.
	 */
	public jVar _CUSTOMER_LEGAL_DOC_LIST;
	public jVar _CUSTOMER_SECTOR;
	/**
	 * Current 1-based sector position, shared state: lbl_CHECK_REQUIRED_LEGAL_DOCUMENTS reads it
	 * to address the same value position in the operand, data field, error and document fields.
	 */
	public long _SECTOR_COUNT ; //INITIAL VALUE = 0
	public long _CMBASE_OPERAND_COUNT ; //INITIAL VALUE = 0
	public jVar _CUSTOMER_LEGAL_DOC_POS;
	public jVar _CMBASE_SECTOR_TO;
	public jVar _R_CMBASE_GEN_PARAM;
	public jVar _LOCAL_COUNTRY;
	public jVar _CUSTOMER_LEGAL_DOC;
	/**
	 * Required legal document names gathered for the matching sector, one per field; it is
	 * searched by LOCATE in lbl_CHECK_REQUIRED_LEGAL_DOCUMENT.
	 */
	public jVar _CMBASE_LEGAL_DOCUMENT;
	public jVar _SECTOR_NOS;
	public jVar _SECTOR_LIST;
	public jVar _Error;
	public jVar _CMBASE_OPERAND_NOS;

/**
 * Negative values are control states and the non-negative ones number the labels. GOSUB dispatches
 * only main (0), and getLabelName maps 1 to 5 to names for call-stack checks.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALIZE = 1;
protected static final int lbl_CHECK_REQUIRED_LEGAL_DOCUMENTS = 2;
protected static final int lbl_CHECK_REQUIRED_LEGAL_DOCUMENT = 3;
protected static final int lbl_LIST_OF_LEGAL_DOCUMENTS = 4;
protected static final int lbl_GET_CMBASE_LEGAL_DOC_LIST = 5;

/**
 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
 * flag.
 */
public void keepMoving(){ 

	_inMove_ = true;
	while( _inMove_ ){ 
		move();
	}
}
public void move(){ 

	try { 
		Thread.sleep( 200 );
	} 
	catch (InterruptedException e){}
}
public void stopMoving(){ 

	_inMove_ = false;
}
protected int main(){ 

	_l(35);;
	_l(36);;
	_l(37);;
	// The variable is written as "Null" and saved before any check, so after a run it reads
	// RAISE.OVERRIDE only if this run found a local customer without a required document.
	fSystem_setVariable("CURRENT.NIC.OR.EIC.NOT.PROVIDED","Null");
	_l(38);;
	fSystem_saveVariables();
	_l(40);;
	// For any other message the routine only resets the session variable and returns.
	if ( boolVal( op_equal( getEB_SystemTables().getMessage(),"VAL" ) ) ){ 
		_l(41, 180);;
		_Sys_PostGlobus = lbl_INITIALIZE();
		// Any label result other than LABEL_NULL is passed straight back, which skips the
		// remaining steps.
		if ( _Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; };
		_l(42, 180);;
		_Sys_PostGlobus = lbl_LIST_OF_LEGAL_DOCUMENTS();
		if ( _Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; };
	}
	_l(43);;
	_l(44, 257);;
	_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}
/**
 * Must run before lbl_LIST_OF_LEGAL_DOCUMENTS, because every later step reads the fields it fills
 * from the new customer record and the current company.
 */
protected int lbl_INITIALIZE(){ 

	_l(50);;
	set(_CUSTOMER_LEGAL_DOC_LIST,getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLegalDocName));
	_l(51);;
	set(_CUSTOMER_COUNTRY,getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusNationality));
	_l(52);;
	set(_CUSTOMER_SECTOR,getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusSector));
	_l(53);;
	set(_LOCAL_COUNTRY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
	_l(54);;
	set(_LEAD_COMPANY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
	_l(55);;
	set(_R_CMBASE_GEN_PARAM,getCMBASE_IdValidation().GenParam_CacheRead(_LEAD_COMPANY,_Error));
	//* Define GEN.PARAM cache read

	_l(56);;
	// An empty record from the lead-company read falls back to the parameter record keyed
	// "SYSTEM", so a company without its own record uses the system-wide settings.
	if ( boolVal( op_equal( _R_CMBASE_GEN_PARAM,"" ) ) ){ 
		_l(57);;
		set(_R_CMBASE_GEN_PARAM,getCMBASE_IdValidation().GenParam_CacheRead("SYSTEM",_Error));
		//* Define GEN.PARAM cache read

	}
	_l(58);;
	_l(59);;
	set(_IS_LEGAL_DOC_AVAILABLE,"");
	_l(60, 257);;
	_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}
protected int lbl_LIST_OF_LEGAL_DOCUMENTS(){ 

	_l(67);;
	// Example: nationality "LK" with local country "LK" selects "EQ" and the override path;
	// nationality "IN" selects "NE" and the error path.
	if ( boolVal( op_equal( _CUSTOMER_COUNTRY,_LOCAL_COUNTRY ) ) ){ 
		_l(68);;
		set(_IS_OPERAND,"EQ");
		_l(69, 180);;
		_Sys_PostGlobus = lbl_GET_CMBASE_LEGAL_DOC_LIST();
		if ( _Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; };
		_l(70, 180);;
		_Sys_PostGlobus = lbl_CHECK_REQUIRED_LEGAL_DOCUMENT();
		if ( _Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; };
		_l(71);;
		// This is also the outcome when the customer lists no documents or no sector range
		// matched, because the flag then stays "".
		if ( boolVal( op_ne( _IS_LEGAL_DOC_AVAILABLE,"YES" ) ) ){ 
			_l(72);;
			fSystem_setVariable("CURRENT.NIC.OR.EIC.NOT.PROVIDED","RAISE.OVERRIDE");
			_l(73);;
			fSystem_saveVariables();
		}
		_l(74);;
	}
	else
	{ 
		_l(75);;
		_l(76);;
		set(_IS_OPERAND,"NE");
		_l(77, 180);;
		_Sys_PostGlobus = lbl_GET_CMBASE_LEGAL_DOC_LIST();
		if ( _Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; };
		_l(78, 180);;
		_Sys_PostGlobus = lbl_CHECK_REQUIRED_LEGAL_DOCUMENT();
		if ( _Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; };
		_l(79);;
		if ( boolVal( op_ne( _IS_LEGAL_DOC_AVAILABLE,"YES" ) ) ){ 
			_l(80);;
			// AF is written back unchanged, so the error attaches to the field already in focus,
			// at value position AV.
			getEB_SystemTables().setAf(getEB_SystemTables().getAf());
			_l(81);;
			getEB_SystemTables().setAv(_CUSTOMER_LEGAL_DOC_COUNT);
			_l(82);;
			// The error message is the one read for the last operand examined in
			// lbl_CHECK_REQUIRED_LEGAL_DOCUMENTS, or the value still held from earlier if no
			// sector range matched.
			getEB_SystemTables().setEtext(_ERROR_ID);
			_l(83);;
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(84);;
	}
	_l(85);;
	_l(86, 257);;
	_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}
protected int lbl_GET_CMBASE_LEGAL_DOC_LIST(){ 

	_l(93);;
	set(_SECTOR_LIST,get(_R_CMBASE_GEN_PARAM,getCMBASE_IdValidation()._GenParam_GenParamSectorFrom,0,0));
	_l(94);;
	set(_SECTOR_NOS,DCOUNT(_SECTOR_LIST,jAtVariable.VM));
	_l(95);;
	// Each pass copies the index into the shared _SECTOR_COUNT. The next index is derived from
	// _SECTOR_COUNT, not from the local variable.
	for( long sectorIndex = 1;  _TestFor_( sectorIndex,_SECTOR_NOS,1 );  sectorIndex = _inc2(_SECTOR_COUNT,1) ){ 
		_SECTOR_COUNT = sectorIndex;
		_isContinue_ = false;
		_l(96);;
		set(_CMBASE_SECTOR_FROM,get(_R_CMBASE_GEN_PARAM,getCMBASE_IdValidation()._GenParam_GenParamSectorFrom,_SECTOR_COUNT,0));
		_l(97);;
		set(_CMBASE_SECTOR_TO,get(_R_CMBASE_GEN_PARAM,getCMBASE_IdValidation()._GenParam_GenParamSectorTo,_SECTOR_COUNT,0));
		_l(98);;
		// Inclusive range test. Example: a customer sector of 1500 matches from 1000 to 1999, but
		// not from 2000 to 2999.
		if ( boolVal( op_and( op_ge( _CUSTOMER_SECTOR,_CMBASE_SECTOR_FROM ) , op_le( _CUSTOMER_SECTOR,_CMBASE_SECTOR_TO ) ) ) ){ 
			_l(99, 180);;
			// Each call clears _CMBASE_LEGAL_DOCUMENT first. When several ranges match, only the
			// last matching range's documents are left for the search.
			_Sys_PostGlobus = lbl_CHECK_REQUIRED_LEGAL_DOCUMENTS();
			if ( _Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; };
		}
		_l(100);;
		_l(101);;
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(102, 257);;
	_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}
protected int lbl_CHECK_REQUIRED_LEGAL_DOCUMENT(){ 

	_l(109);;
	set(_CUSTOMER_LEGAL_DOC_NOS,DCOUNT(_CUSTOMER_LEGAL_DOC_LIST,jAtVariable.VM));
	_l(110);;
	jVar i = jVarFactory.get(1);
	// _TestFor_ keeps looping while i has not passed the count. The loop variable is re-derived
	// from _CUSTOMER_LEGAL_DOC_COUNT at the end of each pass, so raising that counter ends the
	// loop.
	while( _TestFor_( i,_CUSTOMER_LEGAL_DOC_NOS,1 ) ){ 
		set(_CUSTOMER_LEGAL_DOC_COUNT,i);
		_isContinue_ = false;
		_l(111);;
		set(_CUSTOMER_LEGAL_DOC,get(_CUSTOMER_LEGAL_DOC_LIST,1,_CUSTOMER_LEGAL_DOC_COUNT,0));
		_l(112);;
		set(_CUSTOMER_LEGAL_DOC_POS,"");
		_l(113);;
		// A LOCATE result of 0 is taken as a match of the customer document against the required
		// list; any other result leaves the flag untouched and moves on.
		switch( LOCATE(_CUSTOMER_LEGAL_DOC,_CMBASE_LEGAL_DOCUMENT,_CUSTOMER_LEGAL_DOC_POS,1) ){ 
		case 0:
			_l(114);;
			set(_IS_LEGAL_DOC_AVAILABLE,"YES");
			_l(115);;
			// Pushes the counter past the end so the loop stops after a match
			set(_CUSTOMER_LEGAL_DOC_COUNT,op_add( _CUSTOMER_LEGAL_DOC_NOS,1 ));
			break;
		default:
			break;
		}
		_l(116);;
		// Example with three documents and a match on the first: the counter becomes 4, i becomes
		// 5, and the test fails. With no match the counter ends at 3.
		_l(117);;
		set(i,_CUSTOMER_LEGAL_DOC_COUNT);
		set(i,_inc2(_CUSTOMER_LEGAL_DOC_COUNT,1));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(118, 257);;
	_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}
protected int lbl_CHECK_REQUIRED_LEGAL_DOCUMENTS(){ 

	_l(125);;
	set(_CMBASE_OPERAND_LIST,get(_R_CMBASE_GEN_PARAM,getCMBASE_IdValidation()._GenParam_GenParamOperand,_SECTOR_COUNT,0));
	_l(126);;
	set(_CMBASE_OPERAND_NOS,DCOUNT(_CMBASE_OPERAND_LIST,jAtVariable.SM));
	_l(127);;
	set(_CMBASE_LEGAL_DOCUMENT,"");
	_l(128);;
	// The counter is reset before the loop, so a sector with no operands leaves it at 0.
	_CMBASE_OPERAND_COUNT = 0;
	_l(129);;
	for( long operandIndex = 1;  _TestFor_( operandIndex,_CMBASE_OPERAND_NOS,1 );  operandIndex = _inc2(_CMBASE_OPERAND_COUNT,1) ){ 
		_CMBASE_OPERAND_COUNT = operandIndex;
		_isContinue_ = false;
		_l(130);;
		set(_OPERAND_POS,"");
		_l(131);;
		set(_GEN_PARAM_DATA_FIELD,get(_R_CMBASE_GEN_PARAM,getCMBASE_IdValidation()._GenParam_GenParamDataField,_SECTOR_COUNT,_CMBASE_OPERAND_COUNT));
		_l(132);;
		set(_GEN_PARAM_OPERAND,get(_R_CMBASE_GEN_PARAM,getCMBASE_IdValidation()._GenParam_GenParamOperand,_SECTOR_COUNT,_CMBASE_OPERAND_COUNT));
		_l(133);;
		set(_ERROR_ID,get(_R_CMBASE_GEN_PARAM,getCMBASE_IdValidation()._GenParam_GenParamErrorMessage,_SECTOR_COUNT,_CMBASE_OPERAND_COUNT));
		_l(134);;
		// Only rows whose data field is "NATIONALITY" and whose operand equals the chosen "EQ" or
		// "NE" contribute a document.
		if ( boolVal( op_and( op_equal( _GEN_PARAM_DATA_FIELD,"NATIONALITY" ) , op_equal( _GEN_PARAM_OPERAND,_IS_OPERAND ) ) ) ){ 
			// Position -1 appends a new field. Example: if operands EQ and NE name documents A and
			// B, a local customer's list becomes just A.
			_l(135);;
			set(_CMBASE_LEGAL_DOCUMENT,-1,0,0,get(_R_CMBASE_GEN_PARAM,getCMBASE_IdValidation()._GenParam_GenParamLegalDocName,_SECTOR_COUNT,_CMBASE_OPERAND_COUNT));
		}
		_l(136);;
		_l(137);;
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(138, 257);;
	_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}
/**
 * Only a call with zero arguments is accepted.
 */
public jVar invoke(Object... _params_){ 

	// Controle des parametres
	if( _params_.length != 0){ 
		throw new RuntimeException("Wrong number of arguments : LKBASE.ID.VALIDATION has 0 arguments ");
	}
	// A NeedRestartException restarts the runtime, clears the restart flag and re-creates all
	// variables, then runs the routine again. The loop ends only on a normal return or another
	// exception.
	while(true) { 
		try { 
			return invoke();
		} 
		catch ( NeedRestartException e){ 
			invokeRestart("LKBASE_ID_VALIDATION_cl",false);
			this.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session){ 
	jRunTime _zinstance_=null;
	_zinstance_=session.getRuntimeCache("LKBASE_ID_VALIDATION_cl");
	if(_zinstance_== null){ 
		_zinstance_= new LKBASE_ID_VALIDATION_cl();
	}
	_zinstance_.init(session);
	return _zinstance_;
}
/**
 * Offers this instance to the session runtime cache; if the session accepts it, the next INSTANCE
 * call resets the variables instead of creating them.
 */
public void stack(LKBASE_ID_VALIDATION_cl _zinstance_){ 
	boolean _zStack_ = false;
	if((_zStack_ = session.setRuntimeCache("LKBASE_ID_VALIDATION_cl", _zinstance_))){ 
		_NeedInitialise_=false;
	}
}
/**
 * The session precision is saved here and restored after the run, so any change made during main
 * does not outlast the call.
 */
public jVar invoke(){ 
	jSession _zSession_ = session;
	LKBASE_ID_VALIDATION_cl _zthis_ = this;
	int int_precision_ = session.getPrecision();
	invokeStart("LKBASE_ID_VALIDATION_cl",false);
	int _StateSubroutine_=0;
	JBCCatchableException _xx_ = null;
	try { 
		_StateSubroutine_=main();
	} 
	catch ( JBCCatchableException _ze_){ 
		try { 
			// lbl_CATCH__ERROR decides the outcome. A result of Integer.MIN_VALUE keeps the
			// original exception for rethrow, and an exception thrown by the handler itself
			// replaces it.
			if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ){ 
				_xx_ = _ze_;
			}
		} 
		catch ( JBCCatchableException _zze_){ 
			_xx_ = _zze_;
		}
	}
	// A positive state goes through CB, which runs GOSUB without the call-stack check. Zero or a
	// negative state goes to check.
	if( _StateSubroutine_ > 0 ){ 
		CB(_StateSubroutine_);
	}
	else
	{ 
		check(_StateSubroutine_);
	}
	release();
	invokeStop("LKBASE_ID_VALIDATION_cl",false);
	_zSession_.setPrecision(int_precision_);
	// Release, stop, precision restore and caching all happen before any saved exception is
	// rethrown, so a failed run still leaves the instance cached and its variables released.
	_zthis_.stack(_zthis_);
	if( _xx_ != null ){ 
		throw _xx_;
	}
	return _Sys_RetRoutine;
}
public String getBASICName(){ 

	return "LKBASE.ID.VALIDATION";
}
public static String getBASICNameStatic(){ 

	return "LKBASE.ID.VALIDATION";
}
public int getNbLines(){ 

	return 74;
}
public static int getNbLinesStatic(){ 

	return 74;
}
public String[] getVarList(){ 

	 if(_varList_==null){ 
		_varList_ = new String[26];
		_varList_[0] = "CMBASE.LEGAL.DOCUMENT(jVar)";
		_varList_[1] = "CMBASE.OPERAND.COUNT(long)";
		_varList_[2] = "CMBASE.OPERAND.LIST(jVar)";
		_varList_[3] = "CMBASE.OPERAND.NOS(jVar)";
		_varList_[4] = "CMBASE.SECTOR.FROM(jVar)";
		_varList_[5] = "CMBASE.SECTOR.TO(jVar)";
		_varList_[6] = "CUSTOMER.COUNTRY(jVar)";
		_varList_[7] = "CUSTOMER.LEGAL.DOC(jVar)";
		_varList_[8] = "CUSTOMER.LEGAL.DOC.COUNT(jVar)";
		_varList_[9] = "CUSTOMER.LEGAL.DOC.LIST(jVar)";
		_varList_[10] = "CUSTOMER.LEGAL.DOC.NOS(jVar)";
		_varList_[11] = "CUSTOMER.LEGAL.DOC.POS(jVar)";
		_varList_[12] = "CUSTOMER.SECTOR(jVar)";
		_varList_[13] = "ERROR.ID(jVar)";
		_varList_[14] = "Error(jVar)";
		_varList_[15] = "GEN.PARAM.DATA.FIELD(jVar)";
		_varList_[16] = "GEN.PARAM.OPERAND(jVar)";
		_varList_[17] = "IS.LEGAL.DOC.AVAILABLE(jVar)";
		_varList_[18] = "IS.OPERAND(jVar)";
		_varList_[19] = "LEAD.COMPANY(jVar)";
		_varList_[20] = "LOCAL.COUNTRY(jVar)";
		_varList_[21] = "OPERAND.POS(jVar)";
		_varList_[22] = "R.CMBASE.GEN.PARAM(jVar)";
		_varList_[23] = "SECTOR.COUNT(long)";
		_varList_[24] = "SECTOR.LIST(jVar)";
		_varList_[25] = "SECTOR.NOS(jVar)";
	}
	return _varList_;
}
/**
 * Parses an optional "(type)" suffix as in getVarList. The field is looked up by reflection in
 * this class and then its superclass, and the field's declared type decides the conversion.
 */
public String getVarValue( String entityName ){ 

	int br_pos_d = entityName.lastIndexOf( "(" );
	String Name;
	String Type;
	if( br_pos_d > 0 ){ 
		Name = entityName.substring( br_pos_d + 1, entityName.length()-1 );
		entityName = entityName.substring( 0, br_pos_d );
	}
	else
	{ 
		// assume jVar
		Type = "jVar";
	}
	entityName = jSystem.convertNameVar(entityName);
	try { 
		Class klass = this.getClass();
		java.lang.reflect.Field f = null;
		String fType = null;
		try { 
			f = klass.getDeclaredField(entityName);
			fType = f.getType().getName();
		} 
		catch ( NoSuchFieldException e){ 
			// We can't find the field so we are in the parent class
			klass = this.getClass().getSuperclass();
			f = klass.getDeclaredField(entityName);
			fType = f.getType().getName();
		}
		// Primitive long fields are formatted as decimal text. Other fields go through
		// jVar.toExternalString, and any exception yields "N/A".
		if( fType.equals("long") ){ 
			// return a long value
			return String.valueOf(((Long)f.get(this)).longValue());
		}
		else
		if( fType.equals("String") ){ 
			// Return a string value
			return (String)f.get(this);
		}
		else
		if( fType.equals("unknow") ){ 
			// value type don't come from reflection
			try { 
				// Try to cast to jVar then. This might lead to a wrong resolution too.
				return ((jVar)f.get(this)).toExternalString();
			} 
			catch ( Exception ex){ 
				try { 
					// That's bad news. maybe we have a String var.
					return (String)f.get(this);
				} 
				catch ( Exception ex2){ 
					try { 
						// As last ressort, try long.
						return String.valueOf(((Long)f.get(this)).longValue());
					} 
					catch ( Exception ex3){ 
						return "N/A";
					}
				}
			}
		}
		else
		{ 
			return ((jVar)f.get(this)).toExternalString();
		}
	} 
	catch ( Exception e){ 
		return "N/A";
	}
}
/**
 * Here the suffix, defaulting to jVar, decides how the text is stored. On success the input text
 * is returned.
 */
public String setVarValue( String entityName, String entityValue ){ 

	int br_pos_d = entityName.lastIndexOf( "(" );
	String Name;
	String Type = "jVar";
	if( br_pos_d > 0 ){ 
		Type = entityName.substring( br_pos_d + 1, entityName.length()-1 );
		entityName = entityName.substring( 0, br_pos_d );
	}
	else
	{ 
		// assume jVar
		Type = "jVar";
		Name = "jVar";
	}
	entityName = jSystem.convertNameVar(entityName);
	try { 
		Class klass = this.getClass();
		java.lang.reflect.Field f = null;
		try { 
			f = klass.getDeclaredField(entityName);
		} 
		catch ( NoSuchFieldException e){ 
			// We can't find the field so we are in the parent class
			klass = this.getClass().getSuperclass();
			f = klass.getDeclaredField(entityName);
		}
		// Example: "SECTOR.COUNT(long)" with "7" stores 7. A non-numeric value makes parseLong
		// throw, and the method then returns "! Failure !".
		if( Type.equals("long") ){ 
			// Long value
			f.setLong(this, Long.parseLong(entityValue));
			return entityValue;
		}
		else
		if( Type.equals("String") ){ 
			// This is a String var to set
			f.set(this, entityValue);
			return entityValue;
		}
		else
		{ 
			((jVar)f.get(this)).set(entityValue);
			return entityValue;
		}
	} 
	catch ( Exception e){ 
		return "! Failure !";
	}
}
/**
 * In unit-test sessions the call goes to a registered stub named "System.setVariable"; otherwise
 * it goes to the session's instance of that routine.
 */
protected jVar fSystem_setVariable(Object _p1_, Object _p2_){ 
	if( session.isUnitTest() ){ 
		return session.findStub( new String [] {"System.setVariable"}).invoke(new Object[] {_p1_, _p2_});
	}
	else
	{ 
		return System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {_p1_, _p2_});
	}
}
/**
 * Follows the same stub-or-instance choice as fSystem_setVariable. It is called after each
 * setVariable in this routine so the new value is saved.
 */
protected jVar fSystem_saveVariables(){ 
	if( session.isUnitTest() ){ 
		return session.findStub( new String [] {"System.saveVariables"}).invoke(new Object[0]);
	}
	else
	{ 
		return System_saveVariables_17_cl.INSTANCE(session).invoke(new Object[0]);
	}
}
/**
 * A fresh instance creates its variables, while one taken back from the session cache only resets
 * them.
 */
public void init(jSession session){ 
	super.init(session);
	if(_NeedInitialise_){ 
		create();
	}
	else
	{ 
		reset();
	}
}
/**
 * The lookup order is this field, then the session component cache, then a new component
 * registered in that cache. Every routine sharing the session therefore works on one instance per
 * component name.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){ 
	if ( EB_ErrorProcessing != null ){ 
		return EB_ErrorProcessing;
	}
	// Get the component cache if an instance of EB_ErrorProcessing exists
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache( "EB.ErrorProcessing" );
	if ( EB_ErrorProcessing == null ){ 
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
}
private component_LKBASE_Foundation_18_cl getLKBASE_Foundation(){ 
	if ( LKBASE_Foundation != null ){ 
		return LKBASE_Foundation;
	}
	// Get the component cache if an instance of LKBASE_Foundation exists
	LKBASE_Foundation = (component_LKBASE_Foundation_18_cl)getSession().getComponentCache( "LKBASE.Foundation" );
	if ( LKBASE_Foundation == null ){ 
		LKBASE_Foundation = (component_LKBASE_Foundation_18_cl)getSession().putComponentInCache("LKBASE.Foundation", new component_LKBASE_Foundation_18_cl(getSession()));
	}
	return LKBASE_Foundation;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){ 
	if ( ST_CompanyCreation != null ){ 
		return ST_CompanyCreation;
	}
	// Get the component cache if an instance of ST_CompanyCreation exists
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache( "ST.CompanyCreation" );
	if ( ST_CompanyCreation == null ){ 
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){ 
	if ( EB_SystemTables != null ){ 
		return EB_SystemTables;
	}
	// Get the component cache if an instance of EB_SystemTables exists
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
	if ( EB_SystemTables == null ){ 
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private component_ST_Customer_16_cl getST_Customer(){ 
	if ( ST_Customer != null ){ 
		return ST_Customer;
	}
	// Get the component cache if an instance of ST_Customer exists
	ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache( "ST.Customer" );
	if ( ST_Customer == null ){ 
		ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
	}
	return ST_Customer;
}
private component_CMBASE_IdValidation_19_cl getCMBASE_IdValidation(){ 
	if ( CMBASE_IdValidation != null ){ 
		return CMBASE_IdValidation;
	}
	// Get the component cache if an instance of CMBASE_IdValidation exists
	CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl)getSession().getComponentCache( "CMBASE.IdValidation" );
	if ( CMBASE_IdValidation == null ){ 
		CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl)getSession().putComponentInCache("CMBASE.IdValidation", new component_CMBASE_IdValidation_19_cl(getSession()));
	}
	return CMBASE_IdValidation;
}
public String[] getComponentList(){ 

	if(_componentList_==null){ 
		_componentList_ = new String[7];
		_componentList_[0] = "EB.ErrorProcessing";
		_componentList_[1] = "LKBASE.Foundation";
		_componentList_[2] = "ST.CompanyCreation";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "ST.Customer";
		_componentList_[5] = "CMBASE.IdValidation";
	}
	return _componentList_;
}
/**
 * Allocates new jVar objects for every variable and zeroes the two long counters; it is also
 * called after a restart.
 */
public void create(){ 

	_CUSTOMER_COUNTRY = jVarFactory.get();;
	_IS_LEGAL_DOC_AVAILABLE = jVarFactory.get();;
	_GEN_PARAM_DATA_FIELD = jVarFactory.get();;
	_IS_OPERAND = jVarFactory.get();;
	_OPERAND_POS = jVarFactory.get();;
	_CMBASE_SECTOR_FROM = jVarFactory.get();;
	_LEAD_COMPANY = jVarFactory.get();;
	_CMBASE_OPERAND_LIST = jVarFactory.get();;
	_ERROR_ID = jVarFactory.get();;
	_CUSTOMER_LEGAL_DOC_COUNT = jVarFactory.get();;
	_GEN_PARAM_OPERAND = jVarFactory.get();;
	_CUSTOMER_LEGAL_DOC_NOS = jVarFactory.get();;
	_CUSTOMER_LEGAL_DOC_LIST = jVarFactory.get();;
	_CUSTOMER_SECTOR = jVarFactory.get();;
	_SECTOR_COUNT = 0;
	_CMBASE_OPERAND_COUNT = 0;
	_CUSTOMER_LEGAL_DOC_POS = jVarFactory.get();;
	_CMBASE_SECTOR_TO = jVarFactory.get();;
	_R_CMBASE_GEN_PARAM = jVarFactory.get();;
	_LOCAL_COUNTRY = jVarFactory.get();;
	_CUSTOMER_LEGAL_DOC = jVarFactory.get();;
	_CMBASE_LEGAL_DOCUMENT = jVarFactory.get();;
	_SECTOR_NOS = jVarFactory.get();;
	_SECTOR_LIST = jVarFactory.get();;
	_Error = jVarFactory.get();;
	_CMBASE_OPERAND_NOS = jVarFactory.get();;
}
/**
 * Clears the values but keeps the existing jVar objects, for an instance reused from the cache.
 */
public void reset(){ 

	_CUSTOMER_COUNTRY.reset();;
	_IS_LEGAL_DOC_AVAILABLE.reset();;
	_GEN_PARAM_DATA_FIELD.reset();;
	_IS_OPERAND.reset();;
	_OPERAND_POS.reset();;
	_CMBASE_SECTOR_FROM.reset();;
	_LEAD_COMPANY.reset();;
	_CMBASE_OPERAND_LIST.reset();;
	_ERROR_ID.reset();;
	_CUSTOMER_LEGAL_DOC_COUNT.reset();;
	_GEN_PARAM_OPERAND.reset();;
	_CUSTOMER_LEGAL_DOC_NOS.reset();;
	_CUSTOMER_LEGAL_DOC_LIST.reset();;
	_CUSTOMER_SECTOR.reset();;
	_SECTOR_COUNT = 0;
	_CMBASE_OPERAND_COUNT = 0;
	_CUSTOMER_LEGAL_DOC_POS.reset();;
	_CMBASE_SECTOR_TO.reset();;
	_R_CMBASE_GEN_PARAM.reset();;
	_LOCAL_COUNTRY.reset();;
	_CUSTOMER_LEGAL_DOC.reset();;
	_CMBASE_LEGAL_DOCUMENT.reset();;
	_SECTOR_NOS.reset();;
	_SECTOR_LIST.reset();;
	_Error.reset();;
	_CMBASE_OPERAND_NOS.reset();;
}
public void CLEAR(){ 

	_file0001.CLEAR();;
	_CUSTOMER_COUNTRY.CLEAR();;
	_IS_LEGAL_DOC_AVAILABLE.CLEAR();;
	_GEN_PARAM_DATA_FIELD.CLEAR();;
	_IS_OPERAND.CLEAR();;
	_OPERAND_POS.CLEAR();;
	_CMBASE_SECTOR_FROM.CLEAR();;
	_LEAD_COMPANY.CLEAR();;
	_CMBASE_OPERAND_LIST.CLEAR();;
	_ERROR_ID.CLEAR();;
	_CUSTOMER_LEGAL_DOC_COUNT.CLEAR();;
	_GEN_PARAM_OPERAND.CLEAR();;
	_CUSTOMER_LEGAL_DOC_NOS.CLEAR();;
	_CUSTOMER_LEGAL_DOC_LIST.CLEAR();;
	_CUSTOMER_SECTOR.CLEAR();;
	_SECTOR_COUNT = 0;
	_CMBASE_OPERAND_COUNT = 0;
	_CUSTOMER_LEGAL_DOC_POS.CLEAR();;
	_CMBASE_SECTOR_TO.CLEAR();;
	_R_CMBASE_GEN_PARAM.CLEAR();;
	_LOCAL_COUNTRY.CLEAR();;
	_CUSTOMER_LEGAL_DOC.CLEAR();;
	_CMBASE_LEGAL_DOCUMENT.CLEAR();;
	_SECTOR_NOS.CLEAR();;
	_SECTOR_LIST.CLEAR();;
	_Error.CLEAR();;
	_CMBASE_OPERAND_NOS.CLEAR();;
}
/**
 * Runs at the end of each invoke, after main and any error handling have finished.
 */
public void release(){ 

	_CUSTOMER_COUNTRY.release();;
	_IS_LEGAL_DOC_AVAILABLE.release();;
	_GEN_PARAM_DATA_FIELD.release();;
	_IS_OPERAND.release();;
	_OPERAND_POS.release();;
	_CMBASE_SECTOR_FROM.release();;
	_LEAD_COMPANY.release();;
	_CMBASE_OPERAND_LIST.release();;
	_ERROR_ID.release();;
	_CUSTOMER_LEGAL_DOC_COUNT.release();;
	_GEN_PARAM_OPERAND.release();;
	_CUSTOMER_LEGAL_DOC_NOS.release();;
	_CUSTOMER_LEGAL_DOC_LIST.release();;
	_CUSTOMER_SECTOR.release();;
	_SECTOR_COUNT = 0;
	_CMBASE_OPERAND_COUNT = 0;
	_CUSTOMER_LEGAL_DOC_POS.release();;
	_CMBASE_SECTOR_TO.release();;
	_R_CMBASE_GEN_PARAM.release();;
	_LOCAL_COUNTRY.release();;
	_CUSTOMER_LEGAL_DOC.release();;
	_CMBASE_LEGAL_DOCUMENT.release();;
	_SECTOR_NOS.release();;
	_SECTOR_LIST.release();;
	_Error.release();;
	_CMBASE_OPERAND_NOS.release();;
}
protected void GOSUB(int _gs_){ 

	GOSUB(_gs_,true);
}
/**
 * With check set, a failing call-stack check turns the target into LABEL_EXIT for both the session
 * and this call.
 */
protected void GOSUB(int _gs_,boolean check){ 

	int _StateSubroutine_=-1;
	if( check ){ 
		try { 
			checkCallStack("-gs:" + getLabelName(_gs_ ) );
		} 
		catch ( Exception e){ 
			session.setStateSubroutine(LABEL_EXIT);
			_StateSubroutine_=LABEL_EXIT;
			_gs_=LABEL_EXIT;
		}
	}
	// Only main is dispatched, so any other label number leaves the state at LABEL_NULL before
	// check runs.
	switch( _gs_ ){ 
	case main:
		_StateSubroutine_ = main();
		break;
	}
	check(_StateSubroutine_);
}
protected void CB(int _cb_){ 

	GOSUB(_cb_,false);
}
/**
 * Supplies the name used in the "-gs:" call-stack entry. Main and unknown numbers give an empty
 * name.
 */
private String getLabelName( int lbl ){ 

	if( lbl == 1 ){ 
		return "INITIALIZE";
	}
	else
	if( lbl == 2 ){ 
		return "CHECK_REQUIRED_LEGAL_DOCUMENTS";
	}
	else
	if( lbl == 3 ){ 
		return "CHECK_REQUIRED_LEGAL_DOCUMENT";
	}
	else
	if( lbl == 4 ){ 
		return "LIST_OF_LEGAL_DOCUMENTS";
	}
	else
	if( lbl == 5 ){ 
		return "GET_CMBASE_LEGAL_DOC_LIST";
	}
	return "";
}
public String[] getParamList(){ 

	if(_paramList_==null){ 
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams(){ 

	return new jVar[] { };
}
static public String[] getParamListStatic(){ 

	if(_paramList_==null){ 
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix, turns underscores after
 * the prefix into dots and joins the names with field marks.
 */
public jVar getDataStructureNames(){ 

	StringBuilder dataStructureName = new StringBuilder();
	boolean first = true;
	for(java.lang.reflect.Field field:this.getClass().getFields()){ 
		if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ){ 
			if( !first ){ 
				dataStructureName.append(sFM);
			}
			first = false;
			dataStructureName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(dataStructureName.toString());
}
/**
 * Maps a dotted record name back to its static String[] field and joins the field names with field
 * marks. Any lookup failure yields an empty value.
 */
public jVar getDataStructureFields(Object recordName){ 

	String dsName = recordName.toString();
	StringBuilder fields = new StringBuilder();
	try { 
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
		if(field!=null){ 
			String[] fieldNames = (String[])field.get(null);
			boolean first = true;
			for(String fName:fieldNames){ 
				if( !first ){ 
					fields.append(sFM);
				}
				first = false;
				fields.append(fName);
			}
		}
	} 
	catch ( Exception e){ 
		// Not records
	}
	return jVarFactory.get(fields.toString());
}
/**
 * Lists the two external routines reached through fSystem_setVariable and fSystem_saveVariables.
 */
public static String[] getDependenciesStatic(){ 

	String[] dependencies = new String[2];
	dependencies[0] = "System.setVariable";
	dependencies[1] = "System.saveVariables";
	return dependencies;
}
public String getPathFileNameBasic(){ 

	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LKBASE/LKBASE_Foundation/./Source/Private/LKBASE.ID.VALIDATION.b";
}
public static String getPathFileNameBasicStatic(){ 

	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LKBASE/LKBASE_Foundation/./Source/Private/LKBASE.ID.VALIDATION.b";
}
public String getCompileInfo(){ 

	return "1588019945421\t27 Apr 2020 20:39:05\tbuild01.example\t3";
}
public static String getCompileInfoStatic(){ 

	return "1588019945421\t27 Apr 2020 20:39:05\tbuild01.example\t3";
}
public String getPackageBasic(){ 

	return "LKBASE.Foundation";
}
public static String getPackageBasicStatic(){ 

	return "LKBASE.Foundation";
}
public String getImportBasic(){ 

	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){ 

	return "com.fendenor.t24";
}
public String getVersion(){ 

	return "R20_AMR.0";
}
public static String getVersionStatic(){ 

	return "R20_AMR.0";
}
public String getReplacementInfo(){ 

	return "false";
}
}
