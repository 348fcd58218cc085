/*
 * Builds a clearing report record from an uploaded file's text, which arrives in the ioRecord
 * argument, and passes the service response back through the SOA framework component. invoke binds
 * the five arguments to fields and runs main, which calls lbl_initialise, lbl_process and
 * lbl_finalise in that order and stops early if any of them returns something other than
 * LABEL_NULL. lbl_process reads the upload record to fill the clearing and file type fields. It
 * then runs the header, sent-files and received-bulks sections only for tags found in the saved
 * input. Each section cuts fixed-width slices and appends name/content pairs at the position held
 * in _cnt. Instances are cached per session through stack and INSTANCE, init decides whether to
 * create or reset the working variables, and reflection exposes variables, parameters and labels
 * by name.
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
 * Runtime routine with five in/out jVar parameters. A cached instance keeps its jVar objects from
 * one call to the next, so INSTANCE always runs init on it before handing it out, and invoke puts
 * it back into the session cache through stack when it finishes.
 */
public class T24LocalClearingServiceImpl_updEBAINSTDRR_23_cl extends jRunTime {
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

// Flag telling init() to create the variables instead of resetting them
private boolean _NeedInitialise_ = true;

/**
 * Blocks the calling thread until another thread calls stopMoving, checking the flag after each
 * 200 ms sleep in move.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}
/**
 * Sleeps for 200 ms. An interrupt only ends the current sleep; the loop in keepMoving carries on
 * while the flag is set.
 */
public void move() {
	try {
		Thread.sleep (200);
	} catch (InterruptedException e) {
	}
}
/**
 * Clears the flag that keepMoving polls, so the loop ends after the sleep in progress.
 */
public void stopMoving() {
	_inMove_ = false;
}

/**
 * Section methods return LABEL_NULL to mean "carry on". Any other value is passed straight back up
 * through main to invoke, which treats positive values as a label to dispatch.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * Section numbers 1 to 6 map to the names in getLabelName. main, numbered 0, is the only label
 * that GOSUB actually dispatches.
 */
protected static final int lbl_processSentFiles = 1;
protected static final int lbl_processHeader = 2;
protected static final int lbl_processReceivedBulks = 3;
protected static final int lbl_finalise = 4;
protected static final int lbl_process = 5;
protected static final int lbl_initialise = 6;

// * Component classes (Link to other Jbasic Jrun classes)
// *************************************************************
// Type : PP
public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
// Type : EB
public component_EB_SOAframework_18_cl EB_SOAframework = null;
// Type : EB
public component_EB_FileUpload_17_cl EB_FileUpload = null;
// Type : EB
public component_EB_DataAccess_17_cl EB_DataAccess = null;
// Type : EB
public component_EB_SystemTables_19_cl EB_SystemTables = null;
// Type : EB
public component_EB_API_9_cl EB_API = null;

// *************************************************************
// * Main section (program is based on)
// *************************************************************
@SuppressWarnings("nls")
protected int main() {
	_l(46, 180);
	// Initialisation has to run first because it copies the caller's record into _tmpRecord and
	// empties _ioRecord, which lbl_process then fills from scratch.
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(47, 180);
	// Processing fills _ioRecord. The tag checks inside lbl_process read _tmpRecord, so the input
	// stays intact while the output is being built.
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(48, 180);
	// Finalisation runs last, so the response handed to the framework carries the service name
	// that initialisation set in _responseDetails.
	_Sys_PostGlobus = lbl_finalise();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(50, 257);
	// A normal completion leaves LABEL_NULL in both the return target and the result, so invoke
	// takes the check path rather than the CB path.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// ------------- End of Main section --------------

// ================= Procedures ===================
// ****************************************
// * This section processes the uploaded file
// ****************************************
@SuppressWarnings("nls")
protected int lbl_process() {
	// Reads the upload record keyed by the file id argument. The second argument receives the read
	// error, if any.
	_l(57);
	set(_ebFileUploadRec, getEB_FileUpload().FileUpload_Read(_ioEbUploadFileId, _ebFileUploadErr));

	// Takes the upload type from the first value of the UfUploadType field. The next two steps
	// split it into clearing code and file type.
	_l(58);
	set(_clrType, get(_ebFileUploadRec, getEB_FileUpload()._FileUpload_UfUploadType, 0, 0));

	// The upload type is split on its first hyphen: a value "A-B" gives "A" here and "B" as the
	// file type. A value without a hyphen puts the whole text here and leaves the file type empty.
	_l(59);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfClearing, 0, 0, FIELD(_clrType ,
	"-" , 1));

	_l(60);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFiletype, 0, 0, FIELD(_clrType
	, "-" , 2));

	// If the tag is present then the upload file contains HDRR
	_l(63);
	// INDEX returns the position of the first HDRR, or 0 when the tag is absent, so boolVal skips
	// the section for a file without it. The search runs on _tmpRecord, the saved input.
	if (boolVal(INDEX(_tmpRecord , "HDRR" , 1))) {
		_l(64, 180);
		_Sys_PostGlobus = lbl_processHeader();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	}
	_l(65);

	// The sections run in a fixed order, header, then sent files, then received bulks, because
	// each one continues the name/content positions from where _cnt was left by the one before.
	_l(68);
	// If the tag is present then the upload file contains DFTH
	if (boolVal(INDEX(_tmpRecord , "DFTH" , 1))) {
		_l(69, 180);
		_Sys_PostGlobus = lbl_processSentFiles();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	}
	_l(70);

	// Like the two checks above, this tag test is independent, so any mix of the three sections
	// can appear. A file with none of them produces only the clearing and file type fields.
	_l(73);
	// If the tag is present then the upload file contains DBRH
	if (boolVal(INDEX(_tmpRecord , "DBRH" , 1))) {
		_l(74, 180);
		_Sys_PostGlobus = lbl_processReceivedBulks();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	}
	_l(75);

	// Runs only after every section has finished, so the multi-valued name and content lists are
	// flattened as well. For example, field marks become "$", value marks "@" and subvalue marks
	// "%" in the returned record.
	_l(79);
	// Convert the file delimiters as the response information is delimited using file delimiters
	CONVERT_STMT(jAtVariable.FM , "$" , _ioRecord, null, null, null);
	_l(80);
	CONVERT_STMT(jAtVariable.VM , "@" , _ioRecord, null, null, null);
	_l(81);
	CONVERT_STMT(jAtVariable.SM , "%" , _ioRecord, null, null, null);

	// Returns LABEL_NULL even when no tag matched. An unrecognised file is not treated as an error
	// here.
	_l(83, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// *************************************************************************************************************
// * Process the header record details of the uploaded file
// *************************************************************************************************************
@SuppressWarnings("nls")
protected int lbl_processHeader() {
	// Takes the text after the first HDRR tag in the saved input. The tag itself is removed by the
	// split.
	_l(89);
	set(_header, FIELD(_tmpRecord , "HDRR" , 2));

	// Puts the tag back in front so the fixed offsets below count from the tag: "HDRR" fills
	// positions 1 to 4 and the first data character is at 5.
	_l(90);
	set(_header, op_cat( "HDRR" , _header));

	// File reference, date-time and settlement date also go into their own single-valued fields.
	// The same three slices appear again in the name/content list below, at positions 19, 35 and
	// 56.
	_l(92);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFilereference, 0, 0, fGet(_header, 19 , 16));

	_l(93);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfDatetime, 0, 0, fGet(_header, 35 , 12));

	_l(94);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfInterbanksettlementdate, 0, 0, fGet(_header, 56 , 6));

	// When coming straight from initialisation _cnt is 1, so ServiceIdentifier takes position 1 in
	// both the name list and the content list. The two lists are kept parallel by always writing
	// them with the same _cnt.
	_l(97);
	// Process the individual data contained in the header record
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "ServiceIdentifier"); 

	// The header slices are contiguous, each given as start and length: 5 for 3 ends at 7, so the
	// next slice starts at 8.
	_l(98);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, fGet(_header, 5 , 3));

	// _cnt is advanced before every pair after the first, so the header's nine pairs fill
	// positions 1 to 9 and leave _cnt at 9.
	_l(100);
	set(_cnt, op_add(_cnt , 1L));
	_l(101);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "FileType"); 

	_l(102);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, fGet(_header, 8 , 3));

	_l(104);
	set(_cnt, op_add(_cnt , 1L));
	_l(105);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "SendingInstitution"); 

	// 8 + 3 = 11, so the 8-character institution code sits at 11 to 18.
	_l(106);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, fGet(_header, 11 , 8));

	_l(108);
	set(_cnt, op_add(_cnt , 1L));
	_l(109);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "SendersFileReference"); // File reference

	// Characters 19 to 34, the same slice already written to the file reference field.
	_l(110);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, fGet(_header, 19 , 16));

	_l(112);
	set(_cnt, op_add(_cnt , 1L));
	_l(113);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "DateAndTime"); 

	// 12 characters at 35 to 46, matching the date-time field above. The next slice starts at 47.
	_l(114);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, fGet(_header, 35 , 12));

	_l(116);
	set(_cnt, op_add(_cnt , 1L));
	_l(117);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "TestCode"); 

	// A single character at 47. The receiving institution follows at 48 for 8 characters, up to
	// 55.
	_l(118);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, fGet(_header, 47 , 1));

	_l(120);
	set(_cnt, op_add(_cnt , 1L));
	_l(121);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "ReceivingInstitution"); 

	_l(122);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, fGet(_header, 48 , 8));

	_l(124);
	set(_cnt, op_add(_cnt , 1L));
	_l(125);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "InterbankSettlementDate"); 

	// Six characters at 56 to 61. The record count then takes 62 to 67.
	_l(126);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, fGet(_header, 56 , 6));

	_l(128);
	set(_cnt, op_add(_cnt , 1L));
	_l(129);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "TotalNumberOfRecords"); 

	// TRIM with "0" and "L" strips only leading zeros, so "000123" becomes "123". Zeros inside or
	// at the end of the value are kept.
	_l(130);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, TRIM(fGet(_header, 62 , 6) , "0" , "L"));

	_l(132, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// ------------- End of lbl_processHeader --------------

// *********************************************************************************************************
// * Process the Data Sent Files Total record details of the uploaded file
// *********************************************************************************************************
@SuppressWarnings("nls")
protected int lbl_processSentFiles() {
	// Takes the text after the first DFTH tag.
	_l(138);
	set(_fileBulkTxnSent, FIELD(_tmpRecord , "DFTH" , 2));

	// Cuts the text at the first DFTT, so the slices below only ever see the block between the two
	// tags.
	_l(139);
	set(_fileBulkTxnSent, FIELD(_fileBulkTxnSent , "DFTT" , 1));

	// Puts the tag back so the offsets count from it, as in the header: data starts at position 5.
	_l(140);
	set(_fileBulkTxnSent, op_cat( "DFTH" , _fileBulkTxnSent));

	// _cnt is advanced before writing, so this block follows on from earlier entries: after a
	// header (_cnt 9) the first pair goes to position 10. Without a header, _cnt is still 1 and
	// the first pair lands at position 2.
	_l(142);
	// Process the individual data contained in the payment record
	set(_cnt, op_add(_cnt , 1L));
	_l(143);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "NoOfSCTInstTxnSent"); 

	// A 10-character count at 5 to 14 with its leading zeros stripped, so "0000000042" becomes
	// "42".
	_l(144);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, TRIM(fGet(_fileBulkTxnSent, 5 , 10) , "0" , "L"));

	_l(145);
	// An all-zero count such as "0000000000" trims to an empty string, and this check then writes
	// "0" so the content list never holds an empty count.
	if (boolVal(op_equal(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , ""))) {
		_l(146);
		set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, "0"); 

	}
	_l(147);

	_l(149);
	// Process the individual data contained in the payment record
	set(_cnt, op_add(_cnt , 1L));
	_l(150);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "NoOfSCTInstTxnRejected"); 

	// The count fields follow each other every 10 characters: 15 to 24 here, then 25, 35 and so on
	// up to 115.
	_l(151);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, TRIM(fGet(_fileBulkTxnSent, 15 , 10) , "0" , "L"));

	_l(152);
	if (boolVal(op_equal(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , ""))) {
		_l(153);
		set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, "0"); 

	}
	_l(154);

	_l(156);
	// Process the individual data contained in the payment record
	set(_cnt, op_add(_cnt , 1L));
	_l(157);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "NoOfSCTInstTxnHeld"); 

	_l(158);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, TRIM(fGet(_fileBulkTxnSent, 25 , 10) , "0" , "L"));

	_l(159);
	if (boolVal(op_equal(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , ""))) {
		_l(160);
		set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, "0"); 

	}
	_l(161);

	_l(163);
	// Process the individual data contained in the payment record
	set(_cnt, op_add(_cnt , 1L));
	_l(164);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "NoOfSCTInstTxnSettled"); 

	_l(165);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, TRIM(fGet(_fileBulkTxnSent, 35 , 10) , "0" , "L"));

	_l(166);
	if (boolVal(op_equal(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , ""))) {
		_l(167);
		set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, "0"); 

	}
	_l(168);

	_l(170);
	// Process the individual data contained in the payment record
	set(_cnt, op_add(_cnt , 1L));
	_l(171);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "NoPRRSent"); 

	// Position 45. With a header present this is the fifth pair of the block, at list position 14.
	_l(172);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, TRIM(fGet(_fileBulkTxnSent, 45 , 10) , "0" , "L"));

	_l(173);
	if (boolVal(op_equal(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , ""))) {
		_l(174);
		set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, "0"); 

	}
	_l(175);

	_l(177);
	// Process the individual data contained in the payment record
	set(_cnt, op_add(_cnt , 1L));
	_l(178);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "NoPRRRejected"); 

	_l(179);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, TRIM(fGet(_fileBulkTxnSent, 55 , 10) , "0" , "L"));

	_l(180);
	if (boolVal(op_equal(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , ""))) {
		_l(181);
		set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, "0"); 

	}
	_l(182);

	_l(184);
	// Process the individual data contained in the payment record
	set(_cnt, op_add(_cnt , 1L));
	_l(185);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "NoPRRHeld"); 

	_l(186);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, TRIM(fGet(_fileBulkTxnSent, 65 , 10) , "0" , "L"));

	_l(187);
	if (boolVal(op_equal(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , ""))) {
		_l(188);
		set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, "0"); 

	}
	_l(189);

	_l(191);
	// Process the individual data contained in the payment record
	set(_cnt, op_add(_cnt , 1L));
	_l(192);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "NoPRRSettled"); 

	_l(193);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, TRIM(fGet(_fileBulkTxnSent, 75 , 10) , "0" , "L"));

	_l(194);
	if (boolVal(op_equal(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , ""))) {
		_l(195);
		set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, "0"); 

	}
	_l(196);

	_l(198);
	// Process the individual data contained in the payment record
	set(_cnt, op_add(_cnt , 1L));
	_l(199);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "NoRecallSent"); 

	// Position 85, the ninth 10-character count. Ten counts in all fill 5 to 124.
	_l(200);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, TRIM(fGet(_fileBulkTxnSent, 85 , 10) , "0" , "L"));

	_l(201);
	if (boolVal(op_equal(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , ""))) {
		_l(202);
		set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, "0"); 

	}
	_l(203);

	_l(205);
	// Process the individual data contained in the payment record
	set(_cnt, op_add(_cnt , 1L));
	_l(206);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "NoRecallRejected"); 

	_l(207);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, TRIM(fGet(_fileBulkTxnSent, 95 , 10) , "0" , "L"));

	_l(208);
	if (boolVal(op_equal(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , ""))) {
		_l(209);
		set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, "0"); 

	}
	_l(210);

	_l(212);
	// Process the individual data contained in the payment record
	set(_cnt, op_add(_cnt , 1L));
	_l(213);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "NoNRRSent"); 

	_l(214);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, TRIM(fGet(_fileBulkTxnSent, 105 , 10) , "0" , "L"));

	_l(215);
	if (boolVal(op_equal(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , ""))) {
		_l(216);
		set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, "0"); 

	}
	_l(217);

	_l(219);
	// Process the individual data contained in the payment record
	set(_cnt, op_add(_cnt , 1L));
	_l(220);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "NoNRRRejected"); 

	_l(221);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, TRIM(fGet(_fileBulkTxnSent, 115 , 10) , "0" , "L"));

	_l(222);
	if (boolVal(op_equal(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , ""))) {
		_l(223);
		set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, "0"); 

	}
	_l(224);

	_l(226);
	// Process the individual data contained in the payment record
	set(_cnt, op_add(_cnt , 1L));
	_l(227);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "ValueSCTInstTxnSent"); 

	// The first amount starts at 125, straight after the ten counts, and is 18 characters long.
	// Leading zeros are stripped and the comma becomes a dot: "000000000001234,56" gives "1234,56"
	// and then "1234.56".
	_l(228);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, EREPLACE(TRIM(fGet(_fileBulkTxnSent, 125 , 18) , "0" , "L") , "," , "."));

	_l(229);
	// Checks whether the part before the dot is empty. That happens when all integer digits were
	// zeros: "000000000000000,75" trims to ",75", becomes ".75", and the next line makes it
	// "0.75".
	if (boolVal(op_equal(FIELD(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , "." , 1) , ""))) {
		// Rebuilds the value from "0." and the part after the first dot.
		_l(230);
		set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, op_cat( "0." , FIELD(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , "." , 2)));

	}
	_l(231);

	_l(233);
	// Process the individual data contained in the payment record
	set(_cnt, op_add(_cnt , 1L));
	_l(234);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "ValueSCTInstTxnRejected"); 

	// Amounts are 18 characters apart: 125 + 18 = 143, then 161, 179, 197, 215, 233, 251, 269 and
	// 287.
	_l(235);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, EREPLACE(TRIM(fGet(_fileBulkTxnSent, 143 , 18) , "0" , "L") , "," , "."));

	_l(236);
	if (boolVal(op_equal(FIELD(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , "." , 1) , ""))) {
		_l(237);
		set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, op_cat( "0." , FIELD(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , "." , 2)));

	}
	_l(238);

	_l(240);
	// Process the individual data contained in the payment record
	set(_cnt, op_add(_cnt , 1L));
	_l(241);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "ValueSCTInstTxnHeld"); 

	_l(242);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, EREPLACE(TRIM(fGet(_fileBulkTxnSent, 161 , 18) , "0" , "L") , "," , "."));

	_l(243);
	if (boolVal(op_equal(FIELD(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , "." , 1) , ""))) {
		_l(244);
		set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, op_cat( "0." , FIELD(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , "." , 2)));

	}
	_l(245);

	_l(247);
	// Process the individual data contained in the payment record
	set(_cnt, op_add(_cnt , 1L));
	_l(248);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "ValueSCTInstTxnSettled"); 

	_l(249);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, EREPLACE(TRIM(fGet(_fileBulkTxnSent, 179 , 18) , "0" , "L") , "," , "."));

	_l(250);
	if (boolVal(op_equal(FIELD(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , "." , 1) , ""))) {
		_l(251);
		set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, op_cat( "0." , FIELD(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , "." , 2)));

	}
	_l(252);

	_l(254);
	// Process the individual data contained in the payment record
	set(_cnt, op_add(_cnt , 1L));
	_l(255);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "ValuePRRSent"); 

	_l(256);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, EREPLACE(TRIM(fGet(_fileBulkTxnSent, 197 , 18) , "0" , "L") , "," , "."));

	_l(257);
	if (boolVal(op_equal(FIELD(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , "." , 1) , ""))) {
		_l(258);
		set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, op_cat( "0." , FIELD(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , "." , 2)));

	}
	_l(259);

	_l(261);
	// Process the individual data contained in the payment record
	set(_cnt, op_add(_cnt , 1L));
	_l(262);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "ValuePRRRejected"); 

	_l(263);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, EREPLACE(TRIM(fGet(_fileBulkTxnSent, 215 , 18) , "0" , "L") , "," , "."));

	_l(264);
	if (boolVal(op_equal(FIELD(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , "." , 1) , ""))) {
		_l(265);
		set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, op_cat( "0." , FIELD(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , "." , 2)));

	}
	_l(266);

	_l(268);
	// Process the individual data contained in the payment record
	set(_cnt, op_add(_cnt , 1L));
	_l(269);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "ValuePRRHeld"); 

	_l(270);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, EREPLACE(TRIM(fGet(_fileBulkTxnSent, 233 , 18) , "0" , "L") , "," , "."));

	_l(271);
	if (boolVal(op_equal(FIELD(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , "." , 1) , ""))) {
		_l(272);
		set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, op_cat( "0." , FIELD(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , "." , 2)));

	}
	_l(273);

	_l(275);
	// Process the individual data contained in the payment record
	set(_cnt, op_add(_cnt , 1L));
	_l(276);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "ValuePRRSettled"); 

	_l(277);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, EREPLACE(TRIM(fGet(_fileBulkTxnSent, 251 , 18) , "0" , "L") , "," , "."));

	_l(278);
	if (boolVal(op_equal(FIELD(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , "." , 1) , ""))) {
		_l(279);
		set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, op_cat( "0." , FIELD(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , "." , 2)));

	}
	_l(280);

	_l(282);
	// Process the individual data contained in the payment record
	set(_cnt, op_add(_cnt , 1L));
	_l(283);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "ValueRecallSent"); 

	// Position 269, the ninth amount. Ten amounts fill 125 to 304.
	_l(284);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, EREPLACE(TRIM(fGet(_fileBulkTxnSent, 269 , 18) , "0" , "L") , "," , "."));

	_l(285);
	if (boolVal(op_equal(FIELD(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , "." , 1) , ""))) {
		_l(286);
		set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, op_cat( "0." , FIELD(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , "." , 2)));

	}
	_l(287);

	_l(289);
	// Process the individual data contained in the payment record
	set(_cnt, op_add(_cnt , 1L));
	_l(290);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "ValueRecallRejected"); 

	_l(291);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, EREPLACE(TRIM(fGet(_fileBulkTxnSent, 287 , 18) , "0" , "L") , "," , "."));

	_l(292);
	if (boolVal(op_equal(FIELD(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , "." , 1) , ""))) {
		_l(293);
		set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, op_cat( "0." , FIELD(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , "." , 2)));
	}
	_l(294);

	_l(296);
	// Process the individual data contained in the payment record
	set(_cnt, op_add(_cnt , 1L));
	_l(297);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "NoInvestigationSent"); 

	// Counts resume at 305, right after the last amount (287 + 18), and use the same zero fallback
	// as the counts above.
	_l(298);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, TRIM(fGet(_fileBulkTxnSent, 305 , 10) , "0" , "L"));

	_l(299);
	if (boolVal(op_equal(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , ""))) {
		_l(300);
		set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, "0"); 

	}
	_l(301);

	_l(304);
	// Process the individual data contained in the payment record
	set(_cnt, op_add(_cnt , 1L));
	_l(305);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "NoReqStatusUpdateSent"); 

	// The last slice covers 315 to 324. The block writes 24 pairs in all, which is positions 10 to
	// 33 when a header came first.
	_l(306);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, TRIM(fGet(_fileBulkTxnSent, 315 , 10) , "0" , "L"));

	_l(307);
	if (boolVal(op_equal(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , ""))) {
		_l(308);
		set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, "0"); 

	}
	_l(309);

	// _cnt stays at the last position written, ready for the received-bulks block to continue
	// from.
	_l(311, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// ------------- End of lbl_processSentFiles --------------

// *********************************************************************************************************
// * Process the Data Bulks Received record details of the uploaded file
// *********************************************************************************************************
@SuppressWarnings("nls")
protected int lbl_processReceivedBulks() {
	// Takes the text after the first DBRH tag, the same way the sent-files block takes its text
	// after DFTH.
	_l(317);
	set(_bulksReceived, FIELD(_tmpRecord , "DBRH" , 2));

	// Cuts the text at the first DBRT, so offsets cannot reach past this block.
	_l(318);
	set(_bulksReceived, FIELD(_bulksReceived , "DBRT" , 1));

	// Puts the tag back so data starts at position 5.
	_l(319);
	set(_bulksReceived, op_cat( "DBRH" , _bulksReceived));

	// Continues from the current _cnt. After a header and a sent-files block (_cnt 33) the first
	// pair goes to position 34.
	_l(321);
	// Process the individual data contained in the payment record
	set(_cnt, op_add(_cnt , 1L));
	_l(322);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "NoSCTInstTxnDirect"); 

	// Five 10-character counts fill 5 to 54, each stripped of leading zeros and given "0" when
	// nothing remains.
	_l(323);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, TRIM(fGet(_bulksReceived, 5 , 10) , "0" , "L"));

	_l(324);
	if (boolVal(op_equal(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , ""))) {
		_l(325);
		set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, "0"); 

	}
	_l(326);

	_l(328);
	// Process the individual data contained in the payment record
	set(_cnt, op_add(_cnt , 1L));
	_l(329);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "NoSCTInstTxnAP"); 

	_l(330);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, TRIM(fGet(_bulksReceived, 15 , 10) , "0" , "L"));

	_l(331);
	if (boolVal(op_equal(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , ""))) {
		_l(332);
		set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, "0"); 

	}
	_l(333);

	_l(335);
	// Process the individual data contained in the payment record
	set(_cnt, op_add(_cnt , 1L));
	_l(336);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "NoPRR"); 

	_l(337);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, TRIM(fGet(_bulksReceived, 25 , 10) , "0" , "L"));

	_l(338);
	if (boolVal(op_equal(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , ""))) {
		_l(339);
		set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, "0"); 

	}
	_l(340);

	_l(342);
	// Process the individual data contained in the payment record
	set(_cnt, op_add(_cnt , 1L));
	_l(343);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "NoRecall"); 

	// Position 35, the fourth count. The fifth, at 45, ends the count run at 54.
	_l(344);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, TRIM(fGet(_bulksReceived, 35 , 10) , "0" , "L"));

	_l(345);
	if (boolVal(op_equal(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , ""))) {
		_l(346);
		set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, "0"); 

	}
	_l(347);

	_l(349);
	// Process the individual data contained in the payment record
	set(_cnt, op_add(_cnt , 1L));
	_l(350);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "NoNRR"); 

	_l(351);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, TRIM(fGet(_bulksReceived, 45 , 10) , "0" , "L"));

	_l(352);
	if (boolVal(op_equal(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , ""))) {
		_l(353);
		set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, "0"); 

	}
	_l(354);

	_l(356);
	// Process the individual data contained in the payment record
	set(_cnt, op_add(_cnt , 1L));
	_l(357);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "ValueSCTInstTxnDirect"); 

	// Amounts here start at 55, right after the five counts, and follow the comma-to-dot and "0."
	// rules of the sent-files amounts: "000000000000000,10" becomes "0.10".
	_l(358);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, EREPLACE(TRIM(fGet(_bulksReceived, 55 , 18) , "0" , "L") , "," , "."));

	_l(359);
	if (boolVal(op_equal(FIELD(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , "." , 1) , ""))) {
		_l(360);
		set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, op_cat( "0." , FIELD(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , "." , 2)));

	}
	_l(361);

	_l(363);
	// Process the individual data contained in the payment record
	set(_cnt, op_add(_cnt , 1L));
	_l(364);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "ValueSCTInstTxnAP"); 

	// 55 + 18 = 73. The next two amounts sit at 91 and 109.
	_l(365);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, EREPLACE(TRIM(fGet(_bulksReceived, 73 , 18) , "0" , "L") , "," , "."));

	_l(366);
	if (boolVal(op_equal(FIELD(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , "." , 1) , ""))) {
		_l(367);
		set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, op_cat( "0." , FIELD(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , "." , 2)));

	}
	_l(368);

	_l(370);
	// Process the individual data contained in the payment record
	set(_cnt, op_add(_cnt , 1L));
	_l(371);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "ValuePRR"); 

	_l(372);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, EREPLACE(TRIM(fGet(_bulksReceived, 91 , 18) , "0" , "L") , "," , "."));

	_l(373);
	if (boolVal(op_equal(FIELD(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , "." , 1) , ""))) {
		_l(374);
		set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, op_cat( "0." , FIELD(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , "." , 2)));

	}
	_l(375);

	_l(377);
	// Process the individual data contained in the payment record
	set(_cnt, op_add(_cnt , 1L));
	_l(378);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "ValueRecall"); 

	_l(379);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, EREPLACE(TRIM(fGet(_bulksReceived, 109 , 18) , "0" , "L") , "," , "."));

	_l(380);
	if (boolVal(op_equal(FIELD(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , "." , 1) , ""))) {
		_l(381);
		set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, op_cat( "0." , FIELD(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , "." , 2)));

	}
	_l(382);

	_l(384);
	// Process the individual data contained in the payment record
	set(_cnt, op_add(_cnt , 1L));
	_l(385);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "NoInvestigation"); 

	// Counts resume at 127 (109 + 18) and then 137. The block writes eleven pairs in all.
	_l(386);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, TRIM(fGet(_bulksReceived, 127 , 10) , "0" , "L"));

	_l(387);
	if (boolVal(op_equal(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , ""))) {
		_l(388);
		set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, "0"); 

	}
	_l(389);

	_l(391);
	// Process the individual data contained in the payment record
	set(_cnt, op_add(_cnt , 1L));
	_l(392);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "NoReqStatusUpdate"); 

	_l(393);
	set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, TRIM(fGet(_bulksReceived, 137 , 10) , "0" , "L"));

	_l(394);
	if (boolVal(op_equal(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0) , ""))) {
		_l(395);
		set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, "0"); 

	}
	_l(396);
	
	// The last count ends at 146. Nothing here reads past the DBRT cut.
	_l(398, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// ------------- End of lbl_processReceivedBulks --------------

// *************************************************************
// * This section initialises all the required local variables
// *************************************************************
@SuppressWarnings("nls")
protected int lbl_initialise() {
	// The framework's common service setup runs before anything else touches the response
	// variables.
	_l(404);
	getEB_SOAframework().Setservicecommon();

	_l(405);
	set(_response, "");

	_l(406);
	set(_responseDetails, "");

	// Stores the routine's dotted name in the service-name field of _responseDetails. This is the
	// same text that getBASICName returns and that the argument-count error shows.
	_l(407);
	set(_responseDetails, getEB_SOAframework()._ResponsedetailsServicename, 0, 0, "T24LocalClearingServiceImpl.updEBAINSTDRR");

	// The incoming record has to be copied before the next line empties _ioRecord. The tag
	// searches and slices all read this copy.
	_l(409);
	set(_tmpRecord, _ioRecord);
	_l(410);
	set(_ioRecord, "");
	_l(411);
	set(_header, "");
	// The name/content positions start at 1 on every call, so a reused instance does not carry
	// over positions from a previous file.
	_l(412);
	set(_cnt, 1L);
	_l(413);
	set(_ebFileUploadErr, "");
	_l(414);
	set(_ebFileUploadRec, "");
	_l(415);
	set(_clrType, "");
	_l(416);
	set(_bulksReceived, "");
	_l(417);
	set(_fileBulkTxnSent, "");

	// Every working variable has been set to a known value, so results from an earlier call on a
	// cached instance cannot leak into this one.
	_l(419, 257);
	_Sys_ReturnTo = LABEL_NULL;

	return LABEL_NULL;
}

// ------------- End of lbl_initialise --------------

// ************************************************
// * This section sets the service response
// ************************************************
@SuppressWarnings("nls")
protected int lbl_finalise() {
	// Passes _responseDetails, which also comes back to the caller as the fifth argument.
	_l(423);
	getEB_SOAframework().Setserviceresponse(_responseDetails);
    
	_l(425, 257);
	_Sys_ReturnTo = LABEL_NULL;

	return LABEL_NULL;
}

// ------------- End of lbl_finalise --------------

@Override
public jVar invoke(Object... args) {
	// Fails fast unless exactly five arguments are passed, matching the five parameters listed in
	// getParamList.
	if (args.length != 5) {
		throw new RuntimeException("Wrong number of arguments : T24LocalClearingServiceImpl.updEBAINSTDRR has 5 arguments ");
	}

	// Restart the call as long as the runtime asks for it
	while (true) {
		// Five Object arguments select the fixed-arity overload below, not this varargs method, so
		// this call is not a recursion.
		try {
			return invoke(args[0] , args[1] , args[2] , args[3] , args[4]);
		} catch (NeedRestartException e1) {
			// On a restart request the runtime is notified with the current parameter values. The
			// flag is then cleared and fresh variables are created, and the loop retries the whole
			// call.
			invokeRestart("T24LocalClearingServiceImpl_updEBAINSTDRR_23_cl", false, new jVar[]{_ioAction, _ioItemNo, _ioEbUploadFileId, _ioRecord, _responseDetails});
			super.setNeedRestart(false);
			create();
		}
	}
}

// ============================================================================================
// * main program : T24LocalClearingServiceImpl.updEBAINSTDRR
// Args :
// ioAction = IO
// ioItemNo =IO
// ioEbUploadFileId =IO
// ioRecord =IO
// responseDetails =IO
// ============================================================================================
public static jRunTime INSTANCE(jSession context) {
	jRunTime localRuntime = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	localRuntime = context.getRuntimeCache("T24LocalClearingServiceImpl_updEBAINSTDRR_23_cl");
	// A new instance still has _NeedInitialise_ set to true, so init creates its variables instead
	// of resetting them.
	if (localRuntime == null) {
		localRuntime = new T24LocalClearingServiceImpl_updEBAINSTDRR_23_cl();

	}
	localRuntime.init(context);
	return localRuntime;
}

/**
 * Puts this instance into the session cache under the class name. The flag is cleared only when
 * the cache accepts it, so only a cached instance is later reset rather than recreated.
 */
public void stack (T24LocalClearingServiceImpl_updEBAINSTDRR_23_cl localRuntime){
	boolean isAvailable = session.setRuntimeCache("T24LocalClearingServiceImpl_updEBAINSTDRR_23_cl", localRuntime);
	if (isAvailable) {
		this._NeedInitialise_ = false;
	}

}

/**
 * Runs one call: it binds the arguments, runs main with error handling, then releases the
 * variables, caches the instance, restores the precision and finally rethrows any error that was
 * kept.
 */
public jVar invoke(Object ioActionPass , Object ioItemNoPass , Object ioEbUploadFileIdPass , Object ioRecordPass , Object responseDetailsPass ) {

	int iFirstCall = 0;
	// Each argument is wrapped as a jVar held in a field. These are the in/out variables the
	// sections read and write, including _ioRecord, which ends up holding the report.
	_ioAction = toVarNoCache(ioActionPass);
	_ioItemNo = toVarNoCache(ioItemNoPass);
	_ioEbUploadFileId = toVarNoCache(ioEbUploadFileIdPass);
	_ioRecord = toVarNoCache(ioRecordPass);
	_responseDetails = toVarNoCache(responseDetailsPass);
	JBCCatchableException javaException = null;

	// The session precision is saved here and restored after the call, so a precision change made
	// during the routine does not outlive it.
	int _SavePrecision = session.getPrecision();

	invokeStart("T24LocalClearingServiceImpl_updEBAINSTDRR_23_cl", false, new jVar[]{_ioAction, _ioItemNo, _ioEbUploadFileId, _ioRecord, _responseDetails});

	try{
		// main's return value decides below whether a label is dispatched through CB or the result
		// is passed to check.
		iFirstCall = main();
	}catch(JBCCatchableException ce) {
		try{
			// The error handler decides what happens: returning Integer.MIN_VALUE keeps the
			// exception for rethrow after cleanup, and any other return value treats it as
			// handled. If the handler itself throws, that newer exception is the one kept.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {javaException=ce;}
		}catch(JBCCatchableException e) {
			javaException=e;
		}
	}

	// A positive value is a label to continue at, dispatched without recording a call-stack
	// position. Zero or negative values go to check.
	if (iFirstCall>0)  {CB(iFirstCall);} else {check (iFirstCall);}

	// Cleanup runs whether main finished normally or hit a catchable error: the variables are
	// released, the runtime is told the call stopped, and the precision is restored.
	this.release();
	invokeStop("T24LocalClearingServiceImpl_updEBAINSTDRR_23_cl", false, new jVar[]{_ioAction, _ioItemNo, _ioEbUploadFileId, _ioRecord, _responseDetails});
	session.setPrecision(_SavePrecision);
	// Caching happens after release, so the next INSTANCE call gets this object back with
	// _NeedInitialise_ false and resets its variables.
	stack (this);

	// The kept exception is thrown only after all cleanup and caching, so a failing call still
	// leaves the instance cached.
	if (javaException != null) {throw javaException;}

	return _Sys_RetRoutine;
}

/**
 * Returns the routine's dotted name. The static twin below gives the same string without needing
 * an instance.
 */
public String getBASICName() {
return "T24LocalClearingServiceImpl.updEBAINSTDRR";
}
public static String getBASICNameStatic() {
return "T24LocalClearingServiceImpl.updEBAINSTDRR";
}
public int getNbLines() {
return 287;
}
public static int getNbLinesStatic() {
return 287;
}
// =============================================
// display different var names
// =============================================
private String[] _varList_ = null ;
/**
 * Built lazily on first call. Each entry uses the "name(type)" form that getVarValue and
 * setVarValue parse, and the list covers both the five parameters and the nine working variables.
 */
public String[] getVarList() {
if (_varList_==null) {
_varList_ = new String[14];
_varList_[0]="bulksReceived(jVar)";
_varList_[1]="clrType(jVar)";
_varList_[2]="cnt(jVar)";
_varList_[3]="ebFileUploadErr(jVar)";
_varList_[4]="ebFileUploadRec(jVar)";
_varList_[5]="fileBulkTxnSent(jVar)";
_varList_[6]="header(jVar)";
_varList_[7]="ioAction(jVar)";
_varList_[8]="ioEbUploadFileId(jVar)";
_varList_[9]="ioItemNo(jVar)";
_varList_[10]="ioRecord(jVar)";
_varList_[11]="response(jVar)";
_varList_[12]="responseDetails(jVar)";
_varList_[13]="tmpRecord(jVar)";
}
return _varList_;
}
public String getVarValue(String fieldNamePass) {
	Field field=null;

	// Splits a display name such as "cnt(jVar)" into the name "cnt" and the type "jVar". A name
	// without "(" keeps the default type "jVar".
	int i = fieldNamePass.lastIndexOf("(");
	String fieldNameType = "jVar";
	if (i>0) {
		fieldNameType = fieldNamePass.substring(i+1, fieldNamePass.length()-(1));
		fieldNamePass = fieldNamePass.substring(0,i);
	}
	String fieldName = jSystem.convertNameVar(fieldNamePass);

	try {
		java.lang.Class<?> c = this.getClass();
		String typeName = null;

		// Searches the fields declared on this class, then only the direct superclass.
		try {
			field = c.getDeclaredField( fieldName );
			typeName = field.getType().getName();
		} catch (java.lang.NoSuchFieldException npe) {
			field = getClass().getSuperclass().getDeclaredField(fieldName);
			typeName = field.getType().getName();

}
		// The branch is chosen by the field's reflected type name, not by the type parsed from the
		// display name.
		if (typeName.equals("long")) {
			long content = (Long)field.get(this);
			return  String.valueOf(content);
		}
		if (typeName.equals("String")) {
			String content = "";
			content = (String)field.get(this);
			return content;
		}
		// Any other type name is read as a jVar and rendered with toExternalString.
		if (!typeName.equals("unknow")) {
			jVar content = null;
			content=(jVar)field.get(this);
			return content.toExternalString();
		} else {
			// Unknown type: try jVar, then String, then long
			jVar content = null;
			try {
				content=(jVar)field.get(this);
				return content.toExternalString();
			} catch (Exception e) {
				try {
					String content2 = "";
					content2 = (String)field.get(this);
					return content2;
				}catch (Exception e2) {
					try {
						long content3=0;
						content3 = (Long)field.get(this);
						return  String.valueOf(content3);
					} catch (Exception e4) {
						return "N/A";
					}
				}
			}
		}

	} catch (Exception e) {
		// Any failure in the lookup, the cast or the read gives "N/A" instead of throwing.
		return "N/A";
	}
}
/**
 * Writes a variable by display name and returns the value written, or "! Failure !" if anything
 * throws, including a non-numeric value for a long field.
 */
public String setVarValue(String fieldNamePass,String fieldValue) {

	Field field=null;
	int i = fieldNamePass.lastIndexOf("(");

	String fieldNameType = "jVar";
	if (i>0) {
		fieldNameType = fieldNamePass.substring(i+1, fieldNamePass.length()-(1));
		fieldNamePass = fieldNamePass.substring(0,i);
	}

	String fieldName = jSystem.convertNameVar(fieldNamePass);
	try {
		java.lang.Class<?> c = this.getClass();
		try {
			field = c.getDeclaredField( fieldName );
		} catch (java.lang.NoSuchFieldException e) {
			field = getClass().getSuperclass().getDeclaredField(fieldName);
		}
		// Unlike getVarValue, this branch uses the type parsed from the display name.
		if (fieldNameType.equals("long")) {
			field.setLong(this,Long.parseLong(fieldValue));
			return fieldValue;
		}
		if (fieldNameType.equals("String")) {
			field.set(this,fieldValue);
			return fieldValue;
		}
		// A jVar is updated in place, so other holders of the same object see the new value.
		jVar content = (jVar)field.get(this);
		content.set(fieldValue);
		return  fieldValue;
	} catch (Exception e) {
		return "! Failure !";
	}
}
/**
 * The base class's init runs first. After that a first-time instance creates its variables and a
 * cached one resets them.
 */
@Override
public void init(jSession sessionPass) {
	super.init(sessionPass);
	if (this._NeedInitialise_) {
		create();
	} else {
		reset();
	}

}

// ***************************************************************************************
//* Component link : PP.LocalClearingService
// ***************************************************************************************
private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
	// Each component getter checks three places in turn: the field, then the session component
	// cache, and finally a new instance that is put into that cache. The object is shared across
	// routines in the same session.
	if (PP_LocalClearingService != null) {
		return PP_LocalClearingService;
	}
	PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
	if (PP_LocalClearingService == null) {
		// The field keeps whatever putComponentInCache returns.
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache( "PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
	}
	return PP_LocalClearingService;
}

// ***************************************************************************************
//* Component link : EB.SOAframework
// ***************************************************************************************
private component_EB_SOAframework_18_cl getEB_SOAframework() {
	if (EB_SOAframework != null) {
		return EB_SOAframework;
	}
	EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().getComponentCache("EB.SOAframework");
	if (EB_SOAframework == null) {
		EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().putComponentInCache( "EB.SOAframework", new component_EB_SOAframework_18_cl(getSession()));
	}
	return EB_SOAframework;
}

// ***************************************************************************************
//* Component link : EB.FileUpload
// ***************************************************************************************
private component_EB_FileUpload_17_cl getEB_FileUpload() {
	if (EB_FileUpload != null) {
		return EB_FileUpload;
	}
	EB_FileUpload = (component_EB_FileUpload_17_cl) getSession().getComponentCache("EB.FileUpload");
	if (EB_FileUpload == null) {
		EB_FileUpload = (component_EB_FileUpload_17_cl) getSession().putComponentInCache( "EB.FileUpload", new component_EB_FileUpload_17_cl(getSession()));
	}
	return EB_FileUpload;
}

// ***************************************************************************************
//* Component link : EB.DataAccess
// ***************************************************************************************
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) {
		return EB_DataAccess;
	}
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}

// ***************************************************************************************
//* Component link : EB.SystemTables
// ***************************************************************************************
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

// ***************************************************************************************
//* Component link : EB.API
// ***************************************************************************************
private component_EB_API_9_cl getEB_API() {
	if (EB_API != null) {
		return EB_API;
	}
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if (EB_API == null) {
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
}

// =============================================
// Get associated classes (used by interpreters)
// =============================================
private String[] _componentList_ = null ;
public String[] getComponentList() {
	if (_componentList_==null) {
		_componentList_ = new String[7];
		_componentList_[0]="PP.LocalClearingService";
		_componentList_[1]="EB.SOAframework";
		_componentList_[2]="EB.FileUpload";
		_componentList_[3]="EB.DataAccess";
		_componentList_[4]="EB.SystemTables";
		_componentList_[5]="EB.API";
	}
	return _componentList_;
}
/**
 * The parameter fields are assigned in invoke. create, reset and release handle only the nine
 * working variables; CLEAR covers both groups.
 */
public jVar _tmpRecord;
public jVar _ioRecord;
public jVar _ebFileUploadRec;
public jVar _ebFileUploadErr;
public jVar _ioItemNo;
public jVar _cnt;
public jVar _responseDetails;
public jVar _response;
public jVar _fileBulkTxnSent;
public jVar _header;
public jVar _ioEbUploadFileId;
public jVar _ioAction;
public jVar _bulksReceived;
public jVar _clrType;
/**
 * Allocates the nine working variables. It is called from init on a new instance and again after a
 * restart in the varargs invoke.
 */
public void create() {
    _tmpRecord = jVarFactory.get();
      _ebFileUploadRec = jVarFactory.get();
      _ebFileUploadErr = jVarFactory.get();
      _cnt = jVarFactory.get();
      _response = jVarFactory.get();
      _fileBulkTxnSent = jVarFactory.get();
      _header = jVarFactory.get();
      _bulksReceived = jVarFactory.get();
      _clrType = jVarFactory.get();

}

/**
 * Reuses the existing jVar objects of a cached instance instead of allocating new ones.
 */
public void reset() {
	_tmpRecord.reset();
		_ebFileUploadRec.reset();
		_ebFileUploadErr.reset();
		_cnt.reset();
		_response.reset();
		_fileBulkTxnSent.reset();
		_header.reset();
		_bulksReceived.reset();
		_clrType.reset();

}

/**
 * Clears _file0001 together with every working and parameter variable.
 */
public void CLEAR() {
_file0001.CLEAR();
_tmpRecord.CLEAR();
_ioRecord.CLEAR();
_ebFileUploadRec.CLEAR();
_ebFileUploadErr.CLEAR();
_ioItemNo.CLEAR();
_cnt.CLEAR();
_responseDetails.CLEAR();
_response.CLEAR();
_fileBulkTxnSent.CLEAR();
_header.CLEAR();
_ioEbUploadFileId.CLEAR();
_ioAction.CLEAR();
_bulksReceived.CLEAR();
_clrType.CLEAR();
}

/**
 * Called near the end of invoke, before the instance is cached. Only the nine working variables
 * are released.
 */
public void release()
{
_tmpRecord.release();
_ebFileUploadRec.release();
_ebFileUploadErr.release();
_cnt.release();
_response.release();
_fileBulkTxnSent.release();
_header.release();
_bulksReceived.release();
_clrType.release();

}
/**
 * GOSUB records the call-stack position by default. CB skips that step.
 */
protected void GOSUB (int label) {
	GOSUB(label, true);
}
protected void GOSUB (int label, boolean bStorePosition) {

	int iFirstCall=-1;
	// If checkCallStack throws, the session's subroutine state is set to LABEL_EXIT and the jump
	// becomes an exit.
	if (bStorePosition) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			iFirstCall=LABEL_EXIT;
		}
	}
	// Only main is dispatched. Any other label leaves iFirstCall at -1, or at LABEL_EXIT after a
	// failed stack check, for check to handle.
	switch (label) {
	case main : iFirstCall=main();break;
	}

	check(iFirstCall);
}

/**
 * Called by invoke when main returns a positive label.
 */
protected void CB (int label) {GOSUB(label,false);}

/**
 * Returns the names used in the call-stack tag "-gs:" + name. Any number outside 1 to 6 gives an
 * empty string.
 */
private String getLabelName(int label) {
	if (label==1) {return "processSentFiles";}
	if (label==2) {return "processHeader";}
	if (label==3) {return "processReceivedBulks";}
	if (label==4) {return "finalise";}
	if (label==5) {return "process";}
	if (label==6) {return "initialise";}
	return "";
}

/**
 * Static and filled lazily, so the instance and static accessors share a single array.
 */
private static String[] _paramList_ = null ;
public String[] getParamList(){
	if (_paramList_==null) {
		_paramList_= new String[5];
		_paramList_[0]= "ioAction";
		_paramList_[1]= "ioItemNo";
		_paramList_[2]= "ioEbUploadFileId";
		_paramList_[3]= "ioRecord";
		_paramList_[4]= "responseDetails";
	}
	return _paramList_;
}
/**
 * Builds a new array on every call, holding the current parameter jVars in the same order as
 * getParamList.
 */
public jVar[] getParams(){
	jVar[] params = new jVar[5];
	params[0] = _ioAction;
	params[1] = _ioItemNo;
	params[2] = _ioEbUploadFileId;
	params[3] = _ioRecord;
	params[4] = _responseDetails;

	return params;
}
public static String[] getParamListStatic(){
	if (_paramList_==null) {
	_paramList_= new String[5];
	_paramList_[0]= "ioAction";
	_paramList_[1]= "ioItemNo";
	_paramList_[2]= "ioEbUploadFileId";
	_paramList_[3]= "ioRecord";
	_paramList_[4]= "responseDetails";
	}
	return _paramList_;
}
// ***************************************************************************************
//* getDataStructureNames
// ***************************************************************************************
public jVar getDataStructureNames() {
	// Joins, with field marks, the names of any public fields carrying the hidden-fields prefix.
	// getFields also returns inherited public fields.
	StringBuilder result = new StringBuilder();
	boolean firstField = true;
	Field[] fields = getClass().getFields();
	for (Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (! firstField) {
				result.append(sFM);
			} else {
				firstField = false;
			}
			// Strips the prefix and turns underscores into dots, so a field named with the prefix
			// followed by "A_B" is listed as "A.B".
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString());
}
// ***************************************************************************************
//* getDataStructureFields
// ***************************************************************************************
public jVar getDataStructureFields(Object dataStructureObj) {
	String dataStructure = dataStructureObj.toString();
	StringBuilder result = new StringBuilder();
	try {
		// Reverses the naming: dots become underscores to find the static String[] field, whose
		// entries are then joined with field marks.
		Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
		if (field != null) {
			String[] fieldNames = (String[])field.get(null);
			boolean firstField = true;
			for (String fieldName : fieldNames) {
				if (! firstField) {
					result.append(sFM);
				} else {
					firstField = false;
				}
				result.append(fieldName);
			}
		}
	} catch (Exception e) {
	}
	// An unknown structure name throws inside the try block, and the method then returns an empty
	// jVar.
	return jVarFactory.get(result.toString());
}
/**
 * Returns an empty array. No dependencies are listed.
 */
public static String[] getDependenciesStatic() {
	return new String[] {
};
}
/**
 * The accessors from here on return fixed strings, and each static twin returns the same value
 * without an instance.
 */
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.updEBAINSTDRR.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.updEBAINSTDRR.b";
}
public String getCompileInfo() {
return "1588021089860\t27 Apr 2020 20:58:09\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
return "1588021089860\t27 Apr 2020 20:58:09\tbuildhost.example\t3";
}
public String getPackageBasic() {
return "PP.LocalClearingService";
}
public static String getPackageBasicStatic() {
return "PP.LocalClearingService";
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
