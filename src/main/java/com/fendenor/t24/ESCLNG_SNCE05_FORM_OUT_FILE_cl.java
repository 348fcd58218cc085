/*
 * Builds one outbound flat file from pending work-file records and writes it to the directory
 * named in a parameter record. main reads that parameter record, then runs fixed steps in order:
 * select and consume the work-file records into per-type, per-creditor transaction entries; build
 * the file header; build a batch header and trailer for each outgoing mandate; cut the entries
 * into batches by the value in their IN.NRBE.RCVR slot, patching counts into each batch trailer;
 * then build the file trailer and splice in the file totals. The steps share state only through
 * instance fields, and the running totals travel through the session-cached
 * ESCLNG.MandateAccountForward component from CalculateTxnLineCount back to main. The rest of the
 * class handles caching the instance in the session, creating and resetting variables, restarts,
 * and access to variables by name.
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
 * Every routine variable is a field, so the label methods exchange data only through these fields,
 * and the session can cache an instance under this class's name for reuse.
 */
public class ESCLNG_SNCE05_FORM_OUT_FILE_cl extends jRunTime {
	/**
	 * Session-shared components, null until the matching private getter first fetches or creates
	 * them.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ESCLNG_MandateAccountForward_27_cl ESCLNG_MandateAccountForward = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Condition of the keepMoving loop; keepMoving sets it and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the class; each loop puts them back to false,
	 * false and true when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Makes init choose create over reset; stack clears it once the session has accepted this
	 * instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name arrays built on first request; the parameter list is static and so shared by every
	 * instance.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	/**
	 * Batch-header mapping record; after ExtractBatchHeaderTrailer it holds the last mandate's
	 * read, and GetBatchHeaderLine takes field names, positions and lengths from it.
	 */
	public jVar _BATCH_HEADER_RECORD;



	public jVar _THE_TABLE;



	public jVar _DfeTrailPos;



	/**
	 * Match position set by the RCVR.ENTITY lookups in both GetBatchHeaderLine and
	 * GetBatchTrailerLine, so each overwrites the value the other left.
	 */
	public jVar _HeaderPos;



	public jVar _RECORD_MAPPING;



	public jVar _DfeRecFieldLength;



	public jVar _fileTrailerFieldPosition4;



	public jVar _BATCH_TRAILER;



	/**
	 * One attribute per outgoing mandate, in MandateList order, parallel to AllBatchHeaderLines.
	 */
	public jVar _AllBatchTrailerLines;



	public jVar _fileTrailerFieldPosition3;



	public jVar _OUT_FILE_NAME;



	public jVar _fileTrailerFieldPosition2;



	public jVar _FILE_HEADER;



	public jVar _ROutWardWorkFile;



	/**
	 * The four fileTrailerFieldPosition values are zero-based offsets of the NOOFREC,
	 * NOOFBATCHCOMMU, NOOFDIFF and FREESP4 slots of the file trailer; main writes each total
	 * between two consecutive offsets.
	 */
	public jVar _fileTrailerFieldPosition1;



	public jVar _currIbanCode;



	/**
	 * One attribute of TxnRecord, meaning all creditor entries of one transaction type, separated
	 * by value marks.
	 */
	public jVar _tmpTxnRec;



	/**
	 * First dot-separated part of a work-file id; records sharing it land in the same TxnRecord
	 * attribute.
	 */
	public jVar _CurrentNbre;



	/**
	 * Field-mark list of ids returned by the Das call in ReadFiles; each id yields one batch
	 * header and one batch trailer line.
	 */
	public jVar _MandateList;



	public jVar _BATCH_TRAILER_EXTRACT;



	/**
	 * Start and length of the IN.NRBE.RCVR slot in a transaction line; they stay as they were when
	 * the record mapping has no such field.
	 */
	public jVar _IBAN_POS;



	public jVar _BatchHeaderRecord;



	/**
	 * Sorted field-mark list of the work-file ids selected in ReadFiles; OutwardRecCount holds how
	 * many there are.
	 */
	public jVar _OutwardIdList;



	public jVar _MandateCount;



	public jVar _BatchLineCount;



	public jVar _PrevCreditor;



	public jVar _BatchTrailerCount;



	/**
	 * One-based index into TxnRecord in GenerateOutFile; it is incremented before the bound check,
	 * so it starts at 0.
	 */
	public long _LoopCnt;

	public jVar _CredPos;



	public jVar _batchTrailerFieldPosition4;



	public jVar _batchTrailerFieldPosition3;



	public jVar _batchTrailerFieldPosition2;



	/**
	 * The four batchTrailerFieldPosition values are zero-based offsets of the NOOFRECS, NOOFCOMM,
	 * NOOFDIFFCREDITOR and FREESP4 slots of the batch trailer; CalculateTxnLineCount overwrites
	 * the text between consecutive offsets.
	 */
	public jVar _batchTrailerFieldPosition1;



	public jVar _DfeParamrecord;



	public jVar _FileTrailerExtract;



	public jVar _DfeTrailerFieldName;



	public jVar _DfeHeaderFieldPosition;

	/**
	 * Counts entries added to batches; GenerateOutFile only tests it against 0 to tell the very
	 * first entry from later ones.
	 */
	public long _SameIbanFlag;



	public jVar _HEADER_ID_LIST;



	public jVar _OutwardRecCount;



	public jVar _TxnTypePos;



	public jVar _DfeHeaderFieldName;



	public jVar _SystemReturnCode;



	public jVar _RFileTrailer;



	public jVar _FileHeaderExtract;



	public jVar _Creditor;



	public jVar _DfeRecFieldPosition;



	/**
	 * Creditor of the last record GetTxnLines added as a new entry; only a record with this same
	 * creditor is merged into an existing entry.
	 */
	public jVar _CreditorId_Previous;



	public jVar _AllBatchHeaderLines;



	public jVar _PrevIbanCode;



	public jVar _RecCounter;



	public jVar _IbanCode;



	public jVar _BATCH_HEADER_EXTRACT;



	public jVar _DfeFieldName;



	public jVar _THE_SUFFIX;



	public jVar _DfeHeaderFieldLength;



	public jVar _F_DFE_OUTWARD_WORK_FILE;



	public jVar _HeaderError;



	public jVar _IndivRec2;



	public jVar _IndivRec1;



	public jVar _TrailerError;



	public jVar _DfeTrailerFieldLength;



	/**
	 * Transaction lines grouped by attribute per transaction type, parallel to TxnTypeList, and by
	 * value per creditor entry, parallel to the same attribute of CreditorList.
	 */
	public jVar _TxnRecord;

	public long _LoopCounter;



	public jVar _F_OUT_FILE_PATH;



	public jVar _DfeFieldPosition;



	/**
	 * Count of value-mark pieces in the batch being flushed; the '*' piece count sits in
	 * TxnLine6065.
	 */
	public jVar _TxnLine0465;



	public jVar _TotCount;



	public jVar _CredIdLen;



	public jVar _CurrentCreditor;



	public jVar _RFileHeader;



	public jVar _THE_ARGS;



	public jVar _BatchHeaderCount;



	/**
	 * Distinct CurrentNbre values in first-seen order, one per attribute.
	 */
	public jVar _TxnTypeList;



	/**
	 * Header, entries and trailer of every flushed batch, appended as attributes; main writes it
	 * between the file header and file trailer.
	 */
	public jVar _BatchExtractLine;



	public jVar _FN_DFE_OUTWARD_WORK_FILE;



	public jVar _CurrentCreditorList;



	public jVar _DfeTrailerFieldPosition;



	public jVar _DfeHeadLen;



	public jVar _fieldPos;



	public jVar _Error;



	public jVar _DfeTrailLen;



	public jVar _CurrentRecord;



	public jVar _SELECTION_CMD;



	public jVar _IBAN_POS_LENGTH;



	public jVar _RMandateOutgoing;



	public jVar _TRAILER_ID_LIST;



	public jVar _Pos;



	public jVar _FINAL_OUT_FILE;



	public jVar _CredIdPos;



	public jVar _DfeRecFieldName;



	/**
	 * Running totals in attribute 1: value 1 line counts, value 2 value-mark piece counts, value 3
	 * '*' counts; only create, reset, CLEAR and release empty it.
	 */
	public jVar _FileTot;



	public jVar _BATCH_HEADER;



	public jVar _CreditorList;



	public jVar _BATCH_TRAILER_RECORD;



	/**
	 * Scan index shared by the header and trailer lookups, each of which restarts it at 1.
	 */
	public jVar _BatchCounter;



	public jVar _BatchTrailerRecord;



	public jVar _TxnLine6065;



	/**
	 * Entries of the batch still open, one attribute per TxnRecord entry; emptied after each
	 * flush.
	 */
	public jVar _tmpBatchExtractLine;



	public jVar _DfeHeadPos;



	public jVar _OUT_FILE_PATH;



	public jVar _dfe_err;



	public jVar _FILE_TRAILER;



	public jVar _DfeParamId;



	/**
	 * Return codes of the labels: LABEL_NULL means carry on, and any other value makes the caller
	 * return it at once.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Label ids, turned into names by getLabelName for the call-stack check.
	 */
	protected final static int lbl_GetBatchHeaderLine = 1;

	protected final static int lbl_CalculateTxnLineCount = 2;

	protected final static int lbl_GetBatchTrailerLine = 3;

	protected final static int lbl_ReadFiles = 4;

	protected final static int lbl_GetTxnLines = 5;

	protected final static int lbl_ExtractFileHeader = 6;

	protected final static int lbl_AppendCommRec = 7;

	protected final static int lbl_GenerateOutFile = 8;

	protected final static int lbl_ExtractFileTrailer = 9;

	protected final static int lbl_ExtractBatchHeaderTrailer = 10;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt only cuts the current sleep short.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Reads the run's settings from the parameter record and, when an output directory is set,
	 * runs the build steps in an order that matters, since each step reads fields the earlier ones
	 * fill.
	 */
	protected int main() {
		_l(45);
		set(_CurrentNbre, "");
		_l(46);
		set(_TxnRecord, "");
		_l(47);
		set(_DfeParamId, get(getEB_SystemTables().getBatchDetails(), 3L, 0, 0));
		_l(48);
		set(_DfeParamrecord, getEB_Utility().DfeParameter_Read(_DfeParamId, _dfe_err));
		_l(49);
		set(_OUT_FILE_PATH, get(_DfeParamrecord, getEB_Utility()._DfeParameter_DfeParamOutputDir, 0, 0));
		_l(50);
		set(_OUT_FILE_NAME, get(_DfeParamrecord, getEB_Utility()._DfeParameter_DfeParamOutFileName, 0, 0));
		_l(51);
		set(_TRAILER_ID_LIST, get(_DfeParamrecord, getEB_Utility()._DfeParameter_DfeParamTrailerDetails, 0, 0));
		_l(52);
		set(_HEADER_ID_LIST, get(_DfeParamrecord, getEB_Utility()._DfeParameter_DfeParamHeaderDetails, 0, 0));
		// Value 1 of the header list names the file-header mapping and value 2 the batch-header
		// mapping; the trailer list runs the other way, batch trailer first and file trailer
		// second.
		_l(54);
		set(_FILE_HEADER, get(_HEADER_ID_LIST, 1L, 1, 0));
		_l(55);
		set(_BATCH_HEADER, get(_HEADER_ID_LIST, 1L, 2, 0));
		_l(56);
		set(_BATCH_TRAILER, get(_TRAILER_ID_LIST, 1L, 1, 0));
		_l(57);
		set(_FILE_TRAILER, get(_TRAILER_ID_LIST, 1L, 2, 0));
		_l(58);
		getEB_Utility().DfeRetrieveCommonValues(_OUT_FILE_NAME);
		_l(60);
		// boolVal follows the runtime's truth rules, so an empty directory value skips the whole
		// build and nothing is written.
		if (boolVal(_OUT_FILE_PATH)) {
			// Each label returns LABEL_NULL to continue; any other code goes straight up and skips
			// the remaining steps.
			_l(62, 180);
			_Sys_PostGlobus = lbl_ReadFiles();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(63, 180);
			_Sys_PostGlobus = lbl_GetTxnLines();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(64, 180);
			_Sys_PostGlobus = lbl_ExtractFileHeader();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(65, 180);
			_Sys_PostGlobus = lbl_ExtractBatchHeaderTrailer();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(66, 180);
			_Sys_PostGlobus = lbl_GenerateOutFile();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(67, 180);
			_Sys_PostGlobus = lbl_ExtractFileTrailer();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// Splices the totals stored by CalculateTxnLineCount into the trailer. With NOOFREC at
			// 3 and NOOFBATCHCOMMU at 12, the offsets are 2 and 11: LEFT keeps 2 characters, the
			// nine-character count follows, and RIGHT keeps the last LEN minus 11 characters, from
			// position 12 on, so a 50-character trailer stays 50 long. The 2 added to the summed
			// batch line counts matches the file header and trailer lines written below.
			_l(69);
			set(_FileTrailerExtract, op_cat(LEFT(_FileTrailerExtract, _fileTrailerFieldPosition1), FMT(op_add(get(getESCLNG_MandateAccountForward().getGetFileTotal(), 1L, 1, 0), 2L), "R%9")).concat(RIGHT(_FileTrailerExtract, op_sub(LEN(_FileTrailerExtract), _fileTrailerFieldPosition2))));
			_l(70);
			set(_FileTrailerExtract, op_cat(LEFT(_FileTrailerExtract, _fileTrailerFieldPosition2), FMT(get(getESCLNG_MandateAccountForward().getGetFileTotal(), 1L, 2, 0), "R%9")).concat(RIGHT(_FileTrailerExtract, op_sub(LEN(_FileTrailerExtract), _fileTrailerFieldPosition3))));
			// The third slot, closed by FREESP4, gets a six-character width rather than nine.
			_l(71);
			set(_FileTrailerExtract, op_cat(LEFT(_FileTrailerExtract, _fileTrailerFieldPosition3), FMT(get(getESCLNG_MandateAccountForward().getGetFileTotal(), 1L, 3, 0), "R%6")).concat(RIGHT(_FileTrailerExtract, op_sub(LEN(_FileTrailerExtract), _fileTrailerFieldPosition4))));
			// An attribute position of -1 appends, so the file is the header, then the batch lines
			// if any, then the trailer.
			_l(74);
			set(_FINAL_OUT_FILE, -1, 0, 0, _FileHeaderExtract);
			_l(75);
			// No transaction entries means an empty BatchExtractLine, which is left out so no
			// blank line sits between header and trailer.
			if (boolVal(op_ne(_BatchExtractLine, ""))) {
				_l(76);
				set(_FINAL_OUT_FILE, -1, 0, 0, _BatchExtractLine);
			};
			_l(77);
			_l(78);
			set(_FINAL_OUT_FILE, -1, 0, 0, _FileTrailerExtract);
			_l(80);
			// Turns every '*' and every value mark into a field mark, so merged entries and the
			// per-creditor values of each type become separate lines; for example H, then B1 VM
			// T1*C1, then T becomes H, B1, T1, C1, T.
			CHANGE_STMT("*", jAtVariable.FM, _FINAL_OUT_FILE, null, null, null);
			_l(81);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _FINAL_OUT_FILE, null, null, null);
			_l(83);
			getEB_DataAccess().FWrite(_OUT_FILE_PATH, _OUT_FILE_NAME, _FINAL_OUT_FILE);
		};
		_l(84);
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Picks from AllBatchHeaderLines the line whose RCVR.ENTITY slot equals IbanCode and leaves it
	 * in BatchHeaderRecord. Every line is scanned without stopping, so with several matches the
	 * last wins; with none, BatchHeaderRecord keeps the empty value GenerateOutFile gave it. The
	 * slot position comes from BATCH_HEADER_RECORD, so ExtractBatchHeaderTrailer must have run
	 * first.
	 */
	protected int lbl_GetBatchHeaderLine() {
		_l(92);
		set(_DfeHeaderFieldName, get(_BATCH_HEADER_RECORD, getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0));
		_l(93);
		set(_DfeHeaderFieldPosition, get(_BATCH_HEADER_RECORD, getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));
		_l(94);
		set(_DfeHeaderFieldLength, get(_BATCH_HEADER_RECORD, getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0));
		_l(96);
		// Case 0 is the found case and sets HeaderPos; when the mapping lacks RCVR.ENTITY,
		// DfeHeadPos and DfeHeadLen keep their earlier values.
		switch (LOCATE("RCVR.ENTITY", _DfeHeaderFieldName, 1, 1, 0, null, null, _HeaderPos, 1)) {
			case 0:
				_l(97);
				set(_DfeHeadPos, get(_DfeHeaderFieldPosition, 1, _HeaderPos, 0));
				_l(98);
				set(_DfeHeadLen, get(_DfeHeaderFieldLength, 1, _HeaderPos, 0));
			default:
		}
		_l(99);
		// One count per mandate line; 0 for an empty list, which skips the loop and leaves
		// BatchHeaderRecord as it was.
		_l(100);
		set(_BatchHeaderCount, DCOUNT(_AllBatchHeaderLines, Character.valueOf(jAtVariable.FM)));
		_l(101);
		set(_BatchCounter, 1L);
		_l(102);
		do {
			_isContinue_ = false;
			_l(103);
			if (_isBreak_ || !boolVal(op_le(_BatchCounter, _BatchHeaderCount))) {
				break;
			}
			_l(104);
			set(_currIbanCode, SUBSTRINGS(get(_AllBatchHeaderLines, _BatchCounter, 0, 0), _DfeHeadPos, _DfeHeadLen));
			_l(105);
			if (boolVal(op_equal(_currIbanCode, _IbanCode))) {
				_l(106);
				set(_BatchHeaderRecord, get(_AllBatchHeaderLines, _BatchCounter, 0, 0));
			};
			_l(107);
			_l(108);
			_BatchCounter.incPost();
			_l(109);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(110, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same RCVR.ENTITY match as GetBatchHeaderLine, applied to AllBatchTrailerLines with the last
	 * match landing in BatchTrailerRecord. It reuses HeaderPos and BatchCounter, which works only
	 * because the two scans run one after the other.
	 */
	protected int lbl_GetBatchTrailerLine() {
		_l(118);
		set(_DfeTrailerFieldName, get(_BATCH_TRAILER_RECORD, getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0));
		_l(119);
		set(_DfeTrailerFieldPosition, get(_BATCH_TRAILER_RECORD, getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));
		_l(120);
		set(_DfeTrailerFieldLength, get(_BATCH_TRAILER_RECORD, getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0));
		_l(122);
		switch (LOCATE("RCVR.ENTITY", _DfeTrailerFieldName, 1, 1, 0, null, null, _HeaderPos, 1)) {
			case 0:
				_l(123);
				set(_DfeTrailPos, get(_DfeTrailerFieldPosition, 1, _HeaderPos, 0));
				_l(124);
				set(_DfeTrailLen, get(_DfeTrailerFieldLength, 1, _HeaderPos, 0));
			default:
		}
		_l(125);
		_l(127);
		set(_BatchTrailerCount, DCOUNT(_AllBatchTrailerLines, Character.valueOf(jAtVariable.FM)));
		_l(128);
		set(_BatchCounter, 1L);
		_l(129);
		do {
			_isContinue_ = false;
			_l(130);
			if (_isBreak_ || !boolVal(op_le(_BatchCounter, _BatchTrailerCount))) {
				break;
			}
			_l(131);
			set(_currIbanCode, SUBSTRINGS(get(_AllBatchTrailerLines, _BatchCounter, 0, 0), _DfeTrailPos, _DfeTrailLen));
			_l(132);
			if (boolVal(op_equal(_currIbanCode, _IbanCode))) {
				_l(133);
				set(_BatchTrailerRecord, get(_AllBatchTrailerLines, _BatchCounter, 0, 0));
			};
			_l(134);
			_l(136);
			_BatchCounter.incPost();
			_l(137);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(138, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the output directory and the work file, selects this run's work-file ids and fetches
	 * the outgoing mandate ids; GetTxnLines and ExtractBatchHeaderTrailer loop over the two lists
	 * it leaves.
	 */
	protected int lbl_ReadFiles() {
		_l(144);
		getEB_DataAccess().Opf(_OUT_FILE_PATH, _F_OUT_FILE_PATH);
		_l(145);
		set(_FINAL_OUT_FILE, "");
		_l(146);
		set(_FN_DFE_OUTWARD_WORK_FILE, "F.DFE.OUTWARD.WORK.FILE");
		_l(147);
		set(_F_DFE_OUTWARD_WORK_FILE, "");
		_l(148);
		getEB_DataAccess().Opf(_FN_DFE_OUTWARD_WORK_FILE, _F_DFE_OUTWARD_WORK_FILE);
		_l(149);
		set(_SELECTION_CMD, op_cat("SSELECT ", _FN_DFE_OUTWARD_WORK_FILE).concat(" WITH @ID LIKE ...").concat(_DfeParamId).concat("..."));
		_l(150);
		getEB_DataAccess().Readlist(_SELECTION_CMD, _OutwardIdList, "", _OutwardRecCount, _SystemReturnCode);
		_l(152);
		set(_THE_TABLE, "ESCLNG.MANDATE.OUTGOING");
		_l(153);
		set(_THE_ARGS, "");
		// MandateList goes into Das holding the DataAccess value _DasAllIds and is counted as a
		// field-mark list of ids once Das returns.
		_l(154);
		set(_MandateList, getEB_DataAccess()._DasAllIds);
		_l(155);
		set(_THE_SUFFIX, "");
		_l(156);
		getEB_DataAccess().Das(_THE_TABLE, _MandateList, _THE_ARGS, _THE_SUFFIX);
		_l(157);
		set(_RMandateOutgoing, DCOUNT(_MandateList, Character.valueOf(jAtVariable.FM)));
		_l(158, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads each selected work-file record and files its extract line in TxnRecord under its
	 * transaction type, the first dot part of the id, and its creditor, the second dot part. A
	 * record is merged into an existing entry by AppendCommRec only when its creditor is already
	 * listed for its type and equals the creditor of the last new entry; otherwise it becomes a
	 * new entry. Each id is passed to DfeOutwardWorkFileDelete once handled.
	 */
	protected int lbl_GetTxnLines() {
		_l(165);
		set(_TxnTypeList, "");
		_l(166);
		set(_CreditorList, "");
		_l(167);
		set(_RecCounter, 1L);
		_l(168);
		do {
			_isContinue_ = false;
			_l(169);
			if (_isBreak_ || !boolVal(op_le(_RecCounter, _OutwardRecCount))) {
				break;
			}
			_l(170);
			set(_ROutWardWorkFile, getEB_Utility().DfeOutwardWorkFile_Read(get(_OutwardIdList, _RecCounter, 0, 0), _Error));
			_l(171);
			set(_CurrentRecord, get(_ROutWardWorkFile, getEB_Utility()._DfeOutwardWorkFile_OutWorkExtractLine, 0, 0));
			// For id 12.C7.x, CurrentNbre is 12 and CurrentCreditor is C7.
			_l(172);
			set(_CurrentNbre, FIELD(get(_OutwardIdList, _RecCounter, 0, 0), ".", 1));
			_l(173);
			set(_CurrentCreditor, FIELD(get(_OutwardIdList, _RecCounter, 0, 0), ".", 2));
			_l(174);
			set(_PrevCreditor, _CreditorId_Previous);
			_l(176);
			// Found (0) sets TxnTypePos to the type's attribute; not found (1) opens a new
			// attribute in TxnTypeList, TxnRecord and CreditorList together, keeping the three
			// parallel.
			switch (LOCATE(_CurrentNbre, _TxnTypeList, _TxnTypePos, 3)) {
				case 0:
					_l(177);
					set(_CurrentCreditorList, get(_CreditorList, _TxnTypePos, 0, 0));
					_l(178);
					// Sets CredPos to the creditor's value position within the type, the entry
					// AppendCommRec extends.
					switch (LOCATE(_CurrentCreditor, _CurrentCreditorList, 1, 1, 0, null, null, _CredPos, 3)) {
						case 0:
							_l(179);
							// A known creditor that follows a different creditor gets a separate
							// entry rather than being merged.
							if (boolVal(op_equal(_CurrentCreditor, _PrevCreditor))) {
								_l(180, 180);
								_Sys_PostGlobus = lbl_AppendCommRec();
								if (_Sys_PostGlobus != LABEL_NULL) {
									return _Sys_PostGlobus;
								}
							} else {
								_l(181);
								_l(182);
								set(_TxnRecord, _TxnTypePos, -1, 0, _CurrentRecord);
								_l(183);
								set(_CreditorList, _TxnTypePos, -1, 0, _CurrentCreditor);
								_l(184);
								set(_CreditorId_Previous, _CurrentCreditor);
							};
							_l(185);
							break;
						case 1:
							_l(186);
							_l(187);
							set(_TxnRecord, _TxnTypePos, -1, 0, _CurrentRecord);
							_l(188);
							set(_CreditorList, _TxnTypePos, -1, 0, _CurrentCreditor);
							_l(189);
							set(_CreditorId_Previous, _CurrentCreditor);
							break;
						default:
							break;
					}
					_l(190);
					break;
				case 1:
					_l(191);
					_l(192);
					set(_TxnTypeList, -1, 0, 0, _CurrentNbre);
					_l(193);
					set(_TxnRecord, -1, 0, 0, _CurrentRecord);
					_l(194);
					set(_CreditorList, -1, 0, 0, _CurrentCreditor);
					_l(195);
					set(_CreditorId_Previous, _CurrentCreditor);
					break;
				default:
					break;
			}
			if (_isBreak_) {
				break;
			}
			_l(196);
			_l(198);
			// Runs for every id whatever branch was taken, after its line has gone into TxnRecord.
			getEB_Utility().DfeOutwardWorkFileDelete(get(_OutwardIdList, _RecCounter, 0, 0), "");
			_l(199);
			_RecCounter.incPost();
			_l(200);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(201, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the file-header mapping, makes it current with setCRMapping and passes
	 * FileHeaderExtract to DfeRetrieveExtractLine for the line; the set comes first because the
	 * retrieve call takes no mapping argument.
	 */
	protected int lbl_ExtractFileHeader() {
		_l(208);
		set(_RFileHeader, getEB_Utility().DfeMapping_Read(_FILE_HEADER, _HeaderError));
		_l(209);
		getEB_Utility().setCRMapping(_RFileHeader);
		_l(210);
		getEB_Utility().DfeRetrieveExtractLine(_FileHeaderExtract);
		_l(211, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For each outgoing mandate id, sets it as the current transaction id and produces one batch
	 * header and one batch trailer line, appended to AllBatchHeaderLines and AllBatchTrailerLines.
	 * It also records the batch trailer's slot offsets for CalculateTxnLineCount; they are
	 * recomputed for every mandate from the same mapping id, so the last read decides them.
	 */
	protected int lbl_ExtractBatchHeaderTrailer() {
		_l(218);
		set(_AllBatchHeaderLines, "");
		_l(219);
		set(_AllBatchTrailerLines, "");
		_l(220);
		set(_MandateCount, 1L);
		_l(221);
		do {
			_isContinue_ = false;
			_l(222);
			if (_isBreak_ || !boolVal(op_le(_MandateCount, _RMandateOutgoing))) {
				break;
			}
			_l(223);
			// The id is set before both reads because neither retrieve call takes an id.
			getEB_Utility().setCTxnId(get(_MandateList, _MandateCount, 0, 0));
			_l(224);
			set(_BATCH_HEADER_RECORD, getEB_Utility().DfeMapping_Read(_BATCH_HEADER, _HeaderError));
			_l(225);
			getEB_Utility().setCRMapping(_BATCH_HEADER_RECORD);
			_l(226);
			getEB_Utility().DfeRetrieveExtractLine(_BATCH_HEADER_EXTRACT);
			_l(227);
			set(_AllBatchHeaderLines, -1, 0, 0, _BATCH_HEADER_EXTRACT);
			_l(229);
			set(_BATCH_TRAILER_RECORD, getEB_Utility().DfeMapping_Read(_BATCH_TRAILER, _TrailerError));
			_l(230);
			getEB_Utility().setCRMapping(_BATCH_TRAILER_RECORD);
			_l(231);
			getEB_Utility().DfeRetrieveExtractLine(_BATCH_TRAILER_EXTRACT);
			_l(232);
			set(_AllBatchTrailerLines, -1, 0, 0, _BATCH_TRAILER_EXTRACT);
			_l(233);
			// The counter moves on before the offset lookups, which do not use it.
			_MandateCount.incPost();
			_l(235);
			set(_DfeFieldName, get(_BATCH_TRAILER_RECORD, getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0));
			_l(236);
			set(_DfeFieldPosition, get(_BATCH_TRAILER_RECORD, getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));
			_l(238);
			switch (LOCATE("NOOFRECS", _DfeFieldName, 1, 1, 0, null, null, _fieldPos, 1)) {
				case 0:
					_l(239);
					set(_batchTrailerFieldPosition1, op_sub(get(_DfeFieldPosition, 1, _fieldPos, 0), 1L));
				default:
			}
			_l(240);
			_l(242);
			switch (LOCATE("NOOFCOMM", _DfeFieldName, 1, 1, 0, null, null, _fieldPos, 1)) {
				case 0:
					_l(243);
					set(_batchTrailerFieldPosition2, op_sub(get(_DfeFieldPosition, 1, _fieldPos, 0), 1L));
				default:
			}
			_l(244);
			_l(246);
			switch (LOCATE("NOOFDIFFCREDITOR", _DfeFieldName, 1, 1, 0, null, null, _fieldPos, 1)) {
				case 0:
					_l(247);
					set(_batchTrailerFieldPosition3, op_sub(get(_DfeFieldPosition, 1, _fieldPos, 0), 1L));
				default:
			}
			_l(248);
			_l(250);
			switch (LOCATE("FREESP4", _DfeFieldName, 1, 1, 0, null, null, _fieldPos, 1)) {
				case 0:
					_l(251);
					set(_batchTrailerFieldPosition4, op_sub(get(_DfeFieldPosition, 1, _fieldPos, 0), 1L));
				default:
			}
			_l(252);
			_l(253);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(254, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Produces the file-trailer line in FileTrailerExtract the same way as the header, then
	 * records the offsets of its NOOFREC, NOOFBATCHCOMMU, NOOFDIFF and FREESP4 slots. main splices
	 * the totals in only after this returns, because it needs these offsets.
	 */
	protected int lbl_ExtractFileTrailer() {
		_l(261);
		set(_RFileTrailer, getEB_Utility().DfeMapping_Read(_FILE_TRAILER, _HeaderError));
		_l(262);
		getEB_Utility().setCRMapping(_RFileTrailer);
		_l(263);
		getEB_Utility().DfeRetrieveExtractLine(_FileTrailerExtract);
		_l(265);
		set(_DfeFieldName, get(_RFileTrailer, getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0));
		_l(266);
		set(_DfeFieldPosition, get(_RFileTrailer, getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));
		_l(268);
		// A slot name that is not found leaves that offset with its earlier value.
		switch (LOCATE("NOOFREC", _DfeFieldName, 1, 1, 0, null, null, _fieldPos, 1)) {
			case 0:
				_l(269);
				set(_fileTrailerFieldPosition1, op_sub(get(_DfeFieldPosition, 1, _fieldPos, 0), 1L));
			default:
		}
		_l(270);
		_l(272);
		switch (LOCATE("NOOFBATCHCOMMU", _DfeFieldName, 1, 1, 0, null, null, _fieldPos, 1)) {
			case 0:
				_l(273);
				set(_fileTrailerFieldPosition2, op_sub(get(_DfeFieldPosition, 1, _fieldPos, 0), 1L));
			default:
		}
		_l(274);
		_l(276);
		switch (LOCATE("NOOFDIFF", _DfeFieldName, 1, 1, 0, null, null, _fieldPos, 1)) {
			case 0:
				_l(277);
				set(_fileTrailerFieldPosition3, op_sub(get(_DfeFieldPosition, 1, _fieldPos, 0), 1L));
			default:
		}
		_l(278);
		_l(280);
		switch (LOCATE("FREESP4", _DfeFieldName, 1, 1, 0, null, null, _fieldPos, 1)) {
			case 0:
				_l(281);
				set(_fileTrailerFieldPosition4, op_sub(get(_DfeFieldPosition, 1, _fieldPos, 0), 1L));
			default:
		}
		_l(282);
		_l(284, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks TxnRecord in order and cuts it into batches, opening a new batch whenever an entry's
	 * IN.NRBE.RCVR value differs from the previous entry's. Each finished batch goes through
	 * CalculateTxnLineCount into BatchExtractLine with the header and trailer lines matched to its
	 * code. Only neighbouring entries are compared, so a code that returns after a different one
	 * opens a second batch.
	 */
	protected int lbl_GenerateOutFile() {
		_l(291);
		set(_BatchExtractLine, "");
		_l(292);
		set(_tmpBatchExtractLine, "");
		_l(293);
		set(_BatchHeaderRecord, "");
		_l(294);
		set(_BatchTrailerRecord, "");
		_l(295);
		set(_IbanCode, "");
		_l(296);
		set(_PrevIbanCode, "");
		_l(297);
		_SameIbanFlag = 0;
		_l(298);
		_LoopCounter = 1;
		_l(299);
		set(_BatchLineCount, 2L);
		_l(301);
		set(_RECORD_MAPPING, getEB_Utility().DfeMapping_Read(_DfeParamId, _TrailerError));
		_l(302);
		set(_DfeRecFieldName, get(_RECORD_MAPPING, getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0));
		_l(303);
		set(_DfeRecFieldLength, get(_RECORD_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0));
		_l(304);
		set(_DfeRecFieldPosition, get(_RECORD_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));
		_l(306);
		switch (LOCATE("IN.NRBE.RCVR", _DfeRecFieldName, 1, 1, 0, null, null, _fieldPos, 1)) {
			case 0:
				_l(307);
				set(_IBAN_POS, get(_DfeRecFieldPosition, 1, _fieldPos, 0));
				_l(308);
				set(_IBAN_POS_LENGTH, get(_DfeRecFieldLength, 1, _fieldPos, 0));
			default:
		}
		_l(309);
		_l(311);
		switch (LOCATE("CR.CREDITOR.ID", _DfeRecFieldName, 1, 1, 0, null, null, _Pos, 1)) {
			case 0:
				_l(312);
				set(_CredIdPos, get(_DfeRecFieldPosition, 1, _Pos, 0));
				_l(313);
				set(_CredIdLen, get(_DfeRecFieldLength, 1, _Pos, 0));
			default:
		}
		_l(314);
		_l(316);
		set(_TotCount, DCOUNT(_TxnRecord, Character.valueOf(jAtVariable.FM)));
		_l(317);
		_LoopCnt = 0;
		_l(319);
		// Trace for codes A, A, B: entry 1 opens batch A and fetches its header and trailer, entry
		// 2 joins it, and entry 3 flushes A, clears, opens B with its own lines and, being last,
		// flushes B at once.
		do {
			_isContinue_ = false;
			_l(320);
			_LoopCnt += 1;
			_l(321);
			if (_isBreak_ || !boolVal(op_le(_LoopCnt, _TotCount))) {
				break;
			}
			_l(322);
			set(_tmpTxnRec, get(_TxnRecord, _LoopCnt, 0, 0));
			// The substring is cut from the whole entry and only its first value is kept, so the
			// code comes from the entry's first creditor line.
			_l(323);
			set(_IbanCode, get(SUBSTRINGS(_tmpTxnRec, _IBAN_POS, _IBAN_POS_LENGTH), 1L, 1, 0));
			_l(324);
			set(_Creditor, SUBSTRINGS(_tmpTxnRec, _CredIdPos, _CredIdLen));
			_l(326);
			// The first entry differs from PrevIbanCode, which was just emptied, unless its own
			// code is empty as well.
			if (boolVal(op_ne(_IbanCode, _PrevIbanCode))) {
				_l(327);
				set(_PrevIbanCode, _IbanCode);
				_l(329);
				// A flag of 0 means no batch is open, so the entry just starts one; otherwise the
				// open batch is flushed with its own header and trailer before they are emptied
				// for the new code.
				if (boolVal(op_equal(_SameIbanFlag, 0L))) {
					_l(330);
					set(_tmpBatchExtractLine, -1, 0, 0, _tmpTxnRec);
					_l(331);
					_SameIbanFlag += 1;
				} else {
					_l(332);
					_l(333, 180);
					_Sys_PostGlobus = lbl_CalculateTxnLineCount();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(334);
					set(_tmpBatchExtractLine, "");
					_l(335);
					set(_BatchHeaderRecord, "");
					_l(336);
					set(_BatchTrailerRecord, "");
					_l(337);
					set(_BatchLineCount, 2L);
				};
				_l(338);
				_l(340);
				// After a flush the buffer is empty and takes the entry here; on the first entry
				// it already holds it, so nothing is added twice.
				if (boolVal(NOT(_tmpBatchExtractLine))) {
					_l(341);
					set(_tmpBatchExtractLine, -1, 0, 0, _tmpTxnRec);
				};
				_l(342);
				_l(344);
				// These lookups come after the flush, so the flushed batch keeps the previous
				// code's header and trailer and the new ones match IbanCode.
				if (boolVal(NOT(_BatchHeaderRecord))) {
					_l(345, 180);
					_Sys_PostGlobus = lbl_GetBatchHeaderLine();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				};
				_l(346);
				_l(348);
				if (boolVal(NOT(_BatchTrailerRecord))) {
					_l(349, 180);
					_Sys_PostGlobus = lbl_GetBatchTrailerLine();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				};
				_l(350);
				_l(352);
				// This flush runs when the last entry of TxnRecord opens a new IBAN. A last entry
				// that extends the current IBAN is flushed in the branch below.
				if (boolVal(op_equal(_LoopCnt, _TotCount))) {
					_l(353, 180);
					_Sys_PostGlobus = lbl_CalculateTxnLineCount();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				};
				_l(354);
				_l(355);
				_LoopCounter += 1;
			} else {
				// Same code as the previous entry, so the entry joins the open batch.
				_l(356);
				_l(357);
				set(_tmpBatchExtractLine, -1, 0, 0, _tmpTxnRec);
				_l(358);
				_SameIbanFlag += 1;
				if (boolVal(op_equal(_LoopCnt, _TotCount))) {
					_Sys_PostGlobus = lbl_CalculateTxnLineCount();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				};
			}
			_l(359);
			_l(360);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(361, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Flushes the open batch: appends its header, its entries and its trailer, with counts patched
	 * in, to BatchExtractLine, then adds the counts to FileTot and stores FileTot in the shared
	 * component. Callers must have set BatchHeaderRecord, BatchTrailerRecord and
	 * tmpBatchExtractLine for the batch; an empty header still adds an empty attribute.
	 */
	protected int lbl_CalculateTxnLineCount() {
		_l(367);
		set(_BatchExtractLine, -1, 0, 0, _BatchHeaderRecord);
		_l(368);
		set(_BatchExtractLine, -1, 0, 0, _tmpBatchExtractLine);
		// Both counts run over the whole buffer; for A*x*y VM B they give 2 value-mark pieces and
		// 3 '*' pieces.
		_l(370);
		set(_TxnLine0465, DCOUNT(_tmpBatchExtractLine, Character.valueOf(jAtVariable.VM)));
		_l(371);
		set(_TxnLine6065, DCOUNT(_tmpBatchExtractLine, "*"));
		_l(373);
		// A '*' count above 1 drops to the number of '*' marks, 3 to 2 here; a buffer with no '*'
		// keeps 1 and an empty one keeps 0.
		if (boolVal(op_gt(_TxnLine6065, 1L))) {
			_l(374);
			set(_TxnLine6065, op_sub(_TxnLine6065, 1L));
		};
		_l(375);
		// Adds 2 for the batch header and trailer lines, 2 plus 2 plus 2 giving 6 in the example,
		// then right-justifies it to nine characters.
		_l(376);
		set(_BatchLineCount, op_add(op_add(_TxnLine6065, _TxnLine0465), 2L));
		_l(377);
		set(_BatchLineCount, FMT(_BatchLineCount, "R%9"));
		// Overwrites the text between consecutive batchTrailerFieldPosition offsets, using the
		// offsets ExtractBatchHeaderTrailer recorded.
		_l(379);
		set(_BatchTrailerRecord, op_cat(LEFT(_BatchTrailerRecord, _batchTrailerFieldPosition1), _BatchLineCount).concat(RIGHT(_BatchTrailerRecord, op_sub(LEN(_BatchTrailerRecord), _batchTrailerFieldPosition2))));
		_l(380);
		set(_BatchTrailerRecord, op_cat(LEFT(_BatchTrailerRecord, _batchTrailerFieldPosition2), FMT(_TxnLine0465, "R%9")).concat(RIGHT(_BatchTrailerRecord, op_sub(LEN(_BatchTrailerRecord), _batchTrailerFieldPosition3))));
		_l(381);
		set(_BatchTrailerRecord, op_cat(LEFT(_BatchTrailerRecord, _batchTrailerFieldPosition3), FMT(_TxnLine6065, "R%6")).concat(RIGHT(_BatchTrailerRecord, op_sub(LEN(_BatchTrailerRecord), _batchTrailerFieldPosition4))));
		_l(382);
		set(_BatchExtractLine, -1, 0, 0, _BatchTrailerRecord);
		// Each flush adds to the three running totals, so after the last flush they are sums over
		// all batches.
		_l(384);
		set(_FileTot, 1, 1, 0, op_add(get(_FileTot, 1L, 1, 0), _BatchLineCount));
		_l(385);
		set(_FileTot, 1, 2, 0, op_add(get(_FileTot, 1L, 2, 0), _TxnLine0465));
		_l(386);
		set(_FileTot, 1, 3, 0, op_add(get(_FileTot, 1L, 3, 0), _TxnLine6065));
		_l(387);
		// The component is session-cached, so the totals outlive this call and main reads them
		// back through getGetFileTotal.
		getESCLNG_MandateAccountForward().setGetFileTotal(_FileTot);
		_l(388, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Merges CurrentRecord into the entry at TxnTypePos and CredPos, both left by the LOCATE calls
	 * in GetTxnLines, so it is valid only straight after them. Only the second '*'-field of the
	 * record is kept: entry A*B with record X*C becomes A*B*C.
	 */
	protected int lbl_AppendCommRec() {
		_l(394);
		set(_IndivRec1, get(_TxnRecord, _TxnTypePos, _CredPos, 0));
		_l(395);
		set(_IndivRec2, FIELD(_CurrentRecord, "*", 2));
		_l(396);
		// An empty entry at CredPos is left alone, and the '*'-field goes onto the value before it
		// instead.
		if (boolVal(NOT(_IndivRec1))) {
			_l(397);
			set(_TxnRecord, _TxnTypePos, op_sub(_CredPos, 1L), 0, get(_TxnRecord, _TxnTypePos, op_sub(_CredPos, 1L), 0).concat(op_cat("*", _IndivRec2)));
		} else {
			_l(398);
			_l(399);
			set(_TxnRecord, _TxnTypePos, _CredPos, 0, op_cat(_IndivRec1, "*").concat(_IndivRec2));
		};
		_l(400);
		_l(401, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Runs the routine with no arguments and retries whenever invoke raises NeedRestartException;
	 * each retry restarts through the runtime, clears the restart flag and builds fresh variables
	 * with create.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ESCLNG.SNCE05.FORM.OUT.FILE has 0 arguments ");
		};
		// Ends only on a normal return or an exception other than NeedRestartException.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ESCLNG_SNCE05_FORM_OUT_FILE_cl", false, new jVar[0]);
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("ESCLNG_SNCE05_FORM_OUT_FILE_cl");
		if (runtime == null) {
			runtime = new ESCLNG_SNCE05_FORM_OUT_FILE_cl();
		};
		runtime.init(session);
		return runtime;
	}

	/**
	 * Offers this instance to the session cache; once accepted, the next init resets the variables
	 * instead of creating new ones.
	 */
	public void stack(ESCLNG_SNCE05_FORM_OUT_FILE_cl runtime) {
		if (session.setRuntimeCache("ESCLNG_SNCE05_FORM_OUT_FILE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main once, then releases the variables, signals stop, restores the session precision
	 * saved at entry and recaches the instance. An exception from main goes to lbl_CATCH__ERROR;
	 * it is kept and rethrown when that returns Integer.MIN_VALUE, and an exception from the
	 * handler itself replaces it.
	 */
	public jVar invoke() {
		int _oldPrecision = session.getPrecision();
		invokeStart("ESCLNG_SNCE05_FORM_OUT_FILE_cl", false, new jVar[0]);
		JBCCatchableException catched = null;
		int _startfrom = 0;
		try {
			_startfrom = main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched = e;
				}
			} catch (JBCCatchableException r) {
				catched = r;
			}
		};
		// A positive code resumes at that level without the call-stack check; main's LABEL_NULL,
		// and the 0 left after an exception, both go to check.
		if (_startfrom > 0) {
			CB(_startfrom);
		} else {
			check(_startfrom);
		};
		release();
		invokeStop("ESCLNG_SNCE05_FORM_OUT_FILE_cl", false, new jVar[0]);
		session.setPrecision(_oldPrecision);
		this.stack(this);
		// The saved exception is thrown only after cleanup, so the instance is released and
		// recached even when the run fails.
		if (catched != null) {
			throw catched;
		};
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one given in invoke's argument-count message.
	 */
	public String getBASICName() {
		return "ESCLNG.SNCE05.FORM.OUT.FILE";
	}

	public static String getBASICNameStatic() {
		return "ESCLNG.SNCE05.FORM.OUT.FILE";
	}

	public int getNbLines() {
		return 257;
	}

	public static int getNbLinesStatic() {
		return 257;
	}

	/**
	 * Names every variable as NAME(type), the form getVarValue and setVarValue parse after
	 * converting the name with jSystem.convertNameVar; the array is built on the first call and
	 * reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[104];
			_varList_[0] = "AllBatchHeaderLines(jVar)";
			_varList_[1] = "AllBatchTrailerLines(jVar)";
			_varList_[2] = "BATCH.HEADER(jVar)";
			_varList_[3] = "BATCH.HEADER.EXTRACT(jVar)";
			_varList_[4] = "BATCH.HEADER.RECORD(jVar)";
			_varList_[5] = "BATCH.TRAILER(jVar)";
			_varList_[6] = "BATCH.TRAILER.EXTRACT(jVar)";
			_varList_[7] = "BATCH.TRAILER.RECORD(jVar)";
			_varList_[8] = "BatchCounter(jVar)";
			_varList_[9] = "BatchExtractLine(jVar)";
			_varList_[10] = "BatchHeaderCount(jVar)";
			_varList_[11] = "BatchHeaderRecord(jVar)";
			_varList_[12] = "BatchLineCount(jVar)";
			_varList_[13] = "BatchTrailerCount(jVar)";
			_varList_[14] = "BatchTrailerRecord(jVar)";
			_varList_[15] = "CredIdLen(jVar)";
			_varList_[16] = "CredIdPos(jVar)";
			_varList_[17] = "CredPos(jVar)";
			_varList_[18] = "Creditor(jVar)";
			_varList_[19] = "CreditorId.Previous(jVar)";
			_varList_[20] = "CreditorList(jVar)";
			_varList_[21] = "CurrentCreditor(jVar)";
			_varList_[22] = "CurrentCreditorList(jVar)";
			_varList_[23] = "CurrentNbre(jVar)";
			_varList_[24] = "CurrentRecord(jVar)";
			_varList_[25] = "DfeFieldName(jVar)";
			_varList_[26] = "DfeFieldPosition(jVar)";
			_varList_[27] = "DfeHeadLen(jVar)";
			_varList_[28] = "DfeHeadPos(jVar)";
			_varList_[29] = "DfeHeaderFieldLength(jVar)";
			_varList_[30] = "DfeHeaderFieldName(jVar)";
			_varList_[31] = "DfeHeaderFieldPosition(jVar)";
			_varList_[32] = "DfeParamId(jVar)";
			_varList_[33] = "DfeParamrecord(jVar)";
			_varList_[34] = "DfeRecFieldLength(jVar)";
			_varList_[35] = "DfeRecFieldName(jVar)";
			_varList_[36] = "DfeRecFieldPosition(jVar)";
			_varList_[37] = "DfeTrailLen(jVar)";
			_varList_[38] = "DfeTrailPos(jVar)";
			_varList_[39] = "DfeTrailerFieldLength(jVar)";
			_varList_[40] = "DfeTrailerFieldName(jVar)";
			_varList_[41] = "DfeTrailerFieldPosition(jVar)";
			_varList_[42] = "Error(jVar)";
			_varList_[43] = "F.DFE.OUTWARD.WORK.FILE(jVar)";
			_varList_[44] = "F.OUT.FILE.PATH(jVar)";
			_varList_[45] = "FILE.HEADER(jVar)";
			_varList_[46] = "FILE.TRAILER(jVar)";
			_varList_[47] = "FINAL.OUT.FILE(jVar)";
			_varList_[48] = "FN.DFE.OUTWARD.WORK.FILE(jVar)";
			_varList_[49] = "FileHeaderExtract(jVar)";
			_varList_[50] = "FileTot(jVar)";
			_varList_[51] = "FileTrailerExtract(jVar)";
			_varList_[52] = "HEADER.ID.LIST(jVar)";
			_varList_[53] = "HeaderError(jVar)";
			_varList_[54] = "HeaderPos(jVar)";
			_varList_[55] = "IBAN.POS(jVar)";
			_varList_[56] = "IBAN.POS.LENGTH(jVar)";
			_varList_[57] = "IbanCode(jVar)";
			_varList_[58] = "IndivRec1(jVar)";
			_varList_[59] = "IndivRec2(jVar)";
			_varList_[60] = "LoopCnt(long)";
			_varList_[61] = "LoopCounter(long)";
			_varList_[62] = "MandateCount(jVar)";
			_varList_[63] = "MandateList(jVar)";
			_varList_[64] = "OUT.FILE.NAME(jVar)";
			_varList_[65] = "OUT.FILE.PATH(jVar)";
			_varList_[66] = "OutwardIdList(jVar)";
			_varList_[67] = "OutwardRecCount(jVar)";
			_varList_[68] = "Pos(jVar)";
			_varList_[69] = "PrevCreditor(jVar)";
			_varList_[70] = "PrevIbanCode(jVar)";
			_varList_[71] = "RECORD.MAPPING(jVar)";
			_varList_[72] = "RFileHeader(jVar)";
			_varList_[73] = "RFileTrailer(jVar)";
			_varList_[74] = "RMandateOutgoing(jVar)";
			_varList_[75] = "ROutWardWorkFile(jVar)";
			_varList_[76] = "RecCounter(jVar)";
			_varList_[77] = "SELECTION.CMD(jVar)";
			_varList_[78] = "SameIbanFlag(long)";
			_varList_[79] = "SystemReturnCode(jVar)";
			_varList_[80] = "THE.ARGS(jVar)";
			_varList_[81] = "THE.SUFFIX(jVar)";
			_varList_[82] = "THE.TABLE(jVar)";
			_varList_[83] = "TRAILER.ID.LIST(jVar)";
			_varList_[84] = "TotCount(jVar)";
			_varList_[85] = "TrailerError(jVar)";
			_varList_[86] = "TxnLine0465(jVar)";
			_varList_[87] = "TxnLine6065(jVar)";
			_varList_[88] = "TxnRecord(jVar)";
			_varList_[89] = "TxnTypeList(jVar)";
			_varList_[90] = "TxnTypePos(jVar)";
			_varList_[91] = "batchTrailerFieldPosition1(jVar)";
			_varList_[92] = "batchTrailerFieldPosition2(jVar)";
			_varList_[93] = "batchTrailerFieldPosition3(jVar)";
			_varList_[94] = "batchTrailerFieldPosition4(jVar)";
			_varList_[95] = "currIbanCode(jVar)";
			_varList_[96] = "dfe.err(jVar)";
			_varList_[97] = "fieldPos(jVar)";
			_varList_[98] = "fileTrailerFieldPosition1(jVar)";
			_varList_[99] = "fileTrailerFieldPosition2(jVar)";
			_varList_[100] = "fileTrailerFieldPosition3(jVar)";
			_varList_[101] = "fileTrailerFieldPosition4(jVar)";
			_varList_[102] = "tmpBatchExtractLine(jVar)";
			_varList_[103] = "tmpTxnRec(jVar)";
		};
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection, looking first at this class's declared fields
	 * and then at the superclass's. The trailing (type) is stripped, but the field's own declared
	 * type then chooses the conversion; any exception, including a missing field, gives N/A.
	 */
	public String getVarValue(String varName) {
		String aType = "jVar";
		String aName = varName;
		// For LoopCnt(long), pos is 7, aType becomes long and aName LoopCnt; requiring pos > 0
		// leaves alone a name that starts with '('.
		int pos = aName.lastIndexOf("(");
		if (pos > 0) {
			aType = aName.substring(pos + 1, aName.length() - 1);
			aName = aName.substring(0, pos);
		};
		aName = jSystem.convertNameVar(aName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(aName);
				aType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(aName);
				aType = f.getType().getName();
			};
			if (aType.equals("long")) {
				// long fields are read boxed and unboxed; jVar fields give their external string
				// form.
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (aType.equals("String")) {
				return (String) f.get(this);
			} else if (!aType.equals("unknow")) {
				jVar v = (jVar) f.get(this);
				return v.toExternalString();
			} else {
				try {
					jVar v = (jVar) f.get(this);
					return v.toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			};
		} catch (Exception e) {
			return "N/A";
		};
		return "N/A";
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, the (type) suffix decides the conversion
	 * here: long parses the text, String stores it as given, and anything else, a name without a
	 * suffix included, sets the existing jVar in place. Returns the new value on success and !
	 * Failure ! on any exception, such as text that is not a number for a long.
	 */
	public String setVarValue(String varName, String newValue) {
		String aType = "jVar";
		String aName = varName;
		int pos = aName.lastIndexOf("(");
		if (pos > 0) {
			aType = aName.substring(pos + 1, aName.length() - 1);
			aName = aName.substring(0, pos);
		};
		aName = jSystem.convertNameVar(aName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(aName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(aName);
			};
			if (aType.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (aType.equals("String")) {
				f.set(this, newValue);
				return newValue;
			} else {
				jVar v = (jVar) f.get(this);
				v.set(newValue);
				return newValue;
			}
		} catch (Exception e) {
		};
		return "! Failure !";
	}

	/**
	 * A new instance gets fresh variables, while one reused from the session cache, as flagged by
	 * stack, only has them reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the session's shared EB.DataAccess component, creating and caching it on first use;
	 * the field then short-cuts later calls, and the other three getters follow the same pattern.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		} else {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
				return EB_DataAccess;
			} else {
				return EB_DataAccess;
			}
		}
	}

	/**
	 * Sharing matters for this one: CalculateTxnLineCount stores the file totals in it and main
	 * reads them back.
	 */
	private component_ESCLNG_MandateAccountForward_27_cl getESCLNG_MandateAccountForward() {
		if (ESCLNG_MandateAccountForward != null) {
			return ESCLNG_MandateAccountForward;
		} else {
			ESCLNG_MandateAccountForward = (component_ESCLNG_MandateAccountForward_27_cl) getSession().getComponentCache("ESCLNG.MandateAccountForward");
			if (ESCLNG_MandateAccountForward == null) {
				ESCLNG_MandateAccountForward = (component_ESCLNG_MandateAccountForward_27_cl) getSession().putComponentInCache("ESCLNG.MandateAccountForward", new component_ESCLNG_MandateAccountForward_27_cl(getSession()));
				return ESCLNG_MandateAccountForward;
			} else {
				return ESCLNG_MandateAccountForward;
			}
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
				return EB_SystemTables;
			} else {
				return EB_SystemTables;
			}
		}
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		} else {
			EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
			if (EB_Utility == null) {
				EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
				return EB_Utility;
			} else {
				return EB_Utility;
			}
		}
	}

	/**
	 * Component names as keyed in the session cache, matching the getters; built once per
	 * instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "ESCLNG.MandateAccountForward";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Utility";
		};
		return _componentList_;
	}

	/**
	 * Gives every variable a fresh jVar from jVarFactory and zeroes the long counters; used for a
	 * new instance and after each restart.
	 */
	public void create() {
		_BATCH_HEADER_RECORD = jVarFactory.get();
		_THE_TABLE = jVarFactory.get();
		_DfeTrailPos = jVarFactory.get();
		_HeaderPos = jVarFactory.get();
		_RECORD_MAPPING = jVarFactory.get();
		_DfeRecFieldLength = jVarFactory.get();
		_fileTrailerFieldPosition4 = jVarFactory.get();
		_BATCH_TRAILER = jVarFactory.get();
		_AllBatchTrailerLines = jVarFactory.get();
		_fileTrailerFieldPosition3 = jVarFactory.get();
		_OUT_FILE_NAME = jVarFactory.get();
		_fileTrailerFieldPosition2 = jVarFactory.get();
		_FILE_HEADER = jVarFactory.get();
		_ROutWardWorkFile = jVarFactory.get();
		_fileTrailerFieldPosition1 = jVarFactory.get();
		_currIbanCode = jVarFactory.get();
		_tmpTxnRec = jVarFactory.get();
		_CurrentNbre = jVarFactory.get();
		_MandateList = jVarFactory.get();
		_BATCH_TRAILER_EXTRACT = jVarFactory.get();
		_IBAN_POS = jVarFactory.get();
		_BatchHeaderRecord = jVarFactory.get();
		_OutwardIdList = jVarFactory.get();
		_MandateCount = jVarFactory.get();
		_BatchLineCount = jVarFactory.get();
		_PrevCreditor = jVarFactory.get();
		_BatchTrailerCount = jVarFactory.get();
		_LoopCnt = 0;
		_CredPos = jVarFactory.get();
		_batchTrailerFieldPosition4 = jVarFactory.get();
		_batchTrailerFieldPosition3 = jVarFactory.get();
		_batchTrailerFieldPosition2 = jVarFactory.get();
		_batchTrailerFieldPosition1 = jVarFactory.get();
		_DfeParamrecord = jVarFactory.get();
		_FileTrailerExtract = jVarFactory.get();
		_DfeTrailerFieldName = jVarFactory.get();
		_DfeHeaderFieldPosition = jVarFactory.get();
		_SameIbanFlag = 0;
		_HEADER_ID_LIST = jVarFactory.get();
		_OutwardRecCount = jVarFactory.get();
		_TxnTypePos = jVarFactory.get();
		_DfeHeaderFieldName = jVarFactory.get();
		_SystemReturnCode = jVarFactory.get();
		_RFileTrailer = jVarFactory.get();
		_FileHeaderExtract = jVarFactory.get();
		_Creditor = jVarFactory.get();
		_DfeRecFieldPosition = jVarFactory.get();
		_CreditorId_Previous = jVarFactory.get();
		_AllBatchHeaderLines = jVarFactory.get();
		_PrevIbanCode = jVarFactory.get();
		_RecCounter = jVarFactory.get();
		_IbanCode = jVarFactory.get();
		_BATCH_HEADER_EXTRACT = jVarFactory.get();
		_DfeFieldName = jVarFactory.get();
		_THE_SUFFIX = jVarFactory.get();
		_DfeHeaderFieldLength = jVarFactory.get();
		_F_DFE_OUTWARD_WORK_FILE = jVarFactory.get();
		_HeaderError = jVarFactory.get();
		_IndivRec2 = jVarFactory.get();
		_IndivRec1 = jVarFactory.get();
		_TrailerError = jVarFactory.get();
		_DfeTrailerFieldLength = jVarFactory.get();
		_TxnRecord = jVarFactory.get();
		_LoopCounter = 0;
		_F_OUT_FILE_PATH = jVarFactory.get();
		_DfeFieldPosition = jVarFactory.get();
		_TxnLine0465 = jVarFactory.get();
		_TotCount = jVarFactory.get();
		_CredIdLen = jVarFactory.get();
		_CurrentCreditor = jVarFactory.get();
		_RFileHeader = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_BatchHeaderCount = jVarFactory.get();
		_TxnTypeList = jVarFactory.get();
		_BatchExtractLine = jVarFactory.get();
		_FN_DFE_OUTWARD_WORK_FILE = jVarFactory.get();
		_CurrentCreditorList = jVarFactory.get();
		_DfeTrailerFieldPosition = jVarFactory.get();
		_DfeHeadLen = jVarFactory.get();
		_fieldPos = jVarFactory.get();
		_Error = jVarFactory.get();
		_DfeTrailLen = jVarFactory.get();
		_CurrentRecord = jVarFactory.get();
		_SELECTION_CMD = jVarFactory.get();
		_IBAN_POS_LENGTH = jVarFactory.get();
		_RMandateOutgoing = jVarFactory.get();
		_TRAILER_ID_LIST = jVarFactory.get();
		_Pos = jVarFactory.get();
		_FINAL_OUT_FILE = jVarFactory.get();
		_CredIdPos = jVarFactory.get();
		_DfeRecFieldName = jVarFactory.get();
		_FileTot = jVarFactory.get();
		_BATCH_HEADER = jVarFactory.get();
		_CreditorList = jVarFactory.get();
		_BATCH_TRAILER_RECORD = jVarFactory.get();
		_BatchCounter = jVarFactory.get();
		_BatchTrailerRecord = jVarFactory.get();
		_TxnLine6065 = jVarFactory.get();
		_tmpBatchExtractLine = jVarFactory.get();
		_DfeHeadPos = jVarFactory.get();
		_OUT_FILE_PATH = jVarFactory.get();
		_dfe_err = jVarFactory.get();
		_FILE_TRAILER = jVarFactory.get();
		_DfeParamId = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place and zeroes the counters, for an instance reused from the
	 * session cache.
	 */
	public void reset() {
		_BATCH_HEADER_RECORD.reset();
		_THE_TABLE.reset();
		_DfeTrailPos.reset();
		_HeaderPos.reset();
		_RECORD_MAPPING.reset();
		_DfeRecFieldLength.reset();
		_fileTrailerFieldPosition4.reset();
		_BATCH_TRAILER.reset();
		_AllBatchTrailerLines.reset();
		_fileTrailerFieldPosition3.reset();
		_OUT_FILE_NAME.reset();
		_fileTrailerFieldPosition2.reset();
		_FILE_HEADER.reset();
		_ROutWardWorkFile.reset();
		_fileTrailerFieldPosition1.reset();
		_currIbanCode.reset();
		_tmpTxnRec.reset();
		_CurrentNbre.reset();
		_MandateList.reset();
		_BATCH_TRAILER_EXTRACT.reset();
		_IBAN_POS.reset();
		_BatchHeaderRecord.reset();
		_OutwardIdList.reset();
		_MandateCount.reset();
		_BatchLineCount.reset();
		_PrevCreditor.reset();
		_BatchTrailerCount.reset();
		_LoopCnt = 0;
		_CredPos.reset();
		_batchTrailerFieldPosition4.reset();
		_batchTrailerFieldPosition3.reset();
		_batchTrailerFieldPosition2.reset();
		_batchTrailerFieldPosition1.reset();
		_DfeParamrecord.reset();
		_FileTrailerExtract.reset();
		_DfeTrailerFieldName.reset();
		_DfeHeaderFieldPosition.reset();
		_SameIbanFlag = 0;
		_HEADER_ID_LIST.reset();
		_OutwardRecCount.reset();
		_TxnTypePos.reset();
		_DfeHeaderFieldName.reset();
		_SystemReturnCode.reset();
		_RFileTrailer.reset();
		_FileHeaderExtract.reset();
		_Creditor.reset();
		_DfeRecFieldPosition.reset();
		_CreditorId_Previous.reset();
		_AllBatchHeaderLines.reset();
		_PrevIbanCode.reset();
		_RecCounter.reset();
		_IbanCode.reset();
		_BATCH_HEADER_EXTRACT.reset();
		_DfeFieldName.reset();
		_THE_SUFFIX.reset();
		_DfeHeaderFieldLength.reset();
		_F_DFE_OUTWARD_WORK_FILE.reset();
		_HeaderError.reset();
		_IndivRec2.reset();
		_IndivRec1.reset();
		_TrailerError.reset();
		_DfeTrailerFieldLength.reset();
		_TxnRecord.reset();
		_LoopCounter = 0;
		_F_OUT_FILE_PATH.reset();
		_DfeFieldPosition.reset();
		_TxnLine0465.reset();
		_TotCount.reset();
		_CredIdLen.reset();
		_CurrentCreditor.reset();
		_RFileHeader.reset();
		_THE_ARGS.reset();
		_BatchHeaderCount.reset();
		_TxnTypeList.reset();
		_BatchExtractLine.reset();
		_FN_DFE_OUTWARD_WORK_FILE.reset();
		_CurrentCreditorList.reset();
		_DfeTrailerFieldPosition.reset();
		_DfeHeadLen.reset();
		_fieldPos.reset();
		_Error.reset();
		_DfeTrailLen.reset();
		_CurrentRecord.reset();
		_SELECTION_CMD.reset();
		_IBAN_POS_LENGTH.reset();
		_RMandateOutgoing.reset();
		_TRAILER_ID_LIST.reset();
		_Pos.reset();
		_FINAL_OUT_FILE.reset();
		_CredIdPos.reset();
		_DfeRecFieldName.reset();
		_FileTot.reset();
		_BATCH_HEADER.reset();
		_CreditorList.reset();
		_BATCH_TRAILER_RECORD.reset();
		_BatchCounter.reset();
		_BatchTrailerRecord.reset();
		_TxnLine6065.reset();
		_tmpBatchExtractLine.reset();
		_DfeHeadPos.reset();
		_OUT_FILE_PATH.reset();
		_dfe_err.reset();
		_FILE_TRAILER.reset();
		_DfeParamId.reset();
	}

	/**
	 * Clears _file0001 and every variable and zeroes the long counters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_BATCH_HEADER_RECORD.CLEAR();
		_THE_TABLE.CLEAR();
		_DfeTrailPos.CLEAR();
		_HeaderPos.CLEAR();
		_RECORD_MAPPING.CLEAR();
		_DfeRecFieldLength.CLEAR();
		_fileTrailerFieldPosition4.CLEAR();
		_BATCH_TRAILER.CLEAR();
		_AllBatchTrailerLines.CLEAR();
		_fileTrailerFieldPosition3.CLEAR();
		_OUT_FILE_NAME.CLEAR();
		_fileTrailerFieldPosition2.CLEAR();
		_FILE_HEADER.CLEAR();
		_ROutWardWorkFile.CLEAR();
		_fileTrailerFieldPosition1.CLEAR();
		_currIbanCode.CLEAR();
		_tmpTxnRec.CLEAR();
		_CurrentNbre.CLEAR();
		_MandateList.CLEAR();
		_BATCH_TRAILER_EXTRACT.CLEAR();
		_IBAN_POS.CLEAR();
		_BatchHeaderRecord.CLEAR();
		_OutwardIdList.CLEAR();
		_MandateCount.CLEAR();
		_BatchLineCount.CLEAR();
		_PrevCreditor.CLEAR();
		_BatchTrailerCount.CLEAR();
		_LoopCnt = 0;
		_CredPos.CLEAR();
		_batchTrailerFieldPosition4.CLEAR();
		_batchTrailerFieldPosition3.CLEAR();
		_batchTrailerFieldPosition2.CLEAR();
		_batchTrailerFieldPosition1.CLEAR();
		_DfeParamrecord.CLEAR();
		_FileTrailerExtract.CLEAR();
		_DfeTrailerFieldName.CLEAR();
		_DfeHeaderFieldPosition.CLEAR();
		_SameIbanFlag = 0;
		_HEADER_ID_LIST.CLEAR();
		_OutwardRecCount.CLEAR();
		_TxnTypePos.CLEAR();
		_DfeHeaderFieldName.CLEAR();
		_SystemReturnCode.CLEAR();
		_RFileTrailer.CLEAR();
		_FileHeaderExtract.CLEAR();
		_Creditor.CLEAR();
		_DfeRecFieldPosition.CLEAR();
		_CreditorId_Previous.CLEAR();
		_AllBatchHeaderLines.CLEAR();
		_PrevIbanCode.CLEAR();
		_RecCounter.CLEAR();
		_IbanCode.CLEAR();
		_BATCH_HEADER_EXTRACT.CLEAR();
		_DfeFieldName.CLEAR();
		_THE_SUFFIX.CLEAR();
		_DfeHeaderFieldLength.CLEAR();
		_F_DFE_OUTWARD_WORK_FILE.CLEAR();
		_HeaderError.CLEAR();
		_IndivRec2.CLEAR();
		_IndivRec1.CLEAR();
		_TrailerError.CLEAR();
		_DfeTrailerFieldLength.CLEAR();
		_TxnRecord.CLEAR();
		_LoopCounter = 0;
		_F_OUT_FILE_PATH.CLEAR();
		_DfeFieldPosition.CLEAR();
		_TxnLine0465.CLEAR();
		_TotCount.CLEAR();
		_CredIdLen.CLEAR();
		_CurrentCreditor.CLEAR();
		_RFileHeader.CLEAR();
		_THE_ARGS.CLEAR();
		_BatchHeaderCount.CLEAR();
		_TxnTypeList.CLEAR();
		_BatchExtractLine.CLEAR();
		_FN_DFE_OUTWARD_WORK_FILE.CLEAR();
		_CurrentCreditorList.CLEAR();
		_DfeTrailerFieldPosition.CLEAR();
		_DfeHeadLen.CLEAR();
		_fieldPos.CLEAR();
		_Error.CLEAR();
		_DfeTrailLen.CLEAR();
		_CurrentRecord.CLEAR();
		_SELECTION_CMD.CLEAR();
		_IBAN_POS_LENGTH.CLEAR();
		_RMandateOutgoing.CLEAR();
		_TRAILER_ID_LIST.CLEAR();
		_Pos.CLEAR();
		_FINAL_OUT_FILE.CLEAR();
		_CredIdPos.CLEAR();
		_DfeRecFieldName.CLEAR();
		_FileTot.CLEAR();
		_BATCH_HEADER.CLEAR();
		_CreditorList.CLEAR();
		_BATCH_TRAILER_RECORD.CLEAR();
		_BatchCounter.CLEAR();
		_BatchTrailerRecord.CLEAR();
		_TxnLine6065.CLEAR();
		_tmpBatchExtractLine.CLEAR();
		_DfeHeadPos.CLEAR();
		_OUT_FILE_PATH.CLEAR();
		_dfe_err.CLEAR();
		_FILE_TRAILER.CLEAR();
		_DfeParamId.CLEAR();
	}

	/**
	 * Releases every variable; invoke calls it after each run, before the instance goes back into
	 * the session cache.
	 */
	public void release() {
		_BATCH_HEADER_RECORD.release();
		_THE_TABLE.release();
		_DfeTrailPos.release();
		_HeaderPos.release();
		_RECORD_MAPPING.release();
		_DfeRecFieldLength.release();
		_fileTrailerFieldPosition4.release();
		_BATCH_TRAILER.release();
		_AllBatchTrailerLines.release();
		_fileTrailerFieldPosition3.release();
		_OUT_FILE_NAME.release();
		_fileTrailerFieldPosition2.release();
		_FILE_HEADER.release();
		_ROutWardWorkFile.release();
		_fileTrailerFieldPosition1.release();
		_currIbanCode.release();
		_tmpTxnRec.release();
		_CurrentNbre.release();
		_MandateList.release();
		_BATCH_TRAILER_EXTRACT.release();
		_IBAN_POS.release();
		_BatchHeaderRecord.release();
		_OutwardIdList.release();
		_MandateCount.release();
		_BatchLineCount.release();
		_PrevCreditor.release();
		_BatchTrailerCount.release();
		_LoopCnt = 0;
		_CredPos.release();
		_batchTrailerFieldPosition4.release();
		_batchTrailerFieldPosition3.release();
		_batchTrailerFieldPosition2.release();
		_batchTrailerFieldPosition1.release();
		_DfeParamrecord.release();
		_FileTrailerExtract.release();
		_DfeTrailerFieldName.release();
		_DfeHeaderFieldPosition.release();
		_SameIbanFlag = 0;
		_HEADER_ID_LIST.release();
		_OutwardRecCount.release();
		_TxnTypePos.release();
		_DfeHeaderFieldName.release();
		_SystemReturnCode.release();
		_RFileTrailer.release();
		_FileHeaderExtract.release();
		_Creditor.release();
		_DfeRecFieldPosition.release();
		_CreditorId_Previous.release();
		_AllBatchHeaderLines.release();
		_PrevIbanCode.release();
		_RecCounter.release();
		_IbanCode.release();
		_BATCH_HEADER_EXTRACT.release();
		_DfeFieldName.release();
		_THE_SUFFIX.release();
		_DfeHeaderFieldLength.release();
		_F_DFE_OUTWARD_WORK_FILE.release();
		_HeaderError.release();
		_IndivRec2.release();
		_IndivRec1.release();
		_TrailerError.release();
		_DfeTrailerFieldLength.release();
		_TxnRecord.release();
		_LoopCounter = 0;
		_F_OUT_FILE_PATH.release();
		_DfeFieldPosition.release();
		_TxnLine0465.release();
		_TotCount.release();
		_CredIdLen.release();
		_CurrentCreditor.release();
		_RFileHeader.release();
		_THE_ARGS.release();
		_BatchHeaderCount.release();
		_TxnTypeList.release();
		_BatchExtractLine.release();
		_FN_DFE_OUTWARD_WORK_FILE.release();
		_CurrentCreditorList.release();
		_DfeTrailerFieldPosition.release();
		_DfeHeadLen.release();
		_fieldPos.release();
		_Error.release();
		_DfeTrailLen.release();
		_CurrentRecord.release();
		_SELECTION_CMD.release();
		_IBAN_POS_LENGTH.release();
		_RMandateOutgoing.release();
		_TRAILER_ID_LIST.release();
		_Pos.release();
		_FINAL_OUT_FILE.release();
		_CredIdPos.release();
		_DfeRecFieldName.release();
		_FileTot.release();
		_BATCH_HEADER.release();
		_CreditorList.release();
		_BATCH_TRAILER_RECORD.release();
		_BatchCounter.release();
		_BatchTrailerRecord.release();
		_TxnLine6065.release();
		_tmpBatchExtractLine.release();
		_DfeHeadPos.release();
		_OUT_FILE_PATH.release();
		_dfe_err.release();
		_FILE_TRAILER.release();
		_DfeParamId.release();
	}



	/**
	 * Checked subroutine entry; CB takes the same path with the check skipped.
	 */
	protected void GOSUB(int _level) {
		GOSUB(_level, true);
	}

	/**
	 * If checkCallStack throws, the level becomes LABEL_EXIT and the session state is set to it.
	 * Only main is dispatched, so any other level runs nothing and passes its start value, -1 or
	 * LABEL_EXIT, to check.
	 */
	protected void GOSUB(int _level, boolean _needCheck) {
		int _startFrom = -1;
		if (_needCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(_level));
			} catch (Exception e) {
				_level = -3;
				_startFrom = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		};
		switch (_level) {
			case main: {
				_startFrom = main();
				break;
			}
		};
		check(_startFrom);
	}

	protected void CB(int _level) {
		GOSUB(_level, false);
	}

	/**
	 * Maps a label id to its name for checkCallStack; main and unknown ids give an empty string.
	 */
	private String getLabelName(int _level) {
		if (_level == lbl_GetBatchHeaderLine) {
			return "GetBatchHeaderLine";
		};
		if (_level == lbl_CalculateTxnLineCount) {
			return "CalculateTxnLineCount";
		};
		if (_level == lbl_GetBatchTrailerLine) {
			return "GetBatchTrailerLine";
		};
		if (_level == lbl_ReadFiles) {
			return "ReadFiles";
		};
		if (_level == lbl_GetTxnLines) {
			return "GetTxnLines";
		};
		if (_level == lbl_ExtractFileHeader) {
			return "ExtractFileHeader";
		};
		if (_level == lbl_AppendCommRec) {
			return "AppendCommRec";
		};
		if (_level == lbl_GenerateOutFile) {
			return "GenerateOutFile";
		};
		if (_level == lbl_ExtractFileTrailer) {
			return "ExtractFileTrailer";
		};
		if (_level == lbl_ExtractBatchHeaderTrailer) {
			return "ExtractBatchHeaderTrailer";
		};
		return "";
	}

	/**
	 * The routine takes no parameters, so the list is empty, and the static array is shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		};
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		};
		return _paramList_;
	}

	/**
	 * Lists public fields, inherited ones included, whose names carry the hidden-fields prefix,
	 * strips the prefix and turns '_' into '.', joining the results with field marks; a field
	 * named with the prefix followed by A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isEmpty = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isEmpty) {
					names.append(sFM);
				};
				isEmpty = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		};
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse of getDataStructureNames: a name such as A.B selects the static String[] field named
	 * by the prefix plus A_B, whose entries are joined with field marks; any failure, such as no
	 * such field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fs = (String[]) f.get(null);
				boolean isEmpty = true;
				for (String field : fs) {
					if (!isEmpty) {
						fields.append(sFM);
					};
					isEmpty = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {
		};
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}





	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_MandateAccountForward/./Source/Private/ESCLNG.SNCE05.FORM.OUT.FILE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_MandateAccountForward/./Source/Private/ESCLNG.SNCE05.FORM.OUT.FILE.b";
	}

	public String getCompileInfo() {
		return "1588019545319\t27 Apr 2020 20:32:25\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019545319\t27 Apr 2020 20:32:25\tbuildhost.example\t3";
	}

	/**
	 * Fixed identification strings for the runtime; the routine logic above reads none of them.
	 */
	public String getPackageBasic() {
		return "ESCLNG.MandateAccountForward";
	}

	public static String getPackageBasicStatic() {
		return "ESCLNG.MandateAccountForward";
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
