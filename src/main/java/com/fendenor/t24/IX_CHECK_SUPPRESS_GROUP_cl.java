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
	 * <h3>Simple description of the subroutine :</h3>
	 * <p>
	 * Check if  xml tag suppressed  <br>
	 * </p>
	 * <h3>Arguments :</h3>
	 * <table><tr><td><b>Acces:</b><td><b>Name:</b><td><b>Sim:</b><td><b>Description:</b>
	 * <tr><td align=center>R<td align=left>XML.TAG.DEF.ID<td align=center>Input
	 * 	<td align=left>XML.TAG.DEF.ID REC CONTAIN ALL DETAILS REQIRED FOR XML MESSAGE CREATION
	 * <tr><td align=center>R<td align=left>MSG.TYPE<td align=center>Input
	 * 	<td align=left>MSG.TYPE OF CURRENT MESSAGE
	 * <tr><td align=center>R<td align=left>ENTRY.REC<td align=center>Input
	 * 	<td align=left>ENTRY.REC REC TO PASS STATEMENT ID
	 * <tr><td align=center>R<td align=left>INCOMING.DETAILS<td align=center>Input
	 * 	<td align=left>INCOMING.DETAILS
	 * <tr><td align=center>R<td align=left>RESERVED.ARG<td align=center>Input
	 * 	<td align=left>RESERVED.ARG
	 * <tr><td align=center>R<td align=left>SUPPRESS.FLAG<td align=center>Output
	 * 	<td align=left>SUPPRESS.FLAG SUPPRESS FLAG FOR GIVEN TAG/GROUP.
	 * <tr><td align=center>R<td align=left>ERROR.DETAILS<td align=center>Output
	 * 	<td align=left>ERROR.DETAILS REC REQUIRED ERROR DETAILS
	 * </table>
	 */
public class IX_CHECK_SUPPRESS_GROUP_cl extends jRunTime {

	// Variables declaration
	public component_IX_API_9_cl IX_API = null;
	public component_IX_XmlStmtPrinting_21_cl IX_XmlStmtPrinting = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_IX_Config_14_cl IX_Config = null;
	// End of Variables declaration



	// Control variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// End of Control variables

	// Variables declaration
	public jVar _SUPPRESS_RTN;
	public jVar _INCOMING_DETAILS;
	public jVar _READ_OPTION;
	public jVar _MSG_TYPE;
	public jVar _APP_POS;
	public jVar _IX_TXN_ERR;
	public jVar _ENTRY_REC;
	public jVar _PASS_MSG_TYPE;
	public jVar _APP_ID;
	public jVar _ERR_DETAILS;
	public jVar _XML_TAG_DEF_ID;
	public jVar _ERROR_DETAILS;
	public jVar _R_XML_TAG_DEFINITION;
	public jVar _IX_TRANS_REC;
	public jVar _MSG_POS;
	public jVar _RESERVED_ARG;
	public jVar _SUPPRESS_FLAG;
	public jVar _PASS_XML_TAG_DEF_ID;
	// End of Variables declaration


	// Constants declarations
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_FLAG_FROM_APP_RTN = 2 ;
	protected static final int lbl_FETCH_SUPPRESS_FLAG = 3 ;
	protected static final int lbl_FLAG_FROM_MSG_TYPE = 4 ;
	protected static final int lbl_GET_APP_ID = 5 ;
	protected static final int lbl_FLAG_FROM_APP = 6 ;
	protected static final int lbl_CALL_SUPPRESS_RTN = 7 ;
	protected static final int lbl_FLAG_FROM_MSG_TYPE_RTN = 8 ;
	protected static final int lbl_CHECK_SUPPRESS_RTNS = 9 ;
	// End of Constants declarations

	/*  !
     * Calls move() repeatedly until stopMoving() is called.
     */
	public void keepMoving() {
		// This blocks the calling thread until stopMoving is called from elsewhere. Each pass
		// sleeps 200 ms, and interruptions are ignored.
		_inMove_ = true;
		while( _inMove_ ) {
			move();
		}
	}

	/*  !
     * This method is called by *keepMoving*.
     * The default code calls sleep during 200 ms.
     */
	public void move() {
		try {
			Thread.sleep( 200 );
		} catch( InterruptedException ex ) {
		}
	}

	/*  !
     * This method sets the switch to false
     * to stop the keepMoving() loop.
     */
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// line : 180
		_l ( 48 , 180 );
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l ( 49 );
		// Lookups happen only when a non-empty definition record was read.
		if ( boolVal(_R_XML_TAG_DEFINITION ) ) {
			// line : 180
			_l ( 50 , 180 );
			_Sys_PostGlobus = lbl_FETCH_SUPPRESS_FLAG();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}
		}
		_l ( 51 );
		_l ( 53 , 257 );
		// Return Because No Returning Label Found
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l ( 59 );
		set(_SUPPRESS_FLAG , "" );
		_l ( 60 );
		set(_READ_OPTION , "" );
		_l ( 61 );
		set(_R_XML_TAG_DEFINITION , "" );
		_l ( 62 );
		set(_IX_TXN_ERR , "" );
		_l ( 63 );
		set(_MSG_POS , "" );
		_l ( 64 );
		set(_APP_POS , "" );
		_l ( 66 );
		// R.XML.TAG.DEFINITION was cleared just above. Unless this read fills it, main skips every
		// check and SUPPRESS.FLAG stays empty.
		getIX_API().GetXmlTagDefinition(_XML_TAG_DEF_ID, _READ_OPTION, "", _R_XML_TAG_DEFINITION, _ERR_DETAILS );
		_l ( 67 );
		// An empty ENTRY.REC leaves APP.ID empty, which makes both application-level checks return
		// at once.
		if ( boolVal(_ENTRY_REC ) ) {
			// line : 180
			_l ( 68 , 180 );
			_Sys_PostGlobus = lbl_GET_APP_ID();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}
		} else {
			_l ( 69 );
			_l ( 70 );
			set(_APP_ID , "" );
		}
		_l ( 71 );
		// Performing Return
		// line : 257
		_l ( 73 , 257 );
		// Return Because No Returning Label Found
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks run from the widest setting to the narrowest: the record's own flag, then the message
	 * type, then the application, then the suppress routines. Only an exact "YES" stops the chain.
	 * Any other value, including "NO" or empty, lets the next step run, and that step may
	 * overwrite SUPPRESS.FLAG.
	 */
	protected int lbl_FETCH_SUPPRESS_FLAG() {
		_l ( 85 );
		set(_SUPPRESS_FLAG , get( _R_XML_TAG_DEFINITION , getIX_Config()._XmlTagDefinition_XmlSuppressFlag, 0, 0) );
		_l ( 86 );
		if ( boolVal(op_equal(_SUPPRESS_FLAG ,"YES")) ) {
			// Performing Return
			// line : 257
			_l ( 87 , 257 );
			// Return Because No Returning Label Found
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l ( 88 );
		// line : 180
		_l ( 91 , 180 );
		// This step must run before the application steps because it sets MSG.POS. The application
		// lookup and the message-level and application-level routine reads all index by MSG.POS.
		_Sys_PostGlobus = lbl_FLAG_FROM_MSG_TYPE();
		// Each paragraph returns -1 to mean "carry on". Any other value, such as -3 after an error
		// trap in a called routine, is handed straight back up and ends the checks.
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l ( 92 );
		if ( boolVal(op_equal(_SUPPRESS_FLAG ,"YES")) ) {
			// Performing Return
			// line : 257
			_l ( 93 , 257 );
			// Return Because No Returning Label Found
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l ( 94 );
		// line : 180
		_l ( 97 , 180 );
		_Sys_PostGlobus = lbl_FLAG_FROM_APP();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l ( 98 );
		if ( boolVal(op_equal(_SUPPRESS_FLAG ,"YES")) ) {
			// Performing Return
			// line : 257
			_l ( 99 , 257 );
			// Return Because No Returning Label Found
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l ( 100 );
		// line : 180
		_l ( 103 , 180 );
		_Sys_PostGlobus = lbl_CHECK_SUPPRESS_RTNS();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		// Performing Return
		// line : 257
		_l ( 106 , 257 );
		// Return Because No Returning Label Found
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FLAG_FROM_MSG_TYPE() {
		_l ( 112 );
		if ( boolVal(NOT( _MSG_TYPE )) ) {
			// line : 257
			_l ( 113 , 257 );
			// Return Because No Returning Label Found
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l ( 114 );
		_l ( 116 );
		// A result of 0 means MSG.TYPE was found. MSG.POS then holds its value position, and the
		// suppress value is read from that same position. When MSG.TYPE is not found,
		// SUPPRESS.FLAG keeps whatever it held before.
		switch ( LOCATE(_MSG_TYPE , _R_XML_TAG_DEFINITION , getIX_Config()._XmlTagDefinition_XmlMsgType, 1, 0, null, null, _MSG_POS, 1) ) {
		case 0:
			// Start of CASE
			// ============
			_l ( 117 );
			set(_SUPPRESS_FLAG , get( _R_XML_TAG_DEFINITION , getIX_Config()._XmlTagDefinition_XmlMsgSuppress, _MSG_POS, 0) );
			// End of CASE
			break;
		default:
			break;
		}
		_l ( 118 );
		// Performing Return
		// line : 257
		_l ( 120 , 257 );
		// Return Because No Returning Label Found
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FLAG_FROM_APP() {
		_l ( 127 );
		if ( boolVal(NOT( _APP_ID )) ) {
			// line : 257
			_l ( 128 , 257 );
			// Return Because No Returning Label Found
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l ( 129 );
		_l ( 131 );
		// APP.ID is searched only among the sub-values at value position MSG.POS, so an
		// application match always belongs to the message type located earlier. When MSG.TYPE was
		// empty, MSG.POS still holds the empty value set in INITIALISE.
		switch ( LOCATE(_APP_ID , _R_XML_TAG_DEFINITION , getIX_Config()._XmlTagDefinition_XmlAppTxnId, _MSG_POS, 1, null, null, _APP_POS, 1) ) {
		case 0:
			// Start of CASE
			// ============
			_l ( 132 );
			set(_SUPPRESS_FLAG , get( _R_XML_TAG_DEFINITION , new Object[]{ getIX_Config()._XmlTagDefinition_XmlAppSuppress, _MSG_POS, _APP_POS } ) );
			// End of CASE
			break;
		default:
			break;
		}
		_l ( 133 );
		// Performing Return
		// line : 257
		_l ( 135 , 257 );
		// Return Because No Returning Label Found
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The routines are tried at record level, then message level, then application level.
	 * SUPPRESS.RTN is reused, so each step overwrites the name before calling.
	 */
	protected int lbl_CHECK_SUPPRESS_RTNS() {
		_l ( 144 );
		set(_SUPPRESS_RTN , get( _R_XML_TAG_DEFINITION , getIX_Config()._XmlTagDefinition_XmlSuppressRtn, 0, 0) );
		// line : 180
		_l ( 145 , 180 );
		_Sys_PostGlobus = lbl_CALL_SUPPRESS_RTN();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l ( 146 );
		if ( boolVal(op_equal(_SUPPRESS_FLAG ,"YES")) ) {
			// Performing Return
			// line : 257
			_l ( 147 , 257 );
			// Return Because No Returning Label Found
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l ( 148 );
		// line : 180
		_l ( 151 , 180 );
		_Sys_PostGlobus = lbl_FLAG_FROM_MSG_TYPE_RTN();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l ( 152 );
		if ( boolVal(op_equal(_SUPPRESS_FLAG ,"YES")) ) {
			// Performing Return
			// line : 257
			_l ( 153 , 257 );
			// Return Because No Returning Label Found
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l ( 154 );
		// line : 180
		_l ( 157 , 180 );
		_Sys_PostGlobus = lbl_FLAG_FROM_APP_RTN();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		// line : 257
		_l ( 159 , 257 );
		// Return Because No Returning Label Found
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CALL_SUPPRESS_RTN() {
		_l ( 164 );
		// When the routine name is empty, nothing is called and SUPPRESS.FLAG is left unchanged.
		if ( boolVal(_SUPPRESS_RTN ) ) {
			_l ( 165 );
			set(_PASS_MSG_TYPE , _MSG_TYPE );
			_l ( 166 );
			set(_PASS_XML_TAG_DEF_ID , _XML_TAG_DEF_ID );
			_l ( 167 );
			// The routine is called by the name stored in the record, with the same seven
			// arguments in the same order as this subroutine. SUPPRESS.FLAG and ERROR.DETAILS are
			// its output slots.
			CALL_AT ( _SUPPRESS_RTN.toString(), new Object[]{ _PASS_XML_TAG_DEF_ID , _PASS_MSG_TYPE , _ENTRY_REC , _INCOMING_DETAILS , _RESERVED_ARG , _SUPPRESS_FLAG , _ERROR_DETAILS} );
			// Test for exception : Is there a ON ERROR
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
				return LABEL_EXIT;
			}
		}
		_l ( 168 );
		// Performing Return
		// line : 257
		_l ( 170 , 257 );
		// Return Because No Returning Label Found
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FLAG_FROM_MSG_TYPE_RTN() {
		_l ( 176 );
		if ( boolVal(NOT( _MSG_TYPE )) ) {
			// line : 257
			_l ( 177 , 257 );
			// Return Because No Returning Label Found
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l ( 178 );
		_l ( 180 );
		set(_SUPPRESS_RTN , get( _R_XML_TAG_DEFINITION , getIX_Config()._XmlTagDefinition_XmlMsgSuppressRtn, _MSG_POS, 0) );
		// line : 180
		_l ( 181 , 180 );
		_Sys_PostGlobus = lbl_CALL_SUPPRESS_RTN();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		// Performing Return
		// line : 257
		_l ( 183 , 257 );
		// Return Because No Returning Label Found
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FLAG_FROM_APP_RTN() {
		_l ( 190 );
		if ( boolVal(NOT( _APP_ID )) ) {
			// line : 257
			_l ( 191 , 257 );
			// Return Because No Returning Label Found
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l ( 192 );
		_l ( 194 );
		set(_SUPPRESS_RTN , get( _R_XML_TAG_DEFINITION , new Object[]{ getIX_Config()._XmlTagDefinition_XmlAppSuppressRtn, _MSG_POS, _APP_POS } ) );
		// line : 180
		_l ( 195 , 180 );
		_Sys_PostGlobus = lbl_CALL_SUPPRESS_RTN();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		// Performing Return
		// line : 257
		_l ( 197 , 257 );
		// Return Because No Returning Label Found
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_APP_ID() {
		_l ( 204 );
		getIX_XmlStmtPrinting().GetTransaction(_ENTRY_REC, "", "", _IX_TRANS_REC, _IX_TXN_ERR );
		_l ( 205 );
		// When field 4 of the transaction record is non-empty, APP.ID is the first two characters
		// of the entry's system id, then "*", then that field. For example, a system id starting
		// "AB" with field 4 "X1" gives "AB*X1". Otherwise APP.ID is just "AB".
		if ( boolVal(get( _IX_TRANS_REC , 4L, 0, 0) ) ) {
			_l ( 206 );
			set(_APP_ID , op_cat( fGet( get( _ENTRY_REC , getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0)  ,  1 , 2  ) ,"*") .concat( get( _IX_TRANS_REC , 4L, 0, 0)) );
		} else {
			_l ( 207 );
			_l ( 208 );
			set(_APP_ID , fGet( get( _ENTRY_REC , getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0)  ,  1 , 2  ) );
		}
		_l ( 209 );
		// Performing Return
		// line : 257
		_l ( 211 , 257 );
		// Return Because No Returning Label Found
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*  !
	 * Allows the user to invoke the subroutine with a simple object array.<br>
	 */
	@Override
	public jVar invoke( Object ...params ) {
        // Exactly seven arguments are required, matching getParams.
        if(params.length != getParams().length){
            throw new RuntimeException( "Wrong number of arguments : " + getBASICName() + " has " + getParams().length + " arguments ");
        }
		
		// On NeedRestartException the restart is reported, the flag is cleared, and create gives
		// fresh working variables. The same arguments are then retried, with no limit on the
		// number of retries.
		while( true ){
			try{
				return invoke( params[0], params[1], params[2], params[3], params[4], params[5], params[6] );
			}catch( NeedRestartException ee ){
				invokeRestart("IX_CHECK_SUPPRESS_GROUP_cl", false, new jVar[]{ _XML_TAG_DEF_ID , _MSG_TYPE , _ENTRY_REC , _INCOMING_DETAILS , _RESERVED_ARG , _SUPPRESS_FLAG , _ERROR_DETAILS} );
				super.setNeedRestart( false );
				create();
			}
		}
 		
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 * @param session The session
	 * @return the runtime for this subroutine
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		jRunTime run = session.getRuntimeCache("IX_CHECK_SUPPRESS_GROUP_cl");
		if( run == null ) {
			run = new IX_CHECK_SUPPRESS_GROUP_cl();
		}
		run.init(session);
		return run;
	}

	/*  !
	 * This method is used to stack the subroutine to the execution stack
     * to replace the current stored in the map.
     * @param sub The subroutine object
	 */
	public void stack( IX_CHECK_SUPPRESS_GROUP_cl sub ) {
		// _NeedInitialise_ turns false only when the cache accepted this object. A later init then
		// calls reset instead of create.
		if( session.setRuntimeCache( "IX_CHECK_SUPPRESS_GROUP_cl", sub ) ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke( Object XML_TAG_DEF_ID, Object MSG_TYPE, Object ENTRY_REC, Object INCOMING_DETAILS, Object RESERVED_ARG, Object SUPPRESS_FLAG, Object ERROR_DETAILS ) {
		_XML_TAG_DEF_ID = toVarNoCache( XML_TAG_DEF_ID );
		_MSG_TYPE = toVarNoCache( MSG_TYPE );
		_ENTRY_REC = toVarNoCache( ENTRY_REC );
		_INCOMING_DETAILS = toVarNoCache( INCOMING_DETAILS );
		_RESERVED_ARG = toVarNoCache( RESERVED_ARG );
		_SUPPRESS_FLAG = toVarNoCache( SUPPRESS_FLAG );
		_ERROR_DETAILS = toVarNoCache( ERROR_DETAILS );
		int FormBackup = session.getPrecision();
		invokeStart("IX_CHECK_SUPPRESS_GROUP_cl", false, new jVar[]{ _XML_TAG_DEF_ID , _MSG_TYPE , _ENTRY_REC , _INCOMING_DETAILS , _RESERVED_ARG , _SUPPRESS_FLAG , _ERROR_DETAILS} );
		JBCCatchableException exception = null;
		int return_ = 0;
		try{
			return_ = main();
		} catch( JBCCatchableException e ) {
			try {
				// A result of Integer.MIN_VALUE means the error was not handled here. The
				// exception is then kept and rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException ee) {
				exception = ee;
			}
		}
        // A positive result is a paragraph number to continue at, dispatched through CB. Zero or a
        // negative result goes to check.
        if(return_ > 0) {
			CB(return_);
        } else {
            check(return_);
        }
		release();
		invokeStop("IX_CHECK_SUPPRESS_GROUP_cl", false, new jVar[]{ _XML_TAG_DEF_ID , _MSG_TYPE , _ENTRY_REC , _INCOMING_DETAILS , _RESERVED_ARG , _SUPPRESS_FLAG , _ERROR_DETAILS} );
		// The session precision is restored whatever main did to it.
		session.setPrecision( FormBackup );
		// The runtime is stacked even when an exception is about to be rethrown, so the session
		// cache always ends up holding this object after a call.
		stack( this );
		if( exception != null ) {
			throw exception;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "IX.CHECK.SUPPRESS.GROUP";
	}

	public static String getBASICNameStatic() {
		return "IX.CHECK.SUPPRESS.GROUP";
	}

	public int getNbLines() {
		return 82;
	}

	public static int getNbLinesStatic() {
		return 82;
	}

	/*  !
	  * Allow the user to know all the variables declared
	  * in the subroutine in a simple list.
	  * @return An Array String
	  */
	public String[] getVarList() {
		if( _varList_ == null ) {
			_varList_ = new String[18];
			_varList_[0] = "APP.ID(jVar)";
			_varList_[1] = "APP.POS(jVar)";
			_varList_[2] = "ENTRY.REC(jVar)";
			_varList_[3] = "ERR.DETAILS(jVar)";
			_varList_[4] = "ERROR.DETAILS(jVar)";
			_varList_[5] = "INCOMING.DETAILS(jVar)";
			_varList_[6] = "IX.TRANS.REC(jVar)";
			_varList_[7] = "IX.TXN.ERR(jVar)";
			_varList_[8] = "MSG.POS(jVar)";
			_varList_[9] = "MSG.TYPE(jVar)";
			_varList_[10] = "PASS.MSG.TYPE(jVar)";
			_varList_[11] = "PASS.XML.TAG.DEF.ID(jVar)";
			_varList_[12] = "R.XML.TAG.DEFINITION(jVar)";
			_varList_[13] = "READ.OPTION(jVar)";
			_varList_[14] = "RESERVED.ARG(jVar)";
			_varList_[15] = "SUPPRESS.FLAG(jVar)";
			_varList_[16] = "SUPPRESS.RTN(jVar)";
			_varList_[17] = "XML.TAG.DEF.ID(jVar)";
		}
		return _varList_;
	}

	/*  !
	  * Allow the user to know the value of a variable.
	  * @param var Name and Type of the local variable
	  * @return The value of that local variable
	  */
	public String getVarValue( String var ) {
		// The name comes as "NAME(type)". The suffix is dropped, and the field is looked up in
		// this class, then in the direct superclass. The field's real type decides how it is read,
		// and any failure gives "N/A".
		int pos = var.lastIndexOf( "(" );
		String type = "jVar";
		if( pos > 0 ) {
			type = var.substring( pos+1, var.length()-1 );
			var = var.substring( 0, pos);
		}
		String varNameOfVariable = jSystem.convertNameVar( var );
		try {
			Field beanField = null;
			Field field = null;
			try {
				field = this.getClass().getDeclaredField( varNameOfVariable );
				type = field.getType().getName();
			} catch( NoSuchFieldException nsfe ) {
				field = this.getClass().getSuperclass().getDeclaredField( varNameOfVariable );
				type = field.getType().getName();
			}
			if( type.equals( "long" ) ) {
				return String.valueOf( field.getLong( this ) );
			} else if( type.equals( "String" ) ) {
				return (String)(field.get( this ));
			} else if( !type.equals( "unknow" ) ) {
				return ((jVar)(field.get( this ))).toExternalString();
			} else {
				try {
					return ((jVar)(field.get( this ))).toExternalString();
				} catch(Exception ee1) {
					try {
						return (String)(field.get( this ));
					} catch( Exception ee2) {
						try {
							return String.valueOf( field.getLong( this ) );
						} catch( Exception ee3) {
						}
					}
				}
			}
			return "N/A";
		} catch( Exception var9 ) {
			return "N/A";
		}
	}

	/*  !
	  * Allow the user to fix the value of a variable.
	  * @param var Name and Type of the local variable
	  * @param Value The value to set
	  * @return The value that was set, or "! Failure !" when the set failed.
	  */
	public String setVarValue( String var, String Value ) {
		// Here the type comes from the suffix, not the field. A bare name counts as jVar, whose
		// value is written into the existing object.
		int pos = var.lastIndexOf( "(" );
		String type = "jVar";
		if( pos > 0 ) {
			type = var.substring( pos+1, var.length()-1 );
			var = var.substring( 0, pos);
		}
		String varNameOfVariable = jSystem.convertNameVar( var );
		try {
			Field beanField = null;
			Field field = null;
			try {
				field = this.getClass().getDeclaredField( varNameOfVariable );
			} catch( NoSuchFieldException nsfe ) {
				field = this.getClass().getSuperclass().getDeclaredField( varNameOfVariable );
			}
			if( type.equals( "long" ) ) {
				field.setLong( this, Long.parseLong( Value ) );
			} else if( type.equals( "String" ) ) {
				 field.set( this, Value );
			 } else {
				((jVar)(field.get( this ))).set( Value );
			 }
			 return Value;
		} catch( Exception e ) {
			return "! Failure !";
		}
	}

	@Override
	public void init( jSession session ) {
		super.init(session);
		// reset dereferences the working variables, so create must have run once on this object
		// before reset is used.
		if( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	private component_IX_API_9_cl getIX_API(){
		if( IX_API != null ) {
			return IX_API;
		}
		// Components are shared per session under their name. The first caller creates and caches
		// one, and later runtimes in the same session reuse it.
		IX_API = (component_IX_API_9_cl)getSession().getComponentCache("IX.API");
		if( IX_API == null ) {
			IX_API = (component_IX_API_9_cl)getSession().putComponentInCache("IX.API", new component_IX_API_9_cl( getSession() ));
		}
		return IX_API;
	}

	private component_IX_XmlStmtPrinting_21_cl getIX_XmlStmtPrinting(){
		if( IX_XmlStmtPrinting != null ) {
			return IX_XmlStmtPrinting;
		}
		IX_XmlStmtPrinting = (component_IX_XmlStmtPrinting_21_cl)getSession().getComponentCache("IX.XmlStmtPrinting");
		if( IX_XmlStmtPrinting == null ) {
			IX_XmlStmtPrinting = (component_IX_XmlStmtPrinting_21_cl)getSession().putComponentInCache("IX.XmlStmtPrinting", new component_IX_XmlStmtPrinting_21_cl( getSession() ));
		}
		return IX_XmlStmtPrinting;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if( AC_EntryCreation != null ) {
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if( AC_EntryCreation == null ) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl( getSession() ));
		}
		return AC_EntryCreation;
	}

	private component_IX_Config_14_cl getIX_Config(){
		if( IX_Config != null ) {
			return IX_Config;
		}
		IX_Config = (component_IX_Config_14_cl)getSession().getComponentCache("IX.Config");
		if( IX_Config == null ) {
			IX_Config = (component_IX_Config_14_cl)getSession().putComponentInCache("IX.Config", new component_IX_Config_14_cl( getSession() ));
		}
		return IX_Config;
	}

	public String[] getComponentList() {
		if( _componentList_ == null ) {
			_componentList_ = new String[5];
			_componentList_[0] = "IX.API";
			_componentList_[1] = "IX.XmlStmtPrinting";
			_componentList_[2] = "AC.EntryCreation";
			_componentList_[3] = "IX.Config";
		}
		return _componentList_;
	}

	/*  !
	  * Instantiates all the objects used by this class.
	  */
	public void create() {
		_SUPPRESS_RTN = jVarFactory.get();
		_READ_OPTION = jVarFactory.get();
		_APP_POS = jVarFactory.get();
		_IX_TXN_ERR = jVarFactory.get();
		_PASS_MSG_TYPE = jVarFactory.get();
		_APP_ID = jVarFactory.get();
		_ERR_DETAILS = jVarFactory.get();
		_R_XML_TAG_DEFINITION = jVarFactory.get();
		_IX_TRANS_REC = jVarFactory.get();
		_MSG_POS = jVarFactory.get();
		_PASS_XML_TAG_DEF_ID = jVarFactory.get();
	}

	/*  !
	  * Resets the initial constant values for all variables.
	  */
	public void reset() {
		_SUPPRESS_RTN.reset();
		_READ_OPTION.reset();
		_APP_POS.reset();
		_IX_TXN_ERR.reset();
		_PASS_MSG_TYPE.reset();
		_APP_ID.reset();
		_ERR_DETAILS.reset();
		_R_XML_TAG_DEFINITION.reset();
		_IX_TRANS_REC.reset();
		_MSG_POS.reset();
		_PASS_XML_TAG_DEF_ID.reset();
	}

	/*  !
	  * Clears all the variables
	  */
	public void CLEAR() {
		_file0001.CLEAR();
		_SUPPRESS_RTN.CLEAR();
		_INCOMING_DETAILS.CLEAR();
		_READ_OPTION.CLEAR();
		_MSG_TYPE.CLEAR();
		_APP_POS.CLEAR();
		_IX_TXN_ERR.CLEAR();
		_ENTRY_REC.CLEAR();
		_PASS_MSG_TYPE.CLEAR();
		_APP_ID.CLEAR();
		_ERR_DETAILS.CLEAR();
		_XML_TAG_DEF_ID.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_R_XML_TAG_DEFINITION.CLEAR();
		_IX_TRANS_REC.CLEAR();
		_MSG_POS.CLEAR();
		_RESERVED_ARG.CLEAR();
		_SUPPRESS_FLAG.CLEAR();
		_PASS_XML_TAG_DEF_ID.CLEAR();
	}

	/*  !
	  * Release the free variables system resources for good garbage collection.
	  */
	public void release() {
		_SUPPRESS_RTN.release();
		_READ_OPTION.release();
		_APP_POS.release();
		_IX_TXN_ERR.release();
		_PASS_MSG_TYPE.release();
		_APP_ID.release();
		_ERR_DETAILS.release();
		_R_XML_TAG_DEFINITION.release();
		_IX_TRANS_REC.release();
		_MSG_POS.release();
		_PASS_XML_TAG_DEF_ID.release();
	}

	protected void GOSUB( int paragraph ) {
		GOSUB( paragraph, true );
	}

	/**
	 * With saveHere, the call stack is checked first. On failure the session state is set to -3
	 * and dispatch is skipped. Only paragraph 0 is dispatched, and any other number reaches check
	 * with -1.
	 */
	protected void GOSUB( int paragraph, boolean saveHere ) {
		int result = -1;
		if( saveHere ) {
			try {
				checkCallStack( "-gs:" + getLabelName( paragraph ) );
			} catch(Exception e) {
				session.setStateSubroutine( LABEL_EXIT );
				result = -3;
				paragraph = -3;
			}
		}
		switch( paragraph ) {
			case 0 : result = main(); break;
			default:
				break;
		}
		check( result );
	}

	/**
	 * This is the continuation path from invoke, so it skips the call-stack check.
	 */
	protected void CB( int paragraph ) {
		GOSUB( paragraph, false );	
	}

	/**
	 * Any number not listed, including main's 0, gives "".
	 */
	private String getLabelName( int paragraph ) {
		if( paragraph == lbl_INITIALISE ) return "INITIALISE";
		if( paragraph == lbl_FLAG_FROM_APP_RTN ) return "FLAG_FROM_APP_RTN";
		if( paragraph == lbl_FETCH_SUPPRESS_FLAG ) return "FETCH_SUPPRESS_FLAG";
		if( paragraph == lbl_FLAG_FROM_MSG_TYPE ) return "FLAG_FROM_MSG_TYPE";
		if( paragraph == lbl_GET_APP_ID ) return "GET_APP_ID";
		if( paragraph == lbl_FLAG_FROM_APP ) return "FLAG_FROM_APP";
		if( paragraph == lbl_CALL_SUPPRESS_RTN ) return "CALL_SUPPRESS_RTN";
		if( paragraph == lbl_FLAG_FROM_MSG_TYPE_RTN ) return "FLAG_FROM_MSG_TYPE_RTN";
		if( paragraph == lbl_CHECK_SUPPRESS_RTNS ) return "CHECK_SUPPRESS_RTNS";
		return "";
	}

	public String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[7];
			_paramList_[0] = "XML.TAG.DEF.ID";
			_paramList_[1] = "MSG.TYPE";
			_paramList_[2] = "ENTRY.REC";
			_paramList_[3] = "INCOMING.DETAILS";
			_paramList_[4] = "RESERVED.ARG";
			_paramList_[5] = "SUPPRESS.FLAG";
			_paramList_[6] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

 	/*  !
	  * Return the parameters of the method
	  * @return an array of the parameter variables
	  */
	public jVar[] getParams() {
		// A new array is built on each call, so changing it does not rebind the parameters.
		return new jVar[]{ _XML_TAG_DEF_ID , _MSG_TYPE , _ENTRY_REC , _INCOMING_DETAILS , _RESERVED_ARG , _SUPPRESS_FLAG , _ERROR_DETAILS};
	}

	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[7];
			_paramList_[0] = "XML.TAG.DEF.ID";
			_paramList_[1] = "MSG.TYPE";
			_paramList_[2] = "ENTRY.REC";
			_paramList_[3] = "INCOMING.DETAILS";
			_paramList_[4] = "RESERVED.ARG";
			_paramList_[5] = "SUPPRESS.FLAG";
			_paramList_[6] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder returnValue = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			// Matching names are joined with field marks, with '_' turned into '.'. For example,
			// "_h__i__d__d__e__n__fields_A_B" gives "A.B".
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if( !isFirst ) {
					returnValue.append(sFM);
				} else {
					isFirst = false;
				}
				String dataStructureName = field.getName().substring( "_h__i__d__d__e__n__fields_".length());
				returnValue.append(dataStructureName.replace('_', '.'));
			}
		}
        return jVarFactory.get(returnValue.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String DataStructureName = structName.toString();
		StringBuilder returnValue = new StringBuilder();
		try {
			// The name is mapped back with '.' turned into '_'. An unknown name or any reflection
			// error gives an empty result.
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + DataStructureName.replace('.', '_'));
			if (dataStructureField != null) {
				String[] dataStructureFields = (String[])dataStructureField.get(null);
				boolean isFirst = true;
				for (String dataStructureFieldName : dataStructureFields) {
					if( !isFirst ) {
						returnValue.append(sFM);
					} else {
						isFirst = false;
					}
					returnValue.append(dataStructureFieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get( returnValue.toString() );
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_API/./Source/Private/IX.CHECK.SUPPRESS.GROUP.b";
    }

	public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_API/./Source/Private/IX.CHECK.SUPPRESS.GROUP.b";
    }

	public String getCompileInfo() {
        return "1588019755166\t27 Apr 2020 20:35:55\tbuildhost.example\t3";
    }

	public static String getCompileInfoStatic() {
        return "1588019755166\t27 Apr 2020 20:35:55\tbuildhost.example\t3";
    }

	public String getPackageBasic() {
        return "IX.API";
    }

	public static String getPackageBasicStatic() {
        return "IX.API";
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
