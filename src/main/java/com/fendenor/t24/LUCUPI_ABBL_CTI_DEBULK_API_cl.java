/*
 * Splits one flat payment file, passed in as text, into per-transaction records and returns them
 * with file-level details through the output parameters. invoke binds the six arguments and runs
 * main, which calls INITIALIZE to load a field mapping record and count lines, then extracts the
 * header, trailer and transaction lines, then GET_TOTAL_TRANSACTION joins header, each transaction
 * and trailer and hands each result to SEND_TO_TPH before finalise lowers the outputs' delimiters.
 * The sections share all state through instance fields, not arguments, so they must run in that
 * order: the mapping lists and line count feed the extractors, and HEADER, TRAILER and
 * BODY_MESSAGES feed consolidation. Instances are cached per session; init creates or resets the
 * fields, and stack puts the instance back in the cache after each run.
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
 * The dynamic-array helpers called unqualified below (set, get, FIELD, LOCATE, DCOUNT,
 * CHANGE_STMT, LOWER, TRIM) and the _Sys_ result fields are not declared in this class and come
 * from jRunTime or its ancestors.
 */
public class LUCUPI_ABBL_CTI_DEBULK_API_cl extends jRunTime
{
    /**
     * Component handles stay null until the matching get method below first needs them, and are
     * then kept for the life of the instance, across runs.
     */
    public component_LUCUPI_UnsupportedFileFormat_27_cl LUCUPI_UnsupportedFileFormat=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework=null;
    public component_EB_Utility_15_cl EB_Utility=null;
    /**
     * Polled by keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * Loop flags: each loop clears _isContinue_ on every pass and sets all three back once it
     * ends.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_ =true;
    
    /**
     * True until stack succeeds in caching this instance; while true, init builds new variables
     * with create, afterwards it only calls reset.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Built on the first getVarList call and kept for this instance.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so the parameter name list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_=null;
    
    /**
     * Working variables, one per name in getVarList; create allocates them, and reset and release
     * recycle them between runs, except the six parameters, which invoke replaces on every call.
     */
    public jVar _CURRENT_RECORD=null;
    public jVar _iFileContent=null;
    public jVar _BODY_MGS=null;
    public jVar _FIELD_POSITION=null;
    public jVar _POS=null;
    public jVar _TRAILER_LINE=null;
    public jVar _CURRENT_LINE=null;
    public jVar _HEADER_LINE=null;
    public jVar _oOutputResponse=null;
    public jVar _BODY_MESSAGES_LINES=null;
    public jVar _RECORD_LINE3=null;
    public jVar _RECORD_LINE2=null;
    public jVar _Error=null;
    public jVar _RECORD_LINE1=null;
    public jVar _FIN_MGS=null;
    /**
     * One more than the number of lines, so the trailer sits at index FILE_LINE_COUNT - 1: for a
     * header, one record and a trailer, 'H\nR\nT\n' counts 4 and 'H\nR\nT' counts 3 + 1 = 4.
     */
    public jVar _FILE_LINE_COUNT=null;
    public jVar _DFE_FIELD_LENGTH=null;
    /**
     * Holds only a line feed, CHAR(10); despite the name no carriage return is part of the
     * delimiter.
     */
    public jVar _CRLF=null;
    public jVar _FILE_ID=null;
    public jVar _TRAILER=null;
    /**
     * The mapping record read in INITIALIZE, also passed whole to the three line parsers.
     */
    public jVar _R_DFE_MAPPING=null;
    public jVar _SUM_OF_AMT=null;
    public jVar _LINE=null;
    public jVar _oTransactions=null;
    public jVar _iQueueName=null;
    /**
     * Parallel value lists: the same value index in texts, positions, lengths and tags describes
     * one field of the file layout.
     */
    public jVar _DFE_FIELD_TEXTS=null;
    public jVar _DFE_ABBL_PARAM_ID=null;
    public jVar _FINAL_MESSAGE=null;
    public jVar _HEADER=null;
    public long _TRANSACTION_COUNT=0L;
    public jVar _FIELD_LENGTH=null;
    public jVar _iFileName=null;
    public jVar _DFE_FIELD_POSITIONS=null;
    public jVar _DEBIT_AC=null;
    public long _PREVIOUS_MESSAGE=0L;
    public jVar _BULK_OR_SIMPLE=null;
    public jVar _TRANSACTION_RECORD=null;
    /**
     * Set once per run to 'CT' or 'CI' and appended to oFileInfo for every transaction.
     */
    public jVar _MESSAGE_TYPE=null;
    public jVar _DFE_FIELD_XML_TAG=null;
    public jVar _oResponse=null;
    public jVar _oFileInfo=null;
    /**
     * '1' means the message type has not been decided yet in this run; it becomes '0' after the
     * first transaction.
     */
    public jVar _BULK_OR_SIMPLE_IDENTIFIED=null;
    /**
     * Mirror of the consolidation loop counter, read by SEND_TO_TPH as the transaction's index.
     */
    public long _transactionIndex=0L;
    /**
     * One attribute per complete transaction, each holding its three parsed lines joined by ';'.
     */
    public jVar _BODY_MESSAGES=null;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_)
           move();
    }

    public void move()
    {
       try
       {
            // An interrupt is swallowed and only ends the current sleep, so keepMoving just checks
            // the flag again.
            Thread.sleep(200);
       }
       catch (InterruptedException e)
       {
       }
    }

    public void stopMoving()
    {
       _inMove_=false;
    }

    /**
     * Result codes of the sections: LABEL_NULL (-1) means the section finished normally and its
     * caller goes on, while any other value is passed straight back up to invoke.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    /**
     * main and the lbl_ codes number the sections; getLabelName turns the lbl_ codes into names
     * for the call-stack check in GOSUB.
     */
    protected static final int main=0;
    protected static final int lbl_finalise=1;
    protected static final int lbl_SEND_TO_TPH=2;
    protected static final int lbl_EXTRACT_ABBL_RECORDS=3;
    protected static final int lbl_GET_TOTAL_TRANSACTION=4;
    protected static final int lbl_EXTRACT_ABBL_HEADER=5;
    protected static final int lbl_EXTRACT_ABBL_TRAILER=6;
    protected static final int lbl_INITIALIZE=7;
    protected static final int lbl_ABBL_EXTRACT_HEADER_RECORD_TRAILER=8;
    protected static final int lbl_IDENTIFY_BULK_OR_SIMPLE_FORMAT=9;
    
    ////////////////////////////////////////////////////////////////////////////////
    //                                                                            //
    // Main Processing section                                                    //
    //                                                                            //
    ////////////////////////////////////////////////////////////////////////////////
    
    protected int main() {
        _l(33,180);
        // INITIALIZE must come first: it sets the line delimiter, the line count and the mapping
        // lists that every later section reads.
        _Sys_PostGlobus=lbl_INITIALIZE();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(34,180);
        _Sys_PostGlobus=lbl_ABBL_EXTRACT_HEADER_RECORD_TRAILER();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(35,180);
        // Consolidation reads HEADER, TRAILER and BODY_MESSAGES filled by the previous step and is
        // the only step that writes oFileInfo and oTransactions.
        _Sys_PostGlobus=lbl_GET_TOTAL_TRANSACTION();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(36,257);
        // Clearing _Sys_ReturnTo and returning LABEL_NULL tells the caller this section completed
        // normally; every section here ends the same way.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    } // End of Sub
    
    ////////////////////////////////////////////////////////////////////////////////
    //                                                                            //
    // In this section input fields initialized                                   //
    //                                                                            //
    ////////////////////////////////////////////////////////////////////////////////
    
    protected int lbl_INITIALIZE() {
        // The instance is reused across calls, and IDENTIFY_BULK_OR_SIMPLE_FORMAT only picks a
        // message type while this flag is '1', so it has to be set again at the start of each run.
        _l(42);
        set(_BULK_OR_SIMPLE_IDENTIFIED,"1");
        
        // Key of the mapping record read below.
        _l(43);
        set(_DFE_ABBL_PARAM_ID,"ABBLCTI");
        
        _l(44);
        set(_FINAL_MESSAGE,"");
        
        // Lines are split on the line feed alone, so a carriage return before it stays at the end
        // of each line's text and inside any slice that reaches that far.
        _l(45);
        set(_CRLF,CHAR(10));
        // DCOUNT gives the number of delimited pieces, e.g. 3 for 'H\nR\nT', and 0 for empty
        // content, which then skips the adjustment below.
        _l(46);
        set(_FILE_LINE_COUNT,DCOUNT(_iFileContent,_CRLF));
        // non-empty content with no closing line feed is counted as if it had one
        if (boolVal(_FILE_LINE_COUNT) && boolVal(op_ne(fGet(_iFileContent,LEN(_iFileContent),1),_CRLF))) set(_FILE_LINE_COUNT,op_add(_FILE_LINE_COUNT,1L));
        
        // Reads the mapping record through the EB.Utility component, which getEB_Utility looks up
        // or creates on first use.
        _l(47);
        set(_R_DFE_MAPPING,getEB_Utility().DfeMapping_Read(_DFE_ABBL_PARAM_ID,_Error));
        
        // Each of these four reads takes one whole attribute of the mapping record; its values
        // become attribute 1 of the new variable, which is why the extractors address them as
        // attribute 1, value POS.
        _l(48);
        set(_DFE_FIELD_TEXTS,get(_R_DFE_MAPPING,(getEB_Utility()._DfeMapping_DfeMapApplFieldText),(0),(0)));
        
        _l(49);
        set(_DFE_FIELD_POSITIONS,get(_R_DFE_MAPPING,(getEB_Utility()._DfeMapping_DfeMapFieldPosition),(0),(0)));
        
        _l(50);
        set(_DFE_FIELD_LENGTH,get(_R_DFE_MAPPING,(getEB_Utility()._DfeMapping_DfeMapFieldLength),(0),(0)));
        
        _l(51);
        set(_DFE_FIELD_XML_TAG,get(_R_DFE_MAPPING,(getEB_Utility()._DfeMapping_DfeMapXmlTagName),(0),(0)));
        
        _l(52,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    } // End of Sub
    
    ////////////////////////////////////////////////////////////////////////////////
    //                                                                            //
    // This calls has SUBROUTINE to extract the body, header and trailer messages //
    //                                                                            //
    ////////////////////////////////////////////////////////////////////////////////
    protected int lbl_ABBL_EXTRACT_HEADER_RECORD_TRAILER() {
        _l(59,180);
        _Sys_PostGlobus=lbl_EXTRACT_ABBL_HEADER();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(60,180);
        _Sys_PostGlobus=lbl_EXTRACT_ABBL_TRAILER();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(61,180);
        _Sys_PostGlobus=lbl_EXTRACT_ABBL_RECORDS();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        
        // RETURN
        _l(62,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    } // End of Sub
    
    ////////////////////////////////////////////////////////////////////////////////
    //                                                                            //
    // This section extract abbl header data                                      //
    //                                                                            //
    ////////////////////////////////////////////////////////////////////////////////
    protected int lbl_EXTRACT_ABBL_HEADER() {
        // Each block below looks up one mapping name and, on a match, copies that slice of the
        // first line into a fixed HEADER attribute, so the attribute numbers, not the order of the
        // mapping, decide the layout.
        _l(68);
        set(_HEADER,"");
        // The first line of the content is the header line.
        _l(69);
        set(_HEADER_LINE,FIELD(_iFileContent,_CRLF,1));
        _l(70);
        // LOCATE returns 0 when the name is found among the values of attribute 1 of
        // DFE_FIELD_TEXTS and leaves its value index in POS; any other result skips the block and
        // that HEADER attribute stays empty.
        int te=LOCATE("CONSTANT_SHDR",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1);
        switch (te) {
        case 0: {
            _l(71);
            set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(1),_POS,(0)));
            _l(72);
            set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(1),_POS,(0)));
            _l(73);
            set(_HEADER,1,(0),(0),fGet(_HEADER_LINE,_FIELD_POSITION,_FIELD_LENGTH));
            }
            break;
        default:
            break;
        }
        _l(74);
        _l(75);
        te=LOCATE("DEBTORS.CENTRAL.REG.NO",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1);
        switch (te) {
        case 0: {
            _l(76);
            set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(1),_POS,(0)));
            _l(77);
            set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(1),_POS,(0)));
            _l(78);
            set(_HEADER,2,(0),(0),fGet(_HEADER_LINE,_FIELD_POSITION,_FIELD_LENGTH));
            }
            break;
        default:
            break;
        }
        _l(79);
        _l(80);
        te=LOCATE("CREATION.DATE",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1);
        switch (te) {
        case 0: {
            _l(81);
            set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(1),_POS,(0)));
            _l(82);
            set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(1),_POS,(0)));
            _l(83);
            set(_HEADER,3,(0),(0),fGet(_HEADER_LINE,_FIELD_POSITION,_FIELD_LENGTH));
            }
            break;
        default:
            break;
        }
        _l(84);
        _l(85);
        te=LOCATE("DEBTOR.BANK.MNEMONIC.ABBL.CODE",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1);
        switch (te) {
        case 0: {
            _l(86);
            set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(1),_POS,(0)));
            _l(87);
            set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(1),_POS,(0)));
            _l(88);
            set(_HEADER,4,(0),(0),fGet(_HEADER_LINE,_FIELD_POSITION,_FIELD_LENGTH));
            }
            break;
        default:
            break;
        }
        _l(89);
        _l(90);
        te=LOCATE("DEBTOR's.TRANSFER.REFERENCE",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1);
        switch (te) {
        case 0: {
            _l(91);
            set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(1),_POS,(0)));
            _l(92);
            set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(1),_POS,(0)));
            _l(93);
            set(_HEADER,5,(0),(0),fGet(_HEADER_LINE,_FIELD_POSITION,_FIELD_LENGTH));
            }
            break;
        default:
            break;
        }
        _l(94);
        _l(95);
        te=LOCATE("DEBTORS.ACCOUNT.NUMBER",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1);
        switch (te) {
        case 0: {
            _l(96);
            set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(1),_POS,(0)));
            _l(97);
            set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(1),_POS,(0)));
            // The account slice is kept untrimmed in DEBIT_AC and only the trimmed copy goes into
            // HEADER attribute 6.
            _l(98);
            set(_DEBIT_AC,fGet(_HEADER_LINE,_FIELD_POSITION,_FIELD_LENGTH));
            _l(99);
            set(_HEADER,6,(0),(0),(TRIM(_DEBIT_AC)));
            }
            break;
        default:
            break;
        }
        _l(100);
        _l(101);
        te=LOCATE("OPERATION.TYPE",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1);
        switch (te) {
        case 0: {
            _l(102);
            set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(1),_POS,(0)));
            _l(103);
            set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(1),_POS,(0)));
            _l(104);
            set(_HEADER,7,(0),(0),fGet(_HEADER_LINE,_FIELD_POSITION,_FIELD_LENGTH));
            }
            break;
        default:
            break;
        }
        _l(105);
        _l(106);
        te=LOCATE("FILE.SEQUENCE.HEADER",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1);
        switch (te) {
        case 0: {
            _l(107);
            set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(1),_POS,(0)));
            _l(108);
            set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(1),_POS,(0)));
            _l(109);
            set(_HEADER,8,(0),(0),fGet(_HEADER_LINE,_FIELD_POSITION,_FIELD_LENGTH));
            }
            break;
        default:
            break;
        }
        _l(110);
        _l(111);
        // Filler ranges are copied like any other field, whatever characters they hold.
        te=LOCATE("SPACES.LINE1.74-96",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1);
        switch (te) {
        case 0: {
            _l(112);
            set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(1),_POS,(0)));
            _l(113);
            set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(1),_POS,(0)));
            _l(114);
            set(_HEADER,9,(0),(0),fGet(_HEADER_LINE,_FIELD_POSITION,_FIELD_LENGTH));
            }
            break;
        default:
            break;
        }
        _l(115);
        _l(116);
        te=LOCATE("REQUESTED.EXECUTION.DATE",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1);
        switch (te) {
        case 0: {
            _l(117);
            set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(1),_POS,(0)));
            _l(118);
            set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(1),_POS,(0)));
            _l(119);
            set(_HEADER,10,(0),(0),fGet(_HEADER_LINE,_FIELD_POSITION,_FIELD_LENGTH));
            }
            break;
        default:
            break;
        }
        _l(120);
        _l(121);
        te=LOCATE("SPACES.LINE1.103-106",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1);
        switch (te) {
        case 0: {
            _l(122);
            set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(1),_POS,(0)));
            _l(123);
            set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(1),_POS,(0)));
            _l(124);
            set(_HEADER,11,(0),(0),fGet(_HEADER_LINE,_FIELD_POSITION,_FIELD_LENGTH));
            }
            break;
        default:
            break;
        }
        _l(125);
        _l(126);
        te=LOCATE("ZONE.FOR.FUTURE.USE",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1);
        switch (te) {
        case 0: {
            _l(127);
            set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(1),_POS,(0)));
            _l(128);
            set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(1),_POS,(0)));
            _l(129);
            set(_HEADER,12,(0),(0),fGet(_HEADER_LINE,_FIELD_POSITION,_FIELD_LENGTH));
            }
            break;
        default:
            break;
        }
        _l(130);
        _l(131);
        te=LOCATE("FIEL.REFERENCE",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1);
        switch (te) {
        case 0: {
            _l(132);
            set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(1),_POS,(0)));
            _l(133);
            set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(1),_POS,(0)));
            _l(134);
            set(_HEADER,13,(0),(0),fGet(_HEADER_LINE,_FIELD_POSITION,_FIELD_LENGTH));
            // The same slice is written to attribute 16 as well, so attributes 13 and 16 carry the
            // same text when this name is found; attribute 16 has no mapping name of its own.
            _l(135);
            set(_HEADER,16,(0),(0),fGet(_HEADER_LINE,_FIELD_POSITION,_FIELD_LENGTH));
            }
            break;
        default:
            break;
        }
        _l(136);
        _l(137);
        te=LOCATE("SPACES.LINE1.127-128",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1);
        switch (te) {
        case 0: {
            _l(138);
            set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(1),_POS,(0)));
            _l(139);
            set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(1),_POS,(0)));
            _l(140);
            set(_HEADER,14,(0),(0),fGet(_HEADER_LINE,_FIELD_POSITION,_FIELD_LENGTH));
            }
            break;
        default:
            break;
        }
        _l(141);
        _l(142);
        te=LOCATE("FLOPPY.DISK.IDENTIFICATION",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1);
        switch (te) {
        case 0: {
            _l(143);
            set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(1),_POS,(0)));
            _l(144);
            set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(1),_POS,(0)));
            _l(145);
            set(_HEADER,15,(0),(0),fGet(_HEADER_LINE,_FIELD_POSITION,_FIELD_LENGTH));
            }
            break;
        default:
            break;
        }
        _l(146);
        _l(147);
        te=LOCATE("SPACES.LINE1.132-359",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1);
        switch (te) {
        case 0: {
            _l(148);
            set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(1),_POS,(0)));
            _l(149);
            set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(1),_POS,(0)));
            _l(150);
            set(_HEADER,17,(0),(0),fGet(_HEADER_LINE,_FIELD_POSITION,_FIELD_LENGTH));
            }
            break;
        default:
            break;
        }
        
        // RETURN
        _l(151);
        _l(152,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    } // End of Sub
    
    ////////////////////////////////////////////////////////////////////////////////
    //                                                                            //
    // This section extract ABBL trailer record                                   //
    //                                                                            //
    ////////////////////////////////////////////////////////////////////////////////
    protected int lbl_EXTRACT_ABBL_TRAILER() {
        // Same lookup-and-slice pattern as the header, applied to the last line and stored into
        // TRAILER attributes 1 to 6, with attribute 7 built from the file name.
        _l(159);
        set(_TRAILER,"");
        // FILE_LINE_COUNT is one more than the number of lines, so this index is the last line:
        // with three lines it is 4 - 1 = 3.
        _l(160);
        set(_TRAILER_LINE,FIELD(_iFileContent,_CRLF,op_sub(_FILE_LINE_COUNT,1L)));
        _l(161);
        int te2=LOCATE("CONSTANT.STLR",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1);
        switch (te2) {
        case 0: {
            _l(162);
            set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(1),_POS,(0)));
            _l(163);
            set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(1),_POS,(0)));
            _l(164);
            set(_TRAILER,1,(0),(0),fGet(_TRAILER_LINE,_FIELD_POSITION,_FIELD_LENGTH));
            }
            break;
        default:
            break;
        }
        _l(165);
        _l(166);
        te2=LOCATE("NO.OF.INDIVIDUAL.MESSAGES",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1);
        switch (te2) {
        case 0: {
            _l(167);
            set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(1),_POS,(0)));
            _l(168);
            set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(1),_POS,(0)));
            _l(169);
            set(_TRAILER,2,(0),(0),fGet(_TRAILER_LINE,_FIELD_POSITION,_FIELD_LENGTH));
            }
            break;
        default:
            break;
        }
        _l(170);
        _l(171);
        te2=LOCATE("SUM.OF.INDIVIDUAL.AMOUNT",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1);
        switch (te2) {
        case 0: {
            _l(172);
            set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(1),_POS,(0)));
            _l(173);
            set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(1),_POS,(0)));
            _l(174);
            set(_SUM_OF_AMT,fGet(_TRAILER_LINE,_FIELD_POSITION,_FIELD_LENGTH));
            _l(175);
            // Amounts arrive with a comma as decimal separator; every comma becomes a period, e.g.
            // '000001234,50' becomes '000001234.50', before the value is stored as attribute 3.
            CHANGE_STMT(",",".",_SUM_OF_AMT,null,null,null);
            _l(176);
            set(_TRAILER,3,(0),(0),_SUM_OF_AMT);
            }
            break;
        default:
            break;
        }
        _l(177);
        _l(178);
        te2=LOCATE("FILE.SEQUENCE.TRAILER",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1);
        switch (te2) {
        case 0: {
            _l(179);
            set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(1),_POS,(0)));
            _l(180);
            set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(1),_POS,(0)));
            _l(181);
            set(_TRAILER,4,(0),(0),fGet(_TRAILER_LINE,_FIELD_POSITION,_FIELD_LENGTH));
            }
            break;
        default:
            break;
        }
        _l(182);
        _l(183);
        te2=LOCATE("NUMBER.OF.RECORDS",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1);
        switch (te2) {
        case 0: {
            _l(184);
            set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(1),_POS,(0)));
            _l(185);
            set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(1),_POS,(0)));
            _l(186);
            set(_TRAILER,5,(0),(0),fGet(_TRAILER_LINE,_FIELD_POSITION,_FIELD_LENGTH));
            }
            break;
        default:
            break;
        }
        _l(187);
        _l(188);
        te2=LOCATE("SPACES.LINE3",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1);
        switch (te2) {
        case 0: {
            _l(189);
            set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(1),_POS,(0)));
            _l(190);
            set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(1),_POS,(0)));
            _l(191);
            set(_TRAILER,6,(0),(0),fGet(_TRAILER_LINE,_FIELD_POSITION,_FIELD_LENGTH));
            }
            break;
        default:
            break;
        }
        _l(192);
        // Attribute 7 is not read from the file: it is the file name, a colon and today's date
        // from EB.SystemTables, e.g. a file named 'PAY1' gives 'PAY1:' followed by that date.
        _l(193);
        set(_FILE_ID,op_cat(_iFileName,":").concat(getEB_SystemTables().getToday()));
        _l(194);
        set(_TRAILER,7,(0),(0),_FILE_ID);
        
        // RETURN
        _l(195,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    } // End of Sub
    
    ////////////////////////////////////////////////////////////////////////////////
    //                                                                            //
    // This section extract ABBL transaction records                              //
    //                                                                            //
    ////////////////////////////////////////////////////////////////////////////////
    protected int lbl_EXTRACT_ABBL_RECORDS() {
        _l(202);
        _TRANSACTION_COUNT=0;
        _l(203);
        _PREVIOUS_MESSAGE=1;
        // FOR runs inclusively up to FILE_LINE_COUNT - 1, which is the trailer's own index, so the
        // trailer line is visited too and adds nothing unless its characters 5 and 6 read as 1, 2
        // or 3; with only a header line the bound is 1 and no pass runs.
        _l(204);
        // Lines between the header (first) and the trailer (last) hold the records
        for( jVar lineCounter=jVarFactory.get(2); _TestFor_(lineCounter,op_sub(_FILE_LINE_COUNT,1L),1L);set(lineCounter,_inc2(_LINE,1L))) {
        set(_LINE,lineCounter);
        // The loop variable is copied into LINE at the top of each pass and back at the bottom,
        // and the step is taken from LINE, so the LINE field holds the index that drives the loop.
        _isContinue_=false;
            _l(205);
            set(_CURRENT_LINE,FIELD(_iFileContent,_CRLF,_LINE));
            // Characters 5 and 6 of each line are its record code; codes 1, 2 and 3 are the three
            // lines of one transaction, expected in that order.
            _l(206);
            set(_CURRENT_RECORD,fGet(_CURRENT_LINE,5,2));
            _l(207);
            // Code 1 starts a transaction by emptying BODY_MGS; a code 3 line with no code 1 line
            // before it appends onto whatever BODY_MGS still holds.
            if (boolVal((op_equal(_CURRENT_RECORD,1L)))) {
                _l(208);
                set(_BODY_MGS,"");
                _l(209);
                // The parser reads the line with the same mapping record and leaves its result in
                // RECORD_LINE1, which is kept until the code 3 line of the group uses it.
                getLUCUPI_UnsupportedFileFormat().LUCUPIAbblExtractRecordLine1(_R_DFE_MAPPING,_CURRENT_LINE,_RECORD_LINE1);
            }
            _l(210);
            _l(211);
            if (boolVal((op_equal(_CURRENT_RECORD,2L)))) {
                _l(212);
                getLUCUPI_UnsupportedFileFormat().LUCUPIAbblExtractRecordLine2(_R_DFE_MAPPING,_CURRENT_LINE,_RECORD_LINE2);
            }
            _l(213);
            _l(214);
            // Code 3 closes the transaction: the three parsed lines are joined by attribute marks
            // and appended to BODY_MGS; a code 1 or 2 line missing from this group leaves the
            // value parsed from an earlier group in its RECORD_LINE variable.
            if (boolVal((op_equal(_CURRENT_RECORD,3L)))) {
                _l(215);
                getLUCUPI_UnsupportedFileFormat().LUCUPIAbblExtractRecordLine3(_R_DFE_MAPPING,_CURRENT_LINE,_RECORD_LINE3);
                _l(216);
                set(_BODY_MGS,-1,(0),(0),op_cat(_RECORD_LINE1,(char)jAtVariable.FM).concat(_RECORD_LINE2).concat((char)jAtVariable.FM).concat(_RECORD_LINE3));
                _l(217);
                // Every attribute mark, including any inside the parsed lines, becomes ';', so
                // 'A', 'B' and 'C' become 'A;B;C', and the transaction is appended to
                // BODY_MESSAGES as one new attribute.
                CHANGE_STMT((char)jAtVariable.FM,";",_BODY_MGS,null,null,null);
                _l(218);
                set(_BODY_MESSAGES,-1,(0),(0),_BODY_MGS);
            }
            _l(219);
            _l(220);
            set(lineCounter,_LINE);
        }
        // The flags are put back once the loop ends so the next loop starts from the same state.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(221,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    } // End of Sub
    
    ////////////////////////////////////////////////////////////////////////////////
    //                                                                            //
    // This section consolidate the Transaction Records                           //
    //                                                                            //
    ////////////////////////////////////////////////////////////////////////////////
    protected int lbl_GET_TOTAL_TRANSACTION() {
        _l(228);
        set(_FIN_MGS,"");
        // Counts complete transactions; an empty BODY_MESSAGES counts 0, the loop is skipped, and
        // finalise still runs on whatever the outputs already hold.
        _l(229);
        set(_BODY_MESSAGES_LINES,DCOUNT(_BODY_MESSAGES,(char)jAtVariable.FM));
        _l(230);
        for( long transactionIndex=1; _TestFor_(transactionIndex,_BODY_MESSAGES_LINES,1L);transactionIndex=_inc2(_transactionIndex,1L)) {
        // The counter is mirrored into the _transactionIndex field for SEND_TO_TPH and copied back
        // at the bottom of the pass.
        _transactionIndex=transactionIndex;
        _isContinue_=false;
            // Each outgoing record is the header attributes, then the transaction as a single
            // attribute, then the trailer attributes, e.g. a 17-attribute header puts the
            // transaction at attribute 18.
            _l(231);
            set(_TRANSACTION_RECORD,op_cat(_HEADER,(char)jAtVariable.FM).concat(get(_BODY_MESSAGES,(_transactionIndex),(0),(0))).concat((char)jAtVariable.FM).concat(_TRAILER));
            _l(232,180);
            // Must run before the change below: it reads attribute 5 of TRANSACTION_RECORD, which
            // is HEADER attribute 5 whenever HEADER has at least five attributes, while after the
            // change the whole record is one attribute.
            _Sys_PostGlobus=lbl_IDENTIFY_BULK_OR_SIMPLE_FORMAT();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(233);
            // All attribute marks become ';', so header, transaction and trailer go out as one
            // delimited string.
            CHANGE_STMT((char)jAtVariable.FM,";",_TRANSACTION_RECORD,null,null,null);
            _l(234,180);
            _Sys_PostGlobus=lbl_SEND_TO_TPH();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(235);
            transactionIndex=_transactionIndex;
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(236,180);
        // Runs once after every transaction has been sent; lowering earlier would turn the
        // attribute-based appends in SEND_TO_TPH into appends on the lowered structure.
        _Sys_PostGlobus=lbl_finalise();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        
        // RETURN
        _l(237,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    } // End of Sub
    
    ////////////////////////////////////////////////////////////////////////////////
    //                                                                            //
    // This section assign the value to output parameter that goes to TPH.        //
    //                                                                            //
    ////////////////////////////////////////////////////////////////////////////////
    protected int lbl_SEND_TO_TPH() {
        // Called once per transaction; queue, status, description, name and received date are
        // rewritten with the same values each time, at attribute numbers taken from the
        // PP.InwardMappingFramework component.
        _l(244);
        set(_oFileInfo,getPP_InwardMappingFramework()._FileDataObject_queueName,(0),(0),_iQueueName);
        _l(245);
        set(_oFileInfo,getPP_InwardMappingFramework()._FileDataObject_processingStatus,(0),(0),"RECEIVED");
        _l(246);
        set(_oFileInfo,getPP_InwardMappingFramework()._FileDataObject_processingDescription,(0),(0),"");
        _l(247);
        set(_oFileInfo,getPP_InwardMappingFramework()._FileDataObject_name,(0),(0),_iFileName);
        _l(248);
        set(_oFileInfo,getPP_InwardMappingFramework()._FileDataObject_receivedDate,(0),(0),getEB_SystemTables().getToday());
        // The -1 value position appends a new value, so value n of bulk index, transaction index
        // and message type describes transaction n; three transactions leave transaction index 1,
        // 2, 3 and bulk index 1, 1, 1.
        _l(249);
        set(_oFileInfo,getPP_InwardMappingFramework()._FileDataObject_bulkIndex,-1,(0),1);
        _l(250);
        set(_oFileInfo,getPP_InwardMappingFramework()._FileDataObject_transactionIndex,-1,(0),_transactionIndex);
        _l(251);
        set(_oFileInfo,getPP_InwardMappingFramework()._FileDataObject_typeOfMessage,-1,(0),_MESSAGE_TYPE);
        _l(252);
        set(_oOutputResponse,"");
        // Appends the ';'-joined record as a new attribute, so attribute n of oTransactions
        // matches value n of the transaction index in oFileInfo.
        _l(253);
        set(_oTransactions,-1,(0),(0),_TRANSACTION_RECORD);
        
        // RETURN
        _l(254,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    } // End of Sub
    
    ////////////////////////////////////////////////////////////////////////////////
    //                                                                            //
    // This section lowers the delimiters of oFileInfo and oTransactions          //
    //                                                                            //
    ////////////////////////////////////////////////////////////////////////////////
    protected int lbl_finalise() {
        // LOWER moves each delimiter down one level, attribute marks to value marks and value
        // marks to sub-value marks, so each output becomes a single attribute; the ';' separators
        // inside transactions are not delimiters and stay as they are.
        _l(261);
        set(_oFileInfo,LOWER(_oFileInfo));
        _l(262);
        set(_oTransactions,LOWER(_oTransactions));
        
        // RETURN
        _l(263,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    } // End of Sub
    
    ////////////////////////////////////////////////////////////////////////////////
    //                                                                            //
    // This section identifies the message type (bulk or simple) once             //
    //                                                                            //
    ////////////////////////////////////////////////////////////////////////////////
    protected int lbl_IDENTIFY_BULK_OR_SIMPLE_FORMAT() {
        // Acts only while the flag is '1' and then sets it to '0', so the message type comes from
        // the first transaction of the run and is reused for every later one.
        _l(270);
        if (boolVal((op_equal(_BULK_OR_SIMPLE_IDENTIFIED,"1")))) {
            // Attribute 5 is trimmed of spaces; a blank result gives 'CT' and anything else gives
            // 'CI', e.g. four spaces trim to '' and give 'CT'.
            _l(271);
            set(_BULK_OR_SIMPLE,get(_TRANSACTION_RECORD,(5L),(0),(0)));
            _l(272);
            set(_BULK_OR_SIMPLE,TRIM(_BULK_OR_SIMPLE));
            _l(273);
            if (boolVal((op_equal(_BULK_OR_SIMPLE,"")))) {
                _l(274);
                set(_MESSAGE_TYPE,"CT");
            } else {
                _l(275);
                _l(276);
                set(_MESSAGE_TYPE,"CI");
            }
            _l(277);
            _l(278);
            set(_BULK_OR_SIMPLE_IDENTIFIED,"0");
        }
        _l(279);
        _l(280,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    } // End of Sub
    
    /**
     * Entry point for untyped callers: it requires exactly six arguments and retries the typed
     * invoke each time a NeedRestartException escapes, after reporting the restart, clearing the
     * restart flag and rebuilding the working variables with create.
     */
    @Override
	public jVar invoke(Object... jBaseArgs) {
        //
        // Java Arguments interception
        //
        if (jBaseArgs.length!=6) throw new RuntimeException("Wrong number of arguments : LUCUPI.ABBL.CTI.DEBULK.API has 6 arguments ");
        // Leaves only by a normal return or by an exception other than NeedRestartException.
        while (true) {
            try {
                return invoke(jBaseArgs[0],jBaseArgs[1],jBaseArgs[2],jBaseArgs[3],jBaseArgs[4],jBaseArgs[5]);
            }
            catch (NeedRestartException e) {
                invokeRestart("LUCUPI_ABBL_CTI_DEBULK_API_cl",false,new jVar[] {_iFileContent,_iFileName,_iQueueName,_oFileInfo,_oTransactions,_oResponse});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _instance=null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        _instance=session.getRuntimeCache("LUCUPI_ABBL_CTI_DEBULK_API_cl");
        if (_instance==null)
        {
            _instance=new LUCUPI_ABBL_CTI_DEBULK_API_cl();
        }
        _instance.init(session);
        return _instance;
    }

    /**
     * Offers this instance to the session cache; only when the cache accepts it does the next init
     * call reset instead of create.
     */
    public void stack(LUCUPI_ABBL_CTI_DEBULK_API_cl _instance)
    {
        if (session.setRuntimeCache("LUCUPI_ABBL_CTI_DEBULK_API_cl",_instance))
            _NeedInitialise_=false;
    }

    /**
     * Typed entry point: binds the six arguments to the parameter fields, runs main, and finishes
     * its cleanup before passing on any saved error.
     */
    public jVar invoke(Object __iFileContent,Object __iFileName,Object __iQueueName,Object __oFileInfo,Object __oTransactions,Object __oResponse)
    {
        _iFileContent=toVarNoCache(__iFileContent);
        _iFileName=toVarNoCache(__iFileName);
        _iQueueName=toVarNoCache(__iQueueName);
        _oFileInfo=toVarNoCache(__oFileInfo);
        _oTransactions=toVarNoCache(__oTransactions);
        _oResponse=toVarNoCache(__oResponse);
        // Precision is saved here and restored after the run, so a change made during the run does
        // not carry over into the caller's session.
        int currentPrecision=session.getPrecision();
        //
        // Debug : launching program
        //
        invokeStart("LUCUPI_ABBL_CTI_DEBULK_API_cl",false,new jVar[] {_iFileContent,_iFileName,_iQueueName,_oFileInfo,_oTransactions,_oResponse});

        //
        // Run Method
        //
        JBCCatchableException jbce=null;
        int result=0;
        try
        {
            result=main();
        }
        catch (JBCCatchableException e)
        {
            try {
               // A catchable error goes to the inherited CATCH handler; the original error is kept
               // for rethrow only when the handler returns Integer.MIN_VALUE, and an error raised
               // by the handler itself replaces it.
               if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                   jbce=e;
            }
            catch (JBCCatchableException ee)
            {
               jbce=ee;
            }
        }
        // A positive result code is run through CB; zero or negative codes go to check.
        if (result>0)
            CB(result);
        else
            check(result);
        // release, invokeStop, the precision restore and stack all run before a saved error is
        // thrown, so the instance goes back to the cache even when the run fails.
        release();
        //
        // Debug : finalising program
        //
        invokeStop("LUCUPI_ABBL_CTI_DEBULK_API_cl",false,new jVar[] {_iFileContent,_iFileName,_iQueueName,_oFileInfo,_oTransactions,_oResponse});
        session.setPrecision(currentPrecision);
        stack(this);
        if (jbce!=null) throw jbce;
        // The results travel through oFileInfo and oTransactions; only the routine return value
        // comes back here.
        return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "LUCUPI.ABBL.CTI.DEBULK.API";
    }
    public static String getBASICNameStatic()
    {
        return "LUCUPI.ABBL.CTI.DEBULK.API";
    }
    public int getNbLines()
    {
        return 196;
    }
    public static int getNbLinesStatic()
    {
        return 196;
    }
    /**
     * Names in NAME(type) form, built once per instance; getVarValue and setVarValue accept the
     * same form.
     */
    public String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_=new String[44];
            _varList_[0]="BODY.MESSAGES(jVar)";
            _varList_[1]="BODY.MESSAGES.LINES(jVar)";
            _varList_[2]="BODY.MGS(jVar)";
            _varList_[3]="BULK.OR.SIMPLE(jVar)";
            _varList_[4]="BULK.OR.SIMPLE.IDENTIFIED(jVar)";
            _varList_[5]="CRLF(jVar)";
            _varList_[6]="CURRENT.LINE(jVar)";
            _varList_[7]="CURRENT.RECORD(jVar)";
            _varList_[8]="DEBIT.AC(jVar)";
            _varList_[9]="DFE.ABBL.PARAM.ID(jVar)";
            _varList_[10]="DFE.FIELD.LENGTH(jVar)";
            _varList_[11]="DFE.FIELD.POSITIONS(jVar)";
            _varList_[12]="DFE.FIELD.TEXTS(jVar)";
            _varList_[13]="DFE.FIELD.XML.TAG(jVar)";
            _varList_[14]="Error(jVar)";
            _varList_[15]="FIELD.LENGTH(jVar)";
            _varList_[16]="FIELD.POSITION(jVar)";
            _varList_[17]="FILE.ID(jVar)";
            _varList_[18]="FILE.LINE.COUNT(jVar)";
            _varList_[19]="FIN.MGS(jVar)";
            _varList_[20]="FINAL.MESSAGE(jVar)";
            _varList_[21]="HEADER(jVar)";
            _varList_[22]="HEADER.LINE(jVar)";
            _varList_[23]="LINE(jVar)";
            _varList_[24]="MESSAGE.TYPE(jVar)";
            _varList_[25]="POS(jVar)";
            _varList_[26]="PREVIOUS.MESSAGE(long)";
            _varList_[27]="R.DFE.MAPPING(jVar)";
            _varList_[28]="RECORD.LINE1(jVar)";
            _varList_[29]="RECORD.LINE2(jVar)";
            _varList_[30]="RECORD.LINE3(jVar)";
            _varList_[31]="SUM.OF.AMT(jVar)";
            _varList_[32]="TRAILER(jVar)";
            _varList_[33]="TRAILER.LINE(jVar)";
            _varList_[34]="TRANSACTION.COUNT(long)";
            _varList_[35]="TRANSACTION.RECORD(jVar)";
            _varList_[36]="iFileContent(jVar)";
            _varList_[37]="iFileName(jVar)";
            _varList_[38]="iQueueName(jVar)";
            _varList_[39]="oFileInfo(jVar)";
            _varList_[40]="oOutputResponse(jVar)";
            _varList_[41]="oResponse(jVar)";
            _varList_[42]="oTransactions(jVar)";
            _varList_[43]="transactionIndex(long)";
        }
        return _varList_;
    }
    public String getVarValue(String varName)
    {
        String variableName=varName;
        // Splits e.g. 'TRANSACTION.COUNT(long)' into type 'long' and name 'TRANSACTION.COUNT';
        // with no bracket, or one at index 0, the type stays 'jVar'.
        int idxBracket=variableName.lastIndexOf("(");
        String vType="jVar";
        if (idxBracket>0)
        {
            vType=variableName.substring(idxBracket+1,variableName.length()-1);
            variableName=variableName.substring(0,idxBracket);
        }
        // convertNameVar turns the dotted name into the Java field name looked up below.
        String fieldName=jSystem.convertNameVar(variableName);
        try{
            Field field=null;
            String fType;
            try{
                // Looks in this class and then one level up only; a field declared further up
                // raises NoSuchFieldException, which the outer catch turns into 'N/A'.
                field=this.getClass().getDeclaredField(fieldName);
                fType=field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                // Look into parent
                field=this.getClass().getSuperclass().getDeclaredField(fieldName);
                fType=field.getType().getName();
            }
            // The branch is chosen by the field's declared Java type name, not by the type given
            // in brackets.
            if (fType.equals("long"))
            {
                return String.valueOf((Long)field.get(this));
            }
            else
            if (fType.equals("String"))
            {
                return (String)field.get(this);
            }
            else
            if (!fType.equals("unknow"))
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            else
            {// in case of unknown type find descriminatory
                try{
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try {
                        return (String)field.get(this);
                    }
                    catch (Exception ee) {
                        try {
                            return String.valueOf((Long)field.get(this));
                        }
                        catch (Exception eee)
                        {
                        }
                    }
                }
            }
            // Reached when the fallback branch tries a jVar, a String and a long read and each of
            // them fails.
            return "N/A";
        }
        catch (Exception e) {
            // Any failure, including a jVar field that is still null, gives 'N/A'.
            return "N/A";
        }
    }

    /**
     * Here the bracketed type decides the branch: 'long' parses the text, so
     * 'TRANSACTION.COUNT(long)' with '5' stores 5 and a non-number fails, while the default jVar
     * branch updates the existing variable in place.
     */
    public String setVarValue(String varName,String value)
    {
        String variableName=varName;
        int idxBracket=variableName.lastIndexOf("(");
        String vType="jVar";
        if (idxBracket>0)
        {
            vType=variableName.substring(idxBracket+1,variableName.length()-1);
            variableName=variableName.substring(0,idxBracket);
        }
        String fieldName=jSystem.convertNameVar(variableName);
        Field field=null;
        try{
            try{
                field=this.getClass().getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException e)
            {
                // Look into parent
                field=this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (vType.equals("long"))
            {
                field.setLong(this,Long.parseLong(value));
            }
            else
            if (vType.equals("String"))
            {
                field.set(this,value);
            }
            else
            {
               ((jVar)field.get(this)).set(value);
            }
        }
        catch (Exception e) {
            // Any lookup, parse or access failure returns this marker instead of the value.
            return "! Failure !";
        }
        return value;
    }
    /**
     * super.init runs first; then the variables are built on the first run and only reset on later
     * runs of a cached instance.
     */
    @Override
    public void init(jSession _session)
    {
        super.init(_session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    /**
     * Lazy lookup: the field first, then the session's component cache, else a new component
     * stored in that cache; the object the cache returns is the one kept, so later lookups in the
     * same session get the same component.
     */
    private component_LUCUPI_UnsupportedFileFormat_27_cl getLUCUPI_UnsupportedFileFormat() {
        if (LUCUPI_UnsupportedFileFormat!=null)
            return LUCUPI_UnsupportedFileFormat;
        else
            LUCUPI_UnsupportedFileFormat=(component_LUCUPI_UnsupportedFileFormat_27_cl)getSession().getComponentCache("LUCUPI.UnsupportedFileFormat");
        if (LUCUPI_UnsupportedFileFormat==null)
            LUCUPI_UnsupportedFileFormat=(component_LUCUPI_UnsupportedFileFormat_27_cl)getSession().putComponentInCache("LUCUPI.UnsupportedFileFormat",new component_LUCUPI_UnsupportedFileFormat_27_cl(getSession()));
        return LUCUPI_UnsupportedFileFormat;
    }
    /**
     * Same lazy lookup as above, for the EB.SystemTables component.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null)
            return EB_SystemTables;
        else
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null)
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    /**
     * Same lazy lookup, for the PP.InwardMappingFramework component.
     */
    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
        if (PP_InwardMappingFramework!=null)
            return PP_InwardMappingFramework;
        else
            PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
        if (PP_InwardMappingFramework==null)
            PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
        return PP_InwardMappingFramework;
    }
    /**
     * Same lazy lookup, for the EB.Utility component.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility!=null)
            return EB_Utility;
        else
            EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility==null)
            EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

    /**
     * Four component names in a five-slot array, so the last slot stays null.
     */
    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_=new String[5];
            _componentList_[0]="LUCUPI.UnsupportedFileFormat";
            _componentList_[1]="EB.SystemTables";
            _componentList_[2]="PP.InwardMappingFramework";
            _componentList_[3]="EB.Utility";
        }
        return _componentList_;
    }
    /**
     * Allocates new variables for every working field except the six parameters, which invoke
     * assigns on each call, and zeroes the long counters.
     */
    public void create()
    {
        _CURRENT_RECORD=jVarFactory.get();
        _BODY_MGS=jVarFactory.get();
        _FIELD_POSITION=jVarFactory.get();
        _POS=jVarFactory.get();
        _TRAILER_LINE=jVarFactory.get();
        _CURRENT_LINE=jVarFactory.get();
        _HEADER_LINE=jVarFactory.get();
        _oOutputResponse=jVarFactory.get();
        _BODY_MESSAGES_LINES=jVarFactory.get();
        _RECORD_LINE3=jVarFactory.get();
        _RECORD_LINE2=jVarFactory.get();
        _Error=jVarFactory.get();
        _RECORD_LINE1=jVarFactory.get();
        _FIN_MGS=jVarFactory.get();
        _FILE_LINE_COUNT=jVarFactory.get();
        _DFE_FIELD_LENGTH=jVarFactory.get();
        _CRLF=jVarFactory.get();
        _FILE_ID=jVarFactory.get();
        _TRAILER=jVarFactory.get();
        _R_DFE_MAPPING=jVarFactory.get();
        _SUM_OF_AMT=jVarFactory.get();
        _LINE=jVarFactory.get();
        _DFE_FIELD_TEXTS=jVarFactory.get();
        _DFE_ABBL_PARAM_ID=jVarFactory.get();
        _FINAL_MESSAGE=jVarFactory.get();
        _HEADER=jVarFactory.get();
        _TRANSACTION_COUNT=0L;
        _FIELD_LENGTH=jVarFactory.get();
        _DFE_FIELD_POSITIONS=jVarFactory.get();
        _DEBIT_AC=jVarFactory.get();
        _PREVIOUS_MESSAGE=0L;
        _BULK_OR_SIMPLE=jVarFactory.get();
        _TRANSACTION_RECORD=jVarFactory.get();
        _MESSAGE_TYPE=jVarFactory.get();
        _DFE_FIELD_XML_TAG=jVarFactory.get();
        _BULK_OR_SIMPLE_IDENTIFIED=jVarFactory.get();
        _transactionIndex=0L;
        _BODY_MESSAGES=jVarFactory.get();
    
    }
    /**
     * Resets the same variables create allocates, for a cached instance that init reuses.
     */
    public void reset()
    {
        _CURRENT_RECORD.reset();
        _BODY_MGS.reset();
        _FIELD_POSITION.reset();
        _POS.reset();
        _TRAILER_LINE.reset();
        _CURRENT_LINE.reset();
        _HEADER_LINE.reset();
        _oOutputResponse.reset();
        _BODY_MESSAGES_LINES.reset();
        _RECORD_LINE3.reset();
        _RECORD_LINE2.reset();
        _Error.reset();
        _RECORD_LINE1.reset();
        _FIN_MGS.reset();
        _FILE_LINE_COUNT.reset();
        _DFE_FIELD_LENGTH.reset();
        _CRLF.reset();
        _FILE_ID.reset();
        _TRAILER.reset();
        _R_DFE_MAPPING.reset();
        _SUM_OF_AMT.reset();
        _LINE.reset();
        _DFE_FIELD_TEXTS.reset();
        _DFE_ABBL_PARAM_ID.reset();
        _FINAL_MESSAGE.reset();
        _HEADER.reset();
        _TRANSACTION_COUNT=0L;
        _FIELD_LENGTH.reset();
        _DFE_FIELD_POSITIONS.reset();
        _DEBIT_AC.reset();
        _PREVIOUS_MESSAGE=0L;
        _BULK_OR_SIMPLE.reset();
        _TRANSACTION_RECORD.reset();
        _MESSAGE_TYPE.reset();
        _DFE_FIELD_XML_TAG.reset();
        _BULK_OR_SIMPLE_IDENTIFIED.reset();
        _transactionIndex=0L;
        _BODY_MESSAGES.reset();
    
    }
    /**
     * Unlike reset and release, also clears the six parameters and the inherited _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _CURRENT_RECORD.CLEAR();
        _iFileContent.CLEAR();
        _BODY_MGS.CLEAR();
        _FIELD_POSITION.CLEAR();
        _POS.CLEAR();
        _TRAILER_LINE.CLEAR();
        _CURRENT_LINE.CLEAR();
        _HEADER_LINE.CLEAR();
        _oOutputResponse.CLEAR();
        _BODY_MESSAGES_LINES.CLEAR();
        _RECORD_LINE3.CLEAR();
        _RECORD_LINE2.CLEAR();
        _Error.CLEAR();
        _RECORD_LINE1.CLEAR();
        _FIN_MGS.CLEAR();
        _FILE_LINE_COUNT.CLEAR();
        _DFE_FIELD_LENGTH.CLEAR();
        _CRLF.CLEAR();
        _FILE_ID.CLEAR();
        _TRAILER.CLEAR();
        _R_DFE_MAPPING.CLEAR();
        _SUM_OF_AMT.CLEAR();
        _LINE.CLEAR();
        _oTransactions.CLEAR();
        _iQueueName.CLEAR();
        _DFE_FIELD_TEXTS.CLEAR();
        _DFE_ABBL_PARAM_ID.CLEAR();
        _FINAL_MESSAGE.CLEAR();
        _HEADER.CLEAR();
        _TRANSACTION_COUNT=0L;
        _FIELD_LENGTH.CLEAR();
        _iFileName.CLEAR();
        _DFE_FIELD_POSITIONS.CLEAR();
        _DEBIT_AC.CLEAR();
        _PREVIOUS_MESSAGE=0L;
        _BULK_OR_SIMPLE.CLEAR();
        _TRANSACTION_RECORD.CLEAR();
        _MESSAGE_TYPE.CLEAR();
        _DFE_FIELD_XML_TAG.CLEAR();
        _oResponse.CLEAR();
        _oFileInfo.CLEAR();
        _BULK_OR_SIMPLE_IDENTIFIED.CLEAR();
        _transactionIndex=0L;
        _BODY_MESSAGES.CLEAR();
    
    }
    /**
     * Called by invoke after each run; covers the same set as reset and leaves the parameters to
     * the caller.
     */
    public void release()
    {
        _CURRENT_RECORD.release();
        _BODY_MGS.release();
        _FIELD_POSITION.release();
        _POS.release();
        _TRAILER_LINE.release();
        _CURRENT_LINE.release();
        _HEADER_LINE.release();
        _oOutputResponse.release();
        _BODY_MESSAGES_LINES.release();
        _RECORD_LINE3.release();
        _RECORD_LINE2.release();
        _Error.release();
        _RECORD_LINE1.release();
        _FIN_MGS.release();
        _FILE_LINE_COUNT.release();
        _DFE_FIELD_LENGTH.release();
        _CRLF.release();
        _FILE_ID.release();
        _TRAILER.release();
        _R_DFE_MAPPING.release();
        _SUM_OF_AMT.release();
        _LINE.release();
        _DFE_FIELD_TEXTS.release();
        _DFE_ABBL_PARAM_ID.release();
        _FINAL_MESSAGE.release();
        _HEADER.release();
        _TRANSACTION_COUNT=0L;
        _FIELD_LENGTH.release();
        _DFE_FIELD_POSITIONS.release();
        _DEBIT_AC.release();
        _PREVIOUS_MESSAGE=0L;
        _BULK_OR_SIMPLE.release();
        _TRANSACTION_RECORD.release();
        _MESSAGE_TYPE.release();
        _DFE_FIELD_XML_TAG.release();
        _BULK_OR_SIMPLE_IDENTIFIED.release();
        _transactionIndex=0L;
        _BODY_MESSAGES.release();
    
    }
    
    /**
     * Runs a section by its code after a call-stack check; only the main code is dispatched here,
     * and any other code runs nothing and passes its result to check.
     */
    protected void GOSUB(int module)
    {
        GOSUB(module,true);
    }
    protected void GOSUB(int module,boolean testCallStack)
    {
        int result=LABEL_NULL;
        if (testCallStack)
        {
            try
            {
                // If the call-stack check throws, nothing runs: the session subroutine state and
                // the result become LABEL_EXIT, and the switch falls to default.
                checkCallStack("-gs:"+getLabelName(module));
            }
            catch (Exception e)
            {
				session.setStateSubroutine(LABEL_EXIT);
                module=LABEL_EXIT;
                result=LABEL_EXIT;
            }
        }
        switch (module)
           {
            case main :
                result=main();
                break;
    
            default :
                break;
            }
        check(result);
    }
    /**
     * Same as GOSUB without the call-stack check; invoke uses it for positive result codes.
     */
    protected void CB(int module)
    {
        GOSUB(module,false);
    }
    /**
     * Names for the call-stack check; main and unknown codes give ''.
     */
    private String getLabelName(int module)
    {
        if (module==lbl_finalise) return "finalise";
        if (module==lbl_SEND_TO_TPH) return "SEND_TO_TPH";
        if (module==lbl_EXTRACT_ABBL_RECORDS) return "EXTRACT_ABBL_RECORDS";
        if (module==lbl_GET_TOTAL_TRANSACTION) return "GET_TOTAL_TRANSACTION";
        if (module==lbl_EXTRACT_ABBL_HEADER) return "EXTRACT_ABBL_HEADER";
        if (module==lbl_EXTRACT_ABBL_TRAILER) return "EXTRACT_ABBL_TRAILER";
        if (module==lbl_INITIALIZE) return "INITIALIZE";
        if (module==lbl_ABBL_EXTRACT_HEADER_RECORD_TRAILER) return "ABBL_EXTRACT_HEADER_RECORD_TRAILER";
        if (module==lbl_IDENTIFY_BULK_OR_SIMPLE_FORMAT) return "IDENTIFY_BULK_OR_SIMPLE_FORMAT";
        return "";
    }

    /**
     * The six parameter names in call order, cached in the static array shared with
     * getParamListStatic.
     */
    public String[] getParamList()
    {
        if (_paramList_==null)
        {
            _paramList_=new String[6];
            _paramList_[0]="iFileContent";
            _paramList_[1]="iFileName";
            _paramList_[2]="iQueueName";
            _paramList_[3]="oFileInfo";
            _paramList_[4]="oTransactions";
            _paramList_[5]="oResponse";
        }
        return _paramList_;
    }
    /**
     * The current parameter variables in the same order, in a new array on each call.
     */
    public jVar[] getParams()
    {
        return new jVar[] {
            _iFileContent,
            _iFileName,
            _iQueueName,
            _oFileInfo,
            _oTransactions,
            _oResponse
        };
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_=new String[6];
            _paramList_[0]="iFileContent";
            _paramList_[1]="iFileName";
            _paramList_[2]="iQueueName";
            _paramList_[3]="oFileInfo";
            _paramList_[4]="oTransactions";
            _paramList_[5]="oResponse";
        }
        return _paramList_;
    }
    /**
     * Collects every public field, inherited ones included, whose name starts with the prefix
     * shown, turns the rest of the name into dotted form ('_' to '.') and joins the names with
     * attribute marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder result=new StringBuilder();
        boolean firstDone=true;
        Field[] allFields=this.getClass().getFields();
        Field field=null;
        for (int i=0;i<allFields.length;i++)
        {
            field=allFields[i];
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstDone) result.append(sFM);
                firstDone=false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * Reverse of getDataStructureNames: maps the dotted name to the field, reads its static String
     * array and joins it with attribute marks; an unknown name is caught and gives an empty value.
     */
    public jVar getDataStructureFields(Object arg)
    {
        String argString=arg.toString();
        StringBuilder result=new StringBuilder();
        try
        {
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+argString.replace('.','_'));
            if (field!=null)
            {
                String[] array=(String[])field.get(null);
                boolean firstDone=true;
                for (String arrayVal : array) {
                    if (!firstDone) result.append(sFM);
                    firstDone=false;
                    result.append(arrayVal);
                }
            }
        }
        catch (Exception e)
        {
            // no data structure
        }
        return jVarFactory.get(result.toString());
    }
    public static String[] getDependenciesStatic()
    {
         return new String[]{
            
         };
    }
    
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_UnsupportedFileFormat/./Source/Private/LUCUPI.ABBL.CTI.DEBULK.API.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_UnsupportedFileFormat/./Source/Private/LUCUPI.ABBL.CTI.DEBULK.API.b";
    }
    
    public String getCompileInfo()
    {
    return "1588019993774\t27 Apr 2020 20:39:53\tbuild01.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
    return "1588019993774\t27 Apr 2020 20:39:53\tbuild01.example\t3";
    }
    
    public String getPackageBasic()
    {
    return "LUCUPI.UnsupportedFileFormat";
    }
    
    public static String getPackageBasicStatic()
    {
        return "LUCUPI.UnsupportedFileFormat";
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
