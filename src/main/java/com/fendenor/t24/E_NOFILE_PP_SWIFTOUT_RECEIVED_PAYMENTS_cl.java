/*
 * Builds the result rows for a no-file enquiry over abort-notification records, turning the
 * enquiry's selection criteria into a query and one '*'-separated row per matching record. main
 * runs its paragraph methods in a fixed order: open the files, find where each criterion sits in
 * the enquiry selection, read the criteria values, build the SELECT command, then run it and read
 * each record. Every paragraph shares state only through the jVar fields and returns LABEL_NULL to
 * let main go on. Each row combines the record's own fields with the payment record, a unique ID
 * from getUniqueID and a clearing return code description. Rows are appended as fields of
 * _ID_LIST, the routine's single parameter.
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
 * All working variables are instance fields, so the paragraph methods pass data to each other by
 * writing and reading these fields rather than through parameters or return values.
 */
public class E_NOFILE_PP_SWIFTOUT_RECEIVED_PAYMENTS_cl extends jRunTime
{



	public E_NOFILE_PP_SWIFTOUT_RECEIVED_PAYMENTS_cl()  {}




	/**
	 * Filled lazily by the get... methods below, which share one instance per component name
	 * across the session's component cache.
	 */
	public component_PP_DirectDebitChequeService_29_cl PP_DirectDebitChequeService = null ;
	public component_EB_Reports_15_cl EB_Reports = null ;
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null ;
	public component_EB_DataAccess_17_cl EB_DataAccess = null ;


	private boolean _inMove_ = false;
	/**
	 * Polls every 200 ms until stopMoving clears _inMove_; nothing else in this class calls these
	 * three methods.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while ( _inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch (InterruptedException ie){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}


	/* Compilation of variables */
 	private boolean _commonWasNull = false;
 	/**
 	 * Loop-control flags for the do/while in lbl_GET_PRM_TXN_DETAILS; the loop resets them after
 	 * it ends so the next invocation starts with _loop_ true and the other two false.
 	 */
 	private boolean _isBreak_ = false;
 	private boolean _isContinue_ = false;
 	private boolean _loop_ = true;
 	private String[] _varList_ = null;



 	/**
 	 * Created by create, cleared by reset when a cached instance is reused, and released at the
 	 * end of each invoke.
 	 */
 	public jVar _OUT_AMOUNT; 
 	public jVar _ERROR_CODE; 
 	public jVar _ERR_PSM_BLOB; 
 	public jVar _R_PSM_BLOB; 
 	public jVar _CCD_POS; 
 	public jVar _FT_NUMBER; 
 	public jVar _FTNum_POS; 
 	public jVar _oReadErr; 
 	public jVar _FTN_POS; 
 	public jVar _PRM_TRANSACTION_ID; 
 	public jVar _oIDError; 
 	public jVar _oUniqueID; 
 	public jVar _oAdditionalPaymentRecord; 
 	public jVar _OUT_MSG_TYPE; 
 	public jVar _OUT_REC_DATETIME; 
 	public jVar _recCRCDetails; 
 	public jVar _PRM_POS; 
 	public jVar _iKeyValues; 
 	public jVar _NO_OF_SEL_1; 
 	public jVar _SEL_ERR_1; 
 	public jVar _OUT_SETTL_NOT_MSG; 
 	public jVar _CRLF; 
 	public jVar _ID_LIST; 
 	public jVar _readErr; 
 	public jVar _clearingRCRecordID; 
 	public jVar _OUT_CURRENCY; 
 	public jVar _OUT_SND_REF; 
 	public jVar _FN_PRM_ABORTNOTIFICATIONRECEIVED; 
 	public jVar _OUT_ERR_DESCRIPTION; 
 	public jVar _SEL_CMD_1; 
 	public jVar _PSM_BLOB_ID; 
 	public jVar _VAL_TRANSNUM; 
 	public jVar _F_PSM_BLOB; 
 	public jVar _iPaymentID; 
 	public jVar _OUT_ERROR_CODE; 
 	public jVar _R_PRM_TXN; 
 	public jVar _OUT_RECEIVER; 
 	public jVar _COMPANY_ID; 
 	public jVar _iTableName; 
 	public jVar _iListName; 
 	public jVar _SEL_LIST_1; 
 	public jVar _Err_POS; 
 	public jVar _FN_PSM_BLOB; 
 	public jVar _appendFlag; 
 	public jVar _IDTR; 
 	public jVar _VAL_COMPANY; 
 	public jVar _CO_CODE_POS; 
 	public jVar _F_PRM_ABORTNOTIFICATIONRECEIVED; 
 	public jVar _RECEIVER; 
 	public jVar _oPaymentRecord; 
 	public jVar _PRM_TXN_ERR; 
 	public jVar _OUT_CLEARING; 
 	public jVar _OUT_FTNUMBER; 
 	public jVar _Rcv_POS; 
 	public jVar _OUT_COMPANYID; 



// LOCAL CONSTANTS
 	protected final static int LABEL_EXIT = -3;

 	protected final static int LABEL_STOP = -2;

 	protected final static int LABEL_NULL = -1;

/* Number of the paragraphs in the program */
 	protected final static int main = 0;

 	protected final static int lbl_NULL_VALUES = 1;

 	protected final static int lbl_PROCESS = 2;

 	protected final static int lbl_FORM_SELECT_QUERY = 3;

 	protected final static int lbl_OPEN = 4;

 	protected final static int lbl_GET_PRM_TXN_DETAILS = 5;

 	protected final static int lbl_FETCH_SELECTION_VALUE = 6;

 	protected final static int lbl_LOCATE_SELECTION_FIELDS = 7;

	/**
	 * Runs the four INSERT hooks, then the five paragraphs in order; the order matters because
	 * each paragraph reads fields the previous one set, for example lbl_FORM_SELECT_QUERY needs
	 * the values from lbl_FETCH_SELECTION_VALUE. Any result other than LABEL_NULL stops the
	 * sequence and is returned as is.
	 */
	protected int main(){
		_l (35,true);INSERT__I__F_PRM_ABORTNOTIFICATIONRECEIVED();
		_l (36,true);INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l (37,true);INSERT__I__PaymentWorkflowDASService__PaymentID();
		_l (38,true);INSERT__I__DAS_PSM_BLOB();

		_l (40);

		_l (46,180);
		_Sys_PostGlobus = lbl_OPEN();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l (47,180);
		_Sys_PostGlobus = lbl_LOCATE_SELECTION_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l (48,180);
		_Sys_PostGlobus = lbl_FETCH_SELECTION_VALUE();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l (49,180);
		_Sys_PostGlobus = lbl_FORM_SELECT_QUERY();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l (50,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l (52,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}

	/**
	 * Resets the working fields and opens both files; the file variables it fills are later used
	 * by FRead in lbl_GET_PRM_TXN_DETAILS.
	 */
	protected int lbl_OPEN(){

		_l (56);
		_iTableName.set("");
		_l (57);
		_iListName.set("");
		_l (58);
		_iKeyValues.set("");
		_l (59);
		_VAL_COMPANY.set("");
		_l (60);
		_VAL_TRANSNUM.set("");
		_l (61);
		_FN_PSM_BLOB.set("F.PSM.BLOB");
		_l (62);
		_F_PSM_BLOB.set("");
		_l (63);
		_R_PSM_BLOB.set("");
		_l (64);
		_ERR_PSM_BLOB.set("");
		_l (65);
		_OUT_CLEARING.set("");
		_l (66);
		// The clearing prefix is fixed here and used only to build the clearing return code record
		// ID, for example "TARGET2.E5" for error code E5.
		_OUT_CLEARING.set("TARGET2");

		_l (68);
		// Opf fills _F_PSM_BLOB from the file name; the loop below never reads this file variable,
		// only the abort-notification one.
		getEB_DataAccess().Opf(_FN_PSM_BLOB,_F_PSM_BLOB);

		_l (70);
		_FN_PRM_ABORTNOTIFICATIONRECEIVED.set("F.PRM.ABORTNOTIFICATIONRECEIVED");
		_l (71);
		_F_PRM_ABORTNOTIFICATIONRECEIVED.set("");
		_l (72);
		getEB_DataAccess().Opf(_FN_PRM_ABORTNOTIFICATIONRECEIVED,_F_PRM_ABORTNOTIFICATIONRECEIVED);

		_l (74);
		_appendFlag.set("");

		_l (76);
		_iPaymentID.set("");
		_l (77);
		_oAdditionalPaymentRecord.set("");
		_l (78);
		_oPaymentRecord.set("");
		_l (79);
		_oReadErr.set("");

		_l (81,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}

	/**
	 * Looks up each criterion name among the values of field 2 of the enquiry selection and keeps
	 * its position; a missing criterion leaves its position field empty so
	 * lbl_FETCH_SELECTION_VALUE skips it.
	 */
	protected int lbl_LOCATE_SELECTION_FIELDS(){

		_l (85);
		// Case 0 copies the position LOCATE wrote into _CO_CODE_POS; case 1 clears _CCD_POS.
		// Example: if CompanyID is the second name listed in field 2, _CCD_POS becomes 2.
		switch ( LOCATE("CompanyID",getEB_Reports().getEnqSelection(),(Integer.valueOf(2)),(Integer.valueOf(1)),(Integer.valueOf(0)),null,null,_CO_CODE_POS, 3) ) {
			 case 0 : 
				_l (86);
				_CCD_POS.set(_CO_CODE_POS);
				break;
			 case 1 : 
				_l (87);
				_l (88);
				_CCD_POS.set("");
				break;
		}
		_l (89);

		_l (90);
		// _FTN_POS is the scratch position for the next three lookups; each result is copied into
		// its own field straight after the LOCATE, so every lookup's position survives the next
		// one.
		switch ( LOCATE("SendersReference",getEB_Reports().getEnqSelection(),(Integer.valueOf(2)),(Integer.valueOf(1)),(Integer.valueOf(0)),null,null,_FTN_POS, 3) ) {
			 case 0 : 
				_l (91);
				_FTNum_POS.set(_FTN_POS);
				break;
			 case 1 : 
				_l (92);
				_l (93);
				_FTNum_POS.set("");
				break;
		}
		_l (94);

		_l (95);
		switch ( LOCATE("Receiver",getEB_Reports().getEnqSelection(),(Integer.valueOf(2)),(Integer.valueOf(1)),(Integer.valueOf(0)),null,null,_FTN_POS, 3) ) {
			 case 0 : 
				_l (96);
				_Rcv_POS.set(_FTN_POS);
				break;
			 case 1 : 
				_l (97);
				_l (98);
				_Rcv_POS.set("");
				break;
		}
		_l (99);

		_l (100);
		switch ( LOCATE("ErrorCode",getEB_Reports().getEnqSelection(),(Integer.valueOf(2)),(Integer.valueOf(1)),(Integer.valueOf(0)),null,null,_FTN_POS, 3) ) {
			 case 0 : 
				_l (101);
				_Err_POS.set(_FTN_POS);
				break;
			 case 1 : 
				_l (102);
				_l (103);
				_Err_POS.set("");
				break;
		}
		_l (104);

		_l (106,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}

	/**
	 * Reads each criterion's value from field 4 of the enquiry selection at the same value
	 * position its name had in field 2. Example: with Receiver second in field 2, _RECEIVER gets
	 * value 2 of field 4.
	 */
	protected int lbl_FETCH_SELECTION_VALUE(){

		_l (111);
		_COMPANY_ID.set("");
		_l (112);
		// An empty position fails boolVal, leaving the value empty, which lbl_FORM_SELECT_QUERY
		// treats as no filter.
		if(boolVal(_CCD_POS)){
			_l (113);
			_COMPANY_ID.set(get(getEB_Reports().getEnqSelection(),(Integer.valueOf(4)),_CCD_POS,0));
		}
		_l (114);

		_l (116);
		_FT_NUMBER.set("");
		_l (117);
		if(boolVal(_FTNum_POS)){
			_l (118);
			_FT_NUMBER.set(get(getEB_Reports().getEnqSelection(),(Integer.valueOf(4)),_FTNum_POS,0));
		}
		_l (119);

		_l (121);
		_RECEIVER.set("");
		_l (122);
		if(boolVal(_Rcv_POS)){
			_l (123);
			_RECEIVER.set(get(getEB_Reports().getEnqSelection(),(Integer.valueOf(4)),_Rcv_POS,0));
		}
		_l (124);

		_l (126);
		_ERROR_CODE.set("");
		_l (127);
		if(boolVal(_Err_POS)){
			_l (128);
			_ERROR_CODE.set(get(getEB_Reports().getEnqSelection(),(Integer.valueOf(4)),_Err_POS,0));
		}

		_l (129);

		_l (131,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}

	/**
	 * Builds the SELECT command from the non-empty criteria in a fixed order; the first one added
	 * uses WITH and the rest use AND. Example: company X1 and error code E5 give SELECT
	 * F.PRM.ABORTNOTIFICATIONRECEIVED WITH CompanyID EQ "X1" AND ErrorCode EQ "E5". With no
	 * criteria the command selects the whole file.
	 */
	protected int lbl_FORM_SELECT_QUERY(){

		_l (135);
		_SEL_CMD_1.set(op_cat("SELECT ",_FN_PRM_ABORTNOTIFICATIONRECEIVED));
		_l (136);
		// 1 means no condition has been written yet; the first condition added sets it to "" so
		// the rest are joined with AND.
		_appendFlag.set((1));

		_l (138);
		if(boolVal(op_ne(_COMPANY_ID,""))){
			_l (139);
			if(boolVal(op_equal(_appendFlag,(1)))){
				_l (140);
				// Values pass through quoteSelectionValue so a value with spaces or quotes stays
				// one token in the command.
				_SEL_CMD_1.set(op_cat(_SEL_CMD_1,op_cat(" WITH CompanyID EQ ",quoteSelectionValue(_COMPANY_ID))));
				_l (141);
				_appendFlag.set("");
			}
			else{
				_l (142);
				_l (143);
				_SEL_CMD_1.set(op_cat(_SEL_CMD_1,op_cat(" AND CompanyID EQ ",quoteSelectionValue(_COMPANY_ID))));
			}
			_l (144);
		}
		_l (145);

		_l (146);
		if(boolVal(op_ne(_FT_NUMBER,""))){
			_l (147);
			if(boolVal(op_equal(_appendFlag,(1)))){
				_l (148);
				_SEL_CMD_1.set(op_cat(_SEL_CMD_1,op_cat(" WITH SendersReference EQ ",quoteSelectionValue(_FT_NUMBER))));
				_l (149);
				_appendFlag.set("");
			}
			else{
				_l (150);
				_l (151);
				_SEL_CMD_1.set(op_cat(_SEL_CMD_1,op_cat(" AND SendersReference EQ ",quoteSelectionValue(_FT_NUMBER))));
			}
			_l (152);
		}
		_l (153);

		_l (154);
		if(boolVal(op_ne(_RECEIVER,""))){
			_l (155);
			if(boolVal(op_equal(_appendFlag,(1)))){
				_l (156);
				_SEL_CMD_1.set(op_cat(_SEL_CMD_1,op_cat(" WITH Receiver EQ ",quoteSelectionValue(_RECEIVER))));
				_l (157);
				_appendFlag.set("");
			}
			else{
				_l (158);
				_l (159);
				_SEL_CMD_1.set(op_cat(_SEL_CMD_1,op_cat(" AND Receiver EQ ",quoteSelectionValue(_RECEIVER))));
			}
			_l (160);
		}
		_l (161);

		_l (162);
		if(boolVal(op_ne(_ERROR_CODE,""))){
			_l (163);
			if(boolVal(op_equal(_appendFlag,(1)))){
				_l (164);
				_SEL_CMD_1.set(op_cat(_SEL_CMD_1,op_cat(" WITH ErrorCode EQ ",quoteSelectionValue(_ERROR_CODE))));
				_l (165);
				_appendFlag.set("");
			}
			else{
				_l (166);
				_l (167);
				_SEL_CMD_1.set(op_cat(_SEL_CMD_1,op_cat(" AND ErrorCode EQ ",quoteSelectionValue(_ERROR_CODE))));
			}
			_l (168);
		}
		_l (169);

		_l (171,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}

	/**
	 * Picks a delimiter the value does not contain: double quote first, then single quote, then
	 * backslash. Example: ab"c contains a double quote but no single quote, so it becomes 'ab"c'.
	 */
	private jVar quoteSelectionValue(jVar value){
		String text = value.toString();
		String quote;
		if (text.indexOf('"') < 0){
			quote = "\"";
		}else if (text.indexOf('\'') < 0){
			quote = "'";
		}else if (text.indexOf('\\') < 0){
			quote = "\\";
		}else{
			// When all three delimiters occur in the value, its double quotes are removed and the
			// rest is wrapped in double quotes.
			quote = "\"";
			text = text.replace("\"", "");
		}
		return jVarFactory.get(quote + text + quote);
	}

	/**
	 * Runs the command with Readlist; only a non-empty key list leads on to reading the records,
	 * so an empty selection leaves _ID_LIST as the caller passed it.
	 */
	protected int lbl_PROCESS(){

		_l (175);
		_SEL_LIST_1.set("");
		_NO_OF_SEL_1.set("");
		_SEL_ERR_1.set("");
		_l (176);
		// The list, count and error fields are cleared first so values from an earlier run cannot
		// be mistaken for this run's result.
		getEB_DataAccess().Readlist(_SEL_CMD_1,_SEL_LIST_1,"",_NO_OF_SEL_1,_SEL_ERR_1);
		_l (177);
		if(boolVal(op_ne(_SEL_LIST_1,""))){
			_l (178,180);
			_Sys_PostGlobus = lbl_GET_PRM_TXN_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		}
		_l (179);
		_l (181,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}

	/**
	 * Walks the selected key list, reads each abort-notification record and appends one output row
	 * per record that could be read to _ID_LIST, which it empties first.
	 */
	protected int lbl_GET_PRM_TXN_DETAILS(){
		_l (185);
                 // Guards against an empty list, since lbl_PROCESS is the only caller and it has
                 // already checked the same thing.
                 if(boolVal(_SEL_LIST_1)) {
		_l (186);
		_ID_LIST.set("");
		_l (187);
		do	{
		_isContinue_=false;
			_l (188);
			// REMOVE takes the next key from _SEL_LIST_1 and stores the delimiter that followed it
			// in _PRM_POS, advancing through the list without rescanning it.
			REMOVE(_PRM_TRANSACTION_ID,_SEL_LIST_1,_PRM_POS);
			_l (189);
			// The loop ends when both the key and its delimiter are empty, which happens once the
			// list is used up; an empty key between two delimiters does not end the loop.
			if(_isBreak_ || ! boolVal(op_cat(_PRM_TRANSACTION_ID,_PRM_POS)))break;
			_l (190);
			_R_PRM_TXN.set("");
			_PRM_TXN_ERR.set("");
			_l (191);
			// Reads the record into _R_PRM_TXN; a missing record leaves it empty, so the key gives
			// no row.
			getEB_DataAccess().FRead(_FN_PRM_ABORTNOTIFICATIONRECEIVED,_PRM_TRANSACTION_ID,_R_PRM_TXN,_F_PRM_ABORTNOTIFICATIONRECEIVED,_PRM_TXN_ERR);
			_l (192);
			// Only records that were read give a row, so _ID_LIST can hold fewer rows than the
			// select returned.
			if(boolVal(_R_PRM_TXN)){
				_l (193,180);
				// Clears the row's output fields first so values from the previous record cannot
				// leak into this row when a lookup below finds nothing.
				_Sys_PostGlobus = lbl_NULL_VALUES();
				if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

				_l (194);
				_OUT_COMPANYID.set(get(_R_PRM_TXN,(1),(0),(0)));
				_l (195);
				_OUT_SND_REF.set(get(_R_PRM_TXN,(2),(0),(0)));
				_l (196);
				_OUT_RECEIVER.set(get(_R_PRM_TXN,(3),(0),(0)));
				_l (197);
				_OUT_ERROR_CODE.set(get(_R_PRM_TXN,(4),(0),(0)));
				_l (198);
				_OUT_REC_DATETIME.set(get(_R_PRM_TXN,(5),(0),(0)));
				_l (199);
				_OUT_SETTL_NOT_MSG.set(get(_R_PRM_TXN,(6),(0),(0)));
				_l (200);
				// Builds the two-character carriage-return plus line-feed string through fCHARX
				// with codes 13 and 10.
				_CRLF.set(op_cat(fCHARX((13)),fCHARX((10))));
				_l (201);
				// Rewrites the CR/LF characters in the settlement message using the value mark, so
				// line breaks cannot split or corrupt the field-marked _ID_LIST.
				CONVERT_STMT(_CRLF, jAtVariable.VM,_OUT_SETTL_NOT_MSG,null,null,null);

				_l (203);
				// The payment key takes the company in field 2 and the record's field 2 in field
				// 1.
				_iPaymentID.set((2),(0),(0),_OUT_COMPANYID);
				_l (204);
				_iPaymentID.set((1),(0),(0),get(_R_PRM_TXN,(2),0,0));
				_l (205);
				_oAdditionalPaymentRecord.set("");
				_l (206);
				_oPaymentRecord.set("");
				_l (207);
				_oReadErr.set("");
				_l (208);
					// Unit tests go through a registered stub under the routine's name; normal
					// runs call the shared routine instance.
					if (session.isUnitTest()){
						session.findStub("PaymentWorkflowDASService.getPaymentRecord" ).invoke((Object)_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);
					}else{
						PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);
					}
				// A LABEL_EXIT state left by the called routine aborts this paragraph and, through
				// main, the whole run.
				if ( session.getStateSubroutineAfterCall()== LABEL_EXIT ) return (LABEL_EXIT);
				_l (209);
				// Only a read without error fills these four fields; otherwise they stay empty
				// from lbl_NULL_VALUES and the row is still written.
				if(boolVal(op_equal(_oReadErr,""))){
					_l (210);
					_OUT_FTNUMBER.set(get(_R_PRM_TXN,(2),(0),(0)));
					_l (211);
					// Fields 87, 88 and 128 of the payment record give the amount, currency and
					// message type columns.
					_OUT_AMOUNT.set(get(_oPaymentRecord,(87),(0),(0)));
					_l (212);
					_OUT_CURRENCY.set(get(_oPaymentRecord,(88),(0),(0)));
					_l (213);
					_OUT_MSG_TYPE.set(get(_oPaymentRecord,(128),(0),(0)));
				}
				_l (214);

				_l (215);
				_iTableName.set("");
				_l (216);
				_iListName.set("");
				_l (217);
				_iKeyValues.set("");
				_l (218);
				// The unique ID key is built from table PSM.BLOB, list name 4 and key values with
				// the company and sender reference appended as two fields.
				_iTableName.set("PSM.BLOB");
				_l (219);
				_iListName.set((4));
				_l (220);
				// Appending with -1 to the just-cleared _iKeyValues puts the company in field 1
				// and the sender reference in field 2.
				_iKeyValues.set((-1),(0),(0),_OUT_COMPANYID);
				_l (221);
				_iKeyValues.set((-2),(0),(0),_OUT_SND_REF);
				_l (222);
					if (session.isUnitTest()){
						session.findStub("PaymentFrameworkService.getUniqueID" ).invoke((Object)_iTableName,_iListName,_iKeyValues,_oUniqueID,_oIDError);
					}else{
						PaymentFrameworkService_getUniqueID_28_cl.INSTANCE(session).invoke(_iTableName,_iListName,_iKeyValues,_oUniqueID,_oIDError);
					}
				if ( session.getStateSubroutineAfterCall()== LABEL_EXIT ) return (LABEL_EXIT);
				_l (223);
				_PSM_BLOB_ID.set(_oUniqueID);

				_l (225);
				// Example: clearing TARGET2 with error code E5 gives record ID TARGET2.E5.
				_clearingRCRecordID.set(op_cat(_OUT_CLEARING,".").concat(_OUT_ERROR_CODE));
				_l (226);
				_readErr.set("");
				_l (227);
				// An empty result, such as for an unknown code, leaves the description empty, as
				// lbl_NULL_VALUES cleared it.
				_recCRCDetails.set(getPP_DirectDebitChequeService().PpClearingreturncode_Read(_clearingRCRecordID,_readErr));

				_l (230);
				// Takes value 1, subvalue 1 of the description field whose number the component
				// defines.
				if(boolVal(op_ne(_recCRCDetails,""))){
					_l (231);
					_OUT_ERR_DESCRIPTION.set(get(_recCRCDetails,getPP_DirectDebitChequeService()._PpClearingreturncode_CgrReturnCodeDescription,(1),(1)));
				}
				_l (232);

				_l (234);
				_IDTR.set(_PRM_TRANSACTION_ID);
				_l (235);
				// Appends one row of twelve '*'-separated columns: company, sender reference,
				// reference number, receiver, amount, currency, message type, error code,
				// settlement message, record key, unique ID and error description. A '*' inside
				// any value would shift the later columns for whoever splits the row.
				_ID_LIST.set((-1),(0),(0),op_cat(_OUT_COMPANYID,"*").concat(_OUT_SND_REF).concat("*").concat(_OUT_FTNUMBER).concat("*").concat(_OUT_RECEIVER).concat("*").concat(_OUT_AMOUNT).concat("*").concat(_OUT_CURRENCY).concat("*").concat(_OUT_MSG_TYPE).concat("*").concat(_OUT_ERROR_CODE).concat("*").concat(_OUT_SETTL_NOT_MSG).concat("*").concat(_IDTR).concat("*").concat(_PSM_BLOB_ID).concat("*").concat(_OUT_ERR_DESCRIPTION));
			}
			_l (236);
			_l (237);
		}
		while(!_isBreak_ && _loop_);
		// Resets the loop flags so a later invocation of this cached instance enters the loop
		// fresh.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
                 }
		_l (238);
		_l (239,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}

	/**
	 * Clears the row fields that later steps fill only conditionally; the date, settlement message
	 * and unique ID fields are overwritten on every pass anyway.
	 */
	protected int lbl_NULL_VALUES(){

		_l (244);
		_OUT_COMPANYID.set("");
		_OUT_SND_REF.set("");
		_OUT_FTNUMBER.set("");
		_OUT_AMOUNT.set("");
		_OUT_CURRENCY.set("");
		_l (245);
		_OUT_RECEIVER.set("");
		_OUT_MSG_TYPE.set("");
		_OUT_ERROR_CODE.set("");
		_IDTR.set("");
		_OUT_ERR_DESCRIPTION.set("");

		_l (247,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}

	/**
	 * Takes exactly one argument, the result list. On NeedRestartException it records the restart,
	 * clears the flag, rebuilds all variables with create and runs again, looping until a run ends
	 * without that exception.
	 */
	public jVar invoke(Object...parms){
		if(parms.length!=1){
			throw new RuntimeException("Wrong number of arguments : E.NOFILE.PP.SWIFTOUT.RECEIVED.PAYMENTS has 1 arguments ");
		}
		while (true){
			try {
				return invoke(parms[0]);
			} catch (NeedRestartException e) {
				// The restart is reported with the current _ID_LIST before create replaces the
				// variables.
				invokeRestart ("E_NOFILE_PP_SWIFTOUT_RECEIVED_PAYMENTS_cl" ,false,new jVar[] {_ID_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}

// START INITIALISATION AND STACKING METHODS
	public static jRunTime INSTANCE(jSession se){
		E_NOFILE_PP_SWIFTOUT_RECEIVED_PAYMENTS_cl rt=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		rt=(E_NOFILE_PP_SWIFTOUT_RECEIVED_PAYMENTS_cl)se.getRuntimeCache("E_NOFILE_PP_SWIFTOUT_RECEIVED_PAYMENTS_cl");
		if(rt==null){
			rt=new E_NOFILE_PP_SWIFTOUT_RECEIVED_PAYMENTS_cl();
		}
		rt.init(se);
		return rt;
	}
	/**
	 * Caches this instance in the session; only when the cache accepts it does a later init reset
	 * the variables rather than recreate them.
	 */
	public void stack(E_NOFILE_PP_SWIFTOUT_RECEIVED_PAYMENTS_cl rt){
		if(session.setRuntimeCache("E_NOFILE_PP_SWIFTOUT_RECEIVED_PAYMENTS_cl", rt)){
			_NeedInitialise_=false;
		};
	}
	private boolean _NeedInitialise_=true;
	/**
	 * Calls the base init first so session is set before create or reset builds or clears the
	 * variables.
	 */
	public void init(jSession se){
		super.init(se);
		if(_NeedInitialise_ ){
			create();
		}else{
			reset();
		}
	}
// STOP INITIALISATION AND STACKING METHODS

	public jVar invoke(Object i1){

		// INPUT PARAMETERS
		_ID_LIST= toVarNoCache(i1);

		// The session precision is saved here and restored after the run, so any change made while
		// the routine runs does not outlive the call.
		int _DECIMAL_PRECISION_ = session.getPrecision();
		invokeStart("E_NOFILE_PP_SWIFTOUT_RECEIVED_PAYMENTS_cl",false,new jVar[]{_ID_LIST});
		JBCCatchableException ex = null;
		int _Sys_GlobalGoto=0;
		// A catchable exception is offered to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE, or
		// a new exception from the handler, is kept and rethrown only after cleanup.
		try{
			_Sys_GlobalGoto = main();
		} catch (JBCCatchableException e) {
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					ex = e;				
				}
			}catch(JBCCatchableException e1){
				ex = e1;
			}
		}

		// A positive paragraph number goes to CB, which calls GOSUB without the call-stack check;
		// zero or negative results go to check.
		if(_Sys_GlobalGoto > 0){
			CB(_Sys_GlobalGoto);
		}
		else {
			check(_Sys_GlobalGoto);
		}
		// release, invokeStop and stack run whether main ended normally or through a handled
		// exception, so the instance is always returned to the session cache before a rethrow.
		release();
		invokeStop("E_NOFILE_PP_SWIFTOUT_RECEIVED_PAYMENTS_cl",false,new jVar[]{_ID_LIST});
		session.setPrecision(_DECIMAL_PRECISION_);
		stack(this);

		if( ex != null )
			throw ex;
		return( _Sys_RetRoutine);
	}


	public String getBASICName(){
		return "E.NOFILE.PP.SWIFTOUT.RECEIVED.PAYMENTS";
	}
	public static String getBASICNameStatic(){
		return "E.NOFILE.PP.SWIFTOUT.RECEIVED.PAYMENTS";
	}
	public int getNbLines(){
		return 164;
	}
	public static int getNbLinesStatic(){
		return 164;
	}


	/**
	 * Built once per instance: the 55 variable names in their dotted form with a "(jVar)" type
	 * suffix, which getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[55];
			_varList_[0]="CCD.POS(jVar)";
			_varList_[1]="CO.CODE.POS(jVar)";
			_varList_[2]="COMPANY.ID(jVar)";
			_varList_[3]="CRLF(jVar)";
			_varList_[4]="ERR.PSM.BLOB(jVar)";
			_varList_[5]="ERROR.CODE(jVar)";
			_varList_[6]="Err.POS(jVar)";
			_varList_[7]="F.PRM.ABORTNOTIFICATIONRECEIVED(jVar)";
			_varList_[8]="F.PSM.BLOB(jVar)";
			_varList_[9]="FN.PRM.ABORTNOTIFICATIONRECEIVED(jVar)";
			_varList_[10]="FN.PSM.BLOB(jVar)";
			_varList_[11]="FT.NUMBER(jVar)";
			_varList_[12]="FTN.POS(jVar)";
			_varList_[13]="FTNum.POS(jVar)";
			_varList_[14]="ID.LIST(jVar)";
			_varList_[15]="IDTR(jVar)";
			_varList_[16]="NO.OF.SEL.1(jVar)";
			_varList_[17]="OUT.AMOUNT(jVar)";
			_varList_[18]="OUT.CLEARING(jVar)";
			_varList_[19]="OUT.COMPANYID(jVar)";
			_varList_[20]="OUT.CURRENCY(jVar)";
			_varList_[21]="OUT.ERR.DESCRIPTION(jVar)";
			_varList_[22]="OUT.ERROR.CODE(jVar)";
			_varList_[23]="OUT.FTNUMBER(jVar)";
			_varList_[24]="OUT.MSG.TYPE(jVar)";
			_varList_[25]="OUT.REC.DATETIME(jVar)";
			_varList_[26]="OUT.RECEIVER(jVar)";
			_varList_[27]="OUT.SETTL.NOT.MSG(jVar)";
			_varList_[28]="OUT.SND.REF(jVar)";
			_varList_[29]="PRM.POS(jVar)";
			_varList_[30]="PRM.TRANSACTION.ID(jVar)";
			_varList_[31]="PRM.TXN.ERR(jVar)";
			_varList_[32]="PSM.BLOB.ID(jVar)";
			_varList_[33]="R.PRM.TXN(jVar)";
			_varList_[34]="R.PSM.BLOB(jVar)";
			_varList_[35]="RECEIVER(jVar)";
			_varList_[36]="Rcv.POS(jVar)";
			_varList_[37]="SEL.CMD.1(jVar)";
			_varList_[38]="SEL.ERR.1(jVar)";
			_varList_[39]="SEL.LIST.1(jVar)";
			_varList_[40]="VAL.COMPANY(jVar)";
			_varList_[41]="VAL.TRANSNUM(jVar)";
			_varList_[42]="appendFlag(jVar)";
			_varList_[43]="clearingRCRecordID(jVar)";
			_varList_[44]="iKeyValues(jVar)";
			_varList_[45]="iListName(jVar)";
			_varList_[46]="iPaymentID(jVar)";
			_varList_[47]="iTableName(jVar)";
			_varList_[48]="oAdditionalPaymentRecord(jVar)";
			_varList_[49]="oIDError(jVar)";
			_varList_[50]="oPaymentRecord(jVar)";
			_varList_[51]="oReadErr(jVar)";
			_varList_[52]="oUniqueID(jVar)";
			_varList_[53]="readErr(jVar)";
			_varList_[54]="recCRCDetails(jVar)";
		}
		return _varList_;
	}


	/**
	 * Finds a field by name through reflection, first in this class and then in the direct
	 * superclass, and renders it by type; an unknown name or any reflection error gives "N/A".
	 */
	public String getVarValue(String varName){
		String typeV="jVar",convertNameV;
		int parPos=0;
		Field ff;
		parPos=varName.lastIndexOf("(");
		// Drops a trailing "(type)" suffix, so "CRLF(jVar)" is looked up as CRLF before
		// jSystem.convertNameVar maps it to the field name.
		if(parPos>0){
			varName.substring(parPos+1,varName.length()-1);
			varName=varName.substring(0,parPos);
		}
		convertNameV=jSystem.convertNameVar(varName);
		try {
			// A field that exists in neither this class nor its superclass returns "N/A" straight
			// away.
			ff=this.getClass().getDeclaredField(convertNameV);
			typeV=ff.getType().getName();
		} catch (java.lang.NoSuchFieldException e1) {
			//no var with that name found: may be a superclass
			try{
				ff=this.getClass().getSuperclass().getDeclaredField(convertNameV);
				typeV=ff.getType().getName();
			}catch(java.lang.NoSuchFieldException e2){
				return "N/A";
			}
		}

		try {

			if(typeV.equals("long")){
				return String.valueOf(ff.getLong(this));
			}else{
				if(typeV.equals("String")){
					return (String)ff.get(this);
				}else{
					if(!typeV.equals("unknow")){
						return ((jVar)ff.get(this)).toExternalString();
					}else{
						try{
							return ((jVar)ff.get(this)).toExternalString();
						}catch(Exception e){
							try{
								return (String)ff.get(this);
							}catch(Exception ee){
								try{
									return String.valueOf(ff.getLong(this));
								}catch(Exception eee){
								}
							}
						}
					}
				}
			}
		} catch (Exception e1) {
			return "N/A";
		} 
		return "N/A";
	}

	/**
	 * Writes a value into the named field: the type suffix picks how, with "long" parsed as a
	 * number, "String" set directly, and anything else, including no suffix, passed to the jVar's
	 * set.
	 */
	public String setVarValue(String varName,String value){
		String typeV="jVar";		
		int parPos=0;
		Field f;
		parPos=varName.lastIndexOf("(");
		if(parPos>0){
			// Example: "IDTR(jVar)" gives type jVar and name IDTR; a name without parentheses
			// keeps the default type jVar.
			typeV=varName.substring(parPos+1,varName.length()-1);
			varName=varName.substring(0,parPos);
		} 
		varName=jSystem.convertNameVar(varName);
		try {
			try{
				f=this.getClass().getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException e1){
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(typeV.equals("long")){
				f.setLong(this,Long.parseLong(value));
			}else{
				if(typeV.equals("String")){
					f.set(this,value);
				}else{
					((jVar)f.get(this)).set(value);
				}
			}
			return value;

		} catch (Exception e) {
			// field not found or value not convertible
			return "! Failure !";
		}

	}



	/**
	 * Returns the character for a code through the CHARX routine, or its stub in unit tests;
	 * lbl_GET_PRM_TXN_DETAILS uses it for 13 and 10.
	 */
	protected jVar fCHARX(Object i){
		if ( session.isUnitTest()){
			return (jVar) session.findStub("CHARX").invoke(new Object[]{i});
		}else{
			return (jVar)CHARX_cl.INSTANCE(session).invoke(new Object[]{i});
		}
	}

	/**
	 * These hooks do nothing and return 0; main calls each one once before the first paragraph.
	 */
	public int INSERT__I__F_PRM_ABORTNOTIFICATIONRECEIVED() {
		return 0;
	}
	public int INSERT__I__PaymentWorkflowDASService__PaymentID() {
		return 0;
	}
	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {
		return 0;
	}
	public int INSERT__I__DAS_PSM_BLOB() {
		return 0;
	}
	/**
	 * Lazily resolves the component: first this field, then the session cache, and otherwise a new
	 * instance stored in the cache, keeping the instance that putComponentInCache returns.
	 */
	private component_PP_DirectDebitChequeService_29_cl getPP_DirectDebitChequeService(){
		if (PP_DirectDebitChequeService !=null){
			return PP_DirectDebitChequeService;
		}
		PP_DirectDebitChequeService=(component_PP_DirectDebitChequeService_29_cl)this.getSession().getComponentCache("PP.DirectDebitChequeService");
		if (PP_DirectDebitChequeService==null){
			PP_DirectDebitChequeService=(component_PP_DirectDebitChequeService_29_cl)this.getSession().putComponentInCache("PP.DirectDebitChequeService", new component_PP_DirectDebitChequeService_29_cl(this.getSession()))  ;
		}
		return PP_DirectDebitChequeService;
	}

	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports !=null){
			return EB_Reports;
		}
		EB_Reports=(component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null){
			EB_Reports=(component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()))  ;
		}
		return EB_Reports;
	}

	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService(){
		if (PP_SwiftOutService !=null){
			return PP_SwiftOutService;
		}
		PP_SwiftOutService=(component_PP_SwiftOutService_21_cl)this.getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService==null){
			PP_SwiftOutService=(component_PP_SwiftOutService_21_cl)this.getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(this.getSession()))  ;
		}
		return PP_SwiftOutService;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess !=null){
			return EB_DataAccess;
		}
		EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null){
			EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()))  ;
		}
		return EB_DataAccess;
	}

	private String[] _componentList_;
	/**
	 * Built once per instance and then returned unchanged.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[5];
			_componentList_[0]="PP.DirectDebitChequeService";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="PP.SwiftOutService";
			_componentList_[3]="EB.DataAccess";
		}
		return _componentList_;
	}
	/**
	 * Gives every working variable a new jVar; init calls this for a new instance and invoke calls
	 * it again after a restart.
	 */
	public void create() {
 		_OUT_AMOUNT=jVarFactory.get();
 		_ERROR_CODE=jVarFactory.get();
 		_ERR_PSM_BLOB=jVarFactory.get();
 		_R_PSM_BLOB=jVarFactory.get();
 		_CCD_POS=jVarFactory.get();
 		_FT_NUMBER=jVarFactory.get();
 		_FTNum_POS=jVarFactory.get();
 		_oReadErr=jVarFactory.get();
 		_FTN_POS=jVarFactory.get();
 		_PRM_TRANSACTION_ID=jVarFactory.get();
 		_oIDError=jVarFactory.get();
 		_oUniqueID=jVarFactory.get();
 		_oAdditionalPaymentRecord=jVarFactory.get();
 		_OUT_MSG_TYPE=jVarFactory.get();
 		_OUT_REC_DATETIME=jVarFactory.get();
 		_recCRCDetails=jVarFactory.get();
 		_PRM_POS=jVarFactory.get();
 		_iKeyValues=jVarFactory.get();
 		_NO_OF_SEL_1=jVarFactory.get();
 		_SEL_ERR_1=jVarFactory.get();
 		_OUT_SETTL_NOT_MSG=jVarFactory.get();
 		_CRLF=jVarFactory.get();
 		_readErr=jVarFactory.get();
 		_clearingRCRecordID=jVarFactory.get();
 		_OUT_CURRENCY=jVarFactory.get();
 		_OUT_SND_REF=jVarFactory.get();
 		_FN_PRM_ABORTNOTIFICATIONRECEIVED=jVarFactory.get();
 		_OUT_ERR_DESCRIPTION=jVarFactory.get();
 		_SEL_CMD_1=jVarFactory.get();
 		_PSM_BLOB_ID=jVarFactory.get();
 		_VAL_TRANSNUM=jVarFactory.get();
 		_F_PSM_BLOB=jVarFactory.get();
 		_iPaymentID=jVarFactory.get();
 		_OUT_ERROR_CODE=jVarFactory.get();
 		_R_PRM_TXN=jVarFactory.get();
 		_OUT_RECEIVER=jVarFactory.get();
 		_COMPANY_ID=jVarFactory.get();
 		_iTableName=jVarFactory.get();
 		_iListName=jVarFactory.get();
 		_SEL_LIST_1=jVarFactory.get();
 		_Err_POS=jVarFactory.get();
 		_FN_PSM_BLOB=jVarFactory.get();
 		_appendFlag=jVarFactory.get();
 		_IDTR=jVarFactory.get();
 		_VAL_COMPANY=jVarFactory.get();
 		_CO_CODE_POS=jVarFactory.get();
 		_F_PRM_ABORTNOTIFICATIONRECEIVED=jVarFactory.get();
 		_RECEIVER=jVarFactory.get();
 		_oPaymentRecord=jVarFactory.get();
 		_PRM_TXN_ERR=jVarFactory.get();
 		_OUT_CLEARING=jVarFactory.get();
 		_OUT_FTNUMBER=jVarFactory.get();
 		_Rcv_POS=jVarFactory.get();
 		_OUT_COMPANYID=jVarFactory.get();
	}

	/**
	 * Clears the existing variables of a cached instance in place instead of creating new ones.
	 */
	public void reset() {
 		_OUT_AMOUNT.reset();
 		_ERROR_CODE.reset();
 		_ERR_PSM_BLOB.reset();
 		_R_PSM_BLOB.reset();
 		_CCD_POS.reset();
 		_FT_NUMBER.reset();
 		_FTNum_POS.reset();
 		_oReadErr.reset();
 		_FTN_POS.reset();
 		_PRM_TRANSACTION_ID.reset();
 		_oIDError.reset();
 		_oUniqueID.reset();
 		_oAdditionalPaymentRecord.reset();
 		_OUT_MSG_TYPE.reset();
 		_OUT_REC_DATETIME.reset();
 		_recCRCDetails.reset();
 		_PRM_POS.reset();
 		_iKeyValues.reset();
 		_NO_OF_SEL_1.reset();
 		_SEL_ERR_1.reset();
 		_OUT_SETTL_NOT_MSG.reset();
 		_CRLF.reset();
 		_readErr.reset();
 		_clearingRCRecordID.reset();
 		_OUT_CURRENCY.reset();
 		_OUT_SND_REF.reset();
 		_FN_PRM_ABORTNOTIFICATIONRECEIVED.reset();
 		_OUT_ERR_DESCRIPTION.reset();
 		_SEL_CMD_1.reset();
 		_PSM_BLOB_ID.reset();
 		_VAL_TRANSNUM.reset();
 		_F_PSM_BLOB.reset();
 		_iPaymentID.reset();
 		_OUT_ERROR_CODE.reset();
 		_R_PRM_TXN.reset();
 		_OUT_RECEIVER.reset();
 		_COMPANY_ID.reset();
 		_iTableName.reset();
 		_iListName.reset();
 		_SEL_LIST_1.reset();
 		_Err_POS.reset();
 		_FN_PSM_BLOB.reset();
 		_appendFlag.reset();
 		_IDTR.reset();
 		_VAL_COMPANY.reset();
 		_CO_CODE_POS.reset();
 		_F_PRM_ABORTNOTIFICATIONRECEIVED.reset();
 		_RECEIVER.reset();
 		_oPaymentRecord.reset();
 		_PRM_TXN_ERR.reset();
 		_OUT_CLEARING.reset();
 		_OUT_FTNUMBER.reset();
 		_Rcv_POS.reset();
 		_OUT_COMPANYID.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter _ID_LIST.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
 		_OUT_AMOUNT.CLEAR();
 		_ERROR_CODE.CLEAR();
 		_ERR_PSM_BLOB.CLEAR();
 		_R_PSM_BLOB.CLEAR();
 		_CCD_POS.CLEAR();
 		_FT_NUMBER.CLEAR();
 		_FTNum_POS.CLEAR();
 		_oReadErr.CLEAR();
 		_FTN_POS.CLEAR();
 		_PRM_TRANSACTION_ID.CLEAR();
 		_oIDError.CLEAR();
 		_oUniqueID.CLEAR();
 		_oAdditionalPaymentRecord.CLEAR();
 		_OUT_MSG_TYPE.CLEAR();
 		_OUT_REC_DATETIME.CLEAR();
 		_recCRCDetails.CLEAR();
 		_PRM_POS.CLEAR();
 		_iKeyValues.CLEAR();
 		_NO_OF_SEL_1.CLEAR();
 		_SEL_ERR_1.CLEAR();
 		_OUT_SETTL_NOT_MSG.CLEAR();
 		_CRLF.CLEAR();
 		_ID_LIST.CLEAR();
 		_readErr.CLEAR();
 		_clearingRCRecordID.CLEAR();
 		_OUT_CURRENCY.CLEAR();
 		_OUT_SND_REF.CLEAR();
 		_FN_PRM_ABORTNOTIFICATIONRECEIVED.CLEAR();
 		_OUT_ERR_DESCRIPTION.CLEAR();
 		_SEL_CMD_1.CLEAR();
 		_PSM_BLOB_ID.CLEAR();
 		_VAL_TRANSNUM.CLEAR();
 		_F_PSM_BLOB.CLEAR();
 		_iPaymentID.CLEAR();
 		_OUT_ERROR_CODE.CLEAR();
 		_R_PRM_TXN.CLEAR();
 		_OUT_RECEIVER.CLEAR();
 		_COMPANY_ID.CLEAR();
 		_iTableName.CLEAR();
 		_iListName.CLEAR();
 		_SEL_LIST_1.CLEAR();
 		_Err_POS.CLEAR();
 		_FN_PSM_BLOB.CLEAR();
 		_appendFlag.CLEAR();
 		_IDTR.CLEAR();
 		_VAL_COMPANY.CLEAR();
 		_CO_CODE_POS.CLEAR();
 		_F_PRM_ABORTNOTIFICATIONRECEIVED.CLEAR();
 		_RECEIVER.CLEAR();
 		_oPaymentRecord.CLEAR();
 		_PRM_TXN_ERR.CLEAR();
 		_OUT_CLEARING.CLEAR();
 		_OUT_FTNUMBER.CLEAR();
 		_Rcv_POS.CLEAR();
 		_OUT_COMPANYID.CLEAR();
	}

	/**
	 * Called at the end of each invoke; _ID_LIST is not in this list.
	 */
	public void release() {
 		_OUT_AMOUNT.release();
 		_ERROR_CODE.release();
 		_ERR_PSM_BLOB.release();
 		_R_PSM_BLOB.release();
 		_CCD_POS.release();
 		_FT_NUMBER.release();
 		_FTNum_POS.release();
 		_oReadErr.release();
 		_FTN_POS.release();
 		_PRM_TRANSACTION_ID.release();
 		_oIDError.release();
 		_oUniqueID.release();
 		_oAdditionalPaymentRecord.release();
 		_OUT_MSG_TYPE.release();
 		_OUT_REC_DATETIME.release();
 		_recCRCDetails.release();
 		_PRM_POS.release();
 		_iKeyValues.release();
 		_NO_OF_SEL_1.release();
 		_SEL_ERR_1.release();
 		_OUT_SETTL_NOT_MSG.release();
 		_CRLF.release();
 		_readErr.release();
 		_clearingRCRecordID.release();
 		_OUT_CURRENCY.release();
 		_OUT_SND_REF.release();
 		_FN_PRM_ABORTNOTIFICATIONRECEIVED.release();
 		_OUT_ERR_DESCRIPTION.release();
 		_SEL_CMD_1.release();
 		_PSM_BLOB_ID.release();
 		_VAL_TRANSNUM.release();
 		_F_PSM_BLOB.release();
 		_iPaymentID.release();
 		_OUT_ERROR_CODE.release();
 		_R_PRM_TXN.release();
 		_OUT_RECEIVER.release();
 		_COMPANY_ID.release();
 		_iTableName.release();
 		_iListName.release();
 		_SEL_LIST_1.release();
 		_Err_POS.release();
 		_FN_PSM_BLOB.release();
 		_appendFlag.release();
 		_IDTR.release();
 		_VAL_COMPANY.release();
 		_CO_CODE_POS.release();
 		_F_PRM_ABORTNOTIFICATIONRECEIVED.release();
 		_RECEIVER.release();
 		_oPaymentRecord.release();
 		_PRM_TXN_ERR.release();
 		_OUT_CLEARING.release();
 		_OUT_FTNUMBER.release();
 		_Rcv_POS.release();
 		_OUT_COMPANYID.release();
	}
	protected void GOSUB(int i){
		GOSUB(i,true);
	}

	/**
	 * With b true, the call-stack check runs first and a failure turns the call into LABEL_EXIT;
	 * only paragraph 0 (main) is dispatched here, and check then handles the result.
	 */
	protected void GOSUB(int i,boolean b){
		// In case of infinite loop an exception is thrown
		int Sys_GoSubReturn=-1;
		if(b){
			try{
				checkCallStack("-gs:"+getLabelName(i));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				Sys_GoSubReturn=LABEL_EXIT;
				i=Sys_GoSubReturn;
			}
		}
		switch(i){
			case 0:
				Sys_GoSubReturn=main();
				break;
		}
		check(Sys_GoSubReturn);
	}

	protected void CB(int i){
		GOSUB(i,false);
	}


	/**
	 * Gives the paragraph name for the call-stack entry; any other number, including 0, gives an
	 * empty name.
	 */
	private String getLabelName(int i){
		if(i==1){return "NULL_VALUES";}
		if(i==2){return "PROCESS";}
		if(i==3){return "FORM_SELECT_QUERY";}
		if(i==4){return "OPEN";}
		if(i==5){return "GET_PRM_TXN_DETAILS";}
		if(i==6){return "FETCH_SELECTION_VALUE";}
		if(i==7){return "LOCATE_SELECTION_FIELDS";}
		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * The static array is shared by all instances and filled on first use by either this method or
	 * getParamListStatic.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="ID.LIST";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_ID_LIST};
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="ID.LIST";
		}
		return _paramList_;
	}

	/**
	 * Names the three routines this class calls through INSTANCE or, in unit tests, through
	 * session stubs.
	 */
	public static String[] getDependenciesStatic(){
		String[] s=new String[3];
		s[0]="PaymentFrameworkService.getUniqueID";
		s[1]="PaymentWorkflowDASService.getPaymentRecord";
		s[2]="CHARX";
		return s;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/E.NOFILE.PP.SWIFTOUT.RECEIVED.PAYMENTS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/E.NOFILE.PP.SWIFTOUT.RECEIVED.PAYMENTS.b";
	}

	public String getCompileInfo(){
		return "1588021645505\t27 Apr 2020 21:07:25\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021645505\t27 Apr 2020 21:07:25\tbuild01.example\t3";
	}

	public String getPackageBasic(){
		return "PP.SwiftOutService";
	}

	public static String getPackageBasicStatic(){
		return "PP.SwiftOutService";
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

	/**
	 * Collects the names of public fields that start with the prefix, dropping the prefix and
	 * turning underscores into dots, joined by field marks. Example: a field named prefix plus
	 * AB_CD is listed as AB.CD.
	 */
	public jVar getDataStructureNames(){
		String prefixFileVar="_h__i__d__d__e__n__fields_";
		Field[] fields=this.getClass().getFields();
		StringBuilder out=new StringBuilder();
		boolean first=true;
		for (Field field : fields) {
			if(field.getName().startsWith(prefixFileVar)){
				if(!first){
					out.append(sFM);
				}
				first=false;
				out.append(field.getName().substring(prefixFileVar.length()).replace('_','.'));

			}
		}
		return jVarFactory.get(out.toString());
	}


	/**
	 * Reverses that mapping, dots to underscores, and joins the static String[] held by that field
	 * with field marks; an unknown name or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName){
		String sfile=structName.toString();
		String prefixFileVar="_h__i__d__d__e__n__fields_";
		StringBuilder out=new StringBuilder();
		try {
			Field f=this.getClass().getField(prefixFileVar+sfile.replace('.','_'));
			if(f!=null){
				String[] s=(String[])f.get(null);
				boolean first=true;
				for(String ss:s){
					if(!first){
						out.append(sFM);
					}
					first=false;
					out.append(ss);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(out.toString());
	}
}
