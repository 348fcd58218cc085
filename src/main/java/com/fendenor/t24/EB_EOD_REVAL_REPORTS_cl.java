/*
 * For each currency position held in the error detail record, the routine prints market, position
 * type, currency, position balance, consolidation balance and their difference. main builds the
 * page headings from the company record and today's date, opens the report, hands the printing to
 * PROC_ERROR_FILE and then closes the report. Body lines go through CHECK_PRINT_LINE, which keeps
 * a running count in YP_LINE_COUNT and calls PRINT_REPORT_HEADER for a new page once the count
 * passes YP_LINES_PER_PAGE. Each label method returns LABEL_NULL to mean carry on, and its caller
 * passes any other value straight back up. The remaining members let the runtime create, cache,
 * reset and inspect an instance between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * Prints the balance mismatch report between position and consolidation
 * for one EB.EOD.ERROR.DETAIL record of a company.
 */
public class EB_EOD_REVAL_REPORTS_cl extends jRunTime
{

//----
        public component_EB_Reports_15_cl EB_Reports = null;
        /**
         * Each component field starts null and is filled on first use by its matching get method,
         * which also shares the component through the session's component cache.
         */
        public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
        public component_EB_DataAccess_17_cl EB_DataAccess = null;
        public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
        public component_EB_Foundation_18_cl EB_Foundation = null;
        public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
        public component_EB_SystemTables_19_cl EB_SystemTables = null;
//----
//-----------------------------
//Global Variable declarations:
//-----------------------------

/*MOVE_METHOD*/
        private boolean _inMove_ = false;
/*MOVE_METHOD*/
        private boolean _commonWasNull = false;
/*MOVE_METHOD*/
        private boolean _isBreak_ = false;
/*MOVE_METHOD*/
        private boolean _isContinue_ = false;
/*MOVE_METHOD*/
        private boolean _loop_ = true;
/*MOVE_METHOD*/
        private boolean _NeedInitialise_ = true;
/*GET_VAR_LIST*/
        private String[] _varList_ = null;
/*GET_COMPONANT_LIST*/
        private String[] _componentList_ = null;
/*GET_PARAM_LIST*/
        private static String[] _paramList_ = null;

//-----------------------------
//Program Variable declarations :
//-----------------------------

/*TYPE_VARIABLE*/
        public jVar _YP_RHEAD1;          //  Page Header
/*TYPE_VARIABLE*/
        public jVar _Y_CCY_DECS;
/*TYPE_VARIABLE*/
        public jVar _YP_DATE;            //  Today's date
/*TYPE_VARIABLE*/
        public jVar _YP_DATA_LINE;       //  Output Detail Line
/*TYPE_VARIABLE*/
        public jVar _YP_PAGE_COUNT;
/*TYPE_VARIABLE*/
        public jVar _TODAY_VAL;
/*TYPE_VARIABLE*/
        public jVar _YFN_EB_EOD_ERROR_DETAIL;
/*TYPE_VARIABLE*/
        public jVar _YP_TODAY;
/*TYPE_VARIABLE*/
        public long _YP_LINES_PER_PAGE;
/*TYPE_VARIABLE*/
        public jVar _YP_UNIT_NAME;
/*TYPE_VARIABLE*/
        public jVar _PRT_UNIT;
/*TYPE_VARIABLE*/
        public jVar _YP_LINE_COUNT;
/*TYPE_VARIABLE*/
        public jVar _YP_AMT;
/*TYPE_VARIABLE*/
        public long _YERROR_FOUND;
/*TYPE_VARIABLE*/
        public jVar _YP_DELIVERY;
/*TYPE_VARIABLE*/
        public jVar _REPORT_ID;
/*TYPE_VARIABLE*/
        public jVar _YFIRST_COMPANY;
/*TYPE_VARIABLE*/
        public jVar _YAV;
/*TYPE_VARIABLE*/
        public jVar _YDIFFERENCE;
/*TYPE_VARIABLE*/
        public long _YP_LINE_SPACING;
/*TYPE_VARIABLE*/
        public jVar _F_EB_EOD_ERROR_DETAIL;
/*TYPE_VARIABLE*/
        public jVar _ER;                 //  Used as a read error on EB.EOD.ERROR.DETAIL
/*TYPE_VARIABLE*/
        public jVar _YDASH132;           //  Output Line Spacing Line
/*TYPE_VARIABLE*/
        public jVar _YP_UNIT_AREA;
/*TYPE_VARIABLE*/
        public jVar _YDASH79;            //  Output Line Spacing Line
/*TYPE_VARIABLE*/
        public jVar _YEB_EOD_ERROR_DETAIL_REC;
/*TYPE_VARIABLE*/
        public jVar _YP_RHEAD4A;         //  Transaction heading line
/*TYPE_VARIABLE*/
        public jVar _YPI;
/*TYPE_VARIABLE*/
        public long _YSYSTEM_ERROR;
/*TYPE_VARIABLE*/
        public jVar _YREF_CCY;
/*TYPE_VARIABLE*/
        public jVar _YP_RHEAD5;
/*TYPE_VARIABLE*/
        public jVar _YP_COMPANY_NAME;
/*TYPE_VARIABLE*/
        public jVar _YP_RHEAD4;          //  HEADING LINE
/*TYPE_VARIABLE*/
        public jVar _YP_RHEAD3;
/*TYPE_VARIABLE*/
        public jVar _YP_RHEAD2;
//Parameters :
        public jVar _YID_EB_EOD_ERROR_DETAIL;
        /**
         * The two parameters are bound to the call's arguments in invoke rather than allocated by
         * create() or cleared by reset(). CO_CODE_ID is only used in the company banner line.
         */
        public jVar _CO_CODE_ID;
//----------------------------------------------------------------------
//* LABELS  USED BY GOTO'S JUMP'S GOSUB'S AND CB'S AS PROCEDURE PARAM  *
//----------------------------------------------------------------------

        protected static final int LABEL_EXIT = -3;
        /**
         * Only LABEL_NULL means continue. Any other return from a label method, including these
         * negative codes or a positive label id, makes each caller return at once with the same
         * value.
         */
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;
        protected static final int main = 0;
        /**
         * These label ids are what getLabelName translates for call tracing.
         */
        protected static final int lbl_REVAL_INVESTIGATION = 1;
        protected static final int lbl_PROC_ERROR_FILE = 3;
        protected static final int lbl_PRINT_REPORT_HEADER = 4;
        protected static final int lbl_CHECK_PRINT_LINE = 5;
        protected static final int lbl_PROC_REVAL_401_ERRORS = 7;
        protected static final int lbl_SET_UP_REPORT_HEADINGS = 8;
        protected static final int lbl_SET_UP_COMMON_HEADINGS = 9;
/**MOVE_METHOD*/
        public void keepMoving() {
                // Blocks the calling thread, waking every 200 ms, until another thread calls
                // stopMoving and clears the flag.
                _inMove_ = true;
                while(_inMove_) move();
        }

/**MOVE_METHOD*/
        public void move() {
                try {
                        Thread.sleep(200);
                } catch (InterruptedException ex) {
                }
        }

/**MOVE_METHOD*/
        public void stopMoving() {
                _inMove_ = false;
        }

/**CODE_ROUTINE*/
        protected int main(){
            //----------------------
            _l(40);  set(_REPORT_ID,"EB.EOD.REVAL.REPORT");
            // Unit 1 is the print unit that every PRINT and HEADING in this class writes to,
            // between PrinterOn and PrinterClose.
            _l(41);  set(_PRT_UNIT,1L);
            _l(42);  _YSYSTEM_ERROR = 0L;
            _l(43);  set(_YP_LINE_COUNT,0L);
            // A page break is taken once the running line count exceeds 60.
            _l(44);  _YP_LINES_PER_PAGE = 60L;
            _l(45);  set(_YP_PAGE_COUNT,0L);
            // The 79-wide dashes frame the mismatch block heading, and the 132-wide dashes frame
            // the page header.
            _l(46);  set(_YDASH79,STR("-",79));
            _l(47);  set(_YDASH132,STR("-",132));
            _l(48);  set(_YP_DATA_LINE,"");
            _l(50);  set(_YFN_EB_EOD_ERROR_DETAIL,"F.EB.EOD.ERROR.DETAIL");
            _l(51);  set(_F_EB_EOD_ERROR_DETAIL,"");
            // The error detail file is opened by name and its handle goes into
            // F_EB_EOD_ERROR_DETAIL. The record itself is read later through EodErrorDetail_Read.
            _l(52);  getEB_DataAccess().Opf(_YFN_EB_EOD_ERROR_DETAIL,_F_EB_EOD_ERROR_DETAIL);
            // The common headings depend only on the company record and today's date, so they are
            // built before the printer is opened.
            _l(54,180);  _Sys_PostGlobus = lbl_SET_UP_COMMON_HEADINGS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(56);  getEB_Reports().PrinterOn(_REPORT_ID,_PRT_UNIT);
            // The report headings must exist before PROC_ERROR_FILE, because its first step prints
            // the page header that uses them.
            _l(58,180);  _Sys_PostGlobus = lbl_SET_UP_REPORT_HEADINGS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(60,180);  _Sys_PostGlobus = lbl_PROC_ERROR_FILE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // PrinterClose is only reached when every label above returned LABEL_NULL. An early
            // return skips it.
            _l(62);  getEB_Reports().PrinterClose(_REPORT_ID,_PRT_UNIT,"");
            _l(66,257);  _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

/**CODE_ROUTINE*/
        protected int lbl_SET_UP_COMMON_HEADINGS(){
            //---------------------------------
            _l(75);  set(_YP_COMPANY_NAME,get(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName),1,getEB_SystemTables().getLngg(),0));
            _l(76);  if (boolVal(op_equal(_YP_COMPANY_NAME,""))) {
            _l(77);  set(_YP_COMPANY_NAME,get(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName),1L,1,0));
            }  _l(78);
            _l(79);  set(_YP_UNIT_NAME,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComStatRepName));
            _l(80);  set(_YP_UNIT_AREA,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComStatRepArea));
            _l(81);  set(_YP_DELIVERY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComStatRepDeliv));
            // The three characters starting at the sixth character of the TIMEDATE text are
            // overwritten with " ON" for the "PRINTED AT" line.
            _l(83);  set(_YP_DATE,TIMEDATE());
            _l(84);  set(_YP_DATE," ON",new jPosition(6,3));
            _l(85);  set(_TODAY_VAL,getEB_SystemTables().getToday());
            // Rearranges the date from getToday into day/month/year order by taking two characters
            // at position 7, two at 5 and four at 1. It is converted with the "DE" date code and
            // then output in the default "D" format.
            _l(86);  set(_YP_TODAY,ICONV(op_cat(fGet(_TODAY_VAL,7,2),"/").concat(fGet(_TODAY_VAL,5,2)).concat("/").concat(fGet(_TODAY_VAL,1,4)),"DE"));
            _l(87);  set(_YP_TODAY,OCONV(_YP_TODAY,"D"));
            // RHEAD1 ends with "PAGE " and no number. PRINT_REPORT_HEADER appends the page number
            // each time it prints a page.
            _l(91);  set(_YP_RHEAD1, op_cat("EB000010 ", FMT(_YP_COMPANY_NAME,"22L")).concat(SPACE(2)));
            _l(92);  _YP_RHEAD1.concat( "ERROR REPORT FOR EOD: ");
            _l(93);  _YP_RHEAD1.concat(_YP_TODAY).concat(SPACE(4)).concat("PAGE ");
            // The area name is padded to 35 characters and followed by 12 spaces, so "PRINTED AT"
            // starts at column 58 (10 + 35 + 12 + 1).
            _l(97);  set(_YP_RHEAD2, op_cat("AREA NAME ", FMT(_YP_UNIT_AREA,"35L")).concat(SPACE(12)));
            _l(98);  _YP_RHEAD2.concat("PRINTED AT ").concat(_YP_DATE);
            _l(102);  set(_YP_RHEAD3, op_cat(SPACE(7),"TO: ").concat(FMT(_YP_UNIT_NAME,"38L")).concat(FMT(_YP_DELIVERY,"12L")));
            _l(104,257);  _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

/**CODE_ROUTINE*/
        protected int lbl_SET_UP_REPORT_HEADINGS(){
            //----------------------------------
            _l(112);  set(_YP_RHEAD4A,SPACE(80));
            _l(113);  set(_YP_RHEAD4A,"BALANCE MISMATCH IN POSITION AND CONSOLIDATION",new jPosition(1,46));
            // The column titles line up with the data columns set in PROC_REVAL_401_ERRORS: market
            // at 2, position type at 6, currency at 11, and the three amounts at 17, 41 and 65.
            _l(114);  set(_YP_RHEAD4," CCY POS. CCY      POSITION BALANCE      CONSOL.BALANCE           DIFFERENCE");
            _l(116);  set(_YP_RHEAD5,op_cat(" MKT TYPE",SPACE(49)).concat("(POSITION - CONSOL)"));
            _l(118,257);  _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

/**CODE_ROUTINE*/
        protected int lbl_PROC_ERROR_FILE(){
            //----------------------------
            _l(127);  _YERROR_FOUND = 0L;
            // The first page header is printed before any body line, so CHECK_PRINT_LINE starts
            // counting from the 10 that the header leaves in YP_LINE_COUNT.
            _l(128,180);  _Sys_PostGlobus = lbl_PRINT_REPORT_HEADER(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(129,180);  _Sys_PostGlobus = lbl_PROC_REVAL_401_ERRORS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // The "NO ERRORS FOUND" block prints only while YERROR_FOUND is still zero after
            // PROC_REVAL_401_ERRORS has returned.
            _l(135);  if (!boolVal(_YERROR_FOUND)) {
            _l(136);
            _l(137);  PRINT(_PRT_UNIT,"",true);
            _l(138);  PRINT(_PRT_UNIT,op_cat(" ERROR REPORT FOR EOD : ",_YP_TODAY),true);
            _l(139);  PRINT(_PRT_UNIT,"",true);
            _l(140);  PRINT(_PRT_UNIT,"NO ERRORS FOUND",true);
            _l(141);  PRINT(_PRT_UNIT,"",true);
            _l(142);  PRINT(_PRT_UNIT, "*** END OF REPORT ***",true);
            }  _l(143);
            _l(144,257);  _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

/**CODE_ROUTINE*/
        protected int lbl_PROC_REVAL_401_ERRORS(){
            //-------------------------------------
            _l(154);  _YP_LINE_SPACING = 0L;
            _l(155);  set(_YFIRST_COMPANY,1L);
            _l(157);  if (boolVal(NOT(_YFIRST_COMPANY))) {
            _l(158);  set(_YP_DATA_LINE,_YDASH79);
            _l(159);  _YP_LINE_SPACING = 1L;
            _l(160,180);  _Sys_PostGlobus = lbl_CHECK_PRINT_LINE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(161);  _YP_LINE_SPACING = 1L;
            }  _l(162);
            _l(163);  set(_YFIRST_COMPANY,"");
            // The company banner goes through CHECK_PRINT_LINE, so it counts toward the page
            // length and can trigger a new page.
            _l(165);  set(_YP_DATA_LINE,op_cat("*********** Balance Mismatch for Company Code ",_CO_CODE_ID));
            _l(166,180);  _Sys_PostGlobus = lbl_CHECK_PRINT_LINE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(167);  _YERROR_FOUND = 1L;
            // ER and the record are emptied before the read, so the test below sees only this
            // read's outcome.
            _l(168);  set(_ER,"");
            _l(169);  set(_YEB_EOD_ERROR_DETAIL_REC,"");
            _l(170);  set(_YEB_EOD_ERROR_DETAIL_REC,getEB_ErrorProcessing().EodErrorDetail_Read(_YID_EB_EOD_ERROR_DETAIL,_ER));
            // A non-empty ER means the record could not be read. The message text naming the file
            // and id is set before FatalError is called with the routine name.
            _l(171);  if (boolVal(_ER)) {
            _l(172);  getEB_SystemTables().setText(op_cat("RECORD MISSING IN ",_YFN_EB_EOD_ERROR_DETAIL).concat(" - ").concat(_YID_EB_EOD_ERROR_DETAIL));
            _l(173);  getEB_ErrorProcessing().FatalError("EB.EOD.REVAL.REPORTS");
            }  _l(174);
            // This second block heading is printed with direct PRINT calls, so its ten lines are
            // not added to YP_LINE_COUNT and cannot trigger a page break.
            _l(178);  PRINT(_PRT_UNIT,"",true);
            _l(179);  PRINT(_PRT_UNIT,op_cat(" ERROR REPORT FOR EOD : ",_YP_TODAY),true);
            _l(180);  PRINT(_PRT_UNIT,"",true);
            _l(181);  PRINT(_PRT_UNIT,_YP_RHEAD4A,true);
            _l(182);  PRINT(_PRT_UNIT, "",true);
            _l(183);  PRINT(_PRT_UNIT,_YDASH79,true);
            _l(184);  PRINT(_PRT_UNIT,_YP_RHEAD4,true);
            _l(185);  PRINT(_PRT_UNIT,_YP_RHEAD5,true);
            _l(186);  PRINT(_PRT_UNIT,_YDASH79,true);
            _l(187);  PRINT(_PRT_UNIT, "",true);
            // YAV is the value position shared by all the record's multi-value fields, starting at
            // the first.
            _l(188);  set(_YAV,1L);                                                             //! Process all associated values
            _l(189);  _YP_LINE_SPACING = 1L;
            // Rows are printed for positions 1, 2, … until the currency value at YAV is empty. If
            // positions 1 and 2 hold currencies and position 3 is empty, two rows print and any
            // later values are skipped.
            _l(190);  do { _isContinue_ = false;
            if (_isBreak_) break;
            if (boolVal(op_equal(get(_YEB_EOD_ERROR_DETAIL_REC,getEB_ErrorProcessing()._EodErrorDetail_ErrDetReCurrency,_YAV,0),""))) break;
            // The line is reset to 142 spaces so that each field below overwrites a fixed column
            // range: market at 2 (width 1), position type at 6 (2), currency at 11 (3).
            _l(194);  set(_YP_DATA_LINE,SPACE(142));
            _l(195);  set(_YP_DATA_LINE,get(_YEB_EOD_ERROR_DETAIL_REC,getEB_ErrorProcessing()._EodErrorDetail_ErrDetReCcyMkt,_YAV,0),new jPosition(2,1));
            _l(196);  set(_YP_DATA_LINE,get(_YEB_EOD_ERROR_DETAIL_REC,getEB_ErrorProcessing()._EodErrorDetail_ErrDetRePosType,_YAV,0),new jPosition(6,2));
            _l(197);  set(_YP_DATA_LINE,get(_YEB_EOD_ERROR_DETAIL_REC,getEB_ErrorProcessing()._EodErrorDetail_ErrDetReCurrency,_YAV,0),new jPosition(11,3));
            // The name "NO.OF.DECIMALS" is passed into UpdCcy, and the same variable is then used
            // as the decimal count in the MD codes below. UpdCcy must therefore leave that count
            // in it.
            _l(198);  set(_Y_CCY_DECS,"NO.OF.DECIMALS");
            _l(199);  set(_YREF_CCY,get(_YEB_EOD_ERROR_DETAIL_REC,getEB_ErrorProcessing()._EodErrorDetail_ErrDetReCurrency,_YAV,0));
            _l(200);  getST_CurrencyConfig().UpdCcy(_YREF_CCY,_Y_CCY_DECS);
            _l(201);  set(_YP_AMT,get(_YEB_EOD_ERROR_DETAIL_REC,getEB_ErrorProcessing()._EodErrorDetail_ErrDetRePositionAmt,_YAV,0));
            // Both conversions use the currency's decimal count. With 2 decimals, 1234.5 becomes
            // the internal 123450 and is output as "1,234.50". The ",Z" prints a zero amount as
            // blank.
            _l(202);  set(_YP_AMT,OCONV(ICONV(_YP_AMT,op_cat("MD",_Y_CCY_DECS)),op_cat("MD",_Y_CCY_DECS).concat(",Z")));
            // FMT with "23R" right-justifies the amount in 23 characters at columns 17–39. The
            // consolidation amount goes to 41–63 and the difference to 65–87.
            _l(203);  set(_YP_DATA_LINE,FMT(_YP_AMT,op_cat(23,"R")),new jPosition(17,23));
            _l(204);  set(_YP_AMT,get(_YEB_EOD_ERROR_DETAIL_REC,getEB_ErrorProcessing()._EodErrorDetail_ErrDetReCrfAmt,_YAV,0));
            _l(205);  set(_YP_AMT,OCONV(ICONV(_YP_AMT,op_cat("MD",_Y_CCY_DECS)),op_cat("MD",_Y_CCY_DECS).concat(",Z")));
            _l(206);  set(_YP_DATA_LINE,FMT(_YP_AMT,op_cat(23,"R")),new jPosition(41,23));
            // The difference is taken from the raw stored amounts, not the formatted text, so
            // grouping commas never enter the subtraction. For example, 1000 minus 990.5 gives
            // 9.5, printed as "9.50" with 2 decimals.
            _l(207);  set(_YDIFFERENCE,op_sub(get(_YEB_EOD_ERROR_DETAIL_REC,getEB_ErrorProcessing()._EodErrorDetail_ErrDetRePositionAmt,_YAV,0),get(_YEB_EOD_ERROR_DETAIL_REC,getEB_ErrorProcessing()._EodErrorDetail_ErrDetReCrfAmt,_YAV,0)));
            _l(208);  set(_YDIFFERENCE,OCONV(ICONV(_YDIFFERENCE,op_cat("MD",_Y_CCY_DECS)),op_cat("MD",_Y_CCY_DECS).concat(",Z")));
            _l(209);  set(_YP_DATA_LINE,FMT(_YDIFFERENCE,op_cat(23,"R")),new jPosition(65,23));
            // This uncounted blank precedes every row. The first row also gets one counted blank
            // from CHECK_PRINT_LINE, because YP_LINE_SPACING is still 1 at that point.
            _l(210);  PRINT(_PRT_UNIT,"",true);
            _l(211,180);  _Sys_PostGlobus = lbl_CHECK_PRINT_LINE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // After the first row, the spacing drops to 0, so later rows get only the uncounted
            // blank from the PRINT above.
            _l(212);  _YP_LINE_SPACING = 0L;
            _l(213);  set(_YAV,op_add(_YAV,1L));
            // The loop flags are restored after the loop so that later loops in the same instance
            // start in their normal state.
            _l(214);  } while (!_isBreak_ && _loop_); _loop_ = true;_isBreak_ = false;_isContinue_ = false;
            _l(216);  if (boolVal(_YERROR_FOUND)) {
            // Replacing 142 characters from column 1 swaps the whole 142-character data line for
            // the end marker text.
            _l(217);  set(_YP_DATA_LINE,"                     *** END OF REPORT ***",new jPosition(1,142));
            // A spacing of 3 prints three blank lines before the end marker and adds 4 to the line
            // count.
            _l(218);  _YP_LINE_SPACING = 3L;
            _l(219,180);  _Sys_PostGlobus = lbl_CHECK_PRINT_LINE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }  _l(220);
            _l(225,180);  _Sys_PostGlobus = lbl_REVAL_INVESTIGATION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(228,257);  _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

/**CODE_ROUTINE*/
        protected int lbl_REVAL_INVESTIGATION(){
            //--------------------------------
            //  Intentionally empty.
            _l(234,257);  _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

/**CODE_ROUTINE*/
        protected int lbl_CHECK_PRINT_LINE(){
            //-----------------------------
            _l(242);  set(_YP_LINE_COUNT,op_add(op_add(_YP_LINE_COUNT,_YP_LINE_SPACING),1L));
            // On overflow, the header resets the count to 10 and the same line is counted again on
            // the new page. Starting from 59 with spacing 1, the count reaches 61, which exceeds
            // 60, so a header prints and the count ends at 12.
            _l(243);  if (boolVal(op_gt(_YP_LINE_COUNT,_YP_LINES_PER_PAGE))) {
            _l(244,180);  _Sys_PostGlobus = lbl_PRINT_REPORT_HEADER(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(245);  set(_YP_LINE_COUNT,op_add(op_add(_YP_LINE_COUNT,_YP_LINE_SPACING),1L));
            }  _l(246);
            _l(250);  if (boolVal(op_gt(_YP_LINE_SPACING,0L))) {
            // Steps YPI from 1 up to YP_LINE_SPACING and prints one blank line per step. A spacing
            // of 3 therefore gives three blanks.
            _l(251);  jVar counter = jVarFactory.get(1);
            while (_TestFor_(counter,_YP_LINE_SPACING,1L)) { set(_YPI,counter); _isContinue_ = false;
            _l(252);  PRINT(_PRT_UNIT,"",true);
            _l(253);  set(counter,_YPI); set(counter,_inc2(_YPI,1L));
            } _loop_= true;_isBreak_ = false;_isContinue_ = false;}  _l(254);
            // The data line is printed in every case, after any page break and blank lines.
            _l(258);  PRINT(_PRT_UNIT,_YP_DATA_LINE,true);
            _l(259,257);  _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

/**CODE_ROUTINE*/
        protected int lbl_PRINT_REPORT_HEADER(){
            //--------------------------------
            _l(264);  set(_YP_PAGE_COUNT,op_add(_YP_PAGE_COUNT,1L));
            _l(265);
            // "4RZ" right-justifies the page number in four characters, so page 7 prints as "   7"
            // after "PAGE ".
            _l(266);  HEADING(_PRT_UNIT,op_cat(_YP_RHEAD1,FMT(_YP_PAGE_COUNT,"4RZ")));
            _l(267);  PRINT(_PRT_UNIT,_YP_RHEAD2,true);
            _l(268);  PRINT(_PRT_UNIT,_YP_RHEAD3,true);
            _l(269);  PRINT(_PRT_UNIT,"",true);
            _l(270);  PRINT(_PRT_UNIT,_YP_RHEAD4A,true);
            _l(271);  PRINT(_PRT_UNIT,"",true);
            _l(272);  PRINT(_PRT_UNIT,_YDASH132,true);
            _l(273);  PRINT(_PRT_UNIT,_YP_RHEAD4,true);
            _l(274);  PRINT(_PRT_UNIT,_YP_RHEAD5,true);
            _l(275);  PRINT(_PRT_UNIT,_YDASH132,true);
            _l(276);  PRINT(_PRT_UNIT,"",true);
            // The count restarts at 10 to cover the header lines just printed, and
            // CHECK_PRINT_LINE measures the rest of the page from there.
            _l(277);  set(_YP_LINE_COUNT,10L);
            _l(278,257);  _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

/*
**	JBC Core Library FRAMEWORK
*/
/**
**	Internal program use COMMON template
**		(EB_EOD_REVAL_REPORTS_cl as Internal internal program name for Basic "EB.EOD.REVAL.REPORTS")
*/
    @Override
    public jVar invoke(Object... args)
    {
        // The routine takes exactly two arguments: the error detail id and the company code.
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : EB.EOD.REVAL.REPORTS has 2 arguments " );
        } else {
            // A NeedRestartException triggers a restart notification, clears the restart flag and
            // rebuilds the variables with create(). The same arguments are then retried until a
            // call finishes without that exception.
            while (true) {
                try {
                    return this.invoke( args[0], args[1] );
                }
                catch (NeedRestartException restex) {
                    invokeRestart(   "EB_EOD_REVAL_REPORTS_cl" , false , new jVar[]{  _YID_EB_EOD_ERROR_DETAIL,   _CO_CODE_ID}  );
                    super.setNeedRestart(false);
                    create();
                }
            } // end of while
        }
    }


    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one. A new instance
     * only enters the cache when stack() runs at the end of an invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime basic = session.getRuntimeCache("EB_EOD_REVAL_REPORTS_cl");
        if (basic == null) {
            jRunTime prog = new EB_EOD_REVAL_REPORTS_cl();
            prog.init(session);
            return  prog;
        } else {
            basic.init(session);
            return basic;
        }
    }

    /**
     * setRuntimeCache reports whether this instance is the first one cached. If so, later init
     * calls on it reset the existing variables instead of allocating new ones.
     */
    public void stack(EB_EOD_REVAL_REPORTS_cl program) {
        boolean isFirst  = session.setRuntimeCache("EB_EOD_REVAL_REPORTS_cl", program) ;
        if (isFirst) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object ptYID_EB_EOD_ERROR_DETAIL,Object ptCO_CODE_ID)
    {
        // _state_ stays 0 when main throws, so the check() branch below handles that case.
        int _state_ = 0;
        _YID_EB_EOD_ERROR_DETAIL = toVarNoCache(ptYID_EB_EOD_ERROR_DETAIL);
        _CO_CODE_ID = toVarNoCache(ptCO_CODE_ID);
        // The session precision is saved here and restored after the call, so the routine cannot
        // leave a changed precision behind for its caller.
        int _currentPrecision = session.getPrecision();
        invokeStart("EB_EOD_REVAL_REPORTS_cl" , false , new jVar[]{  _YID_EB_EOD_ERROR_DETAIL,   _CO_CODE_ID} );
        JBCCatchableException catcher = null;
        try {
            _state_ = main();
        }
        catch (JBCCatchableException throwException) {
            try
            {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
                // for rethrowing. If the handler itself throws, that exception is kept instead. In
                // both cases rethrowing waits until after the cleanup below.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catcher = throwException;
                }
            }
            catch (JBCCatchableException catchException) {
                catcher = catchException;
            }
        }
        // A positive state is a label id returned by main and is run through CB. Zero or a
        // negative code goes to check().
        if (_state_ > 0) {
            CB(_state_);
        } else {
            check(_state_);
        }
        // The cleanup, stop notice, precision restore and caching all run before any kept
        // exception is thrown.
        release();
        invokeStop("EB_EOD_REVAL_REPORTS_cl", false , new jVar[]{  _YID_EB_EOD_ERROR_DETAIL,   _CO_CODE_ID} );
        session.setPrecision(_currentPrecision);
        stack(this);
        if (catcher != null) {
            throw catcher;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EB.EOD.REVAL.REPORTS";
    }
    public static String getBASICNameStatic() {
        return "EB.EOD.REVAL.REPORTS";
    }

    public int getNbLines() {
        return 143;
    }
    public static int getNbLinesStatic() {
        return 143;
    }

    public String[] getVarList() {
        // Built once per instance. Each entry is the variable's dotted name followed by its Java
        // type in parentheses, the form getVarValue and setVarValue accept.
        if (_varList_== null) {
            _varList_= new String[37];
                _varList_[0]="CO.CODE.ID(jVar)";
                _varList_[1]="ER(jVar)";
                _varList_[2]="F.EB.EOD.ERROR.DETAIL(jVar)";
                _varList_[3]="PRT.UNIT(jVar)";
                _varList_[4]="REPORT.ID(jVar)";
                _varList_[5]="TODAY.VAL(jVar)";
                _varList_[6]="Y.CCY.DECS(jVar)";
                _varList_[7]="YAV(jVar)";
                _varList_[8]="YDASH132(jVar)";
                _varList_[9]="YDASH79(jVar)";
                _varList_[10]="YDIFFERENCE(jVar)";
                _varList_[11]="YEB.EOD.ERROR.DETAIL.REC(jVar)";
                _varList_[12]="YERROR.FOUND(long)";
                _varList_[13]="YFIRST.COMPANY(jVar)";
                _varList_[14]="YFN.EB.EOD.ERROR.DETAIL(jVar)";
                _varList_[15]="YID.EB.EOD.ERROR.DETAIL(jVar)";
                _varList_[16]="YP.AMT(jVar)";
                _varList_[17]="YP.COMPANY.NAME(jVar)";
                _varList_[18]="YP.DATA.LINE(jVar)";
                _varList_[19]="YP.DATE(jVar)";
                _varList_[20]="YP.DELIVERY(jVar)";
                _varList_[21]="YP.LINE.COUNT(jVar)";
                _varList_[22]="YP.LINE.SPACING(long)";
                _varList_[23]="YP.LINES.PER.PAGE(long)";
                _varList_[24]="YP.PAGE.COUNT(jVar)";
                _varList_[25]="YP.RHEAD1(jVar)";
                _varList_[26]="YP.RHEAD2(jVar)";
                _varList_[27]="YP.RHEAD3(jVar)";
                _varList_[28]="YP.RHEAD4(jVar)";
                _varList_[29]="YP.RHEAD4A(jVar)";
                _varList_[30]="YP.RHEAD5(jVar)";
                _varList_[31]="YP.TODAY(jVar)";
                _varList_[32]="YP.UNIT.AREA(jVar)";
                _varList_[33]="YP.UNIT.NAME(jVar)";
                _varList_[34]="YPI(jVar)";
                _varList_[35]="YREF.CCY(jVar)";
                _varList_[36]="YSYSTEM.ERROR(long)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Strips a trailing "(type)" suffix before mapping the dotted name to a field name. The
        // field is looked up on this class first and then on the direct superclass.
        int i = varName.lastIndexOf("(");
        String type = "jVar";
        if (i>0) {
            String st= varName.substring(i+1,varName.length()-1);
            varName=varName.substring(0,i);
        }
        String name= jSystem.convertNameVar( varName );
        try {
            Class c= this.getClass();
            Field f;
            String className;
            try {
                f= c.getDeclaredField(name);
                className=f.getType().getName();
            } catch (NoSuchFieldException exc) {
                f= this.getClass().getSuperclass().getDeclaredField(name);
                className=f.getType().getName();
            }
            // The value is read according to the field's declared Java type: long as a number,
            // String as is, anything else as a jVar in external form. Any failure returns "N/A".
            if (className.equals("long")) {
                long v = f.getLong(this);
                return String.valueOf(v);
            } else {
                if (className.equals("String")) {
                    return (String)f.get(this);
                } else {
                    if (!className.equals("unknow")) {
                        jVar v =(jVar)f.get(this);
                        return v.toExternalString();
                    } else {
                        try {
                            jVar v =(jVar)f.get(this);
                            return v.toExternalString();
                        } catch(Exception ex2) {
                            try {
                                return (String)f.get(this);
                            } catch(Exception ex3) {
                                try {
                                    long v = f.getLong(this);
                                    return String.valueOf(v);
                                } catch(Exception ex4) {
                                    return "N/A";
                                }
                            }
                        }
                     }
                 }
             }
         } catch(Exception ex) {
             return "N/A";
         }
    }

    public String setVarValue(String varName , String value) {
        // Unlike getVarValue, the suffix type decides how the value is written. For example,
        // "YP.LINE.SPACING(long)" with "2" calls setLong with 2.
        int i = varName.lastIndexOf("(");
        String type = "jVar";
        if (i>0) {
            type= varName.substring(i+1,varName.length()-1);
            varName=varName.substring(0,i);
        }
        String name= jSystem.convertNameVar( varName );
        try {
            Class c= this.getClass();
            Field f= null;
            try {
                f= c.getDeclaredField(name);
            } catch (NoSuchFieldException exc) {
                Class c2 = this.getClass().getSuperclass();
                f= c2.getDeclaredField(name);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else {
                if (type.equals("String")) {
                    f.set(this, value);
                } else {
                    // A jVar field is changed in place through set rather than replaced, so other
                    // holders of the same jVar object see the new value.
                    jVar v =(jVar)f.get(this);
                    v.set(value);
                }
            }
            // Returns the value that was written, or "! Failure !" if the field was not found, the
            // long could not be parsed, or the cast failed.
            return value;
        } catch(Exception ex) {
        return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init( session );
        // _NeedInitialise_ is cleared only by stack() on the first cached instance. A new instance
        // therefore allocates its variables, while a cached one resets them.
        if (_NeedInitialise_) {
            create() ;
        } else {
            reset() ;
        }
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        } else {
            // Checks this instance's field first, then the session's component cache, and only
            // then builds a new component. The object returned by putComponentInCache is what gets
            // kept in the field.
            EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
            if (EB_Reports == null) {
                EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
            }
            return EB_Reports;
        }
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        } else {
            // The lookup follows the same order as getEB_Reports: field, then session cache, then
            // a new instance.
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
            if (EB_ErrorProcessing == null) {
                EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
            }
            return EB_ErrorProcessing;
        }
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        } else {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
            if (EB_DataAccess == null) {
                EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
            }
            return EB_DataAccess;
        }
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null) {
            return ST_CurrencyConfig;
        } else {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
            if (ST_CurrencyConfig == null) {
                ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
            }
            return ST_CurrencyConfig;
        }
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) {
            return EB_Foundation;
        } else {
            EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
            if (EB_Foundation == null) {
                EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
            }
            return EB_Foundation;
        }
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        } else {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
            if (ST_CompanyCreation == null) {
                ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
            }
            return ST_CompanyCreation;
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
        }
    }

    public String[] getComponentList()
    {
        if (_componentList_== null) {
            // Built on first call and kept for the life of the instance.
            _componentList_= new String[8];
                _componentList_[0]="EB.Reports";
                _componentList_[1]="EB.ErrorProcessing";
                _componentList_[2]="EB.DataAccess";
                _componentList_[3]="ST.CurrencyConfig";
                _componentList_[4]="EB.Foundation";
                _componentList_[5]="ST.CompanyCreation";
                _componentList_[6]="EB.SystemTables";
        }
        return _componentList_;
    }

    public void create() {
        _YP_RHEAD1 = jVarFactory.get();
        _Y_CCY_DECS = jVarFactory.get();
        _YP_DATE = jVarFactory.get();
        _YP_DATA_LINE = jVarFactory.get();
        _YP_PAGE_COUNT = jVarFactory.get();
        _TODAY_VAL = jVarFactory.get();
        _YFN_EB_EOD_ERROR_DETAIL = jVarFactory.get();
        _YP_TODAY = jVarFactory.get();
        _YP_LINES_PER_PAGE = 0;
        _YP_UNIT_NAME = jVarFactory.get();
        _PRT_UNIT = jVarFactory.get();
        _YP_LINE_COUNT = jVarFactory.get();
        _YP_AMT = jVarFactory.get();
        _YERROR_FOUND = 0;
        _YP_DELIVERY = jVarFactory.get();
        _REPORT_ID = jVarFactory.get();
        _YFIRST_COMPANY = jVarFactory.get();
        _YAV = jVarFactory.get();
        _YDIFFERENCE = jVarFactory.get();
        _YP_LINE_SPACING = 0;
        _F_EB_EOD_ERROR_DETAIL = jVarFactory.get();
        _ER = jVarFactory.get();
        _YDASH132 = jVarFactory.get();
        _YP_UNIT_AREA = jVarFactory.get();
        _YDASH79 = jVarFactory.get();
        _YEB_EOD_ERROR_DETAIL_REC = jVarFactory.get();
        _YP_RHEAD4A = jVarFactory.get();
        _YPI = jVarFactory.get();
        _YSYSTEM_ERROR = 0;
        _YREF_CCY = jVarFactory.get();
        _YP_RHEAD5 = jVarFactory.get();
        _YP_COMPANY_NAME = jVarFactory.get();
        _YP_RHEAD4 = jVarFactory.get();
        _YP_RHEAD3 = jVarFactory.get();
        _YP_RHEAD2 = jVarFactory.get();
    }

    /**
     * reset() requires create() to have run on this instance, since it calls reset on the existing
     * jVar objects. The two parameters are left alone because invoke rebinds them on every call.
     */
    public void reset() {
        _YP_RHEAD1.reset();
        _Y_CCY_DECS.reset();
        _YP_DATE.reset();
        _YP_DATA_LINE.reset();
        _YP_PAGE_COUNT.reset();
        _TODAY_VAL.reset();
        _YFN_EB_EOD_ERROR_DETAIL.reset();
        _YP_TODAY.reset();
        _YP_LINES_PER_PAGE = 0;
        _YP_UNIT_NAME.reset();
        _PRT_UNIT.reset();
        _YP_LINE_COUNT.reset();
        _YP_AMT.reset();
        _YERROR_FOUND = 0;
        _YP_DELIVERY.reset();
        _REPORT_ID.reset();
        _YFIRST_COMPANY.reset();
        _YAV.reset();
        _YDIFFERENCE.reset();
        _YP_LINE_SPACING = 0;
        _F_EB_EOD_ERROR_DETAIL.reset();
        _ER.reset();
        _YDASH132.reset();
        _YP_UNIT_AREA.reset();
        _YDASH79.reset();
        _YEB_EOD_ERROR_DETAIL_REC.reset();
        _YP_RHEAD4A.reset();
        _YPI.reset();
        _YSYSTEM_ERROR = 0;
        _YREF_CCY.reset();
        _YP_RHEAD5.reset();
        _YP_COMPANY_NAME.reset();
        _YP_RHEAD4.reset();
        _YP_RHEAD3.reset();
        _YP_RHEAD2.reset();
    }

    /**
     * Unlike reset() and release(), CLEAR also empties the two parameters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _YP_RHEAD1.CLEAR();
        _Y_CCY_DECS.CLEAR();
        _YP_DATE.CLEAR();
        _YP_DATA_LINE.CLEAR();
        _YP_PAGE_COUNT.CLEAR();
        _TODAY_VAL.CLEAR();
        _YFN_EB_EOD_ERROR_DETAIL.CLEAR();
        _YP_TODAY.CLEAR();
        _YP_LINES_PER_PAGE = 0;
        _YP_UNIT_NAME.CLEAR();
        _PRT_UNIT.CLEAR();
        _YP_LINE_COUNT.CLEAR();
        _YP_AMT.CLEAR();
        _YERROR_FOUND = 0;
        _YP_DELIVERY.CLEAR();
        _REPORT_ID.CLEAR();
        _YFIRST_COMPANY.CLEAR();
        _YAV.CLEAR();
        _YDIFFERENCE.CLEAR();
        _YP_LINE_SPACING = 0;
        _F_EB_EOD_ERROR_DETAIL.CLEAR();
        _ER.CLEAR();
        _YDASH132.CLEAR();
        _YP_UNIT_AREA.CLEAR();
        _YDASH79.CLEAR();
        _YEB_EOD_ERROR_DETAIL_REC.CLEAR();
        _YP_RHEAD4A.CLEAR();
        _YPI.CLEAR();
        _YID_EB_EOD_ERROR_DETAIL.CLEAR();
        _YSYSTEM_ERROR = 0;
        _YREF_CCY.CLEAR();
        _CO_CODE_ID.CLEAR();
        _YP_RHEAD5.CLEAR();
        _YP_COMPANY_NAME.CLEAR();
        _YP_RHEAD4.CLEAR();
        _YP_RHEAD3.CLEAR();
        _YP_RHEAD2.CLEAR();
    }

    /**
     * Runs at the end of every invoke, after the label chain and any jump have finished with the
     * variables.
     */
    public void release() {
        _YP_RHEAD1.release();
        _Y_CCY_DECS.release();
        _YP_DATE.release();
        _YP_DATA_LINE.release();
        _YP_PAGE_COUNT.release();
        _TODAY_VAL.release();
        _YFN_EB_EOD_ERROR_DETAIL.release();
        _YP_TODAY.release();
        _YP_LINES_PER_PAGE = 0;
        _YP_UNIT_NAME.release();
        _PRT_UNIT.release();
        _YP_LINE_COUNT.release();
        _YP_AMT.release();
        _YERROR_FOUND = 0;
        _YP_DELIVERY.release();
        _REPORT_ID.release();
        _YFIRST_COMPANY.release();
        _YAV.release();
        _YDIFFERENCE.release();
        _YP_LINE_SPACING = 0;
        _F_EB_EOD_ERROR_DETAIL.release();
        _ER.release();
        _YDASH132.release();
        _YP_UNIT_AREA.release();
        _YDASH79.release();
        _YEB_EOD_ERROR_DETAIL_REC.release();
        _YP_RHEAD4A.release();
        _YPI.release();
        _YSYSTEM_ERROR = 0;
        _YREF_CCY.release();
        _YP_RHEAD5.release();
        _YP_COMPANY_NAME.release();
        _YP_RHEAD4.release();
        _YP_RHEAD3.release();
        _YP_RHEAD2.release();
    }

/*INTERNAL*/
/**
 * Execute a transfert of the program pointer to the line 'label', tracking the calls in case of JBC.TRACE flag and return to this point.
 * @param label is the name of the label to go
 */
    protected void GOSUB (int label) {
        GOSUB (label, true);
    }

/*INTERNAL*/
/**
 * Execute a transfert of the program pointer to the line 'label', tracking the calls in case of JBC.TRACE flag and return to this point.
 * @param label is the name of the label to go
 * @param  check is a flag indicating if a JBC.TRACE the call is tracked or not
 */
    protected void GOSUB (int label, boolean check) {
        // If call-stack tracking throws, the session state is set to LABEL_EXIT and -3 is passed
        // to check(). Only label 0 dispatches, to main. Any other id leaves returnCb at its
        // starting value.
        int returnCb= -1;
        if (check) {
            try  {
                checkCallStack( "-gs:" + getLabelName( label));
            } catch (Exception e) {
                session.setStateSubroutine( LABEL_EXIT) ;
                label=-3;
                returnCb=-3;
            }
        }
        switch (label)  {
                case 0 : returnCb = main(); break;
        }
        check(returnCb);
    }

/*INTERNAL*/
/**
 * Execute a transfert of the program pointer to the line 'label' and return to the caller.
 * @label is the name of the label to go
 */
    protected void CB(int label) {
        // Jumps without call-stack tracking. invoke uses it for a positive label id returned by
        // main.
        GOSUB(label, false);
    }

/*INTERNAL*/
/**
 * Convert the label id to label Basic name
 * @param label is the label id
 */
    private String getLabelName(int label) {
        // Turns a label id into the name used in call-stack tracing. An id not listed gives an
        // empty string.
        if (label == 1) { return "REVAL_INVESTIGATION"; }
        if (label == 3) { return "PROC_ERROR_FILE"; }
        if (label == 4) { return "PRINT_REPORT_HEADER"; }
        if (label == 5) { return "CHECK_PRINT_LINE"; }
        if (label == 7) { return "PROC_REVAL_401_ERRORS"; }
        if (label == 8) { return "SET_UP_REPORT_HEADINGS"; }
        if (label == 9) { return "SET_UP_COMMON_HEADINGS"; }
        return "" ;
    }

    public String[] getParamList() {
        // The instance and static forms fill the same static array, so whichever runs first builds
        // it.
        if (_paramList_== null) {
            _paramList_= new String[2];
                _paramList_[0]="YID.EB.EOD.ERROR.DETAIL";
                _paramList_[1]="CO.CODE.ID";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns the current parameter jVars in declaration order: the error detail id first,
        // then the company code.
        return new jVar[] {
                _YID_EB_EOD_ERROR_DETAIL,
                _CO_CODE_ID};
    }

    public static String[] getParamListStatic() {
        if (_paramList_== null) {
            _paramList_= new String[2];
                _paramList_[0]="YID.EB.EOD.ERROR.DETAIL";
                _paramList_[1]="CO.CODE.ID";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder rst = new StringBuilder();
        boolean first = true;
        // Collects public fields, including inherited ones, whose names start with the
        // hidden-fields prefix. Each name has the prefix stripped and underscores turned into
        // dots, and the names are joined with field marks.
        Field[] fields = getClass().getFields();
        for(int i = 0; i < fields.length; i++) {
            String name = fields[i].getName();
            if (name.startsWith( "_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    rst.append(sFM);
                }
                first = false;
                rst.append( name.substring( "_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(rst.toString());
    }

    public jVar getDataStructureFields(Object table) {
        String tableName = table.toString();
        StringBuilder rst = new StringBuilder();
        try {
            // A missing field or a failed cast is swallowed, giving an empty jVar. The list
            // entries are joined with field marks.
            Field lines = getClass().getField("_h__i__d__d__e__n__fields_" + tableName.replace('.','_'));
            if (lines!=null) {
                String[] list =  (String[]) lines.get(null);
                boolean first = true;
                for(int i = 0; i < list.length; i++) {
                    if (!first) {
                        rst.append(sFM);
                    }
                    first = false;
                    rst.append( list[i]);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(rst.toString());
    }

    public static String[] getDependenciesStatic()  {
        // The routine reports no dependencies.
        return new String[]  {
        };
        }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.EOD.REVAL.REPORTS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.EOD.REVAL.REPORTS.b";
    }


    /**
     * Fixed strings reported to the runtime. Nothing in this class reads them.
     */
    public String getCompileInfo() {
        return "1588019390401\t27 Apr 2020 20:29:50\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019390401\t27 Apr 2020 20:29:50\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "EB.Foundation";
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

    /**
     * The replacement flag is reported as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
