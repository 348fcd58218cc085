/*
 * Builds the outgoing message list for a VERSION record from an XML request message.
 * invoke(inMessage, ofsHeader, ofsMessages) binds the three arguments, and main then runs
 * Initialise, GetVersionID, BuildVersionRecFromXml (page, header, template and version fields) and
 * BuildOFSMsgFromVerRecord in that order. Afterwards it joins verOfsMessage with any collected
 * messages for other files into ofsMessages. The label routines share state only through instance
 * jVar fields, chiefly versionRecDets, which every field step and the final build step receive.
 * Each routine returns LABEL_NULL to go on, and its caller returns any other code at once. The
 * actual parsing is delegated to the installer-service component, which is fetched lazily from the
 * session's component cache.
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

/**
 * Runtime for one BASIC subroutine. The session keeps one instance under the class name and reuses
 * it across calls, so all fields persist between invocations.
 */
public class DSVersionXmlParserOfs_15_cl extends jRunTime {
	// BASIC source name  : DSVersionXmlParserOfs
	// BASIC source path  : /mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSVersionXmlParserOfs.b

	public component_DS_DesignStudioInstallerService_33_cl DS_DesignStudioInstallerService = null ;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Starts true; stack sets it false once the session caches this instance, and from then on
	 * init resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null ;

	/**
	 * Working variables come from create. inMessage, ofsHeader and ofsMessages are the exception:
	 * invoke binds them from its arguments on each call.
	 */
	public jVar				_PASSED_CHAR  ;
	public jVar				_otherFileOfsHeader  ;
	public jVar				_lnggDetails  ;
	public jVar				_otherFileOfsMsgs  ;
	public jVar				_verOfsMessage  ;
	public jVar				_transInMessage  ;
	public jVar				_versionFldNames  ;
	public jVar				_otherFileofsMessages  ;
	public jVar				_theValue  ;
	public jVar				_PASSED_NO  ;
	public jVar				_ofsMessages  ;
	/**
	 * Bound to named common DS slot 1 by INSERT__I__DS_COMMON. It is not part of create, reset or
	 * release, so its value is shared through the session.
	 */
	public jVar				_DS_d_InstallerType  ;
	/**
	 * Bound to common GLOBUS1 slot 9 on first use; INSERT__I__COMMON uses it to choose the numeric
	 * precision.
	 */
	public jVar				_RUNNING_IN_JBASE  ;
	public jVar				_DS_d_StandardSelectionRec  ;
	public jVar				_ofsHeader  ;
	public jVar				_versionId  ;
	public jVar				_inMessage  ;
	public jVar				_versionRecDets  ;
	public jVar				_hookRtnsOfsList  ;
	public jVar				_verApplnName  ;
	public jVar				_fileName  ;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while(_inMove_) {
			move() ;
		}
	}

	public void move() {
		try {
			Thread.sleep(200l) ;
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false ;
	}

	/**
	 * Negative codes are control results, and zero is main. Positive codes name labels, but GOSUB
	 * dispatches only main; getLabelName maps the positive codes to label names for the call-stack
	 * check.
	 */
	protected static final int LABEL_EXIT                            	= -3 ;

	protected static final int LABEL_STOP                            	= -2 ;

	protected static final int LABEL_NULL                            	= -1 ;

	protected static final int main                                  	= 0 ;

	protected static final int lbl_GetVersionID                      	= 1 ;

	protected static final int lbl_HandleTemplateFields              	= 2 ;

	protected static final int lbl_HandlePageFields                  	= 3 ;

	protected static final int lbl_BuildOFSMsgFromVerRecord          	= 4 ;

	protected static final int lbl_Initialise                        	= 5 ;

	protected static final int lbl_HandleVersionFields               	= 6 ;

	protected static final int lbl_HandleHeaderFields                	= 7 ;

	protected static final int lbl_BuildVersionRecFromXml            	= 8 ;

	/**
	 * The order is required. Initialise blanks the accumulators. GetVersionID sets versionId,
	 * verApplnName and fileName, which later steps read. Only after the field steps have run can
	 * BuildOFSMsgFromVerRecord build verOfsMessage from versionRecDets.
	 */
	protected int main() {

		//******************************************************************************

		//** Builds the OFS messages for a VERSION record from the Design Studio

		//** XML message.

		//******************************************************************************


		_l(38, true) ;
		// Clears PASSED.NO and PASSED.CHAR and sets the precision, which invoke restores once the
		// call is over.
		INSERT__I__COMMON() ;

		//**************************************************************************************************************************************

		// Common variables

		//**************************************************************************************************************************************




		_l(39, true) ;
		INSERT__I__EQUATE() ;

		_l(40, true) ;
		INSERT__I__GTS_COMMON() ;

		_l(41, true) ;
		INSERT__I__DESIGN_STUDIO_TAGS() ;

		_l(42, true) ;
		// Binds the two DS commons; Initialise depends on this because it passes them to
		// GET.STANDARD.SELECTION.DETS.
		INSERT__I__DS_COMMON() ;

		_l(43, true) ;
		INSERT__I__F_VERSION() ;

		//**************************************************************************************************************************************

		// Main program

		//**************************************************************************************************************************************



		_l(47, 180) ;
		// GOSUB
		_Sys_PostGlobus = lbl_Initialise() ;
		// A non-null code such as LABEL_EXIT from a called routine ends main with the same code,
		// and the remaining steps are skipped.
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus ;
		}

		_l(48, 180) ;
		// GOSUB
		_Sys_PostGlobus = lbl_GetVersionID() ;
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus ;
		}

		_l(49, 180) ;
		// GOSUB
		_Sys_PostGlobus = lbl_BuildVersionRecFromXml() ;
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus ;
		}

		_l(50, 180) ;
		// GOSUB
		_Sys_PostGlobus = lbl_BuildOFSMsgFromVerRecord() ;
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus ;
		}

		_l(52) ;
		// If messages for other files were collected, they follow the version message after a
		// field mark. For example, version message V and other messages X give V, FM, X. Otherwise
		// ofsMessages holds only the version message.
		if(boolVal(_otherFileofsMessages)) {

			_l(53) ;
			set(_ofsMessages, op_cat(_verOfsMessage, Character.valueOf(jAtVariable.FM)).concat(_otherFileofsMessages)) ;

		} else {

			_l(54) ;

			_l(55) ;
			set(_ofsMessages, _verOfsMessage) ;
		}

		_l(56) ;
		_l(58, 257) ;
		// Clears the pending return target so a later call on this cached instance starts without
		// one.
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	/**
	 * The accumulators are blanked first because the instance is reused across calls and later
	 * steps test or extend them. For example, HandleHeaderFields only overwrites
	 * otherFileofsMessages when it has something to store.
	 */
	protected int lbl_Initialise() {

		//*---------------------------------------------------------------------------------------------------------------------------------------------------------------

		//* Purpose : Initialise variables

		//*-----------------------------------------------------

		//*

		//**************************************************************************************************************************************

		// Variable Initialisation

		//**************************************************************************************************************************************



		_l(65) ;
		set(_theValue, "") ;

		_l(66) ;
		set(_otherFileofsMessages, "") ;

		_l(67) ;
		set(_hookRtnsOfsList, "") ;

		_l(68) ;
		set(_versionRecDets, "") ;

		_l(69) ;
		set(_versionFldNames, "") ;

		_l(70) ;
		// In unit-test sessions a registered stub replaces the real language-details routine; in
		// both cases lnggDetails is the only argument.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"getLanguageDetails"}).invoke(new Object[] { _lnggDetails}) ;
		} else {
			getLanguageDetails_16_cl.INSTANCE(session).invoke(new Object[] { _lnggDetails}) ;
		}
		// Stops the whole chain when the called routine left the session in the LABEL_EXIT state.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;
		}

		// Get Standard Selection details

		_l(71) ;
		if(session.isUnitTest()) {
			// Passes the two DS commons, which must already be bound by INSERT__I__DS_COMMON.
			session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] { _DS_d_InstallerType, _DS_d_StandardSelectionRec}) ;
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _DS_d_InstallerType, _DS_d_StandardSelectionRec}) ;
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;
		}


		_l(73, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	/**
	 * The application name is the text before the first comma. For example, a versionId of
	 * CUSTOMER,INPUT gives verApplnName CUSTOMER.
	 */
	protected int lbl_GetVersionID() {

		//*-----------------------------------------------------

		//* Get the version id from the t24Name attribute and the application

		//* name from its first comma-separated part, then add the application

		//* key for F.VERSION.

		_l(82) ;
		// Passes the markers t24Name=" and a closing quote with occurrence 1; versionId receives
		// the result.
		getDS_DesignStudioInstallerService().DSGetTagValue(_inMessage, "t24Name=\"", "\"", _versionId, 1) ;

		_l(83) ;
		set(_verApplnName, FIELD(_versionId, ",", 1)) ;

		_l(84) ;
		set(_fileName, "F.VERSION") ;

		_l(85) ;
		// The headers passed here are reused later: otherFileOfsHeader goes on to the header,
		// template and version steps.
		getDS_DesignStudioInstallerService().DSAddApplicationKey(_fileName, _versionId, _ofsHeader, _verOfsMessage, _otherFileOfsHeader) ;

		_l(87, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	/**
	 * Each of the four steps receives versionRecDets; the first non-null code stops the sequence
	 * and is returned to main.
	 */
	protected int lbl_BuildVersionRecFromXml() {

		//*-----------------------------------------------------------------

		//* Purpose : Build version record from the XML template

		//*============================================================================================================================================================================

		// Handle the page, header, template and version fields

		//*============================================================================================================================================================================


		_l(96, 180) ;
		// GOSUB
		_Sys_PostGlobus = lbl_HandlePageFields() ;
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus ;
		}

		_l(97, 180) ;
		// GOSUB
		_Sys_PostGlobus = lbl_HandleHeaderFields() ;
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus ;
		}

		_l(98, 180) ;
		// GOSUB
		_Sys_PostGlobus = lbl_HandleTemplateFields() ;
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus ;
		}

		_l(99, 180) ;
		// GOSUB
		_Sys_PostGlobus = lbl_HandleVersionFields() ;
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus ;
		}

		_l(100, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	protected int lbl_HandlePageFields() {

		//*-----------------------------------------------------------------

		//* Purpose : Build any page fields associated with this template

		//*-----------------------------------------------------------------

		_l(108) ;
		// lnggDetails must already be set by Initialise.
		getDS_DesignStudioInstallerService().DSBuildPageFields(_inMessage, _lnggDetails, _versionRecDets) ;

		_l(110, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	/**
	 * otherFileOfsMsgs is blanked so the check below only sees what this translation call
	 * produced.
	 */
	protected int lbl_HandleHeaderFields() {

		//*-----------------------------------------------------------------

		//* Purpose : Build the header fields that have been collected

		//*-----------------------------------------------------------------

		_l(117) ;
		set(_transInMessage, _inMessage) ;

		_l(118) ;
		set(_otherFileOfsMsgs, "") ;

		// Keeps the second dot-separated part, so F.VERSION from GetVersionID becomes VERSION.
		// Because fileName itself is overwritten, running this step twice would leave an empty
		// name.
		_l(119) ;
		set(_fileName, FIELD(_fileName, ".", 2)) ;

		_l(120) ;
		// The two empty-string arguments are passed as literals. Along with the header field list
		// name, the call receives versionRecDets and the other-file header, and otherFileOfsMsgs
		// is handed over for this call.
		getDS_DesignStudioInstallerService().DSHandleTranslation(_transInMessage, _fileName, "HEADER.TRANS.FIELDS", _lnggDetails, "", "", _versionId, _versionRecDets, _otherFileOfsHeader, _otherFileOfsMsgs) ;

		_l(121) ;
		// Replaces, rather than appends to, otherFileofsMessages, which is why Initialise must
		// blank it first.
		if(boolVal(_otherFileOfsMsgs)) {

			_l(122) ;
			set(_otherFileofsMessages, _otherFileOfsMsgs) ;
		}

		_l(123) ;

		_l(125, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	protected int lbl_HandleTemplateFields() {

		//*-----------------------------------------------------------------

		//* Purpose : Build any template fields for the template

		//*-----------------------------------------------------------------

		_l(133) ;
		// Shares hookRtnsOfsList and otherFileofsMessages with the version-field step that runs
		// next.
		getDS_DesignStudioInstallerService().DSHandleVersionDesignFields(_inMessage, _verApplnName, _lnggDetails, _hookRtnsOfsList, _otherFileOfsHeader, _otherFileofsMessages, _versionId, _versionRecDets) ;

		_l(135, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	protected int lbl_HandleVersionFields() {

		//*-----------------------------------------------------------------

		//* Purpose : Build the version fields and hooks

		//*-----------------------------------------------------------------

		_l(144) ;
		// Receives the same hookRtnsOfsList and otherFileofsMessages that the template step was
		// given.
		getDS_DesignStudioInstallerService().DSBuildVersionPropertyFields(_inMessage, _otherFileofsMessages, _otherFileOfsHeader, _hookRtnsOfsList, _versionRecDets) ;

		_l(146, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	protected int lbl_BuildOFSMsgFromVerRecord() {

		//*-----------------------------------------------------------------

		//* Purpose : Build the OFS message from the version record

		//*-----------------------------------------------------------------

		_l(155) ;
		// versionRecDets must hold all field steps' work by now; verOfsMessage is the variable
		// main later puts first in ofsMessages.
		getDS_DesignStudioInstallerService().DSBuildOfsMessage(_versionRecDets, _verOfsMessage) ;

		_l(157, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	/**
	 * Accepts exactly three arguments. When the run throws NeedRestartException, it records the
	 * restart, clears the flag, rebuilds the working variables with create and runs again with the
	 * same arguments.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DSVersionXmlParserOfs has "+3+" arguments ");
		}
		while(true) {
			try {
				return invoke(args[0],args[1],args[2]) ;
			} catch(NeedRestartException e) {
				invokeRestart("DSVersionXmlParserOfs_15_cl",false,new jVar[] {_inMessage, _ofsHeader, _ofsMessages});
				super.setNeedRestart(false);
				create() ;
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _instance_ = null ;
		// The cache key is the class name. A new instance is built only when none is cached, and
		// it enters the cache only when stack runs at the end of invoke.
		jRunTime _runTime_ = (jRunTime)session.getRuntimeCache("DSVersionXmlParserOfs_15_cl") ;
		if(_runTime_ == null) {
			_runTime_ = new DSVersionXmlParserOfs_15_cl() ;
		}
		_runTime_.init(session);
		return _runTime_ ;
	}

	/**
	 * setRuntimeCache returning true marks the instance as cached, so the next init calls reset
	 * rather than create.
	 */
	public void stack(DSVersionXmlParserOfs_15_cl runtime) {
		if((session.setRuntimeCache("DSVersionXmlParserOfs_15_cl", runtime))) {
			_NeedInitialise_ = false ;
		}
	}

	/**
	 * Precision is saved first because INSERT__I__COMMON changes it during main.
	 */
	public jVar invoke(Object myVarinMessage,Object myVarofsHeader,Object myVarofsMessages) {
		_inMessage = toVarNoCache(myVarinMessage) ;
		_ofsHeader = toVarNoCache(myVarofsHeader) ;
		_ofsMessages = toVarNoCache(myVarofsMessages) ;
		int precision = session.getPrecision() ;
		invokeStart("DSVersionXmlParserOfs_15_cl",false,new jVar[] {_inMessage, _ofsHeader, _ofsMessages}) ;
		JBCCatchableException unhandledException = null ;
		int _Sys_RetGlobus = 0 ;
		try {
			_Sys_RetGlobus = main() ;
		} catch(JBCCatchableException e) {
			// lbl_CATCH__ERROR handles the caught exception. A result of Integer.MIN_VALUE, or a
			// second exception thrown while handling, is kept and rethrown only after cleanup.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					unhandledException = e ;
				}
			} catch(JBCCatchableException e2) {
				unhandledException = e2 ;
			}
		}
		// A positive result is a label code and is run through CB, which skips the call-stack
		// check. Zero and negative codes go to check.
		if(_Sys_RetGlobus > 0) {
			CB(_Sys_RetGlobus) ;
		} else {
			check(_Sys_RetGlobus) ;
		}
		// Cleanup order: release the working variables, report the stop, restore the caller's
		// precision, then cache the instance. All of this happens even when an exception is
		// pending.
		release() ;
		invokeStop("DSVersionXmlParserOfs_15_cl",false,new jVar[] {_inMessage, _ofsHeader, _ofsMessages}) ;
		session.setPrecision(precision) ;
		stack(this) ;
		if(unhandledException != null) {
			throw unhandledException ;
		}
		// The routine's result is _Sys_RetRoutine, not the label code from main.
		return _Sys_RetRoutine ;
	}

	public String getBASICName() {
		return "DSVersionXmlParserOfs" ;
	}

	public static String getBASICNameStatic() {
		return "DSVersionXmlParserOfs" ;
	}

	public int getNbLines() {
		return 51 ;
	}

	public static int getNbLinesStatic() {
		return 51 ;
	}

	/**
	 * Each entry is the BASIC name followed by its kind in parentheses. Common:DS:1 matches the
	 * getCommonNamed call for group DS, slot 1. There are 21 entries, built once per instance.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[21] ;
			_varList_[0] = "DS$InstallerType(Common:DS:1)" ;
			_varList_[1] = "DS$StandardSelectionRec(Common:DS:2)" ;
			_varList_[2] = "PASSED.CHAR(jVar)" ;
			_varList_[3] = "PASSED.NO(jVar)" ;
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[5] = "fileName(jVar)" ;
			_varList_[6] = "hookRtnsOfsList(jVar)" ;
			_varList_[7] = "inMessage(jVar)" ;
			_varList_[8] = "lnggDetails(jVar)" ;
			_varList_[9] = "ofsHeader(jVar)" ;
			_varList_[10] = "ofsMessages(jVar)" ;
			_varList_[11] = "otherFileOfsHeader(jVar)" ;
			_varList_[12] = "otherFileOfsMsgs(jVar)" ;
			_varList_[13] = "otherFileofsMessages(jVar)" ;
			_varList_[14] = "theValue(jVar)" ;
			_varList_[15] = "transInMessage(jVar)" ;
			_varList_[16] = "verApplnName(jVar)" ;
			_varList_[17] = "verOfsMessage(jVar)" ;
			_varList_[18] = "versionFldNames(jVar)" ;
			_varList_[19] = "versionId(jVar)" ;
			_varList_[20] = "versionRecDets(jVar)" ;
		}
		return _varList_ ;
	}

	/**
	 * Strips a trailing parenthesised suffix, so versionId(jVar) becomes versionId. It then
	 * converts the name with jSystem.convertNameVar and looks for the field on this class, then on
	 * its direct superclass. Any failure, including a missing field, gives N/A.
	 */
	public String getVarValue(String s) {
		String expression = s ;
		String type = "jVar" ;
		Class cls ;
		Field field = null ;
		String resultat = "N/A" ;
		String se = "" ;
		int bracket = expression.lastIndexOf("(") ;
		// The check is bracket > 0, so a name that starts with an opening parenthesis keeps its
		// whole text.
		if(bracket > 0) {
			se = expression.substring(bracket + 1, expression.length() - 1) ;
			expression = expression.substring(0, bracket) ;
		}
		String my = jSystem.convertNameVar(expression) ;
		try {
			cls = getClass() ;
			try {
				field = cls.getDeclaredField(my) ;
				type = field.getType().getName() ;
			} catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(my) ;
				type = field.getType().getName() ;
			}
			// The branch is chosen by the field's Java type name; every other type is read as a
			// jVar and shown with toExternalString.
			if(type.equals("long")) {
				resultat = String.valueOf(((Long)field.get(this)).longValue()) ;
				return resultat ;
			} else if(type.equals("String")) {
				resultat = (String)field.get(this) ;
				return resultat ;
			} else if(type.equals("unknow")) {
				try {
					resultat = ((jVar)field.get(this)).toExternalString() ;
				} catch(Exception retour) {
					try {
						resultat = (String)field.get(this) ;
					} catch(Exception e2) {
						try {
							resultat = String.valueOf(((Long)field.get(this)).longValue()) ;
						} catch(Exception e3) {
							resultat = "N/A" ;
						}
					}
				}
				return resultat ;
			} else {
				resultat = ((jVar)field.get(this)).toExternalString() ;
				return resultat ;
			}
		} catch(Exception error) {
			return "N/A" ;
		}
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix chooses the conversion. With (long) the value
	 * is parsed by Long.parseLong and with (String) it is stored directly; any other suffix, or
	 * none, sets the jVar's value. Any exception returns ! Failure !, for example x(long) with the
	 * value abc.
	 */
	public String setVarValue(String s,String value) {
		String expression = s ;
		String type = "jVar" ;
		Class cls ;
		Field field = null ;
		String resultat = "! Failure !" ;
		int bracket = expression.lastIndexOf("(") ;
		if(bracket > 0) {
			type = expression.substring(bracket + 1, expression.length() - 1) ;
			expression = expression.substring(0, bracket) ;
		}
		String my = jSystem.convertNameVar(expression) ;
		try {
			cls = getClass() ;
			try {
				field = cls.getDeclaredField(my) ;
			} catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(my) ;
			}
			if(type.equals("long")) {
				field.setLong(this,Long.parseLong(value)) ;
				return value ;
			} else if(type.equals("String")) {
				field.set(this,value);
				return value ;
			} else {
				((jVar)field.get(this)).set(value) ;
				return value ;
			}
		} catch(Exception error) {
			return resultat ;
		}
	}

	/**
	 * RUNNING.IN.JBASE is bound only when still null. A true value selects precision 13 and
	 * otherwise 6; invoke puts back the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false) ;
		set(_PASSED_NO, "") ;
		_l(250, "I_COMMON", false) ;
		set(_PASSED_CHAR, "") ;
		_l(251, "I_COMMON", false) ;
		_l(252, "I_COMMON", false) ;
		_l(253, "I_COMMON", false) ;
		_l(254, "I_COMMON", false) ;
		// Precision depends on whether the program runs in jBASE
		_l(256, "I_COMMON", false) ;
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false) ;
			PRECISION(13) ;
		} else {
			_l(258, "I_COMMON", false) ;
			_l(259, "I_COMMON", false) ;
			PRECISION(6) ;
		}
		_l(260, "I_COMMON", false) ;
		return 0 ;
	}

	/**
	 * Has no body beyond returning 0, as do the other inserts below that only return 0.
	 */
	public int INSERT__I__F_VERSION() {
		return 0 ;
	}

	public int INSERT__I__DESIGN_STUDIO_TAGS() {
		return 0 ;
	}

	/**
	 * Each common is bound only while its field is still null, so a cached instance keeps its
	 * first binding.
	 */
	public int INSERT__I__DS_COMMON() {
		if(_DS_d_InstallerType == null) {
			_DS_d_InstallerType = session.getCommonNamed("DS", 1, "DS$InstallerType");
		}
		if(_DS_d_StandardSelectionRec == null) {
			_DS_d_StandardSelectionRec = session.getCommonNamed("DS", 2, "DS$StandardSelectionRec");
		}
		return 0 ;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0 ;
	}

	public int INSERT__I__EQUATE() {
		return 0 ;
	}

	/**
	 * super.init runs first so that session is set before create or reset use it.
	 */
	@Override
	public void init(jSession session) {
		super.init(session) ;
		if(_NeedInitialise_) {
			create() ;
		} else {
			reset() ;
		}
	}

	/**
	 * Lookup order: this instance's field, then the session's component cache under
	 * DS.DesignStudioInstallerService, then a new component registered in that cache. The value
	 * returned by putComponentInCache is the one kept.
	 */
	@SuppressWarnings("all")
	private component_DS_DesignStudioInstallerService_33_cl getDS_DesignStudioInstallerService() {
		if(DS_DesignStudioInstallerService != null) {
			return DS_DesignStudioInstallerService ;
		}
		DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl)this.getSession().getComponentCache("DS.DesignStudioInstallerService") ;
		if(DS_DesignStudioInstallerService == null) {
			DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl)this.getSession().putComponentInCache("DS.DesignStudioInstallerService",new component_DS_DesignStudioInstallerService_33_cl(this.getSession())) ;
		}
		return DS_DesignStudioInstallerService ;
	}

	/**
	 * Built once per instance; slot 0 holds the installer-service component name.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "DS.DesignStudioInstallerService" ;
		}
		return _componentList_ ;
	}

	/**
	 * Creates only the working variables. The parameters are bound in invoke, and the commons come
	 * from getCommonNamed.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_otherFileOfsHeader = jVarFactory.get();
		_lnggDetails = jVarFactory.get();
		_otherFileOfsMsgs = jVarFactory.get();
		_verOfsMessage = jVarFactory.get();
		_transInMessage = jVarFactory.get();
		_versionFldNames = jVarFactory.get();
		_otherFileofsMessages = jVarFactory.get();
		_theValue = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_versionId = jVarFactory.get();
		_versionRecDets = jVarFactory.get();
		_hookRtnsOfsList = jVarFactory.get();
		_verApplnName = jVarFactory.get();
		_fileName = jVarFactory.get();
	}

	/**
	 * Expects create to have run on this instance already; init only takes this path after stack
	 * has cached an instance that create initialised.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_otherFileOfsHeader.reset();
		_lnggDetails.reset();
		_otherFileOfsMsgs.reset();
		_verOfsMessage.reset();
		_transInMessage.reset();
		_versionFldNames.reset();
		_otherFileofsMessages.reset();
		_theValue.reset();
		_PASSED_NO.reset();
		_versionId.reset();
		_versionRecDets.reset();
		_hookRtnsOfsList.reset();
		_verApplnName.reset();
		_fileName.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_otherFileOfsHeader.CLEAR();
		_lnggDetails.CLEAR();
		_otherFileOfsMsgs.CLEAR();
		_verOfsMessage.CLEAR();
		_transInMessage.CLEAR();
		_versionFldNames.CLEAR();
		_otherFileofsMessages.CLEAR();
		_theValue.CLEAR();
		_PASSED_NO.CLEAR();
		_ofsMessages.CLEAR();
		_ofsHeader.CLEAR();
		_versionId.CLEAR();
		_inMessage.CLEAR();
		_versionRecDets.CLEAR();
		_hookRtnsOfsList.CLEAR();
		_verApplnName.CLEAR();
		_fileName.CLEAR();
	}

	/**
	 * Called by invoke after main and before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_otherFileOfsHeader.release();
		_lnggDetails.release();
		_otherFileOfsMsgs.release();
		_verOfsMessage.release();
		_transInMessage.release();
		_versionFldNames.release();
		_otherFileofsMessages.release();
		_theValue.release();
		_PASSED_NO.release();
		_versionId.release();
		_versionRecDets.release();
		_hookRtnsOfsList.release();
		_verApplnName.release();
		_fileName.release();
	}

	/**
	 * Checks the call stack under -gs: plus the label name; main has no name, so it is checked as
	 * just -gs:. A failed check sets the session state and the result to LABEL_EXIT. Only main can
	 * be dispatched; any other label yields LABEL_NULL unless the check failed.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL ;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label)) ;
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				label = LABEL_EXIT ;
				result = LABEL_EXIT ;
			}
		}
		switch(label) {
			case main :
				result = main() ;
				break ;
			default :
				break ;
		}
		check(result) ;
	}

	/**
	 * Used by invoke for positive label codes, so the call-stack check is skipped.
	 */
	protected void CB(int label) {
		GOSUB(label,false) ;
	}

	/**
	 * Returns an empty string for main and for the negative control codes.
	 */
	private String getLabelName(int label) {
		if(label == lbl_GetVersionID) return "GetVersionID" ;
		if(label == lbl_HandleTemplateFields) return "HandleTemplateFields" ;
		if(label == lbl_HandlePageFields) return "HandlePageFields" ;
		if(label == lbl_BuildOFSMsgFromVerRecord) return "BuildOFSMsgFromVerRecord" ;
		if(label == lbl_Initialise) return "Initialise" ;
		if(label == lbl_HandleVersionFields) return "HandleVersionFields" ;
		if(label == lbl_HandleHeaderFields) return "HandleHeaderFields" ;
		if(label == lbl_BuildVersionRecFromXml) return "BuildVersionRecFromXml" ;
		return "" ;
	}

	/**
	 * Fills the same static array as getParamListStatic, whichever runs first.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "inMessage";
			_paramList_[1] = "ofsHeader";
			_paramList_[2] = "ofsMessages";
		}
		return _paramList_ ;
	}

	/**
	 * Builds a new array on each call, holding the currently bound parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[] {_inMessage, _ofsHeader, _ofsMessages};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "inMessage";
			_paramList_[1] = "ofsHeader";
			_paramList_[2] = "ofsMessages";
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks. With no such
	 * field, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		Class clazz = this.getClass() ;
		StringBuilder retour = new StringBuilder() ;
		java.lang.reflect.Field[] fields =  clazz.getFields() ;
		boolean first = true ;
		for(java.lang.reflect.Field field:fields) {
			String fieldName = field.getName() ;
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					retour.append(sFM) ;
				}
				first = false ;
				retour.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;			
			}
		}
		return jVarFactory.get(retour.toString()) ;
	}

	/**
	 * Turns dots in the name into underscores to find the static String[] field, then joins its
	 * entries with field marks. Any exception, such as a missing field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object inArg) {
		Class clazz = this.getClass() ;
		String arg = inArg.toString() ;
		StringBuilder retour = new StringBuilder() ;
		try {
			java.lang.reflect.Field field = clazz.getField("_h__i__d__d__e__n__fields_"+arg.replace('.', '_')) ;
			if(field != null) {
				String[] tab = (String[])field.get(null) ;
				boolean first = true ;
				for(String fieldName:tab) {
					if(!first) {
						retour.append(sFM) ;
					}
					first = false ;
					retour.append(fieldName) ;
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(retour.toString()) ;
	}


	/**
	 * Names the subroutines and functions this routine relies on, including the two that
	 * Initialise calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"getLanguageDetails",
			"GET.STANDARD.SELECTION.DETS",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX",
		} ;
	}

	/**
	 * These getters come in instance and static pairs that return the same constants.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSVersionXmlParserOfs.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSVersionXmlParserOfs.b" ;
	}

	public String getCompileInfo() {
		return "1588019279159\t27 Apr 2020 20:27:59\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588019279159\t27 Apr 2020 20:27:59\tbuildhost.example\t3" ;
	}

	public String getPackageBasic() {
		return "DS.DesignStudioInstallerService" ;
	}

	public static String getPackageBasicStatic() {
		return "DS.DesignStudioInstallerService" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	/**
	 * Returns the string false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false" ;
	}
}
