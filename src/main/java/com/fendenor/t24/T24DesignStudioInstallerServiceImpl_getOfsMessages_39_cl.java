/*
 * Turns an XML design message into a list of OFS request messages and returns it through the
 * caller's output argument, together with response details. invoke binds the three arguments to
 * fields, and main runs initialise, process and finalise in that order. process reads four header
 * attributes from the XML, builds an OFS header, calls the component parser chosen by installer
 * type, and then orders the parsed messages by the file order in the DS.PARAMETER record. Every
 * stage reports errors through the shared session common DS$ETEXT, and later stages check it and
 * skip their work once it is set. Instances are cached per session and prepared again through
 * init, which calls create or reset.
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
 * Each BASIC label becomes a method that returns an int. LABEL_NULL means carry on; any other
 * value, such as LABEL_EXIT after a called subroutine asks to exit, is returned straight up the
 * chain of label calls.
 */
public class T24DesignStudioInstallerServiceImpl_getOfsMessages_39_cl extends jRunTime
{
    /**
     * Built by FormOFSRequestHeader and passed to the parser. When not under batch it has the form
     * applnVersionName + "/I/PROCESS//0".
     */
    public jVar _ofsHeader;
    public jVar _PASSED_CHAR;
    public jVar _closeTagName;
    /**
     * Holds "0", which becomes the last slash-separated segment of the header.
     */
    public jVar _numOfAuth;
    /**
     * Receives the error output of the F.READ of the version record; nothing reads it afterwards.
     */
    public jVar _err;
    public jVar _inMessage;
    public jVar _CompanyCode;
    /**
     * Counts the messages written into _ofsMessage in sorted order. Starts at 0 in initialise, and
     * the final list is replaced only if it is non-zero.
     */
    public jVar _IDX;
    public jVar _readErr;
    public jVar _versionId;
    public jVar _R_SPF_SYSTEM;
    public jVar _FN_VERSION;
    public jVar _CompCodefldNum;
    public jVar _SaveRunningUnderBatch;
    /**
     * Session common DS slot 0, shared with other routines and the component. A non-empty value
     * means an error: either a single text, or field 1 text and field 2 the name of the tag
     * involved.
     */
    public jVar _DS_d_ETEXT;
    public jVar _fieldpos;
    /**
     * Common THE.GLOBUS.COMMON slot 33. CheckUserCredential reads it after the sign-on name lookup
     * to decide success.
     */
    public jVar _ETEXT;
    public jVar _OPERATOR;
    public jVar _tagValue;
    public jVar _missedPos;
    public jVar _fileSortCnt;
    /**
     * FM-delimited attribute values by position: 1 uid, 2 pwd, 3 branch, 4 object. Field 3 may be
     * filled in later with a company code.
     */
    public jVar _headerValues;
    public jVar _startTagNames;
    public jVar _fileAdded;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _rVersion;
    /**
     * Set by the first of two back-to-back "*" values in version field 13, and cleared by any
     * other value.
     */
    public jVar _firstStarchecked;
    public jVar _totOFSMsgCnt;
    public jVar _DS_d_OPERATION;
    /**
     * Primitive counter of the outer loop in HandleOfsMsgSorting, kept in step with the loop's
     * local counter.
     */
    public long _sortFile;
    /**
     * FM list of message file names recorded during sorting. Once non-empty, it is turned into a
     * comma list inside the error text.
     */
    public jVar _missedFileSorting;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _noOfFields;
    public jVar _finalOfsMessages;
    public jVar _tagCnt;
    public jVar _response;
    public jVar _DS_d_InstallerType;
    public jVar _dsParameterRec;
    public jVar _labelColumn;
    public jVar _details;
    public jVar _fnDsParameter;
    public jVar _xMLMessage;
    public jVar _F_VERSION;
    public jVar _ofsMessage;
    public jVar _fileNameInOfs;
    public jVar _ofsMsgCnt;
    /**
     * VM list of file names read from field 3 of the DS.PARAMETER record. It fixes the order of
     * the output messages.
     */
    public jVar _fileCreationOrder;
    /**
     * Output argument; finalise writes the finished message list into one field of it.
     */
    public jVar _oFSMessages;
    public jVar _tagOccurance;
    public jVar _sortFileName;
    public jVar _responseDetails;
    public jVar _isLableColumnExist;
    public jVar _totTagCnt;
    public jVar _applnVersionName;
    /**
     * FM list of messages from the parser. Sorting treats the text before each message's first
     * comma as its file name.
     */
    public jVar _unSortedOfsMsgs;
    public jVar _sortPos;
    public jVar _userSignOnName;
    public jVar _dsInstalled;
    public jVar _DS_d_FUNCTION;
    /**
     * Control codes returned by label methods. The label ids below are offsets from LABEL_EXIT, so
     * main is 0 and lbl_CheckUserCredential is 10.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label ids used by GOSUB and getLabelName; GOSUB can dispatch only main.
     */
    protected static final int main = LABEL_EXIT + 3;
    protected static final int lbl_ParserIdentification = LABEL_EXIT + 4;
    protected static final int lbl_process = LABEL_EXIT + 5;
    protected static final int lbl_finalise = LABEL_EXIT + 6;
    protected static final int lbl_DSXmlParserOFS = LABEL_EXIT + 7;
    protected static final int lbl_HandleOfsMsgSorting = LABEL_EXIT + 8;
    protected static final int lbl_FormOFSRequestHeader = LABEL_EXIT + 9;
    protected static final int lbl_initialise = LABEL_EXIT + 10;
    protected static final int lbl_OfsMessageSorting = LABEL_EXIT + 11;
    protected static final int lbl_ReadDSParameter = LABEL_EXIT + 12;
    protected static final int lbl_CheckUserCredential = LABEL_EXIT + 13;
    /**
     * Component that provides the tag reader and the four installer-type parsers. Loaded lazily by
     * getDS_DesignStudioInstallerService and shared through the session component cache.
     */
    public component_DS_DesignStudioInstallerService_33_cl DS_DesignStudioInstallerService = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack has placed this instance in the session cache. After that, init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
     * another thread.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while (this._inMove_)
	{
	    this.move();
	}
    }

    public void move()
    {
	// The interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
	try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public  void stopMoving()
    {
        this._inMove_ = false;
    }

    protected int main() // label <main>
    {
	_l(53, true);
	// The INSERT calls must run first: they bind the common fields (ETEXT, OPERATOR, DS$ETEXT and
	// others) that every later label reads. INSERT__I__COMMON also sets the numeric precision.
	INSERT__I__COMMON();
	_l(54, true);
	INSERT__I__responseDetails();
	_l(55, true);
	INSERT__I__F_DS_PARAMETER();
	_l(56, true);
	INSERT__I__DESIGN_STUDIO_TAGS();
	_l(57, true);
	INSERT__I__F_COMPANY_CHECK();
	_l(58, true);
	INSERT__I__DS_COMMON();
	_l(59, true);
	INSERT__I__F_SPF();
	_l(60, true);
	INSERT__I__F_VERSION();
	_l(64, 180);
	// Same pattern at every label call: a non-LABEL_NULL result unwinds at once, skipping the rest
	// of main.
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(65);
	// An error from initialise (empty XML, or the product check) returns without process or
	// finalise, so SetServiceResponse is not called on this path.
	if (boolVal(_DS_d_ETEXT)) { // forward test
	    _l(66, 257);
	    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	_l(67);
	_l(68, 180);
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(69);
	// After a process error the list is cleared, but finalise still runs. The caller therefore
	// gets an empty message list plus response details.
	if (boolVal(_DS_d_ETEXT)) { // forward test
	    _l(70);
	    set(this._finalOfsMessages, "");
	}
	_l(71);
	_l(72, 180);
	_Sys_PostGlobus = lbl_finalise();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(74, 257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // return (quit)
    } // of main (0)

    /**
     * Runs each step only while DS$ETEXT is empty. Because the parsers share that common, the test
     * is made again before sorting.
     */
    protected int lbl_process() // label <process>
    {
	// no override labels
	_l(78, 180);
	_Sys_PostGlobus = lbl_ParserIdentification();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(79);
	// Header building and parsing are skipped when ParserIdentification, ReadDSParameter or the
	// label-column check has set an error.
	if (boolVal(NOT(_DS_d_ETEXT))) { // forward test
	    _l(80, 180);
	    _Sys_PostGlobus = lbl_FormOFSRequestHeader();
	    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    _l(81, 180);
	    _Sys_PostGlobus = lbl_DSXmlParserOFS();
	    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(82);
	_l(83);
	// Checked again because the component's parser may have set DS$ETEXT while building the
	// messages.
	if (boolVal(NOT(_DS_d_ETEXT))) { // forward test
	    _l(84, 180);
	    _Sys_PostGlobus = lbl_OfsMessageSorting();
	    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(85);
	_l(86, 257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // return (quit)
    } // of lbl_process (2)

    /**
     * Clears outputs, sets defaults used by the header, validates the input, and opens the version
     * file used later by ParserIdentification.
     */
    protected int lbl_initialise() // label <initialise>
    {
	_l(91);
	set(this._oFSMessages, "");
	_l(93);
	// Same pattern at every external call: unit tests run a stub registered under the BASIC
	// routine name, otherwise the routine's session-cached instance runs.
	if (getSession().isUnitTest()) {
	    getSession().findStub("SetServiceCommon").invoke();
	}
	else {
	    SetServiceCommon_13_cl.INSTANCE(getSession()).invoke( );
	}
	// The called routine records its exit request in session state; LABEL_EXIT is passed upward so
	// the whole call unwinds.
	if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(94);
	set(this._response, "");
	_l(95);
	set(this._responseDetails, "");
	_l(96);
	set(this._responseDetails, (Object)2, (Object)0, (Object)0, "T24DesignStudioInstallerServiceImpl.getOfsMessages");
	_l(98);
	set(this._ETEXT, "");
	_l(99);
	set(this._DS_d_ETEXT, "");
	_l(101);
	// Both checks assign the whole DS$ETEXT value. If the XML is empty and the product check also
	// fires, the product message replaces the empty-message text.
	if (boolVal(op_equal(this._xMLMessage, ""))) { // forward test
	    _l(102);
	    set(this._DS_d_ETEXT, "DESIGN STUDIO MESSAGE IS NULL");
	}
	_l(103);
	_l(104);
	// Looks up "DS" in field 39 of the system record held in common and sets the error when this
	// LOCATE returns 1.
	if (LOCATE("DS", this._R_SPF_SYSTEM, (Object)39, (Object)1, (Object)0, null, null, this._dsInstalled, 2) == 1) { // forward test
	    _l(105);
	    set(this._DS_d_ETEXT, " DS PRODUCT IS NOT INSTALLED");
	}
	_l(106);
	_l(108);
	set(this._inMessage, this._xMLMessage);
	_l(109);
	set(this._ofsMessage, "");
	_l(110);
	set(this._unSortedOfsMsgs, "");
	_l(111);
	set(this._finalOfsMessages, "");
	_l(112);
	set(this._DS_d_OPERATION, "PROCESS");
	_l(113);
	set(this._DS_d_FUNCTION, "I");
	_l(114);
	set(this._numOfAuth, "0");
	_l(115);
	set(this._fnDsParameter, "F.DS.PARAMETER");
	_l(116);
	set(this._headerValues, "");
	_l(117);
	set(this._missedFileSorting, "");
	_l(118);
	set(this._IDX, 0L);
	_l(119);
	set(this._FN_VERSION, "F.VERSION");
	_l(120);
	set(this._F_VERSION, "");
	_l(121);
	if (getSession().isUnitTest()) {
	    // Opens F.VERSION into _F_VERSION. That file variable is needed by the F.READ in
	    // ParserIdentification.
	    getSession().findStub("OPF").invoke(this._FN_VERSION, this._F_VERSION);
	}
	else {
	    OPF_cl.INSTANCE(getSession()).invoke(this._FN_VERSION, this._F_VERSION);
	}
	if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(123, 257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // return (quit)
    } // of lbl_initialise (7)

    /**
     * Extracts uid, pwd, branch and object from the XML, checks that uid and object are present,
     * loads the DS.PARAMETER entry for the installer type and, for VERSION messages without a
     * label column, checks the version's label-column setup.
     */
    protected int lbl_ParserIdentification() // label <ParserIdentification>
    {
	// no override labels
	_l(131);
	set(this._startTagNames, "uid=\""+(Character.valueOf(jAtVariable.VM)).toString()+"pwd=\""+(Character.valueOf(jAtVariable.VM)).toString()+"branch=\""+(Character.valueOf(jAtVariable.VM)).toString()+"object=\"");
	_l(132);
	set(this._totTagCnt, DCOUNT(this._startTagNames, Character.valueOf(jAtVariable.VM)));
	_l(133);
	set(this._closeTagName, "\"");
	_l(134);
	set(this._tagOccurance, 1L);
	_l(135);
	{
		jVar var_i = jVarFactory.get(1);
		while (_TestFor_(var_i, this._totTagCnt, 1L))
		{
			set(this._tagCnt, var_i);
			_isContinue_ = false;
			_l(136);
			// Takes the first occurrence (_tagOccurance 1) of each tag. The value goes into the
			// matching field of _headerValues, so positions stay fixed even when a tag is absent.
			getDS_DesignStudioInstallerService().DSGetTagValue(this._inMessage, get(this._startTagNames, 1, this._tagCnt, 0), this._closeTagName, this._tagValue, this._tagOccurance);
			_l(137);
			set(this._headerValues, this._tagCnt, (Object)0, (Object)0, this._tagValue);
			_l(138);
			set(var_i, this._tagCnt);
			set(var_i, _inc2(this._tagCnt, 1L));
		} // of for
		_loop_ = true;
	} // of for scope
	_isBreak_ = false;
	_isContinue_ = false;
	_l(140);
	// Only one header error is reported: a missing uid is checked first and hides a missing
	// object.
	if (boolVal(op_equal(get(this._headerValues, "1", 0, 0), ""))) { // forward test
	    _l(141);
	    _l(142);
	    set(this._DS_d_ETEXT, 1, 0, 0, "NO SIGN ON NAME SUPPLIED");
	    _l(143);
	    set(this._DS_d_ETEXT, 2, 0, 0, FIELD("uid=\"", "=", 1));
	}
	else {
	    if (boolVal(op_equal(get(this._headerValues, "4", 0, 0), ""))) { // forward test
		_l(144);
		_l(145);
		set(this._DS_d_ETEXT, 1, 0, 0, "INSTALLER TYPE MISSING");
		_l(146);
		set(this._DS_d_ETEXT, 2, 0, 0, FIELD("object=\"", "=", 1));
	    }
	    else {
		if (boolVal(op_ne(get(this._headerValues, "4", 0, 0), ""))) { // forward test
		    _l(147);
		    _l(148);
		    set(this._DS_d_InstallerType, OCONV(get(this._headerValues, "4", 0, 0), "MCU"));
		    _l(149);
		    CONVERT_STMT("_", ".", this._DS_d_InstallerType, null, null, null);
		    _l(150, 180);
		    _Sys_PostGlobus = lbl_ReadDSParameter();
		    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
	    }
	}
	_l(151);
	_l(153);
	set(this._labelColumn, "");
	_l(154);
	// Read even when a header error is already set; the error test at the end still returns with
	// that error.
	getDS_DesignStudioInstallerService().DSGetTagValue(this._inMessage, "labelColumn=\"", "\"", this._labelColumn, 1);
	_l(155);
	// Runs only for VERSION messages whose labelColumn is absent or false; a value of 0 also
	// counts as false.
	if (boolVal(op_and(NOT(this._labelColumn), op_equal(this._DS_d_InstallerType, "VERSION")))) { // forward test
	    _l(156);
	    set(this._versionId, "");
	    _l(157);
	    set(this._fileAdded, "");
	    _l(158);
	    set(this._isLableColumnExist, "");
	    _l(159);
	    set(this._firstStarchecked, "");
	    _l(160);
	    // The t24Name attribute supplies the record id read from F.VERSION.
	    getDS_DesignStudioInstallerService().DSGetTagValue(this._inMessage, "t24Name=\"", "\"", this._versionId, 1);
	    _l(161);
	    if (getSession().isUnitTest()) {
		getSession().findStub("F.READ").invoke(this._FN_VERSION, this._versionId, this._rVersion, this._F_VERSION, this._err);
	    }
	    else {
		F_READ_cl.INSTANCE(getSession()).invoke(this._FN_VERSION, this._versionId, this._rVersion, this._F_VERSION, this._err);
	    }
	    if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	    _l(162);
	    set(this._noOfFields, DCOUNT(get(this._rVersion, 13L, 0, 0), Character.valueOf(jAtVariable.VM)));
	    _l(163);
	    {
		jVar var_j = jVarFactory.get(1);
		while (_TestFor_(var_j, this._noOfFields, 1L))
		{
			set(this._fieldpos, var_j);
			_isContinue_ = false;
			_l(164);
			// Once two "*" values have been seen back to back, _fileAdded latches and the star
			// check stops. Values A,*,* set it at the third value; *,B,* never set it, because B
			// clears the first star.
			if (boolVal(NOT(this._fileAdded))) { // forward test
			    _l(165);
			    if (boolVal(op_equal(get(this._rVersion, 13, this._fieldpos, 0), "*"))) { // forward test
				_l(166);
				if (boolVal(NOT(this._firstStarchecked))) { // forward test
				    _l(167);
				    set(this._firstStarchecked, 1L);
				}
				else {
				    _l(168);
				    _l(169);
				    set(this._firstStarchecked, "");
				    _l(170);
				    set(this._fileAdded, 1L);
				}
				_l(171);
			    }
			    else {
				_l(172);
				_l(173);
				set(this._firstStarchecked, "");
			    }
			    _l(174);
			}
			_l(175);
			_l(176);
			// A true third subvalue in field 22 at this position marks that a label column is set
			// somewhere.
			if (boolVal(get(this._rVersion, 22, this._fieldpos, 3))) { // forward test
			    _l(177);
			    set(this._isLableColumnExist, 1L);
			}
			_l(178);
			_l(179);
			set(var_j, this._fieldpos);
			set(var_j, _inc2(this._fieldpos, 1L));
		} // of for
		_loop_ = true;
	    } // of for scope
	    _isBreak_ = false;
	    _isContinue_ = false;
	    _l(180);
	    // Clearing _fileAdded here means the error below needs both the back-to-back stars and at
	    // least one label column set.
	    if (boolVal(NOT(this._isLableColumnExist))) { // forward test
		_l(181);
		set(this._fileAdded, "");
	    }
	    _l(182);
	    _l(183);
	    if (boolVal(this._fileAdded)) { // forward test
		_l(184);
		set(this._DS_d_ETEXT, 1, 0, 0, "Please ensure you have all label column positions are properly set for alignment (or) set it to zero for any one of the label column if you don't care about alignment");
		_l(185);
		set(this._DS_d_ETEXT, 2, 0, 0, "Label Column");
	    }
	    _l(186);
	}
	_l(187);
	_l(188);
	// Both branches return LABEL_NULL. Callers act on DS$ETEXT, not on this return code.
	if (boolVal(this._DS_d_ETEXT)) { // forward test
	    _l(189, 257);
	    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	_l(190);
	_l(192, 257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // return (quit)
    } // of lbl_ParserIdentification (1)

    /**
     * Reads the DS.PARAMETER record keyed by installer type. Field 2 gives the application/version
     * name for the header, and field 3 gives the file creation order.
     */
    protected int lbl_ReadDSParameter() // label <ReadDSParameter>
    {
	_l(200);
	if (getSession().isUnitTest()) {
	    getSession().findStub("CACHE.READ").invoke(this._fnDsParameter, this._DS_d_InstallerType, this._dsParameterRec, this._readErr);
	}
	else {
	    CACHE_READ_cl.INSTANCE(getSession()).invoke(this._fnDsParameter, this._DS_d_InstallerType, this._dsParameterRec, this._readErr);
	}
	if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(201);
	// An empty record counts as missing. For type VERSION the error reads DS.PARAMETER ENTRY
	// MISSING FOR VERSION INSTALLER, and _readErr is cleared.
	if (boolVal(this._dsParameterRec)) { // forward test
	    _l(202);
	    set(this._applnVersionName, get(this._dsParameterRec, 2L, 0, 0));
	    _l(203);
	    set(this._fileCreationOrder, get(this._dsParameterRec, 3L, 0, 0));
	}
	else {
	    _l(204);
	    _l(205);
	    set(this._DS_d_ETEXT, op_cat("DS.PARAMETER ENTRY MISSING FOR ", this._DS_d_InstallerType).concat(" INSTALLER"));
	    _l(206);
	    set(this._readErr, "");
	}
	_l(207);
	_l(209, 257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // return (quit)
    } // of lbl_ReadDSParameter (9)

    /**
     * Fills in a missing branch with the company code, then builds the OFS header from the
     * parameter name and the defaults set in initialise.
     */
    protected int lbl_FormOFSRequestHeader() // label <FormOFSRequestHeader>
    {
	_l(217);
	// When the branch attribute is empty, field 1 of the MASTER record in F.COMPANY.CHECK is used.
	// It is stored only if non-empty, so the branch can stay blank.
	if (boolVal(op_equal(get(this._headerValues, "3", 0, 0), ""))) { // forward test
	    _l(218);
	    set(this._CompCodefldNum, 1L);
	    _l(219);
	    if (getSession().isUnitTest()) {
		getSession().findStub("CACHE.DBR").invoke("F.COMPANY.CHECK", this._CompCodefldNum, "MASTER", this._CompanyCode);
	    }
	    else {
		CACHE_DBR_cl.INSTANCE(getSession()).invoke("F.COMPANY.CHECK", this._CompCodefldNum, "MASTER", this._CompanyCode);
	    }
	    if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	    _l(220);
	    if (boolVal(this._CompanyCode)) { // forward test
		_l(221);
		set(this._headerValues, "3", 0, 0, this._CompanyCode);
	    }
	    _l(222);
	}
	_l(223);
	_l(225);
	// Under batch the fourth segment is 1, giving name/I/PROCESS/1/0; otherwise it is empty,
	// giving name/I/PROCESS//0.
	if (boolVal(this._RUNNING_UNDER_BATCH)) { // forward test
	    _l(226);
	    set(this._ofsHeader, op_cat(this._applnVersionName, "/").concat(this._DS_d_FUNCTION).concat("/").concat(this._DS_d_OPERATION).concat("/1/").concat(this._numOfAuth));
	}
	else {
	    _l(227);
	    _l(228);
	    set(this._ofsHeader, op_cat(this._applnVersionName, "/").concat(this._DS_d_FUNCTION).concat("/").concat(this._DS_d_OPERATION).concat("//").concat(this._numOfAuth));
	}
	_l(229);
	_l(231);
	this._ofsHeader.concat(",").concat(get(this._headerValues, "1", 0, 0)).concat("/").concat(get(this._headerValues, "2", 0, 0)).concat("/").concat(get(this._headerValues, "3", 0, 0));
	_l(233, 257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // return (quit)
    } // of lbl_FormOFSRequestHeader (6)

    /**
     * Sends the XML copy and header to the component parser for the installer type. Any type other
     * than VERSION, ENQUIRY, LOCAL.TABLE or LOCAL.REF.TABLE leaves _unSortedOfsMsgs empty, and no
     * error is raised here.
     */
    protected int lbl_DSXmlParserOFS() // label <DSXmlParserOFS>
    {
	_l(241);
	if (boolVal(op_equal(this._DS_d_InstallerType, "VERSION"))) { // forward test
	    _l(242);
	    _l(243);
	    getDS_DesignStudioInstallerService().DSVersionXmlParserOfs(this._inMessage, this._ofsHeader, this._unSortedOfsMsgs);
	}
	else {
	    if (boolVal(op_equal(this._DS_d_InstallerType, "ENQUIRY"))) { // forward test
		_l(245);
		_l(246);
		getDS_DesignStudioInstallerService().DSEnquiryXmlParserOfs(this._inMessage, this._ofsHeader, this._unSortedOfsMsgs);
	    }
	    else {
		if (boolVal(op_equal(this._DS_d_InstallerType, "LOCAL.TABLE"))) { // forward test
		    _l(249);
		    _l(250);
		    getDS_DesignStudioInstallerService().DSLocalTableParserOfs(this._inMessage, this._ofsHeader, this._unSortedOfsMsgs);
		}
		else {
		    if (boolVal(op_equal(this._DS_d_InstallerType, "LOCAL.REF.TABLE"))) { // forward test
			_l(253);
			_l(254);
			getDS_DesignStudioInstallerService().DSLocalRefTableParserOfs(this._inMessage, this._ofsHeader, this._unSortedOfsMsgs);
		    }
		}
	    }
	}
	_l(256);
	_l(258, 257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // return (quit)
    } // of lbl_DSXmlParserOFS (4)

    /**
     * Decides how the parsed messages become the final list: one message is used as is, while
     * several need a file order, a valid sign-on and sorting.
     */
    protected int lbl_OfsMessageSorting() // label <OfsMessageSorting>
    {
	_l(267);
	set(this._totOFSMsgCnt, DCOUNT(this._unSortedOfsMsgs, Character.valueOf(jAtVariable.FM)));
	_l(269);
	// A single message skips both the credential check and sorting. With zero messages neither
	// test is true, so the else path runs and sorting finds nothing, leaving the final list empty.
	if (boolVal(op_equal(this._totOFSMsgCnt, 1L))) { // forward test
	    _l(270);
	    _l(271);
	    set(this._finalOfsMessages, this._unSortedOfsMsgs);
	    _l(272, 257);
	    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	else {
	    // Several messages with no file order in DS.PARAMETER is an error.
	    if (boolVal(op_and(op_gt(this._totOFSMsgCnt, 1L), NOT(this._fileCreationOrder)))) { // forward test
		_l(273);
		_l(274);
		set(this._DS_d_ETEXT, "FILE SORTING IS NOT DEFINED IN DS.PARAMETER TO PROCESS OFS MESSAGES");
		_l(275, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	    }
	    else {
		_l(276);
		_l(277, 180);
		// The user check runs before sorting, and sorting is skipped if the check sets DS$ETEXT.
		_Sys_PostGlobus = lbl_CheckUserCredential();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(278);
		if (boolVal(NOT(this._DS_d_ETEXT))) { // forward test
		    _l(279, 180);
		    _Sys_PostGlobus = lbl_HandleOfsMsgSorting();
		    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
	    }
	}
	_l(280);
	_l(281);
	_l(283, 257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // return (quit)
    } // of lbl_OfsMessageSorting (8)

    /**
     * Orders messages by _fileCreationOrder. For each file name in turn, it scans every message
     * and appends those whose first comma field equals that name. With order A,B and messages B,x
     * then A,y, the result is A,y then B,x.
     */
    protected int lbl_HandleOfsMsgSorting() // label <HandleOfsMsgSorting>
    {
	// no override labels
	_l(292);
	set(this._fileSortCnt, DCOUNT(this._fileCreationOrder, Character.valueOf(jAtVariable.VM)));
	_l(293);
	{
	    {
		// The loop counter is kept in step with the _sortFile field: the field is set from it at
		// the start of each pass and copied back to it at the end.
		for (long _h__i__counter_sortFile = 1L; _TestFor_(_h__i__counter_sortFile, this._fileSortCnt, 1L); _h__i__counter_sortFile = _inc2(this._sortFile, 1L))
		{
		    this._sortFile = _h__i__counter_sortFile;
		    _isContinue_ = false;
		    _l(294);
		    set(this._sortFileName, get(this._fileCreationOrder, 1, this._sortFile, 0));
		    _l(295);
		    {
			    jVar var_ii = jVarFactory.get(1);
			    while (_TestFor_(var_ii, this._totOFSMsgCnt, 1L))
			    {
				    set(this._ofsMsgCnt, var_ii);
				    _isContinue_ = false;
				    _l(296);
				    set(this._fileNameInOfs, FIELD(get(this._unSortedOfsMsgs, this._ofsMsgCnt, 0, 0), ",", 1));
				    _l(297);
				    if (boolVal(op_equal(this._sortFileName, this._fileNameInOfs))) { // forward test
					    _l(298);
					    set(this._IDX, op_add(this._IDX, 1L));
					    _l(299);
					    set(this._ofsMessage, this._IDX, (Object)0, (Object)0, get(this._unSortedOfsMsgs, this._ofsMsgCnt, 0, 0));
				    }
				    else {
					    _l(300);
					    _l(301);
					    // Only when this LOCATE of the message's file name in the file order
					    // returns 1 is the name considered for the missed list.
					    int _switchTmp0 = LOCATE(this._fileNameInOfs, this._fileCreationOrder, 1, 1, 0, null, null, this._sortPos, 2);
					    if (_switchTmp0 == 1) { // case 1
						    _l(302);
						    // The name is appended (position -1) only when its LOCATE in the
						    // missed list also returns 1, which keeps each name once.
						    if (LOCATE(this._fileNameInOfs, this._missedFileSorting, this._missedPos, 2) == 1) { // case 1
							    _l(303);
							    set(this._missedFileSorting, -1, 0, 0, this._fileNameInOfs);
						    }
						    _l(304);
					    }
					    if (_isBreak_) break;
					    _l(305);
				    }
				    _l(306);
				    _l(307);
				    set(var_ii, this._ofsMsgCnt);
				    set(var_ii, _inc2(this._ofsMsgCnt, 1L));
			    } // of for
			    _loop_ = true;
		    } // of for scope
		    _isBreak_ = false;
		    _isContinue_ = false;
		    _l(308);
		    // Checked after each outer pass. A recorded name stops sorting at once with an error,
		    // and the partly built _ofsMessage is not copied to the final list.
		    if (boolVal(this._missedFileSorting)) { // forward test
			_l(309);
			// FM marks become commas, so two missed names A and B read as A,B in the error text.
			CONVERT_STMT(jAtVariable.FM, ",", this._missedFileSorting, null, null, null);
			_l(310);
			set(this._DS_d_ETEXT, op_cat("FILE SORTING MISSING IN DS.PARAMETER FOR THE FILE(S) - ", this._missedFileSorting));
			_l(311, 257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		    }
		    _l(312);
		    _l(313);
		    _h__i__counter_sortFile = _sortFile;
		} // of for
		_loop_ = true;
	    } // of for scope
	    _isBreak_ = false;
	    _isContinue_ = false;
	}
	_l(315);
	// If no message matched any file, _finalOfsMessages keeps the empty value set in initialise.
	if (boolVal(this._IDX)) { // forward test
	    _l(316);
	    set(this._finalOfsMessages, this._ofsMessage);
	}
	_l(317);
	_l(319, 257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // return (quit)
    } // of lbl_HandleOfsMsgSorting (5)

    /**
     * Looks up the operator for the sign-on name from header field 1 and, if found, runs a batch
     * sign-on as that operator.
     */
    protected int lbl_CheckUserCredential() // label <CheckUserCredential>
    {
	// no override labels
	_l(329);
	set(this._userSignOnName, get(this._headerValues, "1", 0, 0));
	_l(330);
	if (getSession().isUnitTest()) {
	    // The file name, 1 and ".A" are passed as one FM-delimited argument, keyed by the sign-on
	    // name, with the result written to the OPERATOR common.
	    getSession().findStub("DBR").invoke(op_cat("USER.SIGN.ON.NAME", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat(".A"), this._userSignOnName, this._OPERATOR);
	}
	else {
	    DBR_cl.INSTANCE(getSession()).invoke(op_cat("USER.SIGN.ON.NAME", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat(".A"), this._userSignOnName, this._OPERATOR);
	}
	if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(331);
	// Success is judged by the shared ETEXT common being empty after the lookup.
	if (boolVal(op_equal(this._ETEXT, ""))) { // forward test
	    _l(332);
	    set(this._details, this._OPERATOR);
	    _l(333);
	    set(this._SaveRunningUnderBatch, this._RUNNING_UNDER_BATCH);
	    _l(334);
	    if (getSession().isUnitTest()) {
		getSession().findStub("S.BATCH.SIGN.ON").invoke("", this._details);
	    }
	    else {
		S_BATCH_SIGN_ON_cl.INSTANCE(getSession()).invoke("", this._details);
	    }
	    if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	    _l(335);
	    set(this._RUNNING_UNDER_BATCH, this._SaveRunningUnderBatch);
	}
	else {
	    _l(336);
	    _l(337);
	    set(this._DS_d_ETEXT, 1, 0, 0, "INVALID SIGN ON NAME SUPPLIED");
	    _l(338);
	    set(this._DS_d_ETEXT, 2, 0, 0, FIELD("uid=\"", "=", 1));
	}
	_l(339);
	_l(341, 257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // return (quit)
    } // of lbl_CheckUserCredential (10)

    /**
     * Cleans the final text with CLEAN.XML.TEXT, stores it in the output argument at the field
     * number given by the component's _OfsMessage_OFSMessage, and then passes the response details
     * to SetServiceResponse.
     */
    protected int lbl_finalise() // label <finalise>
    {
	// no override labels
	_l(347);
	if (getSession().isUnitTest()) {
	    getSession().findStub("CLEAN.XML.TEXT").invoke(this._finalOfsMessages, "REPLACE.CODES", "FALSE");
	}
	else {
	    CLEAN_XML_TEXT_cl.INSTANCE(getSession()).invoke(this._finalOfsMessages, "REPLACE.CODES", "FALSE");
	}
	if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(348);
	set(this._oFSMessages, getDS_DesignStudioInstallerService()._OfsMessage_OFSMessage, 0, 0, this._finalOfsMessages);
	_l(349);
	if (getSession().isUnitTest()) {
	    getSession().findStub("SetServiceResponse").invoke(this._responseDetails);
	}
	else {
	    SetServiceResponse_15_cl.INSTANCE(getSession()).invoke(this._responseDetails);
	}
	if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(350, 257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // return (quit)
    } // of lbl_finalise (3)

    /**
     * Binds the three arguments to the fields every label uses, runs main, and performs cleanup
     * and caching before rethrowing any caught error.
     */
    public jVar invoke(Object __xMLMessage, Object __oFSMessages, Object __responseDetails)
    {
	_xMLMessage = this.toVarNoCache(__xMLMessage);
	_oFSMessages = this.toVarNoCache(__oFSMessages);
	_responseDetails = this.toVarNoCache(__responseDetails);

	// INSERT__I__COMMON changes precision to 13 or 6, so the caller's precision is saved here and
	// restored below.
	int _sub_level = getSession().getPrecision();
	invokeStart("T24DesignStudioInstallerServiceImpl_getOfsMessages_39_cl",false,new jVar[] {_xMLMessage ,_oFSMessages ,_responseDetails });
	int _result = 0;
	JBCCatchableException cachedException = null;
	try
	{
	    _result = main();
	}
	catch (JBCCatchableException e)
	{
	    try
	    {
		// lbl_CATCH__ERROR comes from the base class. Integer.MIN_VALUE means it did not handle
		// the error, so the original exception is kept to rethrow after cleanup.
		if ((lbl_CATCH__ERROR()) == Integer.MIN_VALUE)
		    cachedException = e;
	    }
	    catch (JBCCatchableException ee)
	    {
		cachedException = ee;
	    }
	}
	// A positive result is a label id run through CB, which skips the call-stack check; anything
	// else goes to check.
	if (_result > 0)
	    CB(_result);
	else
	    check(_result);
	release();
	invokeStop("T24DesignStudioInstallerServiceImpl_getOfsMessages_39_cl",false,new jVar[] { _xMLMessage ,_oFSMessages ,_responseDetails });
	getSession().setPrecision(_sub_level);
	// Puts this instance back in the session cache, so the next INSTANCE call resets its variables
	// instead of creating them.
	stack(this);
	// Thrown only after release, precision restore and caching, so those steps happen even on
	// error.
	if (cachedException != null)
	    throw cachedException;
	return _Sys_RetRoutine;
    }

    @Override
    public jVar invoke(Object... args) {
	// The BASIC routine takes exactly three arguments; any other count fails before anything runs.
	if (args.length != 3) {
	    throw new RuntimeException("Wrong number of arguments : T24DesignStudioInstallerServiceImpl.getOfsMessages has 3 arguments ");
	}
	while (true) {
	    try {
		return this.invoke(args[0], args[1], args[2]);
	    } catch (NeedRestartException e) {
		this.invokeRestart("T24DesignStudioInstallerServiceImpl_getOfsMessages_39_cl", false, new jVar[] { _xMLMessage ,_oFSMessages ,_responseDetails });
		setNeedRestart(false);
		create();
	    }
	}
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
	jRunTime instance = null;
	instance = session.getRuntimeCache("T24DesignStudioInstallerServiceImpl_getOfsMessages_39_cl");
	if (instance == null) {
	    instance = new T24DesignStudioInstallerServiceImpl_getOfsMessages_39_cl();
	    // do not stack yet. Should be done only after completion of sub()
	    // see T24DesignStudioInstallerServiceImpl_getOfsMessages_39_cl.stack
	}
	// A cached instance has _NeedInitialise_ false, so init resets its variables instead of
	// allocating new ones.
	instance.init(session);
	return instance;
    }

    public void stack(T24DesignStudioInstallerServiceImpl_getOfsMessages_39_cl elt)
    {
	// Only when the session accepts the instance does later init switch from create to reset.
	if (getSession().setRuntimeCache("T24DesignStudioInstallerServiceImpl_getOfsMessages_39_cl", elt)) _NeedInitialise_ = false;
    }

    /**
     * Lists every variable as name(type). Common entries give block and slot, for example ETEXT is
     * THE.GLOBUS.COMMON slot 33. Built once and reused.
     */
    public String[] getVarList()
    {
	if (_varList_ == null)
	{
	    _varList_ = new String[60];
	    _varList_[0] = "CompCodefldNum(jVar)";
	    _varList_[1] = "CompanyCode(jVar)";
	    _varList_[2] = "DS$ETEXT(Common:DS:0)";
	    _varList_[3] = "DS$FUNCTION(jVar)";
	    _varList_[4] = "DS$InstallerType(Common:DS:1)";
	    _varList_[5] = "DS$OPERATION(jVar)";
	    _varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
	    _varList_[7] = "F.VERSION(jVar)";
	    _varList_[8] = "FN.VERSION(jVar)";
	    _varList_[9] = "IDX(jVar)";
	    _varList_[10] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
	    _varList_[11] = "PASSED.CHAR(jVar)";
	    _varList_[12] = "PASSED.NO(jVar)";
	    _varList_[13] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
	    _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	    _varList_[15] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
	    _varList_[16] = "SaveRunningUnderBatch(jVar)";
	    _varList_[17] = "applnVersionName(jVar)";
	    _varList_[18] = "closeTagName(jVar)";
	    _varList_[19] = "details(jVar)";
	    _varList_[20] = "dsInstalled(jVar)";
	    _varList_[21] = "dsParameterRec(jVar)";
	    _varList_[22] = "err(jVar)";
	    _varList_[23] = "fieldpos(jVar)";
	    _varList_[24] = "fileAdded(jVar)";
	    _varList_[25] = "fileCreationOrder(jVar)";
	    _varList_[26] = "fileNameInOfs(jVar)";
	    _varList_[27] = "fileSortCnt(jVar)";
	    _varList_[28] = "finalOfsMessages(jVar)";
	    _varList_[29] = "firstStarchecked(jVar)";
	    _varList_[30] = "fnDsParameter(jVar)";
	    _varList_[31] = "headerValues(jVar)";
	    _varList_[32] = "inMessage(jVar)";
	    _varList_[33] = "isLableColumnExist(jVar)";
	    _varList_[34] = "labelColumn(jVar)";
	    _varList_[35] = "missedFileSorting(jVar)";
	    _varList_[36] = "missedPos(jVar)";
	    _varList_[37] = "noOfFields(jVar)";
	    _varList_[38] = "numOfAuth(jVar)";
	    _varList_[39] = "oFSMessages(jVar)";
	    _varList_[40] = "ofsHeader(jVar)";
	    _varList_[41] = "ofsMessage(jVar)";
	    _varList_[42] = "ofsMsgCnt(jVar)";
	    _varList_[43] = "rVersion(jVar)";
	    _varList_[44] = "readErr(jVar)";
	    _varList_[45] = "response(jVar)";
	    _varList_[46] = "responseDetails(jVar)";
	    _varList_[47] = "sortFile(long)";
	    _varList_[48] = "sortFileName(jVar)";
	    _varList_[49] = "sortPos(jVar)";
	    _varList_[50] = "startTagNames(jVar)";
	    _varList_[51] = "tagCnt(jVar)";
	    _varList_[52] = "tagOccurance(jVar)";
	    _varList_[53] = "tagValue(jVar)";
	    _varList_[54] = "totOFSMsgCnt(jVar)";
	    _varList_[55] = "totTagCnt(jVar)";
	    _varList_[56] = "unSortedOfsMsgs(jVar)";
	    _varList_[57] = "userSignOnName(jVar)";
	    _varList_[58] = "versionId(jVar)";
	    _varList_[59] = "xMLMessage(jVar)";
	}
	return _varList_;
    }

    /**
     * Splits an optional (type) suffix, so IDX(jVar) becomes name IDX. It maps the name to a Java
     * field through jSystem.convertNameVar, looks in this class and then the superclass, and
     * formats the value by field type. Any failure returns N/A.
     */
    public String getVarValue(String name)
    {
	int i = name.lastIndexOf("(");
	String type = "jVar";
	if (i > 0)
	{
	    type = name.substring(i + 1, name.length() - 1);
	    name = name.substring(0, i);
	}
	String varName = jSystem.convertNameVar(name);
	String value = "N/A";
	try
	{
	    java.lang.reflect.Field f = null;
	    Class c = this.getClass();
	    try
	    {
		f = c.getDeclaredField(varName);
		type = f.getType().getName();
	    }
	    catch (NoSuchFieldException e)
	    {
		f = this.getClass().getSuperclass().getDeclaredField(varName);
		type = f.getType().getName();
	    }
	    if (type.equals("long"))
		value = String.valueOf(((Long)f.get(this)).longValue());
	    else if (type.equals("String"))
		value = (String)f.get(this);
	    else if (!type.equals("unknow"))
		value = ((jVar)f.get(this)).toExternalString();
	    else
	    {
		try
		{
		    value = ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e1)
		{
		    try
		    {
			value = (String)f.get(this);
		    }
		    catch (Exception e2)
		    {
			try
			{
			    value = String.valueOf(((Long)f.get(this)).longValue());
			}
			catch (Exception e3)
			{}
		    }
		}
	    }
	}
	catch (Exception e)
	{}
	return value;
    }

    /**
     * The suffix in the name picks how the value is written: sortFile(long) uses setLong with a
     * parsed number, and anything else defaults to jVar.set. A bad number or unknown field returns
     * ! Failure !.
     */
    public String setVarValue(String name, String value)
    {
	int i = name.lastIndexOf("(");
	String type = "jVar";
	if (i > 0)
	{
	    type = name.substring(i + 1, name.length() - 1);
	    name = name.substring(0, i);
	}
	String varName = jSystem.convertNameVar(name);
	String rValue = "! Failure !";
	try
	{
	    java.lang.reflect.Field f = null;
	    Class c = this.getClass();
	    try
	    {
		f = c.getDeclaredField(varName);
	    }
	    catch (NoSuchFieldException e)
	    {
		f = this.getClass().getSuperclass().getDeclaredField(varName);
	    }
	    if (type.equals("long"))
	    {
		f.setLong(this, java.lang.Long.parseLong(value));
		rValue = value;
	    }
	    else if (type.equals("String"))
	    {
		f.set(this, value);
		rValue = value;
	    }
	    else
	    {
		((jVar)f.get(this)).set(value);
		rValue = value;
	    }
	}
	catch (Exception e)
	{}
	return rValue;
    }

    /**
     * Binds each common slot only while its field is still null, so a reused instance keeps its
     * bindings. It also clears PASSED.NO and PASSED.CHAR and sets precision to 13 under
     * RUNNING.IN.JBASE, otherwise 6.
     */
    public int INSERT__I__COMMON() // implicit common
    {
	if (this._ETEXT == null) this._ETEXT = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
	if (this._OPERATOR == null) this._OPERATOR = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
	if (this._R_SPF_SYSTEM == null) this._R_SPF_SYSTEM = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
	if (this._RUNNING_UNDER_BATCH == null) this._RUNNING_UNDER_BATCH = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
	if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = this.getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(249, "I_COMMON", false);
	set(this._PASSED_NO, "");
	_l(250, "I_COMMON", false);
	set(this._PASSED_CHAR, "");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	if (boolVal(this._RUNNING_IN_JBASE)) { // forward test
	    _l(257, "I_COMMON", false);
	    PRECISION(13);
	}
	else {
	    _l(258, "I_COMMON", false);
	    _l(259, "I_COMMON", false);
	    PRECISION(6);
	}
	_l(260, "I_COMMON", false);
	return 0; // end of COMMON
    } // of INSERT__I__COMMON

    /**
     * These insert methods bind nothing; main still calls them in order.
     */
    public int INSERT__I__F_VERSION() // implicit common
    {
	return 0; // end of COMMON
    } // of INSERT__I__F_VERSION

    public int INSERT__I__F_DS_PARAMETER() // implicit common
    {
	return 0; // end of COMMON
    } // of INSERT__I__F_DS_PARAMETER

    public int INSERT__I__responseDetails() // implicit common
    {
	return 0; // end of COMMON
    } // of INSERT__I__responseDetails

    public int INSERT__I__DESIGN_STUDIO_TAGS() // implicit common
    {
	return 0; // end of COMMON
    } // of INSERT__I__DESIGN_STUDIO_TAGS

    public int INSERT__I__F_SPF() // implicit common
    {
	return 0; // end of COMMON
    } // of INSERT__I__F_SPF

    /**
     * Binds DS slots 0 and 1. Being session commons, they can hold values left by other routines,
     * which is why initialise clears DS$ETEXT before any check.
     */
    public int INSERT__I__DS_COMMON() // implicit common
    {
	if (this._DS_d_ETEXT == null) this._DS_d_ETEXT = this.getSession().getCommonNamed("DS", 0, "DS$ETEXT");
	if (this._DS_d_InstallerType == null) this._DS_d_InstallerType = this.getSession().getCommonNamed("DS", 1, "DS$InstallerType");
	return 0; // end of COMMON
    } // of INSERT__I__DS_COMMON

    public int INSERT__I__F_COMPANY_CHECK() // implicit common
    {
	return 0; // end of COMMON
    } // of INSERT__I__F_COMPANY_CHECK

    @Override
    public void init(jSession session)
    {
	super.init(session);
	// New instances allocate their variables; cached ones only reset them.
	if(_NeedInitialise_) create(); else reset();
    }

    public String getBASICName()
    {
	return "T24DesignStudioInstallerServiceImpl.getOfsMessages";
    }

    public static String getBASICNameStatic()
    {
	return "T24DesignStudioInstallerServiceImpl.getOfsMessages";
    }

    /**
     * Uses the field if already set, then the session component cache, and otherwise creates the
     * component and stores it in that cache for other routines in the session.
     */
    private component_DS_DesignStudioInstallerService_33_cl getDS_DesignStudioInstallerService()
    {
	if (DS_DesignStudioInstallerService != null) return DS_DesignStudioInstallerService;
	DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl)getSession().getComponentCache("DS.DesignStudioInstallerService");
	if (DS_DesignStudioInstallerService == null) DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl)getSession().putComponentInCache("DS.DesignStudioInstallerService", new component_DS_DesignStudioInstallerService_33_cl(getSession()));
	return DS_DesignStudioInstallerService;
    }

    public int getNbLines()
    {
	// Fixed count returned for the source routine.
	return 206;
    }

    public static int getNbLinesStatic()
    {
	return 206;
    }

    public String[] getComponentList()
    {
	// Built once; only index 0 is filled.
	if (_componentList_ == null)
	{
	    _componentList_ = new String[2];
	    _componentList_[0] = "DS.DesignStudioInstallerService";
	}
	return _componentList_;
    }

    /**
     * Allocates locals only. The three parameters are bound in invoke and the common fields in the
     * INSERT methods, so neither is created here.
     */
    public void create()
    {
	_ofsHeader = jVarFactory.get();
	_PASSED_CHAR = jVarFactory.get();
	_closeTagName = jVarFactory.get();
	_numOfAuth = jVarFactory.get();
	_err = jVarFactory.get();
	_inMessage = jVarFactory.get();
	_CompanyCode = jVarFactory.get();
	_IDX = jVarFactory.get();
	_readErr = jVarFactory.get();
	_versionId = jVarFactory.get();
	_FN_VERSION = jVarFactory.get();
	_CompCodefldNum = jVarFactory.get();
	_SaveRunningUnderBatch = jVarFactory.get();
	_fieldpos = jVarFactory.get();
	_tagValue = jVarFactory.get();
	_missedPos = jVarFactory.get();
	_fileSortCnt = jVarFactory.get();
	_headerValues = jVarFactory.get();
	_startTagNames = jVarFactory.get();
	_fileAdded = jVarFactory.get();
	_rVersion = jVarFactory.get();
	_firstStarchecked = jVarFactory.get();
	_totOFSMsgCnt = jVarFactory.get();
	_DS_d_OPERATION = jVarFactory.get();
	_sortFile = 0L;
	_missedFileSorting = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_noOfFields = jVarFactory.get();
	_finalOfsMessages = jVarFactory.get();
	_tagCnt = jVarFactory.get();
	_response = jVarFactory.get();
	_dsParameterRec = jVarFactory.get();
	_labelColumn = jVarFactory.get();
	_details = jVarFactory.get();
	_fnDsParameter = jVarFactory.get();
	_F_VERSION = jVarFactory.get();
	_ofsMessage = jVarFactory.get();
	_fileNameInOfs = jVarFactory.get();
	_ofsMsgCnt = jVarFactory.get();
	_fileCreationOrder = jVarFactory.get();
	_tagOccurance = jVarFactory.get();
	_sortFileName = jVarFactory.get();
	_isLableColumnExist = jVarFactory.get();
	_totTagCnt = jVarFactory.get();
	_applnVersionName = jVarFactory.get();
	_unSortedOfsMsgs = jVarFactory.get();
	_sortPos = jVarFactory.get();
	_userSignOnName = jVarFactory.get();
	_dsInstalled = jVarFactory.get();
	_DS_d_FUNCTION = jVarFactory.get();
    }

    /**
     * Resets the same locals as create; parameter and common fields are left untouched.
     */
    public void reset()
    {
	_ofsHeader.reset();
	_PASSED_CHAR.reset();
	_closeTagName.reset();
	_numOfAuth.reset();
	_err.reset();
	_inMessage.reset();
	_CompanyCode.reset();
	_IDX.reset();
	_readErr.reset();
	_versionId.reset();
	_FN_VERSION.reset();
	_CompCodefldNum.reset();
	_SaveRunningUnderBatch.reset();
	_fieldpos.reset();
	_tagValue.reset();
	_missedPos.reset();
	_fileSortCnt.reset();
	_headerValues.reset();
	_startTagNames.reset();
	_fileAdded.reset();
	_rVersion.reset();
	_firstStarchecked.reset();
	_totOFSMsgCnt.reset();
	_DS_d_OPERATION.reset();
	_sortFile = 0L;
	_missedFileSorting.reset();
	_PASSED_NO.reset();
	_noOfFields.reset();
	_finalOfsMessages.reset();
	_tagCnt.reset();
	_response.reset();
	_dsParameterRec.reset();
	_labelColumn.reset();
	_details.reset();
	_fnDsParameter.reset();
	_F_VERSION.reset();
	_ofsMessage.reset();
	_fileNameInOfs.reset();
	_ofsMsgCnt.reset();
	_fileCreationOrder.reset();
	_tagOccurance.reset();
	_sortFileName.reset();
	_isLableColumnExist.reset();
	_totTagCnt.reset();
	_applnVersionName.reset();
	_unSortedOfsMsgs.reset();
	_sortPos.reset();
	_userSignOnName.reset();
	_dsInstalled.reset();
	_DS_d_FUNCTION.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameter variables.
     */
    public void CLEAR()
    {
	_file0001.CLEAR();
	_ofsHeader.CLEAR();
	_PASSED_CHAR.CLEAR();
	_closeTagName.CLEAR();
	_numOfAuth.CLEAR();
	_err.CLEAR();
	_inMessage.CLEAR();
	_CompanyCode.CLEAR();
	_IDX.CLEAR();
	_readErr.CLEAR();
	_versionId.CLEAR();
	_FN_VERSION.CLEAR();
	_CompCodefldNum.CLEAR();
	_SaveRunningUnderBatch.CLEAR();
	_fieldpos.CLEAR();
	_tagValue.CLEAR();
	_missedPos.CLEAR();
	_fileSortCnt.CLEAR();
	_headerValues.CLEAR();
	_startTagNames.CLEAR();
	_fileAdded.CLEAR();
	_rVersion.CLEAR();
	_firstStarchecked.CLEAR();
	_totOFSMsgCnt.CLEAR();
	_DS_d_OPERATION.CLEAR();
	_sortFile = 0L;
	_missedFileSorting.CLEAR();
	_PASSED_NO.CLEAR();
	_noOfFields.CLEAR();
	_finalOfsMessages.CLEAR();
	_tagCnt.CLEAR();
	_response.CLEAR();
	_dsParameterRec.CLEAR();
	_labelColumn.CLEAR();
	_details.CLEAR();
	_fnDsParameter.CLEAR();
	_xMLMessage.CLEAR();
	_F_VERSION.CLEAR();
	_ofsMessage.CLEAR();
	_fileNameInOfs.CLEAR();
	_ofsMsgCnt.CLEAR();
	_fileCreationOrder.CLEAR();
	_oFSMessages.CLEAR();
	_tagOccurance.CLEAR();
	_sortFileName.CLEAR();
	_responseDetails.CLEAR();
	_isLableColumnExist.CLEAR();
	_totTagCnt.CLEAR();
	_applnVersionName.CLEAR();
	_unSortedOfsMsgs.CLEAR();
	_sortPos.CLEAR();
	_userSignOnName.CLEAR();
	_dsInstalled.CLEAR();
	_DS_d_FUNCTION.CLEAR();
    }

    /**
     * Called from invoke before the instance is cached; _sortFile is zeroed directly because it is
     * a primitive.
     */
    public void release()
    {
	_ofsHeader.release();
	_PASSED_CHAR.release();
	_closeTagName.release();
	_numOfAuth.release();
	_err.release();
	_inMessage.release();
	_CompanyCode.release();
	_IDX.release();
	_readErr.release();
	_versionId.release();
	_FN_VERSION.release();
	_CompCodefldNum.release();
	_SaveRunningUnderBatch.release();
	_fieldpos.release();
	_tagValue.release();
	_missedPos.release();
	_fileSortCnt.release();
	_headerValues.release();
	_startTagNames.release();
	_fileAdded.release();
	_rVersion.release();
	_firstStarchecked.release();
	_totOFSMsgCnt.release();
	_DS_d_OPERATION.release();
	_sortFile = 0L;
	_missedFileSorting.release();
	_PASSED_NO.release();
	_noOfFields.release();
	_finalOfsMessages.release();
	_tagCnt.release();
	_response.release();
	_dsParameterRec.release();
	_labelColumn.release();
	_details.release();
	_fnDsParameter.release();
	_F_VERSION.release();
	_ofsMessage.release();
	_fileNameInOfs.release();
	_ofsMsgCnt.release();
	_fileCreationOrder.release();
	_tagOccurance.release();
	_sortFileName.release();
	_isLableColumnExist.release();
	_totTagCnt.release();
	_applnVersionName.release();
	_unSortedOfsMsgs.release();
	_sortPos.release();
	_userSignOnName.release();
	_dsInstalled.release();
	_DS_d_FUNCTION.release();
    }

    protected void GOSUB(int defToDo)
    {
	GOSUB(defToDo, true);
    }

    /**
     * Only main can be dispatched; any other id leaves _return as LABEL_NULL. If the call-stack
     * check throws, the session state is set to exit and LABEL_EXIT is passed to check.
     */
    protected void GOSUB(int defToDo, boolean _debug)
    {
	int _return = LABEL_NULL;
	if (_debug)
	    try
	    {
		this.checkCallStack("-gs:" + this.getLabelName(defToDo));
	    }
	    catch (Exception e)
	    {
		getSession().setStateSubroutine(LABEL_EXIT);
		defToDo = LABEL_EXIT;
		_return = LABEL_EXIT;
	    }
	switch (defToDo)
	{
	case main: // label <main>
	    _return = main();
	    break;
	}
	check(_return);
    }

    /**
     * GOSUB without the call-stack check, used by invoke for a positive result.
     */
    protected void CB(int defToDo)
    {
	GOSUB(defToDo, false);
    }

    /**
     * main has no entry, so it maps to the empty string.
     */
    private String getLabelName(int l)
    {
	if (l == lbl_ParserIdentification) return "ParserIdentification";
	if (l == lbl_process) return "process";
	if (l == lbl_finalise) return "finalise";
	if (l == lbl_DSXmlParserOFS) return "DSXmlParserOFS";
	if (l == lbl_HandleOfsMsgSorting) return "HandleOfsMsgSorting";
	if (l == lbl_FormOFSRequestHeader) return "FormOFSRequestHeader";
	if (l == lbl_initialise) return "initialise";
	if (l == lbl_OfsMessageSorting) return "OfsMessageSorting";
	if (l == lbl_ReadDSParameter) return "ReadDSParameter";
	if (l == lbl_CheckUserCredential) return "CheckUserCredential";
	return "";
    }

    /**
     * Static and shared by all instances; filled lazily by either getter.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList()
    {
	if (_paramList_ == null)
	{
	    _paramList_ = new String[3];
	    _paramList_[0] = "xMLMessage";
	    _paramList_[1] = "oFSMessages";
	    _paramList_[2] = "responseDetails";
	}
	return _paramList_;
    }

    public jVar[] getParams()
    {
	// Returns a new array each call holding the current parameter variables.
	return new jVar[] { _xMLMessage ,_oFSMessages ,_responseDetails };
    }

    public static String[] getParamListStatic()
    {
	if (_paramList_ == null)
	{
	    _paramList_ = new String[3];
	    _paramList_[0] = "xMLMessage";
	    _paramList_[1] = "oFSMessages";
	    _paramList_[2] = "responseDetails";
	}
	return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots, and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean isFirst = true;
	for(java.lang.reflect.Field f : this.getClass().getFields()) {
	    if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if(!isFirst)
		    sb.append(sFM);
		isFirst = false;
		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    }
	}
	return jVarFactory.get(sb.toString());
    }

    /**
     * Reads the static String[] field for the named structure, with dots mapped to underscores.
     * Any lookup failure is swallowed and returns an empty value.
     */
    public jVar getDataStructureFields(java.lang.Object name) {
	String dsName = name.toString();
	StringBuilder sb = new StringBuilder();
	
	try {
	    java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
	    if(f != null) {
		String[] names = (String[])f.get(null);
		boolean isFirst = true;
		for(String name2 : names) {
		    if(!isFirst)
			sb.append(sFM);
		    isFirst = false;
		    sb.append(name2);
		}
	    }
	}
	catch(Exception e) {
	}
	
	return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
	// Thirteen external routine names in a fixed array, built fresh on each call.
	String[] deps = new String[13];
	deps[0] = "CACHE.DBR";
	deps[1] = "CLEAN.XML.TEXT";
	deps[2] = "DBR";
	deps[3] = "OPF";
	deps[4] = "F.READ";
	deps[5] = "SetServiceCommon";
	deps[6] = "SetServiceResponse";
	deps[7] = "S.BATCH.SIGN.ON";
	deps[8] = "CACHE.READ";
	deps[9] = "SEQSX";
	deps[10] = "CHARX";
	deps[11] = "CHARSX";
	deps[12] = "SEQX";
	return deps;
    }

    public String getPathFileNameBasic()
    {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/T24DesignStudioInstallerServiceImpl.getOfsMessages.b";
    }

    public static String getPathFileNameBasicStatic()
    {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/T24DesignStudioInstallerServiceImpl.getOfsMessages.b";
    }

    public String getCompileInfo()
    {
	return "1588019279308\t27 Apr 2020 20:27:59\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
	return "1588019279308\t27 Apr 2020 20:27:59\tbuild-01.example\t3";
    }

    public String getPackageBasic()
    {
	return "DS.DesignStudioInstallerService";
    }

    public static String getPackageBasicStatic()
    {
	return "DS.DesignStudioInstallerService";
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
	return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
	return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
	return "false";
    }

}
