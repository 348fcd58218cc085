/*
 * Parses an uploaded XML clearing report held in rT24UploadRecord and posts it as
 * PP.CLR.REPORTS.FILE records through OfsBuildRecord and OfsCallBulkManager. main runs initialise
 * and then process. processFileHdr posts one header record built from MsgId and CreDtTm, then
 * processTransaction posts one record per Stmt block, filling paired field-name and field-content
 * multivalues from nested blocks. Parsing is plain string splitting: callers set the text and tag
 * fields, call lbl_extract or lbl_extractSubTag, then read _tagValue, saving and restoring the
 * wider text around nested searches. The instance is cached in the session, so create, reset and
 * release manage its variables between calls.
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
 * Runs as a labelled routine on jRunTime. Each label is a method that returns LABEL_NULL to
 * continue, and all routine state lives in instance fields. Labels therefore pass data to each
 * other through shared fields rather than through arguments or return values.
 */
public class T24LocalClearingServiceImpl_updEQUENSDRR_23_cl extends jRunTime {
  /***************************************/
  /* tAFJ : Other component definitions  */
  /***************************************/
  public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
  /**
   * Like the handle above it, each component handle stays null until its private getter below
   * fills it from the session cache on first use.
   */
  public component_EB_FileUpload_17_cl EB_FileUpload = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_EB_Interface_17_cl EB_Interface = null;
  public component_EB_Foundation_18_cl EB_Foundation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;
  /**
   * keepMoving polls this flag, and only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * These three flags drive the do-while loops. A loop exits when _isBreak_ is set or _loop_ is
   * cleared. After every loop the flags go back to false, false and true, so the next loop starts
   * in the same state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so init calls create on a new instance. Once the session has cached the instance,
   * stack sets it false, and from then on init only calls reset on the existing variables.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Both name lists are built lazily on first request and reused for the life of the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;
  /**
   * The dynamic record being built for the next post. Its field-name and field-content multivalues
   * are written at position _cnt, so _cnt must rise before each pair to keep the two lists
   * aligned.
   */
  public jVar _ioRecord;
  public jVar _subTagCnt;
  /**
   * The long totals hold COUNT results: each is how often an opening tag occurs in the text
   * scanned. A loop runs while its jVar counter is at most that total.
   */
  public long _totalTxnPerBankCodeCount;
  public jVar _txDtlsCount;
  public jVar _txnPerBankCodeCount;
  public jVar _ntryDtlsCount;
  public jVar _TxAmtContent;
  public jVar _tag;
  public jVar _APP_NAME;
  public jVar _TxAmtValue;
  public jVar _NtryContent;
  public jVar _CALL_INFO;
  public jVar _CdtrAgtContent;
  public jVar _DbtrAgtContent;
  public jVar _BkTxCdValue;
  public jVar _NbOfTxsValue;
  public jVar _REQ_COMMIT;
  /**
   * _start__tag and _end__tag bound a block for lbl_extractSubTag, and _subTagCnt picks which
   * occurrence of the start tag is used.
   */
  public jVar _start__tag;
  /**
   * The text lbl_extractSubTag searches. It starts as the whole upload and is narrowed to a
   * statement, entry or detail block as parsing descends.
   */
  public jVar _messageContent;
  public jVar _DbtrAcctContent;
  public jVar _noOfOccur;
  public long _totalTxDtlsCount;
  /**
   * Keeps the header post's reply, because every later post overwrites _RESPONSE.
   */
  public jVar _headerResponse;
  /**
   * Holds the whole upload while a statement is parsed, so it can be put back into _messageContent
   * afterwards.
   */
  public jVar _saveMessageContent;
  public jVar _BkTxSubFmlyCdValue;
  public jVar _BtchCdContent;
  public jVar _PROCESS;
  public jVar _BkTxFmlyCdContent;
  public long _totalNtryDtlsCount;
  public jVar _CdtrAcctContent;
  public jVar _OFSRECORD;
  public jVar _noOfOccurParent;
  public long _totalStmtCount;
  /**
   * The single output of lbl_extract and lbl_extractSubTag. It is empty when the tag is absent,
   * and callers test it against the empty string before adding a field pair.
   */
  public jVar _tagValue;
  public jVar _ntryCount;
  public jVar _tmp_GTSMODE;
  public jVar _oResponse;
  public jVar _multipleTags;
  public jVar _RECORD;
  public jVar _balCount;
  public jVar _extractContent;
  /**
   * Counts the field pairs written to the current record. processTransaction resets it to 0 for
   * each statement.
   */
  public jVar _cnt;
  /**
   * Holds the current Stmt block, the scope that balance, totals and entry parsing return to after
   * each narrowed search.
   */
  public jVar _saveExtractContent;
  public jVar _oFuture;
  public jVar _BookgDtContent;
  /**
   * The header record's id, copied into the file-reference field of every statement record.
   */
  public jVar _headerId;
  public jVar _lineNo;
  public jVar _currencyValue;
  public jVar _rT24UploadRecord;
  public jVar _responseDetails;
  public jVar _OFSFUNCT;
  public jVar _RecEbFileUploadId;
  public jVar _BkTxCdContent;
  public jVar _temp;
  public jVar _RESPONSE;
  public jVar _singleTags;
  public jVar _MsgIdValue;
  public jVar _BkTxFmlyCdValue;
  public jVar _tags;
  public long _totalBalCount;
  public jVar _actionCheck;
  public jVar _TtlAmt;
  public jVar _countryCode;
  public jVar _ntryContent;
  public jVar _ValDtValue;
  public jVar _ID;
  public jVar _origLineRecord;
  public jVar _end__tag;
  /**
   * The FIELD occurrence number. lbl_extract always uses 2, and lbl_extractSubTag uses 2 plus the
   * occurrence index minus one.
   */
  public jVar _pos;
  public jVar _BookgDtValue;
  public jVar _stmtCount;
  public jVar _NtryDtlsContent;
  /**
   * Length of the stored file reference, used to take its last two characters.
   */
  public long _msgIdLen;
  public jVar _NO_OF_AUTH;
  /**
   * Intermediate text after the chosen tag occurrence, before it is cut at the next '<' or at the
   * end tag.
   */
  public jVar _tagContent;
  public long _totalNtryCount;
  public jVar _OFSVERSION;
  public jVar _ValDtContent;
  public jVar _oMessageData;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. move
   * swallows an interrupt, so an interrupt does not end the wait.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException err) {
    }
  }

  /**
   * Clears the flag keepMoving polls, so the waiting loop ends after its current sleep.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Return codes for the label methods: LABEL_NULL means carry on, and each caller returns any
   * other value at once so it unwinds up to invoke. The positive constants number the labels in
   * the same way getLabelName maps them to names.
   */
  static protected final int LABEL_EXIT = -3;
  static protected final int LABEL_STOP = -2;
  static protected final int LABEL_NULL = -1;
  static protected final int main = 0;
  static protected final int lbl_parseBal = 1;
  static protected final int lbl_buildOfsRecord = 2;
  static protected final int lbl_parseStmt = 3;
  static protected final int lbl_process = 4;
  static protected final int lbl_parsetxDtls = 5;
  static protected final int lbl_extractSubTag = 6;
  static protected final int lbl_ofsBulkManager = 7;
  static protected final int lbl_parseNtry = 8;
  static protected final int lbl_extract = 9;
  static protected final int lbl_parseTxnPerBankCode = 10;
  static protected final int lbl_processFileHdr = 11;
  static protected final int lbl_parseNtryDtls = 12;
  static protected final int lbl_initialise = 13;
  static protected final int lbl_processTransaction = 14;

  /**
   * Runs initialise, then process. Each nested result is stored in _Sys_PostGlobus, and anything
   * other than LABEL_NULL is passed straight up. Every label method here repeats this pattern
   * after each nested call.
   */
  protected int main() {
    _l(31, 180);
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(32, 180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(34, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Empties the working text and loads the uploaded XML from the rT24UploadRecord argument into
   * _messageContent, the text that processFileHdr and the statement loop scan.
   */
  protected int lbl_initialise() {

    _l(37);
    set(_oMessageData, "");

    _l(38);
    set(_oResponse, "");

    _l(39);
    set(_messageContent, "");

    _l(40);
    set(_messageContent, _rT24UploadRecord);

    _l(41);
    set(_extractContent, "");

    _l(42);
    set(_noOfOccur, "");

    _l(43);
    set(_noOfOccurParent, "");

    _l(44);
    set(_singleTags, "");

    _l(45);
    set(_multipleTags, "");

    _l(46);
    set(_temp, "");

    _l(47);
    set(_pos, 2L);

    _l(48);
    set(_tags, "");

    _l(51, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Header first, then statements, because processTransaction reads the _headerId that
   * processFileHdr sets. oResponse then receives only the header reply, since by this point
   * _RESPONSE holds the last statement's reply.
   */
  protected int lbl_process() {

    _l(55, 180);
    _Sys_PostGlobus = lbl_processFileHdr();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(56, 180);
    _Sys_PostGlobus = lbl_processTransaction();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(57);
    set(_oResponse, _headerResponse);

    _l(59, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Builds and posts the header record from the whole message. MsgId goes into the file-reference
   * field. The settlement date, clearing fields, date-time and record id are all taken from it or
   * from CreDtTm at fixed character positions.
   */
  protected int lbl_processFileHdr() {

    _l(63);
    set(_tag, "<MsgId>");

    // lbl_extract searches _extractContent, so the whole message is copied there. Both MsgId and
    // CreDtTm therefore come from their first occurrence anywhere in the upload.
    _l(64);
    set(_extractContent, _messageContent);

    _l(65, 180);
    _Sys_PostGlobus = lbl_extract();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(66);
    set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFilereference, 0, 0, _tagValue);

    _l(67);
    // LEN of the reference as just stored. With a 20-character reference, _msgIdLen is 20 and the
    // next step takes characters 19 and 20.
    _msgIdLen = LEN(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFilereference, 0, 0));

    _l(68);
    set(_countryCode, fGet(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFilereference, 0, 0), _msgIdLen - 1, 2));

    _l(69);
    // Only a reference ending in NL gets the Clearing and Filetype fields set. For any other
    // suffix those two fields stay unset in the header record.
    if (boolVal(op_equal(_countryCode, "NL"))) {

      _l(70);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfClearing, 0, 0, "EWINST");

      _l(71);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFiletype, 0, 0, "DRR");
    }

    _l(72);

    // The settlement date is characters 1-4, 6-7 and 9-10 of the file reference, dropping
    // characters 5 and 8. A reference starting ABCD-EF-GH gives ABCDEFGH.
    _l(73);
    set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfInterbanksettlementdate, 0, 0, op_cat(op_cat(fGet(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFilereference, 0, 0), 1, 4), fGet(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFilereference, 0, 0), 6, 2)), fGet(get(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFilereference, 0, 0), 9, 2)));

    _l(74);
    set(_tag, "<CreDtTm>");

    _l(75, 180);
    _Sys_PostGlobus = lbl_extract();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    // Keeps six groups of CreDtTm and drops the characters at positions 5, 8, 11, 14 and 17. For
    // example, abcd-ef-ghTij:kl:mn becomes abcdefghijklmn.
    _l(76);
    set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfDatetime, 0, 0, op_cat(op_cat(op_cat(op_cat(op_cat(fGet(_tagValue, 1, 4), fGet(_tagValue, 6, 2)), fGet(_tagValue, 9, 2)), fGet(_tagValue, 12, 2)), fGet(_tagValue, 15, 2)), fGet(_tagValue, 18, 2)));

    // The record id is PPCRF followed by the same groups, except the first group starts at
    // character 3. The same input gives PPCRFcdefghijklmn.
    _l(77);
    set(_ID, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("PPCRF", fGet(_tagValue, 3, 2)), fGet(_tagValue, 6, 2)), fGet(_tagValue, 9, 2)), fGet(_tagValue, 12, 2)), fGet(_tagValue, 15, 2)), fGet(_tagValue, 18, 2)));

    // _ID is cleared for each statement record, so its value is kept here for the statements'
    // file-reference field.
    _l(78);
    set(_headerId, _ID);

    _l(79, 180);
    _Sys_PostGlobus = lbl_buildOfsRecord();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    // Saved now because each statement post writes _RESPONSE again.
    _l(80);
    set(_headerResponse, _RESPONSE);

    _l(83, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Posts one record per Stmt block in the upload. COUNT gives the number of <Stmt> opening tags;
   * with none, the loop body never runs and only the header is posted.
   */
  protected int lbl_processTransaction() {

    _l(86);
    set(_stmtCount, 1L);

    _l(87);
    _totalStmtCount = COUNT(_messageContent, "<Stmt>");

    _l(88);
    do {// UNTIL 
      _isContinue_ = false;

      _l(89);
      // The test at the top makes this do-while behave as a while loop. With 3 statements, counts
      // 1, 2 and 3 run and count 4 breaks.
      if (_isBreak_ || !boolVal(op_le(_stmtCount, _totalStmtCount)))
        break;

      // Clearing the record for each statement keeps one statement's field pairs out of the next.
      // The file reference is set again right after.
      _l(90);
      set(_ioRecord, "");

      _l(91);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFilereference, 0, 0, _headerId);

      // Restarting at 0 puts the first field pair of this statement at multivalue position 1.
      _l(92);
      set(_cnt, 0L);

      _l(93, 180);
      _Sys_PostGlobus = lbl_parseStmt();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      // Statement records are built with an empty _ID, while the header uses the id built in
      // processFileHdr.
      _l(94);
      set(_ID, "");

      _l(95, 180);
      _Sys_PostGlobus = lbl_buildOfsRecord();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(96);
      set(_stmtCount, op_add(_stmtCount, 1L));

      _l(97);
    } while (!(_isBreak_) && _loop_);// REPEAT
    // Puts the loop flags back to their defaults so loops in other labels start from the same
    // state.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(98, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Sets the fixed request parameters for a PP.CLR.REPORTS.FILE input and copies _ioRecord into
   * _RECORD. It passes these, _ID and _OFSRECORD to OfsBuildRecord, then ofsBulkManager hands
   * _OFSRECORD to OfsCallBulkManager.
   */
  protected int lbl_buildOfsRecord() {

    _l(101);
    set(_APP_NAME, "PP.CLR.REPORTS.FILE");

    _l(102);
    set(_OFSFUNCT, "I");

    _l(103);
    set(_PROCESS, "PROCESS");

    _l(104);
    set(_OFSVERSION, "");

    _l(105);
    set(_tmp_GTSMODE, "3");

    _l(106);
    set(_OFSVERSION, "PP.CLR.REPORTS.FILE,");

    _l(107);
    set(_NO_OF_AUTH, 0L);

    // _RECORD is taken after the caller has finished filling _ioRecord, so each post carries the
    // record exactly as built at that moment.
    _l(108);
    set(_RECORD, _ioRecord);

    _l(109);
    //  Build OFS
    getEB_Foundation().OfsBuildRecord(_APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _tmp_GTSMODE, _NO_OF_AUTH, _ID, _RECORD, _OFSRECORD);

    _l(110, 180);
    _Sys_PostGlobus = lbl_ofsBulkManager();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(111, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Sends _OFSRECORD through OfsCallBulkManager with the call-info tag set here. The reply is
   * passed in _RESPONSE, which the header step then copies to _headerResponse.
   */
  protected int lbl_ofsBulkManager() {

    _l(114);
    set(_CALL_INFO, "T24.GENERIC.UPLOAD");

    _l(115);
    //  Call the API method
    getEB_Interface().OfsCallBulkManager(_CALL_INFO, _OFSRECORD, _RESPONSE, _REQ_COMMIT);

    _l(117, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Fills _ioRecord with the pairs for statement number _stmtCount: identifiers, account, each
   * balance, overall, credit and debit totals, per-code totals and each entry. The statement block
   * is kept in _saveExtractContent and the whole upload in _saveMessageContent. The method ends by
   * restoring _messageContent from the whole upload, so the next statement is found in the full
   * text.
   */
  protected int lbl_parseStmt() {

    _l(121);
    set(_saveMessageContent, _messageContent);

    _l(124);
    set(_start__tag, "<Stmt>");

    _l(125);
    set(_end__tag, "</Stmt>");

    // The statement number is the occurrence index, so statement 2 is the text after the second
    // <Stmt> up to </Stmt>.
    _l(126);
    set(_subTagCnt, _stmtCount);

    _l(127, 180);
    _Sys_PostGlobus = lbl_extractSubTag();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(128);
    set(_extractContent, "");

    _l(129);
    set(_extractContent, _tagValue);

    // Kept so that balance, totals and entry parsing can return to the whole statement after
    // narrowing _extractContent.
    _l(130);
    set(_saveExtractContent, _extractContent);

    _l(132);
    set(_tag, "<Id>");

    _l(133, 180);
    _Sys_PostGlobus = lbl_extract();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(134);
    // The pair is written only if the tag was found with text. An absent tag leaves _tagValue
    // empty and _cnt unchanged, so later pairs take lower positions.
    if (boolVal(op_ne(_tagValue, ""))) {

      _l(135);
      set(_cnt, op_add(_cnt, 1L));

      _l(136);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "StmtIdentification");

      _l(137);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, _tagValue);
    }

    _l(138);

    _l(141);
    set(_tag, "<FrDtTm>");

    _l(142, 180);
    _Sys_PostGlobus = lbl_extract();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(143);
    if (boolVal(op_ne(_tagValue, ""))) {

      _l(144);
      set(_cnt, op_add(_cnt, 1L));

      _l(145);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "FromDateTime");

      _l(146);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, _tagValue);
    }

    _l(147);

    _l(149);
    set(_tag, "<ToDtTm>");

    _l(150, 180);
    _Sys_PostGlobus = lbl_extract();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(151);
    if (boolVal(op_ne(_tagValue, ""))) {

      _l(152);
      set(_cnt, op_add(_cnt, 1L));

      _l(153);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "ToDateTime");

      _l(154);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, _tagValue);
    }

    _l(155);

    _l(157);
    set(_start__tag, "<Acct>");

    _l(158);
    set(_end__tag, "</Acct>");

    _l(159);
    set(_subTagCnt, 1L);

    // lbl_extractSubTag reads _messageContent, so the statement block is placed there before the
    // account searches.
    _l(161);
    set(_messageContent, _extractContent);

    _l(162, 180);
    _Sys_PostGlobus = lbl_extractSubTag();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(163);
    set(_extractContent, _tagValue);

    _l(164);
    set(_start__tag, "<Othr>");

    _l(165);
    set(_end__tag, "</Othr>");

    _l(166);
    set(_subTagCnt, 1L);

    _l(167, 180);
    _Sys_PostGlobus = lbl_extractSubTag();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(168);
    set(_extractContent, _tagValue);

    // The account number is the first <Id> in the Othr text now held in _extractContent.
    _l(169);
    set(_tag, "<Id>");

    _l(170, 180);
    _Sys_PostGlobus = lbl_extract();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(171);
    if (boolVal(op_ne(_tagValue, ""))) {

      _l(172);
      set(_cnt, op_add(_cnt, 1L));

      _l(173);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "StmtBicOrPostionAcctNum");

      _l(174);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, _tagValue);
    }

    _l(175);

    // Restores both scopes after the account searches narrowed them.
    _l(176);
    set(_messageContent, _saveMessageContent);

    _l(177);
    set(_extractContent, _saveExtractContent);

    _l(179);
    set(_balCount, 1L);

    _l(180);
    // Counted in this statement only, so balances of other statements are not included.
    _totalBalCount = COUNT(_extractContent, "<Bal>");

    // Each balance is chosen by occurrence number from the whole statement, so _messageContent
    // holds the statement for the whole loop. parseBal changes only _extractContent, and it
    // restores that before returning.
    _l(181);
    set(_messageContent, _extractContent);

    _l(182);
    do {// UNTIL 
      _isContinue_ = false;

      _l(183);
      if (_isBreak_ || !boolVal(op_le(_balCount, _totalBalCount)))
        break;

      _l(184, 180);
      _Sys_PostGlobus = lbl_parseBal();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(185);
      set(_balCount, op_add(_balCount, 1L));

      _l(186);
    } while (!(_isBreak_) && _loop_);// REPEAT
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(189);
    set(_messageContent, _saveMessageContent);

    _l(190);
    set(_extractContent, _saveExtractContent);

    _l(192);
    set(_messageContent, _extractContent);

    // The start tag includes its closing '>', so <TtlNtriesPerBkTxCd> blocks do not match here.
    // Only the first <TtlNtries> block of the statement is used.
    _l(193);
    set(_start__tag, "<TtlNtries>");

    _l(194);
    set(_end__tag, "</TtlNtries>");

    _l(195);
    set(_subTagCnt, 1L);

    _l(196, 180);
    _Sys_PostGlobus = lbl_extractSubTag();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(197);
    set(_extractContent, _tagValue);

    _l(198);
    set(_tag, "<NbOfNtries>");

    _l(199, 180);
    _Sys_PostGlobus = lbl_extract();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(200);
    if (boolVal(op_ne(_tagValue, ""))) {

      _l(201);
      set(_cnt, op_add(_cnt, 1L));

      _l(202);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "OverallTxnCount");

      _l(203);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, _tagValue);
    }

    _l(204);

    _l(206);
    set(_tag, "<TtlNetNtryAmt>");

    _l(207, 180);
    _Sys_PostGlobus = lbl_extract();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(208);
    if (boolVal(op_ne(_tagValue, ""))) {

      _l(209);
      set(_cnt, op_add(_cnt, 1L));

      _l(210);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "OverallTxnNetAmount");

      _l(211);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, _tagValue);
    }

    _l(212);

    _l(214);
    set(_tag, "<CdtDbtInd>");

    _l(215, 180);
    _Sys_PostGlobus = lbl_extract();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(216);
    if (boolVal(op_ne(_tagValue, ""))) {

      _l(217);
      set(_cnt, op_add(_cnt, 1L));

      _l(218);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "OverallTxnCreditDebitIndicator");

      _l(219);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, _tagValue);
    }

    _l(220);

    // Credit totals are located in the whole statement, not inside the overall-totals block just
    // read.
    _l(222);
    set(_messageContent, _saveExtractContent);

    _l(223);
    set(_start__tag, "<TtlCdtNtries>");

    _l(224);
    set(_end__tag, "</TtlCdtNtries>");

    _l(225);
    set(_subTagCnt, 1L);

    _l(226, 180);
    _Sys_PostGlobus = lbl_extractSubTag();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(227);
    set(_extractContent, _tagValue);

    _l(228);
    set(_tag, "<NbOfNtries>");

    _l(229, 180);
    _Sys_PostGlobus = lbl_extract();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(230);
    if (boolVal(op_ne(_tagValue, ""))) {

      _l(231);
      set(_cnt, op_add(_cnt, 1L));

      _l(232);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "CreditTxnCount");

      _l(233);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, _tagValue);
    }

    _l(234);

    // This is the first <Sum> inside the credit-totals block, because _extractContent now holds
    // only that block.
    _l(236);
    set(_tag, "<Sum>");

    _l(237, 180);
    _Sys_PostGlobus = lbl_extract();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(238);
    if (boolVal(op_ne(_tagValue, ""))) {

      _l(239);
      set(_cnt, op_add(_cnt, 1L));

      _l(240);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "CreditTxnSumAmount");

      _l(241);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, _tagValue);
    }

    _l(242);

    _l(244);
    set(_messageContent, _saveExtractContent);

    _l(245);
    set(_start__tag, "<TtlDbtNtries>");

    _l(246);
    set(_end__tag, "</TtlDbtNtries>");

    _l(247);
    set(_subTagCnt, 1L);

    _l(248, 180);
    _Sys_PostGlobus = lbl_extractSubTag();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(249);
    set(_extractContent, _tagValue);

    _l(250);
    set(_tag, "<NbOfNtries>");

    _l(251, 180);
    _Sys_PostGlobus = lbl_extract();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(252);
    if (boolVal(op_ne(_tagValue, ""))) {

      _l(253);
      set(_cnt, op_add(_cnt, 1L));

      _l(254);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "DebitTxnCount");

      _l(255);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, _tagValue);
    }

    _l(256);

    _l(258);
    set(_tag, "<Sum>");

    _l(259, 180);
    _Sys_PostGlobus = lbl_extract();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    // This pair is written without an emptiness check. It always takes a position, even when the
    // debit block has no <Sum>.
    _l(260);
    set(_cnt, op_add(_cnt, 1L));

    _l(261);
    set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "DebitTxnSumAmount");

    _l(262);
    set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, _tagValue);

    _l(265);
    set(_messageContent, _saveExtractContent);

    _l(266);
    // Counts per-code totals blocks in the statement. Because the full tag name is matched, these
    // are counted apart from <TtlNtries>.
    _totalTxnPerBankCodeCount = COUNT(_messageContent, "<TtlNtriesPerBkTxCd>");

    _l(267);
    set(_txnPerBankCodeCount, 1L);

    _l(268);
    do {// UNTIL 
      _isContinue_ = false;

      _l(269);
      if (_isBreak_ || !boolVal(op_le(_txnPerBankCodeCount, _totalTxnPerBankCodeCount)))
        break;

      // parseTxnPerBankCode narrows _messageContent to one block for its family search, so the
      // statement is put back before each pass. Otherwise block 2 would be searched for inside
      // block 1's text.
      _l(270);
      set(_messageContent, _saveExtractContent);

      _l(271, 180);
      _Sys_PostGlobus = lbl_parseTxnPerBankCode();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(272);
      set(_txnPerBankCodeCount, op_add(_txnPerBankCodeCount, 1L));

      _l(273);
    } while (!(_isBreak_) && _loop_);// REPEAT
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(275);
    set(_messageContent, _saveExtractContent);

    _l(276);
    // COUNT on <Ntry> with the closing '>' does not match <NtryDtls>, so only entries are counted.
    _totalNtryCount = COUNT(_messageContent, "<Ntry>");

    _l(277);
    set(_ntryCount, 1L);

    _l(278);
    do {// UNTIL 
      _isContinue_ = false;

      _l(279);
      if (_isBreak_ || !boolVal(op_le(_ntryCount, _totalNtryCount)))
        break;

      // Restored on each pass for the same reason: parseNtry narrows _messageContent to the entry.
      _l(280);
      set(_messageContent, _saveExtractContent);

      _l(281, 180);
      _Sys_PostGlobus = lbl_parseNtry();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(282);
      set(_ntryCount, op_add(_ntryCount, 1L));

      _l(283);
    } while (!(_isBreak_) && _loop_);// REPEAT
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    // Leaves the whole upload in _messageContent, so the next statement is found by its occurrence
    // in the full text.
    _l(284);
    set(_messageContent, _saveMessageContent);

    _l(285, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Adds the pairs for balance number _balCount, found in _messageContent, which holds the current
   * statement. Values are read from the balance block in _extractContent, which is restored to the
   * statement block at the end.
   */
  protected int lbl_parseBal() {

    _l(289);
    set(_start__tag, "<Bal>");

    _l(290);
    set(_end__tag, "</Bal>");

    _l(291);
    set(_subTagCnt, _balCount);

    _l(292, 180);
    _Sys_PostGlobus = lbl_extractSubTag();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(293);
    set(_extractContent, _tagValue);

    _l(295);
    set(_tag, "<Cd>");

    _l(296, 180);
    _Sys_PostGlobus = lbl_extract();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(297);
    if (boolVal(op_ne(_tagValue, ""))) {

      _l(298);
      set(_cnt, op_add(_cnt, 1L));

      _l(299);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "BalanceTypeCode");

      _l(300);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, _tagValue);
    }

    _l(301);

    // <Amt is used without '>' because the tag carries an attribute. For <Amt
    // Ccy="EUR">10.00</Amt>, the value read is Ccy="EUR">10.00 with a leading space.
    _l(303);
    set(_tag, "<Amt");

    _l(304, 180);
    _Sys_PostGlobus = lbl_extract();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(305);
    if (boolVal(op_ne(_tagValue, ""))) {

      _l(306);
      set(_cnt, op_add(_cnt, 1L));

      _l(307);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "BalanceAmountCurrency");

      // The currency is the text between the first and second double quotes: FIELD with occurrence
      // 2 gives EUR, and the outer FIELD keeps EUR.
      _l(308);
      set(_currencyValue, FIELD(FIELD(_tagValue, "\"", 2), "\"", 1, 1));

      _l(309);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, _currencyValue);
    }

    _l(310);

    // The amount pair is written without a test, so it is added even when <Amt is absent. Its
    // value is the text after '>', which is 10.00 in the example above.
    _l(312);
    set(_cnt, op_add(_cnt, 1L));

    _l(313);
    set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "BalanceAmountValue");

    _l(314);
    set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, FIELD(_tagValue, ">", 2));

    _l(316);
    set(_tag, "<CdtDbtInd>");

    _l(317, 180);
    _Sys_PostGlobus = lbl_extract();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(318);
    if (boolVal(op_ne(_tagValue, ""))) {

      _l(319);
      set(_cnt, op_add(_cnt, 1L));

      _l(320);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "BalanaceCreditDebitIndicator");

      _l(321);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, _tagValue);
    }

    _l(322);

    // Field 3 of a split on <Dt> is the text after the second <Dt>, which matches a nested date.
    // For <Dt><Dt>V</Dt></Dt> the value becomes V; with only one <Dt> the result is empty and no
    // pair is added.
    _l(325);
    set(_tagContent, FIELD(_extractContent, "<Dt>", 3));

    _l(326);
    set(_tagValue, FIELD(_tagContent, "</Dt>", 1, 1));

    // _extractContent is overwritten here and reset to the statement block below, before
    // returning.
    _l(327);
    set(_extractContent, _tagValue);

    _l(328);
    if (boolVal(op_ne(_tagValue, ""))) {

      _l(329);
      set(_cnt, op_add(_cnt, 1L));

      _l(330);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "BalanceDateTime");

      _l(331);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, _tagValue);
    }

    _l(332);

    _l(335);
    set(_extractContent, _saveExtractContent);

    _l(336, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Adds the count, sum, net amount, indicator and domain code of per-code totals block
   * _txnPerBankCodeCount. It then narrows to the first <Fmly> block for the family and sub-family
   * codes.
   */
  protected int lbl_parseTxnPerBankCode() {

    _l(340);
    set(_start__tag, "<TtlNtriesPerBkTxCd>");

    _l(341);
    set(_end__tag, "</TtlNtriesPerBkTxCd>");

    _l(342);
    set(_subTagCnt, _txnPerBankCodeCount);

    _l(343, 180);
    _Sys_PostGlobus = lbl_extractSubTag();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(344);
    set(_extractContent, _tagValue);

    _l(346);
    set(_tag, "<NbOfNtries>");

    _l(347, 180);
    _Sys_PostGlobus = lbl_extract();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(348);
    if (boolVal(op_ne(_tagValue, ""))) {

      _l(349);
      set(_cnt, op_add(_cnt, 1L));

      _l(350);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "TxnCountPerBTC");

      _l(351);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, _tagValue);
    }

    _l(352);

    _l(354);
    set(_tag, "<Sum>");

    _l(355, 180);
    _Sys_PostGlobus = lbl_extract();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(356);
    if (boolVal(op_ne(_tagValue, ""))) {

      _l(357);
      set(_cnt, op_add(_cnt, 1L));

      _l(358);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "TxnPerBTCSumAmount");

      _l(359);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, _tagValue);
    }

    _l(360);

    _l(362);
    set(_tag, "<TtlNetNtryAmt>");

    _l(363, 180);
    _Sys_PostGlobus = lbl_extract();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(364);
    if (boolVal(op_ne(_tagValue, ""))) {

      _l(365);
      set(_cnt, op_add(_cnt, 1L));

      _l(366);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "TxnPerBTCNetAmount");

      _l(367);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, _tagValue);
    }

    _l(368);

    _l(370);
    set(_tag, "<CdtDbtInd>");

    _l(371, 180);
    _Sys_PostGlobus = lbl_extract();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(372);
    if (boolVal(op_ne(_tagValue, ""))) {

      _l(373);
      set(_cnt, op_add(_cnt, 1L));

      _l(374);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "TxnPerBTCCreditDebitIndicator");

      _l(375);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, _tagValue);
    }

    _l(376);

    // Takes the first <Cd> anywhere in the block. The family <Cd> is read separately, after
    // narrowing to <Fmly>.
    _l(378);
    set(_tag, "<Cd>");

    _l(379, 180);
    _Sys_PostGlobus = lbl_extract();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(380);
    if (boolVal(op_ne(_tagValue, ""))) {

      _l(381);
      set(_cnt, op_add(_cnt, 1L));

      _l(382);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "TxnGroupDomainCode");

      _l(383);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, _tagValue);
    }

    _l(384);

    _l(386);
    set(_start__tag, "<Fmly>");

    _l(387);
    set(_end__tag, "</Fmly>");

    _l(388);
    set(_subTagCnt, 1L);

    // Narrowing _messageContent to this block keeps the <Fmly> search inside it. The statement
    // loop restores _messageContent before the next block.
    _l(389);
    set(_messageContent, _extractContent);

    _l(390, 180);
    _Sys_PostGlobus = lbl_extractSubTag();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(391);
    set(_extractContent, _tagValue);

    _l(393);
    set(_tag, "<Cd>");

    _l(394, 180);
    _Sys_PostGlobus = lbl_extract();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(395);
    if (boolVal(op_ne(_tagValue, ""))) {

      _l(396);
      set(_cnt, op_add(_cnt, 1L));

      _l(397);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "TxnGroupFamilycode");

      _l(398);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, _tagValue);
    }

    _l(399);

    _l(401);
    set(_tag, "<SubFmlyCd>");

    _l(402, 180);
    _Sys_PostGlobus = lbl_extract();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(403);
    if (boolVal(op_ne(_tagValue, ""))) {

      _l(404);
      set(_cnt, op_add(_cnt, 1L));

      _l(405);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "TxnGroupSubFamilyCode");

      _l(406);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, _tagValue);
    }

    _l(407);

    _l(410);
    set(_extractContent, _saveExtractContent);

    _l(412, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Adds the pairs for entry number _ntryCount: amount and currency, indicator, status, booking
   * and value dates, servicer reference, bank transaction codes, and then every NtryDtls block.
   * The entry text is kept in _NtryContent so each nested search can start again from the whole
   * entry.
   */
  protected int lbl_parseNtry() {

    _l(415);
    set(_start__tag, "<Ntry>");

    _l(416);
    set(_end__tag, "</Ntry>");

    _l(417);
    set(_subTagCnt, _ntryCount);

    _l(418, 180);
    _Sys_PostGlobus = lbl_extractSubTag();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(419);
    set(_extractContent, _tagValue);

    _l(420);
    set(_NtryContent, _tagValue);

    // The first <Amt in the entry. Currency and value are split as in parseBal, but here both
    // pairs are added only when the tag was found.
    _l(422);
    set(_tag, "<Amt");

    _l(423, 180);
    _Sys_PostGlobus = lbl_extract();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(424);
    if (boolVal(op_ne(_tagValue, ""))) {

      _l(425);
      set(_cnt, op_add(_cnt, 1L));

      _l(426);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "TxnAmountCurrency");

      _l(427);
      set(_currencyValue, FIELD(FIELD(_tagValue, "\"", 2), "\"", 1, 1));

      _l(428);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, _currencyValue);

      _l(430);
      set(_cnt, op_add(_cnt, 1L));

      _l(431);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "TxnAmountValue");

      _l(432);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, FIELD(_tagValue, ">", 2));
    }

    _l(433);

    _l(435);
    set(_tag, "<CdtDbtInd>");

    _l(436, 180);
    _Sys_PostGlobus = lbl_extract();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(437);
    if (boolVal(op_ne(_tagValue, ""))) {

      _l(438);
      set(_cnt, op_add(_cnt, 1L));

      _l(439);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "TxnCreditDebitIndicator");

      _l(440);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, _tagValue);
    }

    _l(441);

    _l(443);
    set(_tag, "<Sts>");

    _l(444, 180);
    _Sys_PostGlobus = lbl_extract();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(445);
    if (boolVal(op_ne(_tagValue, ""))) {

      _l(446);
      set(_cnt, op_add(_cnt, 1L));

      _l(447);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "Transactionstatus");

      _l(448);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, _tagValue);
    }

    _l(449);

    // Date, reference and code blocks are searched inside this entry, not the statement.
    _l(451);
    set(_messageContent, _NtryContent);

    _l(452);
    set(_start__tag, "<BookgDt>");

    _l(453);
    set(_end__tag, "</BookgDt>");

    _l(454);
    set(_subTagCnt, 1L);

    _l(455, 180);
    _Sys_PostGlobus = lbl_extractSubTag();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(456);
    set(_BookgDtContent, _tagValue);

    // An inline form of lbl_extract: the text after the first <Dt> in the booking-date block, up
    // to the next '<'. For <BookgDt><Dt>V</Dt></BookgDt> it is V.
    _l(457);
    set(_BookgDtValue, FIELD(FIELD(_BookgDtContent, "<Dt>", 2), "<", 1, 1));

    _l(458);
    if (boolVal(op_ne(_BookgDtValue, ""))) {

      _l(459);
      set(_cnt, op_add(_cnt, 1L));

      _l(460);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "TxnDateTime");

      _l(461);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, _BookgDtValue);
    }

    _l(462);

    _l(464);
    set(_start__tag, "<ValDt>");

    _l(465);
    set(_end__tag, "</ValDt>");

    _l(466);
    set(_subTagCnt, 1L);

    _l(467, 180);
    _Sys_PostGlobus = lbl_extractSubTag();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(468);
    set(_ValDtContent, _tagValue);

    _l(469);
    set(_ValDtValue, FIELD(FIELD(_ValDtContent, "<Dt>", 2), "<", 1, 1));

    _l(470);
    if (boolVal(op_ne(_ValDtValue, ""))) {

      _l(471);
      set(_cnt, op_add(_cnt, 1L));

      _l(472);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "TxnValueDatetime");

      _l(473);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, _ValDtValue);
    }

    _l(474);

    _l(476);
    set(_tag, "<AcctSvcrRef>");

    _l(477, 180);
    _Sys_PostGlobus = lbl_extract();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(478);
    if (boolVal(op_ne(_tagValue, ""))) {

      _l(479);
      set(_cnt, op_add(_cnt, 1L));

      _l(480);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "TxnAccountServiceReference");

      _l(481);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, _tagValue);
    }

    _l(482);

    _l(484);
    set(_start__tag, "<BkTxCd>");

    _l(485);
    set(_end__tag, "</BkTxCd>");

    _l(486);
    set(_subTagCnt, 1L);

    _l(487, 180);
    _Sys_PostGlobus = lbl_extractSubTag();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(488);
    set(_BkTxCdContent, _tagValue);

    _l(489);
    set(_BkTxCdValue, FIELD(FIELD(_BkTxCdContent, "<Cd>", 2), "<", 1, 1));

    _l(490);
    if (boolVal(op_ne(_BkTxCdValue, ""))) {

      _l(491);
      set(_cnt, op_add(_cnt, 1L));

      _l(492);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "TxnDomainCode");

      _l(493);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, _BkTxCdValue);
    }

    _l(494);

    _l(496);
    set(_start__tag, "<Fmly>");

    _l(497);
    set(_end__tag, "</Fmly>");

    _l(498);
    set(_subTagCnt, 1L);

    // <Fmly> is searched in _messageContent, which still holds the entry, so the first family
    // block of the entry is used.
    _l(499, 180);
    _Sys_PostGlobus = lbl_extractSubTag();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(500);
    set(_BkTxFmlyCdContent, _tagValue);

    _l(501);
    set(_BkTxFmlyCdValue, FIELD(FIELD(_BkTxFmlyCdContent, "<Cd>", 2), "<", 1, 1));

    _l(502);
    if (boolVal(op_ne(_BkTxFmlyCdValue, ""))) {

      _l(503);
      set(_cnt, op_add(_cnt, 1L));

      _l(504);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "TxnFamilyCode");

      _l(505);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, _BkTxFmlyCdValue);
    }

    _l(506);

    // The sub-family code comes from the family block just extracted, not from the whole entry.
    _l(508);
    set(_BkTxSubFmlyCdValue, FIELD(FIELD(_BkTxFmlyCdContent, "<SubFmlyCd>", 2), "<", 1, 1));

    _l(509);
    if (boolVal(op_ne(_BkTxSubFmlyCdValue, ""))) {

      _l(510);
      set(_cnt, op_add(_cnt, 1L));

      _l(511);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "TxnSubFamilyCode");

      _l(512);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, _BkTxSubFmlyCdValue);
    }

    _l(513);

    _l(515);
    set(_ntryContent, _extractContent);

    _l(516);
    // Counted in _extractContent, which still holds the entry because lbl_extract and
    // lbl_extractSubTag only write _tagContent, _tagValue and _pos.
    _totalNtryDtlsCount = COUNT(_extractContent, "<NtryDtls>");

    _l(517);
    set(_ntryDtlsCount, 1L);

    _l(518);
    do {// UNTIL 
      _isContinue_ = false;

      _l(519);
      if (_isBreak_ || !boolVal(op_le(_ntryDtlsCount, _totalNtryDtlsCount)))
        break;

      // Each NtryDtls block is selected from the whole entry.
      set(_messageContent, _NtryContent);

      _l(520, 180);
      _Sys_PostGlobus = lbl_parseNtryDtls();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(521);
      set(_ntryDtlsCount, op_add(_ntryDtlsCount, 1L));

      _l(522);
    } while (!(_isBreak_) && _loop_);// REPEAT
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(524);
    set(_extractContent, _ntryContent);

    // Puts the statement block back in _extractContent before returning to the entry loop.
    _l(526);
    set(_extractContent, _saveExtractContent);

    _l(527, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Adds the batch pairs of detail block _ntryDtlsCount inside the current entry, then every
   * TxDtls block in it. Batch values are read inline from the <Btch> block, using the same split
   * lbl_extract uses: after the tag, up to '<'.
   */
  protected int lbl_parseNtryDtls() {

    _l(531);
    set(_start__tag, "<NtryDtls>");

    _l(532);
    set(_end__tag, "</NtryDtls>");

    _l(533);
    set(_subTagCnt, _ntryDtlsCount);

    _l(534, 180);
    _Sys_PostGlobus = lbl_extractSubTag();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(535);
    set(_extractContent, _tagValue);

    // Narrowing _messageContent to this detail block keeps the <Btch> search inside it.
    _l(536);
    set(_messageContent, _extractContent);

    _l(537);
    set(_start__tag, "<Btch>");

    _l(538);
    set(_end__tag, "</Btch>");

    _l(539);
    set(_subTagCnt, 1L);

    _l(540, 180);
    _Sys_PostGlobus = lbl_extractSubTag();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(541);
    set(_BtchCdContent, _tagValue);

    _l(542);
    set(_MsgIdValue, FIELD(FIELD(_BtchCdContent, "<MsgId>", 2), "<", 1, 1));

    _l(543);
    if (boolVal(op_ne(_MsgIdValue, ""))) {

      _l(544);
      set(_cnt, op_add(_cnt, 1L));

      _l(545);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "BatchID");

      _l(546);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, _MsgIdValue);
    }

    _l(547);

    _l(549);
    set(_NbOfTxsValue, FIELD(FIELD(_BtchCdContent, "<NbOfTxs>", 2), "<", 1, 1));

    _l(550);
    if (boolVal(op_ne(_NbOfTxsValue, ""))) {

      _l(551);
      set(_cnt, op_add(_cnt, 1L));

      _l(552);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "BatchTxnCount");

      _l(553);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, _NbOfTxsValue);
    }

    _l(554);

    // Split at <TtlAmt without '>' so an attribute is allowed. The test uses the text including
    // the attribute, while the stored value is only the part after '>'.
    _l(556);
    set(_TtlAmt, FIELD(FIELD(_BtchCdContent, "<TtlAmt", 2), "<", 1, 1));

    _l(557);
    if (boolVal(op_ne(_TtlAmt, ""))) {

      _l(558);
      set(_cnt, op_add(_cnt, 1L));

      _l(559);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "BatchTxnTotalAmount");

      _l(560);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, FIELD(_TtlAmt, ">", 2));
    }

    _l(561);

    _l(563);
    // The same split is computed twice: once for the test and once for the stored value.
    if (boolVal(op_ne(FIELD(FIELD(_BtchCdContent, "<CdtDbtInd>", 2), "<", 1, 1), ""))) {

      _l(564);
      set(_cnt, op_add(_cnt, 1L));

      _l(565);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "BatchCreditDebitIndicator");

      _l(566);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, FIELD(FIELD(_BtchCdContent, "<CdtDbtInd>", 2), "<", 1, 1));
    }

    _l(567);

    _l(569);
    set(_NtryDtlsContent, _extractContent);

    _l(570);
    // Counted in the detail block. The loop resets _messageContent to this block before each pass,
    // because parsetxDtls narrows it.
    _totalTxDtlsCount = COUNT(_extractContent, "<TxDtls>");

    _l(571);
    set(_txDtlsCount, 1L);

    _l(572);
    do {// UNTIL 
      _isContinue_ = false;

      _l(573);
      if (_isBreak_ || !boolVal(op_le(_txDtlsCount, _totalTxDtlsCount)))
        break;

      // Each TxDtls block is selected from the whole entry-details text.
      set(_messageContent, _NtryDtlsContent);

      _l(574, 180);
      _Sys_PostGlobus = lbl_parsetxDtls();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(575);
      set(_txDtlsCount, op_add(_txDtlsCount, 1L));

      _l(576);
    } while (!(_isBreak_) && _loop_);// REPEAT
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    // Leaves _extractContent holding this detail block when control returns to the entry loop.
    _l(577);
    set(_extractContent, _NtryDtlsContent);

    _l(579, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Adds the pairs for transaction block _txDtlsCount: references, amount, debtor and creditor
   * accounts, and agent BICs. Block-level values use lbl_extract on the transaction text; nested
   * values are cut from a sub-block with an inline split.
   */
  protected int lbl_parsetxDtls() {

    _l(583);
    set(_start__tag, "<TxDtls>");

    _l(584);
    set(_end__tag, "</TxDtls>");

    _l(585);
    set(_subTagCnt, _txDtlsCount);

    _l(586, 180);
    _Sys_PostGlobus = lbl_extractSubTag();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(587);
    set(_extractContent, _tagValue);

    _l(588);
    set(_messageContent, _extractContent);

    _l(589);
    set(_tag, "<MsgId>");

    _l(590, 180);
    _Sys_PostGlobus = lbl_extract();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(592);
    if (boolVal(op_ne(_tagValue, ""))) {

      _l(593);
      set(_cnt, op_add(_cnt, 1L));

      _l(594);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "TxnInstructionID");

      _l(595);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, _tagValue);
    }

    _l(596);

    _l(598);
    set(_tag, "<EndToEndId>");

    _l(599, 180);
    _Sys_PostGlobus = lbl_extract();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(600);
    if (boolVal(op_ne(_tagValue, ""))) {

      _l(601);
      set(_cnt, op_add(_cnt, 1L));

      _l(602);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "TxnEndToEndID");

      _l(603);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, _tagValue);
    }

    _l(604);

    _l(607);
    set(_tag, "<TxId>");

    _l(608, 180);
    _Sys_PostGlobus = lbl_extract();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(609);
    if (boolVal(op_ne(_tagValue, ""))) {

      _l(610);
      set(_cnt, op_add(_cnt, 1L));

      _l(611);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "TxnID");

      _l(612);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, _tagValue);
    }

    _l(613);

    _l(615);
    set(_tag, "<ClrSysRef>");

    _l(616, 180);
    _Sys_PostGlobus = lbl_extract();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(617);
    if (boolVal(op_ne(_tagValue, ""))) {

      _l(618);
      set(_cnt, op_add(_cnt, 1L));

      _l(619);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "TxnClearingSystemRef");

      _l(620);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, _tagValue);
    }

    _l(621);

    _l(624);
    set(_start__tag, "<TxAmt>");

    _l(625);
    set(_end__tag, "</TxAmt>");

    _l(626);
    set(_subTagCnt, 1L);

    _l(627, 180);
    _Sys_PostGlobus = lbl_extractSubTag();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(628);
    set(_TxAmtContent, _tagValue);

    // The text after <Amt up to the next '<', attribute included. For <Amt Ccy="EUR">5.00</Amt> it
    // is Ccy="EUR">5.00 with a leading space.
    _l(629);
    set(_TxAmtValue, FIELD(FIELD(_TxAmtContent, "<Amt", 2), "<", 1, 1));

    _l(630);
    if (boolVal(op_ne(_TxAmtValue, ""))) {

      _l(631);
      set(_cnt, op_add(_cnt, 1L));

      _l(632);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "TxnAmount");

      _l(633);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, _TxAmtValue);
    }

    _l(634);

    _l(636);
    set(_start__tag, "<DbtrAcct>");

    _l(637);
    set(_end__tag, "</DbtrAcct>");

    _l(638);
    set(_subTagCnt, 1L);

    _l(639, 180);
    _Sys_PostGlobus = lbl_extractSubTag();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(640);
    set(_DbtrAcctContent, _tagValue);

    _l(642);
    // The IBAN is the text after the first <IBAN> in the debtor-account block, up to the next '<'.
    // It is empty when the account has no IBAN.
    if (boolVal(op_ne(FIELD(FIELD(_DbtrAcctContent, "<IBAN>", 2), "<", 1, 1), ""))) {

      _l(643);
      set(_cnt, op_add(_cnt, 1L));

      _l(644);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "TxnDebtorAccountIBAN");

      _l(645);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, FIELD(FIELD(_DbtrAcctContent, "<IBAN>", 2), "<", 1, 1));
    }

    _l(646);

    _l(648);
    // Field 3 is the text after the second <Id>. For <Id><Othr><Id>V</Id></Othr></Id> it is V,
    // while an IBAN-only account has one <Id> and yields nothing.
    if (boolVal(op_ne(FIELD(FIELD(_DbtrAcctContent, "<Id>", 3), "<", 1, 1), ""))) {

      _l(649);
      set(_cnt, op_add(_cnt, 1L));

      _l(650);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "TxnDebtorBICorPostionAcct");

      _l(651);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, FIELD(FIELD(_DbtrAcctContent, "<Id>", 3), "<", 1, 1));
    }

    _l(652);

    _l(654);
    set(_start__tag, "<CdtrAcct>");

    _l(655);
    set(_end__tag, "</CdtrAcct>");

    _l(656);
    set(_subTagCnt, 1L);

    _l(657, 180);
    _Sys_PostGlobus = lbl_extractSubTag();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(658);
    set(_CdtrAcctContent, _tagValue);

    _l(660);
    if (boolVal(op_ne(FIELD(FIELD(_CdtrAcctContent, "<IBAN>", 2), "<", 1, 1), ""))) {

      _l(661);
      set(_cnt, op_add(_cnt, 1L));

      _l(662);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "TxnCreditorAccountIBAN");

      _l(663);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, FIELD(FIELD(_CdtrAcctContent, "<IBAN>", 2), "<", 1, 1));
    }

    _l(664);

    _l(666);
    if (boolVal(op_ne(FIELD(FIELD(_CdtrAcctContent, "<Id>", 3), "<", 1, 1), ""))) {

      _l(667);
      set(_cnt, op_add(_cnt, 1L));

      _l(668);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "TxnCreditorBICorPostionAcct");

      _l(669);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, FIELD(FIELD(_CdtrAcctContent, "<Id>", 3), "<", 1, 1));
    }

    _l(670);

    _l(672);
    set(_start__tag, "<DbtrAgt>");

    _l(673);
    set(_end__tag, "</DbtrAgt>");

    _l(674);
    set(_subTagCnt, 1L);

    _l(675, 180);
    _Sys_PostGlobus = lbl_extractSubTag();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(676);
    set(_DbtrAgtContent, _tagValue);

    _l(677);
    if (boolVal(op_ne(FIELD(FIELD(_DbtrAgtContent, "<BIC>", 2), "<", 1, 1), ""))) {

      _l(678);
      set(_cnt, op_add(_cnt, 1L));

      _l(679);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "TxnRltdAgentDebtorBIC");

      _l(680);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, FIELD(FIELD(_DbtrAgtContent, "<BIC>", 2), "<", 1, 1));
    }

    _l(681);

    _l(684);
    set(_start__tag, "<CdtrAgt>");

    _l(685);
    set(_end__tag, "</CdtrAgt>");

    _l(686);
    set(_subTagCnt, 1L);

    _l(687, 180);
    _Sys_PostGlobus = lbl_extractSubTag();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(688);
    set(_CdtrAgtContent, _tagValue);

    _l(689);
    if (boolVal(op_ne(FIELD(FIELD(_CdtrAgtContent, "<BIC>", 2), "<", 1, 1), ""))) {

      _l(690);
      set(_cnt, op_add(_cnt, 1L));

      _l(691);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldname, _cnt, 0, "TxnRltdAgentCreditorBIC");

      _l(692);
      set(_ioRecord, getPP_LocalClearingService()._PpClrReportsFile_PpcrfFieldcontent, _cnt, 0, FIELD(FIELD(_CdtrAgtContent, "<BIC>", 2), "<", 1, 1));
    }

    _l(693);

    _l(696, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Finds the first occurrence of _tag in _extractContent and puts the text from just after it up
   * to the next '<' in _tagValue. For <a><MsgId>M1</MsgId> and _tag <MsgId>, _tagContent is
   * M1</MsgId> and _tagValue is M1. When the tag is absent, occurrence 2 of the split is empty, so
   * _tagValue is empty.
   */
  protected int lbl_extract() {

    // Reset every time, so lbl_extract always takes the first occurrence even after
    // lbl_extractSubTag has changed _pos.
    _l(699);
    set(_pos, 2L);

    _l(700);
    set(_tagContent, "");

    _l(701);
    set(_tagValue, "");

    _l(702);
    set(_tagContent, FIELD(_extractContent, _tag, _pos));

    _l(703);
    set(_tagValue, FIELD(_tagContent, "<", 1, 1));

    _l(704, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Puts in _tagValue the body of occurrence _subTagCnt of the block running from _start__tag to
   * _end__tag within _messageContent.
   */
  protected int lbl_extractSubTag() {

    // Occurrence n maps to FIELD position n + 1, because position 1 is the text before the first
    // start tag. For n = 3 it is position 4, the text between the third and fourth start tags.
    _l(707);
    set(_pos, op_add(2L, op_sub(_subTagCnt, 1L)));

    _l(708);
    set(_tagContent, "");

    _l(709);
    set(_tagValue, "");

    _l(710);
    set(_tagContent, FIELD(_messageContent, _start__tag, _pos));

    // Cutting at the end tag removes everything after this block's close, including text before
    // the next start tag.
    _l(711);
    set(_tagValue, FIELD(_tagContent, _end__tag, 1, 1));

    _l(712, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Entry point taking an argument array; exactly 8 arguments are required. It loops so that a
   * NeedRestartException restarts the run: invokeRestart gets the current arguments, the restart
   * flag is cleared, create makes fresh local variables, and the typed invoke runs again with the
   * same arguments. Any other exception leaves the loop.
   */
  public jVar invoke(Object... args) {
    if (args.length != 8)
      throw new RuntimeException("Wrong number of arguments : T24LocalClearingServiceImpl.updEQUENSDRR has 8 arguments ");
    while (true) {
      try {
        return invoke(args [0], args [1], args [2], args [3], args [4], args [5], args [6], args [7]);
      } catch (NeedRestartException err) {
        invokeRestart("T24LocalClearingServiceImpl_updEQUENSDRR_23_cl", false, new jVar [] { _actionCheck, _lineNo, _RecEbFileUploadId, _origLineRecord, _rT24UploadRecord, _oResponse, _oFuture, _responseDetails });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance= null;
    instance = session.getRuntimeCache("T24LocalClearingServiceImpl_updEQUENSDRR_23_cl");
    if (instance == null) {
      instance = new T24LocalClearingServiceImpl_updEQUENSDRR_23_cl();
    }
    instance.init(session);
    return instance;
  }

  /**
   * Offers this instance back to the session cache under the class name. Only when setRuntimeCache
   * returns true is _NeedInitialise_ cleared, so the next init resets the variables rather than
   * recreating them.
   */
  public void stack(T24LocalClearingServiceImpl_updEQUENSDRR_23_cl instance) {
    if (session.setRuntimeCache("T24LocalClearingServiceImpl_updEQUENSDRR_23_cl", instance))
      _NeedInitialise_ = false;
  }

  /**
   * Wraps each argument with toVarNoCache into its field and runs main between invokeStart and
   * invokeStop, restoring the session precision afterwards. A JBCCatchableException from main goes
   * to lbl_CATCH__ERROR. It is kept for rethrowing only if that handler returns Integer.MIN_VALUE,
   * and a catchable exception thrown by the handler itself is kept instead.
   */
  public jVar invoke(Object actionCheck, Object lineNo, Object RecEbFileUploadId, Object origLineRecord, Object rT24UploadRecord, Object oResponse, Object oFuture, Object responseDetails) {
    jVar rRet_ = null;
    _actionCheck = toVarNoCache(actionCheck);
    _lineNo = toVarNoCache(lineNo);
    _RecEbFileUploadId = toVarNoCache(RecEbFileUploadId);
    _origLineRecord = toVarNoCache(origLineRecord);
    _rT24UploadRecord = toVarNoCache(rT24UploadRecord);
    _oResponse = toVarNoCache(oResponse);
    _oFuture = toVarNoCache(oFuture);
    _responseDetails = toVarNoCache(responseDetails);
    int precision = session.getPrecision();
    invokeStart("T24LocalClearingServiceImpl_updEQUENSDRR_23_cl", false, new jVar [] { _actionCheck, _lineNo, _RecEbFileUploadId, _origLineRecord, _rT24UploadRecord, _oResponse, _oFuture, _responseDetails });
    JBCCatchableException catchableException= null;
    int retPoint_ = 0;
    try {
      retPoint_ = main();
    } catch (JBCCatchableException catchable) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchableException = catchable;
        }
      } catch (JBCCatchableException innerCatchable) {
        catchableException = innerCatchable;
      }
    }
    // A positive return goes through CB, which calls GOSUB with the call-stack check off. Zero or
    // negative codes go to check.
    if (retPoint_ > 0)
      CB(retPoint_);
    else
      check(retPoint_);
    // release runs before stack, so the cached instance holds released local variables until init
    // resets or recreates them.
    release();
    invokeStop("T24LocalClearingServiceImpl_updEQUENSDRR_23_cl", false, new jVar [] { _actionCheck, _lineNo, _RecEbFileUploadId, _origLineRecord, _rT24UploadRecord, _oResponse, _oFuture, _responseDetails });
    // The precision read before invokeStart is restored whether or not main raised a catchable
    // exception.
    session.setPrecision(precision);

    // put this instance back in the session runtime cache
    stack(this);
    // The kept exception is thrown only after release, invokeStop and stack, so the instance is
    // still returned to the cache.
    if (catchableException != null) {
      throw catchableException;
    } else {
      // Returns the inherited _Sys_RetRoutine. The routine's own result is assigned to _oResponse
      // in lbl_process.
      rRet_ = _Sys_RetRoutine;
    }
    return rRet_;
  }

  /**
  * getBASICName : Return the name of the program
  * @return programe name
  */
  public String getBASICName() {
    return "T24LocalClearingServiceImpl.updEQUENSDRR";
  }

  /**
  * getBASICNameStatic : Return the name of the program
  * @return program name
  */
  public static String getBASICNameStatic() {
    return "T24LocalClearingServiceImpl.updEQUENSDRR";
  }

  /**
  * getNbLines : Return the number of lines ot code
  * @return nb lines
  */
  public int getNbLines() {
    return 564;
  }

  /**
  * getNbLinesStatic : Return the number of lines ot code
  * @return nb lines
  */
  public static int getNbLinesStatic() {
    return 564;
  }

  /**
  * getVarList : Return the name of the local variables
  * @return var list
  */
  public String[] getVarList() {
    // Each of the 79 entries carries a type suffix in parentheses, the form that getVarValue and
    // setVarValue parse.
    if (_varList_ == null) {
      _varList_ = new String[79];
      _varList_[0] = "APP.NAME(jVar)";
      _varList_[1] = "BkTxCdContent(jVar)";
      _varList_[2] = "BkTxCdValue(jVar)";
      _varList_[3] = "BkTxFmlyCdContent(jVar)";
      _varList_[4] = "BkTxFmlyCdValue(jVar)";
      _varList_[5] = "BkTxSubFmlyCdValue(jVar)";
      _varList_[6] = "BookgDtContent(jVar)";
      _varList_[7] = "BookgDtValue(jVar)";
      _varList_[8] = "BtchCdContent(jVar)";
      _varList_[9] = "CALL.INFO(jVar)";
      _varList_[10] = "CdtrAcctContent(jVar)";
      _varList_[11] = "CdtrAgtContent(jVar)";
      _varList_[12] = "DbtrAcctContent(jVar)";
      _varList_[13] = "DbtrAgtContent(jVar)";
      _varList_[14] = "ID(jVar)";
      _varList_[15] = "MsgIdValue(jVar)";
      _varList_[16] = "NO.OF.AUTH(jVar)";
      _varList_[17] = "NbOfTxsValue(jVar)";
      _varList_[18] = "NtryContent(jVar)";
      _varList_[19] = "NtryDtlsContent(jVar)";
      _varList_[20] = "OFSFUNCT(jVar)";
      _varList_[21] = "OFSRECORD(jVar)";
      _varList_[22] = "OFSVERSION(jVar)";
      _varList_[23] = "PROCESS(jVar)";
      _varList_[24] = "RECORD(jVar)";
      _varList_[25] = "REQ.COMMIT(jVar)";
      _varList_[26] = "RESPONSE(jVar)";
      _varList_[27] = "RecEbFileUploadId(jVar)";
      _varList_[28] = "TtlAmt(jVar)";
      _varList_[29] = "TxAmtContent(jVar)";
      _varList_[30] = "TxAmtValue(jVar)";
      _varList_[31] = "ValDtContent(jVar)";
      _varList_[32] = "ValDtValue(jVar)";
      _varList_[33] = "actionCheck(jVar)";
      _varList_[34] = "balCount(jVar)";
      _varList_[35] = "cnt(jVar)";
      _varList_[36] = "countryCode(jVar)";
      _varList_[37] = "currencyValue(jVar)";
      _varList_[38] = "end_tag(jVar)";
      _varList_[39] = "extractContent(jVar)";
      _varList_[40] = "headerId(jVar)";
      _varList_[41] = "headerResponse(jVar)";
      _varList_[42] = "ioRecord(jVar)";
      _varList_[43] = "lineNo(jVar)";
      _varList_[44] = "messageContent(jVar)";
      _varList_[45] = "msgIdLen(long)";
      _varList_[46] = "multipleTags(jVar)";
      _varList_[47] = "noOfOccur(jVar)";
      _varList_[48] = "noOfOccurParent(jVar)";
      _varList_[49] = "ntryContent(jVar)";
      _varList_[50] = "ntryCount(jVar)";
      _varList_[51] = "ntryDtlsCount(jVar)";
      _varList_[52] = "oFuture(jVar)";
      _varList_[53] = "oMessageData(jVar)";
      _varList_[54] = "oResponse(jVar)";
      _varList_[55] = "origLineRecord(jVar)";
      _varList_[56] = "pos(jVar)";
      _varList_[57] = "rT24UploadRecord(jVar)";
      _varList_[58] = "responseDetails(jVar)";
      _varList_[59] = "saveExtractContent(jVar)";
      _varList_[60] = "saveMessageContent(jVar)";
      _varList_[61] = "singleTags(jVar)";
      _varList_[62] = "start_tag(jVar)";
      _varList_[63] = "stmtCount(jVar)";
      _varList_[64] = "subTagCnt(jVar)";
      _varList_[65] = "tag(jVar)";
      _varList_[66] = "tagContent(jVar)";
      _varList_[67] = "tagValue(jVar)";
      _varList_[68] = "tags(jVar)";
      _varList_[69] = "temp(jVar)";
      _varList_[70] = "tmp.GTSMODE(jVar)";
      _varList_[71] = "totalBalCount(long)";
      _varList_[72] = "totalNtryCount(long)";
      _varList_[73] = "totalNtryDtlsCount(long)";
      _varList_[74] = "totalStmtCount(long)";
      _varList_[75] = "totalTxDtlsCount(long)";
      _varList_[76] = "totalTxnPerBankCodeCount(long)";
      _varList_[77] = "txDtlsCount(jVar)";
      _varList_[78] = "txnPerBankCodeCount(jVar)";
    }
    return _varList_;
  }

  /**
  * getVarValue : Get the value for a variable
  * @return the value as a string, or N/A when it cannot be read
  */
  public String getVarValue(String varName) {
    // Accepts a name with an optional type suffix such as msgIdLen(long) and strips the suffix. It
    // maps the name with jSystem.convertNameVar and reads the field by reflection from this class,
    // or else from its direct superclass. The reflected field type, not the suffix, chooses the
    // branch: long fields are formatted as numbers, and others are read as jVar with
    // toExternalString. Any failure, including an unknown field, gives N/A.
    String value= null;
    int idx= varName.lastIndexOf("(");
    String typeName= "jVar";
    // idx > 0 means a '(' appears after at least one character. The type text lies between it and
    // the last character.
    if (idx > 0) {
      typeName = varName.substring(idx + 1, varName.length() - 1);
      varName = varName.substring(0, idx);
    }
    String fieldName= jSystem.convertNameVar(varName);
    try {
      Class stubClass= this.getClass();
      Field f= null;
      try {
        f = stubClass.getDeclaredField(fieldName);
        typeName = f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
        typeName = f.getType().getName();
      }
      if (typeName.equals("long")) {
        long l= (Long) f.get(this);
        value = String.valueOf(l);
      } else if (typeName.equals("String")) {
        value = (String) f.get(this);
      } else if (!typeName.equals("unknow")) {
        jVar var= (jVar) f.get(this);
        value = var.toExternalString();
      } else {
        try {
          jVar var= (jVar) f.get(this);
          value = var.toExternalString();
        } catch (Exception e) {
          try {
            value = (String) f.get(this);
          } catch (Exception e1) {
            try {
              long l= (Long) f.get(this);
              value = String.valueOf(l);
            } catch (Exception e2) {
              value = "N/A";
            }
          }
        }
      }
    } catch (Exception e) {
      value = "N/A";
    }
    return value;
  }

  /**
  * setVarValue : Set the value for a variable
  * @return the value set, or "! Failure !" when it cannot be set
  */
  public String setVarValue(String varName, String value) {
    // Unlike getVarValue, the branch here is chosen by the name's suffix, which defaults to jVar.
    // For msgIdLen(long) and 12, the long field is set to 12; a name without a suffix is written
    // into the existing jVar with set. A parse error or a missing field returns ! Failure !
    // instead of the value.
    String ret= value;
    int idx= varName.lastIndexOf("(");
    String typeName= "jVar";
    if (idx > 0) {
      typeName = varName.substring(idx + 1, varName.length() - 1);
      varName = varName.substring(0, idx);
    }
    String fieldName= jSystem.convertNameVar(varName);
    try {
      Class stubClass= this.getClass();
      Field f= null;
      try {
        f = stubClass.getDeclaredField(fieldName);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (typeName.equals("long")) {
        f.setLong(this, Long.parseLong(value));
      } else if (typeName.equals("String")) {
        f.set(this, value);
      } else {
        jVar var= (jVar) f.get(this);
        var.set(value);
      }
    } catch (Exception e) {
      ret = "! Failure !";
    }
    return ret;
  }

  /**
  * init : initialise the runtime instance
  * @param session current session
  */
  public void init(jSession session) {
    // super.init runs first so the session is set. An instance not yet cached then gets new
    // variables from create, while a cached one reuses its variables through reset.
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Returns the handle held in this instance. Failing that, it uses the session's shared handle
   * under the dotted name, or else builds one and keeps whatever putComponentInCache returns. The
   * other getters repeat this pattern for their own component.
   */
  private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
    if (PP_LocalClearingService != null) {
      return PP_LocalClearingService;
    }
    PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
    if (PP_LocalClearingService == null)
      PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
    return PP_LocalClearingService;
  }

  private component_EB_FileUpload_17_cl getEB_FileUpload() {
    if (EB_FileUpload != null) {
      return EB_FileUpload;
    }
    EB_FileUpload = (component_EB_FileUpload_17_cl) getSession().getComponentCache("EB.FileUpload");
    if (EB_FileUpload == null)
      EB_FileUpload = (component_EB_FileUpload_17_cl) getSession().putComponentInCache("EB.FileUpload", new component_EB_FileUpload_17_cl(getSession()));
    return EB_FileUpload;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null) {
      return EB_ErrorProcessing;
    }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null)
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }

  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (EB_TransactionControl != null) {
      return EB_TransactionControl;
    }
    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null)
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
    return EB_TransactionControl;
  }

  private component_EB_Interface_17_cl getEB_Interface() {
    if (EB_Interface != null) {
      return EB_Interface;
    }
    EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
    if (EB_Interface == null)
      EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
    return EB_Interface;
  }

  private component_EB_Foundation_18_cl getEB_Foundation() {
    if (EB_Foundation != null) {
      return EB_Foundation;
    }
    EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
    if (EB_Foundation == null)
      EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
    return EB_Foundation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) {
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null)
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    return EB_API;
  }

  /**
  * getComponentList : Get the component list
  * @return list
  */
  public String[] getComponentList() {
    // Built once per instance, on first request.
    if (_componentList_ == null) {
      _componentList_ = new String[10];
      _componentList_[0] = "PP.LocalClearingService";
      _componentList_[1] = "EB.FileUpload";
      _componentList_[2] = "EB.ErrorProcessing";
      _componentList_[3] = "EB.DataAccess";
      _componentList_[4] = "EB.TransactionControl";
      _componentList_[5] = "EB.Interface";
      _componentList_[6] = "EB.Foundation";
      _componentList_[7] = "EB.SystemTables";
      _componentList_[8] = "EB.API";
    }
    return _componentList_;
  }

  /**
  * create : instantiate the local variables
  */
  public void create() {
    // The eight parameter fields are not created here, because invoke assigns them from the
    // arguments before each run. Only locals and long counters get fresh values.
    _ioRecord = jVarFactory.get();
    _subTagCnt = jVarFactory.get();
    _totalTxnPerBankCodeCount = 0; 
    _txDtlsCount = jVarFactory.get();
    _txnPerBankCodeCount = jVarFactory.get();
    _ntryDtlsCount = jVarFactory.get();
    _TxAmtContent = jVarFactory.get();
    _tag = jVarFactory.get();
    _APP_NAME = jVarFactory.get();
    _TxAmtValue = jVarFactory.get();
    _NtryContent = jVarFactory.get();
    _CALL_INFO = jVarFactory.get();
    _CdtrAgtContent = jVarFactory.get();
    _DbtrAgtContent = jVarFactory.get();
    _BkTxCdValue = jVarFactory.get();
    _NbOfTxsValue = jVarFactory.get();
    _REQ_COMMIT = jVarFactory.get();
    _start__tag = jVarFactory.get();
    _messageContent = jVarFactory.get();
    _DbtrAcctContent = jVarFactory.get();
    _noOfOccur = jVarFactory.get();
    _totalTxDtlsCount = 0; 
    _headerResponse = jVarFactory.get();
    _saveMessageContent = jVarFactory.get();
    _BkTxSubFmlyCdValue = jVarFactory.get();
    _BtchCdContent = jVarFactory.get();
    _PROCESS = jVarFactory.get();
    _BkTxFmlyCdContent = jVarFactory.get();
    _totalNtryDtlsCount = 0; 
    _CdtrAcctContent = jVarFactory.get();
    _OFSRECORD = jVarFactory.get();
    _noOfOccurParent = jVarFactory.get();
    _totalStmtCount = 0; 
    _tagValue = jVarFactory.get();
    _ntryCount = jVarFactory.get();
    _tmp_GTSMODE = jVarFactory.get();
    _multipleTags = jVarFactory.get();
    _RECORD = jVarFactory.get();
    _balCount = jVarFactory.get();
    _extractContent = jVarFactory.get();
    _cnt = jVarFactory.get();
    _saveExtractContent = jVarFactory.get();
    _BookgDtContent = jVarFactory.get();
    _headerId = jVarFactory.get();
    _currencyValue = jVarFactory.get();
    _OFSFUNCT = jVarFactory.get();
    _BkTxCdContent = jVarFactory.get();
    _temp = jVarFactory.get();
    _RESPONSE = jVarFactory.get();
    _singleTags = jVarFactory.get();
    _MsgIdValue = jVarFactory.get();
    _BkTxFmlyCdValue = jVarFactory.get();
    _tags = jVarFactory.get();
    _totalBalCount = 0; 
    _TtlAmt = jVarFactory.get();
    _countryCode = jVarFactory.get();
    _ntryContent = jVarFactory.get();
    _ValDtValue = jVarFactory.get();
    _ID = jVarFactory.get();
    _end__tag = jVarFactory.get();
    _pos = jVarFactory.get();
    _BookgDtValue = jVarFactory.get();
    _stmtCount = jVarFactory.get();
    _NtryDtlsContent = jVarFactory.get();
    _msgIdLen = 0; 
    _NO_OF_AUTH = jVarFactory.get();
    _tagContent = jVarFactory.get();
    _totalNtryCount = 0; 
    _OFSVERSION = jVarFactory.get();
    _ValDtContent = jVarFactory.get();
    _oMessageData = jVarFactory.get();
  }

  /**
   * Clears the existing local variables in place instead of allocating new ones. Like create, it
   * leaves the parameter fields alone.
   */
  public void reset() {
    _ioRecord.reset();
    _subTagCnt.reset();
    _totalTxnPerBankCodeCount = 0;
    _txDtlsCount.reset();
    _txnPerBankCodeCount.reset();
    _ntryDtlsCount.reset();
    _TxAmtContent.reset();
    _tag.reset();
    _APP_NAME.reset();
    _TxAmtValue.reset();
    _NtryContent.reset();
    _CALL_INFO.reset();
    _CdtrAgtContent.reset();
    _DbtrAgtContent.reset();
    _BkTxCdValue.reset();
    _NbOfTxsValue.reset();
    _REQ_COMMIT.reset();
    _start__tag.reset();
    _messageContent.reset();
    _DbtrAcctContent.reset();
    _noOfOccur.reset();
    _totalTxDtlsCount = 0;
    _headerResponse.reset();
    _saveMessageContent.reset();
    _BkTxSubFmlyCdValue.reset();
    _BtchCdContent.reset();
    _PROCESS.reset();
    _BkTxFmlyCdContent.reset();
    _totalNtryDtlsCount = 0;
    _CdtrAcctContent.reset();
    _OFSRECORD.reset();
    _noOfOccurParent.reset();
    _totalStmtCount = 0;
    _tagValue.reset();
    _ntryCount.reset();
    _tmp_GTSMODE.reset();
    _multipleTags.reset();
    _RECORD.reset();
    _balCount.reset();
    _extractContent.reset();
    _cnt.reset();
    _saveExtractContent.reset();
    _BookgDtContent.reset();
    _headerId.reset();
    _currencyValue.reset();
    _OFSFUNCT.reset();
    _BkTxCdContent.reset();
    _temp.reset();
    _RESPONSE.reset();
    _singleTags.reset();
    _MsgIdValue.reset();
    _BkTxFmlyCdValue.reset();
    _tags.reset();
    _totalBalCount = 0;
    _TtlAmt.reset();
    _countryCode.reset();
    _ntryContent.reset();
    _ValDtValue.reset();
    _ID.reset();
    _end__tag.reset();
    _pos.reset();
    _BookgDtValue.reset();
    _stmtCount.reset();
    _NtryDtlsContent.reset();
    _msgIdLen = 0;
    _NO_OF_AUTH.reset();
    _tagContent.reset();
    _totalNtryCount = 0;
    _OFSVERSION.reset();
    _ValDtContent.reset();
    _oMessageData.reset();
  }

  /**
   * Unlike reset and release, this also clears the eight parameter fields and the inherited cached
   * file.
   */
  public void CLEAR() {
    //
    // flush the cached file
    //
    _file0001.CLEAR();
    //
    // Reset Variable of the program
    //
    _ioRecord.CLEAR(); 
    _subTagCnt.CLEAR(); 
    _totalTxnPerBankCodeCount = 0; 
    _txDtlsCount.CLEAR(); 
    _txnPerBankCodeCount.CLEAR(); 
    _ntryDtlsCount.CLEAR(); 
    _TxAmtContent.CLEAR(); 
    _tag.CLEAR(); 
    _APP_NAME.CLEAR(); 
    _TxAmtValue.CLEAR(); 
    _NtryContent.CLEAR(); 
    _CALL_INFO.CLEAR(); 
    _CdtrAgtContent.CLEAR(); 
    _DbtrAgtContent.CLEAR(); 
    _BkTxCdValue.CLEAR(); 
    _NbOfTxsValue.CLEAR(); 
    _REQ_COMMIT.CLEAR(); 
    _start__tag.CLEAR(); 
    _messageContent.CLEAR(); 
    _DbtrAcctContent.CLEAR(); 
    _noOfOccur.CLEAR(); 
    _totalTxDtlsCount = 0; 
    _headerResponse.CLEAR(); 
    _saveMessageContent.CLEAR(); 
    _BkTxSubFmlyCdValue.CLEAR(); 
    _BtchCdContent.CLEAR(); 
    _PROCESS.CLEAR(); 
    _BkTxFmlyCdContent.CLEAR(); 
    _totalNtryDtlsCount = 0; 
    _CdtrAcctContent.CLEAR(); 
    _OFSRECORD.CLEAR(); 
    _noOfOccurParent.CLEAR(); 
    _totalStmtCount = 0; 
    _tagValue.CLEAR(); 
    _ntryCount.CLEAR(); 
    _tmp_GTSMODE.CLEAR(); 
    _oResponse.CLEAR(); 
    _multipleTags.CLEAR(); 
    _RECORD.CLEAR(); 
    _balCount.CLEAR(); 
    _extractContent.CLEAR(); 
    _cnt.CLEAR(); 
    _saveExtractContent.CLEAR(); 
    _oFuture.CLEAR(); 
    _BookgDtContent.CLEAR(); 
    _headerId.CLEAR(); 
    _lineNo.CLEAR(); 
    _currencyValue.CLEAR(); 
    _rT24UploadRecord.CLEAR(); 
    _responseDetails.CLEAR(); 
    _OFSFUNCT.CLEAR(); 
    _RecEbFileUploadId.CLEAR(); 
    _BkTxCdContent.CLEAR(); 
    _temp.CLEAR(); 
    _RESPONSE.CLEAR(); 
    _singleTags.CLEAR(); 
    _MsgIdValue.CLEAR(); 
    _BkTxFmlyCdValue.CLEAR(); 
    _tags.CLEAR(); 
    _totalBalCount = 0; 
    _actionCheck.CLEAR(); 
    _TtlAmt.CLEAR(); 
    _countryCode.CLEAR(); 
    _ntryContent.CLEAR(); 
    _ValDtValue.CLEAR(); 
    _ID.CLEAR(); 
    _origLineRecord.CLEAR(); 
    _end__tag.CLEAR(); 
    _pos.CLEAR(); 
    _BookgDtValue.CLEAR(); 
    _stmtCount.CLEAR(); 
    _NtryDtlsContent.CLEAR(); 
    _msgIdLen = 0; 
    _NO_OF_AUTH.CLEAR(); 
    _tagContent.CLEAR(); 
    _totalNtryCount = 0; 
    _OFSVERSION.CLEAR(); 
    _ValDtContent.CLEAR(); 
    _oMessageData.CLEAR(); 
  }

  /**
   * Called at the end of each invoke. It covers local variables only and leaves the parameter
   * fields as they are.
   */
  public void release() {
    //
    // Nullify Variable of the program
    //
    _ioRecord.release(); 
    _subTagCnt.release(); 
    _totalTxnPerBankCodeCount = 0; 
    _txDtlsCount.release(); 
    _txnPerBankCodeCount.release(); 
    _ntryDtlsCount.release(); 
    _TxAmtContent.release(); 
    _tag.release(); 
    _APP_NAME.release(); 
    _TxAmtValue.release(); 
    _NtryContent.release(); 
    _CALL_INFO.release(); 
    _CdtrAgtContent.release(); 
    _DbtrAgtContent.release(); 
    _BkTxCdValue.release(); 
    _NbOfTxsValue.release(); 
    _REQ_COMMIT.release(); 
    _start__tag.release(); 
    _messageContent.release(); 
    _DbtrAcctContent.release(); 
    _noOfOccur.release(); 
    _totalTxDtlsCount = 0; 
    _headerResponse.release(); 
    _saveMessageContent.release(); 
    _BkTxSubFmlyCdValue.release(); 
    _BtchCdContent.release(); 
    _PROCESS.release(); 
    _BkTxFmlyCdContent.release(); 
    _totalNtryDtlsCount = 0; 
    _CdtrAcctContent.release(); 
    _OFSRECORD.release(); 
    _noOfOccurParent.release(); 
    _totalStmtCount = 0; 
    _tagValue.release(); 
    _ntryCount.release(); 
    _tmp_GTSMODE.release(); 
    _multipleTags.release(); 
    _RECORD.release(); 
    _balCount.release(); 
    _extractContent.release(); 
    _cnt.release(); 
    _saveExtractContent.release(); 
    _BookgDtContent.release(); 
    _headerId.release(); 
    _currencyValue.release(); 
    _OFSFUNCT.release(); 
    _BkTxCdContent.release(); 
    _temp.release(); 
    _RESPONSE.release(); 
    _singleTags.release(); 
    _MsgIdValue.release(); 
    _BkTxFmlyCdValue.release(); 
    _tags.release(); 
    _totalBalCount = 0; 
    _TtlAmt.release(); 
    _countryCode.release(); 
    _ntryContent.release(); 
    _ValDtValue.release(); 
    _ID.release(); 
    _end__tag.release(); 
    _pos.release(); 
    _BookgDtValue.release(); 
    _stmtCount.release(); 
    _NtryDtlsContent.release(); 
    _msgIdLen = 0; 
    _NO_OF_AUTH.release(); 
    _tagContent.release(); 
    _totalNtryCount = 0; 
    _OFSVERSION.release(); 
    _ValDtContent.release(); 
    _oMessageData.release(); 
  }

  /**
  * GOSUB : Handle subroutine
  * @param position label to run
  */
  protected void GOSUB(int position) {
    GOSUB(position, true);
  }

  /**
   * With check set, the label name is passed to checkCallStack. On any failure the session's
   * subroutine state becomes LABEL_EXIT and no label runs. Only position 0 is dispatched, to main;
   * other positions fall through with LABEL_NULL to check.
   */
  protected void GOSUB(int position, boolean check) {
    int rTo= LABEL_NULL;
    if (check) {
      try {
        checkCallStack("-gs:" + getLabelName(position));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        rTo = LABEL_EXIT;
        position = LABEL_EXIT;
      }
    }
    switch (position) {
      case 0 : 
        rTo = main();
        break;
      default :
        break;
    }
    check(rTo);
  }

  protected void CB(int position) {
    GOSUB(position, false);
  }

  /**
   * Maps the positive label constants to their names. 0 and unknown positions give an empty name.
   */
  private String getLabelName(int position) {
    if (position == 1) {
      return "parseBal";
    }
    if (position == 2) {
      return "buildOfsRecord";
    }
    if (position == 3) {
      return "parseStmt";
    }
    if (position == 4) {
      return "process";
    }
    if (position == 5) {
      return "parsetxDtls";
    }
    if (position == 6) {
      return "extractSubTag";
    }
    if (position == 7) {
      return "ofsBulkManager";
    }
    if (position == 8) {
      return "parseNtry";
    }
    if (position == 9) {
      return "extract";
    }
    if (position == 10) {
      return "parseTxnPerBankCode";
    }
    if (position == 11) {
      return "processFileHdr";
    }
    if (position == 12) {
      return "parseNtryDtls";
    }
    if (position == 13) {
      return "initialise";
    }
    if (position == 14) {
      return "processTransaction";
    }
    return "";
  }

  /**
  * getParamList : Get the list of arguments
  * @return list
  */
  public String[] getParamList() {
    // Shares the static array with getParamListStatic, so whichever is called first builds it. The
    // order matches the invoke arguments.
    if (_paramList_ == null) {
      _paramList_ = new String[8];
      _paramList_[0] = "actionCheck";
      _paramList_[1] = "lineNo";
      _paramList_[2] = "RecEbFileUploadId";
      _paramList_[3] = "origLineRecord";
      _paramList_[4] = "rT24UploadRecord";
      _paramList_[5] = "oResponse";
      _paramList_[6] = "oFuture";
      _paramList_[7] = "responseDetails";
    }
    return _paramList_;
  }

  /**
  * getParams : Return the list of the arguments values
  * @return array of jVar
  */
  public jVar [] getParams() {
    // Same order as the invoke arguments and the names from getParamList.
    return new jVar [] { _actionCheck, _lineNo, _RecEbFileUploadId, _origLineRecord, _rT24UploadRecord, _oResponse, _oFuture, _responseDetails };
  }

  /**
  * getParamListStatic : Get the list of arguments
  * @return list
  */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[8];
      _paramList_[0] = "actionCheck";
      _paramList_[1] = "lineNo";
      _paramList_[2] = "RecEbFileUploadId";
      _paramList_[3] = "origLineRecord";
      _paramList_[4] = "rT24UploadRecord";
      _paramList_[5] = "oResponse";
      _paramList_[6] = "oFuture";
      _paramList_[7] = "responseDetails";
    }
    return _paramList_;
  }

  /**
  * getDataStructureNames : Get the list of available data structures
  * @return jVar dynamic array
  */
  public jVar getDataStructureNames() {
    // Scans public fields, inherited ones included, for the marker prefix. The rest of each name
    // is joined with sFM, with '_' turned into '.', so a suffix A_B becomes A.B.
    StringBuilder s= new StringBuilder();
    boolean bFM= true;
    Field fields[]= this.getClass().getFields();
    for (Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!bFM)
          s.append(sFM);
        else
          bFM = false;
        s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(s.toString());
  }

  /**
  * getDataStructureFields : Get the list of fields of a given record
  * @return jVar dynamic array
  */
  public jVar getDataStructureFields(Object name) {
    // Reads the static String array held in the marker-prefixed field for the name, with '.'
    // mapped to '_', and joins its entries with sFM. A missing field or any error gives an empty
    // result.
    String sName= name.toString();
    StringBuilder s= new StringBuilder();
    try {
      Field field= this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
      if (field != null) {
        String fields[]= (String[]) field.get(null);
        boolean bFM= true;
        for (String fieldName : fields) {
          if (!bFM)
            s.append(sFM);
          else
            bFM = false;
          s.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(s.toString());
  }

  /**
  * getDependencies : get a list of dependencies for the class
  * @return dependencies
  */
  public static String[] getDependenciesStatic() {
    // No dependencies are declared, so the array is empty.
    return new String[0];
  }

  /**
  * getPathFileNameBasic : return the path and filename of the $BASIC that compiled this program
  * @return path and filename
  */
  public String getPathFileNameBasic() {
    // The static and instance forms of each descriptive getter below return the same fixed string.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.updEQUENSDRR.b";
  }

  /**
  * getPathFileNameBasicStatic : return the path and filename of the $BASIC that compiled this program
  * @return path and filename
  */
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.updEQUENSDRR.b";
  }

  /**
  * getCompileInfo : return the compilation information of the $BASIC that compiled this program
  * @return compile date/time parser owner
  */
  public String getCompileInfo() {
    return "1588021089893\t27 Apr 2020 20:58:09\tbuildhost.example\t3";
  }

  /**
  * getCompileInfoStatic : return the compilation information of the $BASIC that compiled this program
  * @return compile date/time parser owner
  */
  public static String getCompileInfoStatic() {
    return "1588021089893\t27 Apr 2020 20:58:09\tbuildhost.example\t3";
  }

  /**
  * getPackageBasic : return the package name of the $BASIC that compiled this program
  * @return package
  */
  public String getPackageBasic() {
    return "PP.LocalClearingService";
  }

  /**
  * getPackageBasicStatic : return the package name of the $BASIC that compiled this program
  * @return package
  */
  public static String getPackageBasicStatic() {
    return "PP.LocalClearingService";
  }

  /**
  * getImportBasic : return the import name of the $BASIC that compiled this program
  * @return import
  */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  /**
  * getImportBasicStatic : return the import name of the $BASIC that compiled this program
  * @return import
  */
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
  * getVersion : return the version of the source code
  * @return version
  */
  public String getVersion() {
    return "R20_AMR.0";
  }

  /**
  * getVersionStatic : return the version of the source code
  * @return version
  */
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
  * getReplacementInfo : return information on the replacement(s)
  * @return version
  */
  public String getReplacementInfo() {
    return "false";
  }

}
