/*
 * Drives an input screen whose record id is a company code, optionally followed by a dot and a
 * customer part ("C-" plus a number) or an account part ("A-" plus a number). The id is checked
 * against the company, customer and account stores, and an enrichment text is built from the
 * matching records. main defines the single id field, then loops on RecordidInput until the
 * message is "RET", sending each id through CHECK_ID and CHECK_REPEAT, or through CHECK_FUNCTION
 * on a "NEW FUNCTION" message. The subroutines share state through the EB.SystemTables component
 * (COMI, ETEXT, ID.NEW, ID.ENRI, the function code) and through this object's jVar fields, with
 * V$ERROR carrying the failure flag. invoke wraps main with start and stop hooks, error-label
 * handling and restart, then stores the instance in the session cache so the next INSTANCE call
 * resets the variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Subroutines return LABEL_NULL to mean "carry on"; any other value is handed straight back to the
 * caller, and main passes it on to invoke.
 */
public class DE_ROUTING_cl
    extends jRunTime
{
    
    /**
     * Program:    DE.ROUTING
     * File Name:  DE.ROUTING.b
     **/
    
    
    public component_PF_Config_14_cl PF_Config = null;
    
    /**
     * Each component field starts null and is filled on first use by its private get method, which
     * takes the instance from the session component cache or creates and caches one, so every
     * routine in the session shares that component.
     */
    public component_EB_Display_15_cl EB_Display = null;
    
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    
    public component_ST_Customer_16_cl ST_Customer = null;
    
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    public component_EB_Template_16_cl EB_Template = null;

/**
 * Set by keepMoving and cleared by stopMoving; nothing else reads it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop control for the main input loop: _isBreak_ and _loop_ are tested in its exit condition and
 * all three are restored to their start values after the loop ends.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack once the session accepts this instance, so that the next init calls reset on
 * the existing variables instead of create.
 */
private boolean _NeedInitialise_= true;
/**
 * Filled lazily by getVarList and getComponentList and then returned as the same array on every
 * call.
 */
private String[] _varList_ = null; 
private String[] _componentList_ = null; 
/**
 * Static, so the empty parameter list is shared by getParamList and getParamListStatic across all
 * instances.
 */
private static String[] _paramList_ = null;
//variable declaration
public jVar _COMP_PART;
/**
 * Failure flag shared by the subroutines: CHECK_ID and CHECK_ON_CUSTOMER_NO set it to 1 on any
 * validation or read error; CHECK_REPEAT and CHECK_ID test it, and main clears it before each new
 * id.
 */
public jVar _V_d_ERROR;
/**
 * Filled by CustomerService.getNameAddress in CHECK_ON_CUSTOMER_NO; its third field becomes the
 * customer enrichment.
 */
public jVar _customerNameAddress;
public jVar _customerKey;
public jVar _R_COMPANY_REC;
public jVar _ER2;
public jVar _tmp_COMI;
public jVar _ER1;
public jVar _prefLang;
public jVar _tmp_V_d_FUNCTION;
/**
 * The text after the dot in the keyed id, or the whole id when it starts with "C-" or "A-"; empty
 * when the id is a company only.
 */
public jVar _CUST_PART;
public jVar _SAVE_COMI;
public jVar _R_ACCOUNT_REC;
/**
 * Enrichment for the customer or account part; CHECK_ID appends it to ID.ENRI after a space.
 */
public jVar _CUST_ENRI;


//Labels List
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are reserved states, kept apart from the positive label numbers below so
     * that invoke can tell a label to continue at (greater than 0) from a status (0 or less).
     */
    protected static final int LABEL_STOP = -2;
    /**
     * Returned by every subroutine on its normal path, including after it has reported an error,
     * so callers check V$ERROR rather than the return value for failures.
     */
    protected static final int LABEL_NULL = -1;
	
	//------------------------------------
	// Start GOTO/GOSUB related declaration
	//------------------------------------
	protected static final int main = 0;
    /**
     * Label numbers for the subroutine paragraphs; getLabelName maps them back to names for the
     * call-stack check in GOSUB.
     */
    protected static final int lbl_DEFINE_PARAMETERS = 2;
    protected static final int lbl_PROCESS_DISPLAY = 3;
    protected static final int lbl_CHECK_ID = 4;
    protected static final int lbl_CHECK_REPEAT = 5;
    protected static final int lbl_CHECK_FUNCTION = 6;
    protected static final int lbl_CHECK_ON_CUSTOMER_NO = 7;
//-----------------------------------
//End related declaration
//-----------------------------------

/*
*****************  MAIN Paragraph  ***************
*/

    public void keepMoving() {
     // Loops in 200 ms sleeps until stopMoving clears the flag; it does no other work.
     _inMove_=true;
		  while(_inMove_){
			move();
		  }

	}

    public void move() {
     try {
	  // An interrupt during the sleep is swallowed, so it does not end keepMoving's loop; only
	  // stopMoving does.
	  Thread.sleep(200);
	 }catch(java.lang.InterruptedException e){
	 }
	}

    public void stopMoving() {
    	_inMove_=false;
    }


 protected int main() {
        // INSERT__I__CustomerService__NameAddress does nothing and returns 0; the field
        // definitions must be set up by DEFINE_PARAMETERS before any input is read.
        _l(0x0001c, true);
        INSERT__I__CustomerService__NameAddress();
        _l(0x00030, 0xb4);
        _Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
        
        _l(0x00032);
        set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
        
        _l(0x00033);
        // A function code longer than one character makes the routine return at once without
        // showing the screen, e.g. a two-letter code gives LEN 2 > 1.
        if( boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)) ) {
            _l(0x00034, 0x101);
            _Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
        } 
        
        _l(0x00035);
        _l(0x00037);
        getEB_Display().MatrixUpdate();
        _l(0x0003f);
        // The exit condition never becomes true inside the body, since nothing in the loop sets
        // _isBreak_ or clears _loop_; the loop ends only through the break on a "RET" message or
        // through a non-null label returned by a subroutine.
        do {
        
			_isContinue_=false;
             
            _l(0x00041);
            getEB_TransactionControl().RecordidInput();
            
            _l(0x00043);
            if( _isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))
			) {
                break;
            } 
            
            // V$ERROR is cleared here so that a failure on the previous id does not stop
            // CHECK_REPEAT from reading the next one.
            _l(0x00045);
            set(_V_d_ERROR, "");
            
            _l(0x00047);
            if( boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")) ) {
                _l(0x00049, 0xb4);
                _Sys_PostGlobus = lbl_CHECK_FUNCTION();
		        if (_Sys_PostGlobus != LABEL_NULL) {
			        return _Sys_PostGlobus;
		        }
                
                _l(0x0004b);
                // Functions "E" and "L" only show the function display and are then cleared, so
                // they never reach the id checks.
                if( boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))) ) {
                    _l(0x0004c);
                    getEB_Display().FunctionDisplay();
                    _l(0x0004d);
                    getEB_SystemTables().setVFunction("");
                } 
                
                _l(0x0004e);
            } else {
                _l(0x00050);
                
                _l(0x00052, 0xb4);
				_Sys_PostGlobus = lbl_CHECK_ID();
		        if (_Sys_PostGlobus != LABEL_NULL) {
		        	return _Sys_PostGlobus;
		        }
                
                // CHECK_REPEAT runs even when CHECK_ID failed; it tests V$ERROR itself and skips
                // the read in that case.
                _l(0x00053, 0xb4);
                _Sys_PostGlobus = lbl_CHECK_REPEAT();
		        if (_Sys_PostGlobus != LABEL_NULL) {
		        	return _Sys_PostGlobus;
		        }
                
            } 
            
            _l(0x00054);
            
            _l(0x00055);
        } while(!( _isBreak_ || !(_loop_)));
        
		_loop_=true;_isBreak_=false;_isContinue_=false;
        _l(0x00056, 0x101);
        _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

    }


/*
*****************  SUB Paragraph    ***************
*/

    protected int lbl_CHECK_REPEAT() {
       
        
        _l(0x0005f);
        // Only reads and shows the record when CHECK_ID left no error; on error the loop simply
        // asks for a new id.
        if( boolVal(NOT(_V_d_ERROR)) ) {
            _l(0x00061);
            getEB_TransactionControl().RecordRead();
            
            _l(0x00063);
            // When the message after RecordRead is "REPEAT" the matrix is not altered and the
            // fields are not redisplayed.
            if( boolVal(op_ne(getEB_SystemTables().getMessage(),"REPEAT")) ) {
                _l(0x00065);
                getEB_Display().MatrixAlter();
                
                _l(0x00067, 0xb4);
				
				_Sys_PostGlobus = lbl_PROCESS_DISPLAY();
		        if (_Sys_PostGlobus != LABEL_NULL) {
		        	return _Sys_PostGlobus;
		        }
            } 
            
            _l(0x00069);
        } 
        
        _l(0x0006a);
        _l(0x0006b, 0x101);
        _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

      
    }


    protected int lbl_PROCESS_DISPLAY() {
        
        _l(0x00072);
        // Chooses between the multi-value and single-value field display from the current screen
        // mode.
        if( boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")) ) {
            _l(0x00073);
            getEB_Display().FieldMultiDisplay();
        } else {
            _l(0x00074);
            
            _l(0x00075);
            getEB_Display().FieldDisplay();
        } 
        
        _l(0x00076);
        _l(0x00078, 0x101);
        _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

      
    }


    protected int lbl_CHECK_ID() {
        
        _l(0x00081);
        set(_V_d_ERROR, "");
        
        _l(0x00082);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        
        _l(0x00083);
        if( boolVal(INDEX(_tmp_COMI,".",Integer.valueOf(1))) ) {
            
            _l(0x00085);
            set(_COMP_PART, FIELD(_tmp_COMI,".",Integer.valueOf(1)));
            
            _l(0x00087);
            set(_CUST_PART, FIELD(_tmp_COMI,".",Integer.valueOf(2)));
        } else {
            _l(0x00088);
            
            _l(0x00089);
            // The first two characters are matched against a pattern made of "C-" and "A-" joined
            // by a value mark, built to accept either prefix.
            if( boolVal(op_match(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(2)), op_cat("C-",Character.valueOf(jAtVariable.VM)).concat("A-"))
			) ) {
                _l(0x0008a);
                set(_COMP_PART, getEB_SystemTables().getIdCompany());
                _l(0x0008b);
                set(_CUST_PART, getEB_SystemTables().getComi());
            } else {
                _l(0x0008c);
                
                _l(0x0008d);
                set(_COMP_PART, getEB_SystemTables().getComi());
                _l(0x0008e);
                set(_CUST_PART, "");
            } 
            
            _l(0x0008f);
        } 
        
        _l(0x00090);
        
        // COMI is replaced by the company part because InTwocom checks whatever is in COMI; its
        // value before that is kept in SAVE.COMI.
        _l(0x00092);
        set(_SAVE_COMI, getEB_SystemTables().getComi());
        
        _l(0x00093);
        getEB_SystemTables().setComi(_COMP_PART);
        
        _l(0x00094);
        getST_CompanyCreation().InTwocom("9", "COM");
        
        _l(0x00095);
        // InTwocom reports a failure through ETEXT; the error is shown with Err, V$ERROR is set
        // and the id is given up.
        if( boolVal(getEB_SystemTables().getEtext()) ) {
            _l(0x00096);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            getEB_ErrorProcessing().Err();
            
            _l(0x00097);
            set(_V_d_ERROR, 1L);
            _Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
        } 
        
        _l(0x00098);
        
        // COMP.PART is reloaded from COMI after the check, so the id is built from the value
        // InTwocom left there rather than from the raw input.
        _l(0x00099);
        set(_COMP_PART, getEB_SystemTables().getComi());
        
        _l(0x0009a);
        getEB_SystemTables().setIdEnri("");
        
        _l(0x0009b);
        set(_ER1, "");
        
        _l(0x0009c);
        set(_R_COMPANY_REC, "");
        
        _l(0x0009d);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        
        // Company_Read returns the company record and gives back any read error in ER1, which is
        // copied to ETEXT just below.
        _l(0x0009e);
        set(_R_COMPANY_REC, getST_CompanyCreation().Company_Read(_tmp_COMI,_ER1));
        
        _l(0x0009f);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        
		jVar companyRec = _R_COMPANY_REC;
		getST_CompanyCreation();
		// ID.ENRI starts as the company mnemonic; a customer or account enrichment is appended to
		// it further on.
		eb_SystemTables.setIdEnri(get(companyRec,component_ST_CompanyCreation_22_cl._Company_EbComMnemonic,0,0));
        
        _l(0x000a0);
        getEB_SystemTables().setEtext(_ER1);
        
        _l(0x000a1);
        if( boolVal(getEB_SystemTables().getEtext()) ) {
            _l(0x000a2);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            getEB_ErrorProcessing().Err();
            
            _l(0x000a3);
            set(_V_d_ERROR, 1L);
            _Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
        } 
        
        _l(0x000a4);
        
        
        _l(0x000a6);
        // For a "C-" part CHECK_ON_CUSTOMER_NO validates the number and fills CUST.ENRI; a
        // LABEL_EXIT it returns is passed straight up.
        if( boolVal(op_equal(fGet(_CUST_PART,Integer.valueOf(1),Integer.valueOf(2)),"C-")) ) {
            _l(0x000a7);
            
            _l(0x000a8, 0xb4);
            _Sys_PostGlobus = lbl_CHECK_ON_CUSTOMER_NO();
		    if (_Sys_PostGlobus != LABEL_NULL) {
			    return _Sys_PostGlobus;
		    }
            
            _l(0x000a9);
            if( boolVal(_V_d_ERROR) ) {
                _l(0x000aa, 0x101);
                _Sys_ReturnTo = LABEL_NULL;
			    return LABEL_NULL;
            } 
            
            _l(0x000ab);
            
            _l(0x000ac);
            set(_CUST_PART, op_cat("C-",getEB_SystemTables().getComi()));
            _l(0x000ad);
            getEB_SystemTables().setIdEnri(op_cat(getEB_SystemTables().getIdEnri()," ").concat(_CUST_ENRI));
        } else if( boolVal(op_equal(fGet(_CUST_PART,Integer.valueOf(1),Integer.valueOf(2)),"A-")) ) {
            _l(0x000ae);
            
            _l(0x000af);
            // FIELD on "-" takes only the second dash-separated part, so "A-123" gives "123" and
            // "A-12-3" gives "12".
            getEB_SystemTables().setComi(FIELD(_CUST_PART,"-",Integer.valueOf(2)));
            _l(0x000b0);
            getEB_Template().In2ant("10", "ANT");
            _l(0x000b1);
            if( boolVal(getEB_SystemTables().getEtext()) ) {
                _l(0x000b2);
                getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                getEB_ErrorProcessing().Err();
                
                _l(0x000b3);
                set(_V_d_ERROR, 1L);
                _Sys_ReturnTo = LABEL_NULL;
			    return LABEL_NULL;
            } 
            
            _l(0x000b4);
            
            _l(0x000b5);
            set(_CUST_ENRI, "");
            
            _l(0x000b6);
            set(_ER2, "");
            
            _l(0x000b7);
            set(_R_ACCOUNT_REC, "");
            
            _l(0x000b8);
            set(_tmp_COMI, getEB_SystemTables().getComi());
            
            _l(0x000b9);
            set(_R_ACCOUNT_REC, getAC_AccountOpening().Account_Read(_tmp_COMI,_ER2));
            
            _l(0x000ba);
            jVar custEnri = _CUST_ENRI;
			jVar accountRec = _R_ACCOUNT_REC;
			getAC_AccountOpening();
			set(custEnri,get(accountRec,component_AC_AccountOpening_21_cl._Account_ShortTitle,0,0));
            
            _l(0x000bb);
            getEB_SystemTables().setEtext(_ER2);
            
            _l(0x000bc);
            if( boolVal(getEB_SystemTables().getEtext()) ) {
                _l(0x000bd);
                getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                getEB_ErrorProcessing().Err();
                
                _l(0x000be);
                set(_V_d_ERROR, 1L);
                _Sys_ReturnTo = LABEL_NULL;
			    return LABEL_NULL;
            } 
            
            _l(0x000bf);
            
            _l(0x000c0);
            set(_CUST_PART, op_cat("A-",getEB_SystemTables().getComi()));
            _l(0x000c1);
            getEB_SystemTables().setIdEnri(op_cat(getEB_SystemTables().getIdEnri()," ").concat(_CUST_ENRI));
        } else if( !(boolVal(op_equal(_CUST_PART,""))) ) {
            _l(0x000c3);
            
            _l(0x000c4);
            getEB_SystemTables().setE("DE.RTN.ID.COMP.CUST.OR.ACCT.NO");
            _l(0x000c5);
            getEB_ErrorProcessing().Err();
            
            _l(0x000c6);
            set(_V_d_ERROR, 1L);
            _Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
        } else {
            _l(0x000c2);
        } 
        
        _l(0x000c7);
        
        
        _l(0x000c9);
        // The new id is the checked company part, followed by a dot and the checked customer or
        // account part when one exists, e.g. "GB1" and "C-100" give "GB1.C-100"; COMI is set to
        // the same value.
        getEB_SystemTables().setIdNew(_COMP_PART);
        
        _l(0x000ca);
        if( boolVal(_CUST_PART) ) {
            _l(0x000cb);
            getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getIdNew(),".").concat(_CUST_PART));
        } 
        
        _l(0x000cc);
        
        _l(0x000cd);
        getEB_SystemTables().setComi(getEB_SystemTables().getIdNew());
        _l(0x000ce, 0x101);
        _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

      
    }


    protected int lbl_CHECK_FUNCTION() {
        
        _l(0x000d7);
        set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
        
        _l(0x000d8);
        // INDEX looks for the function code inside the literal "V", so a function of "V" is
        // refused with an error and the function is cleared.
        if( boolVal(INDEX("V",_tmp_V_d_FUNCTION,Integer.valueOf(1))) ) {
            _l(0x000d9);
            getEB_SystemTables().setE("DE.RTN.FUNT.NOT.ALLOWED.APP.3");
            _l(0x000da);
            getEB_ErrorProcessing().Err();
            
            _l(0x000db);
            getEB_SystemTables().setVFunction("");
        } 
        
        _l(0x000dc);
        
        _l(0x000de, 0x101);
        _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

      
    }


    protected int lbl_DEFINE_PARAMETERS() {
        
        _l(0x000ec);
        // All field definition, check-file and concat-file tables are cleared before the single id
        // and field definitions are set, so nothing left from an earlier screen remains.
        getEB_SystemTables().clearF();
        _l(0x000ed);
        getEB_SystemTables().clearN();
        _l(0x000ee);
        getEB_SystemTables().clearT();
        _l(0x000ef);
        getEB_SystemTables().clearCheckfile();
        _l(0x000f0);
        getEB_SystemTables().clearConcatfile();
        
        
        _l(0x000f1);
        getEB_SystemTables().setIdCheckfile("");
        getEB_SystemTables().setIdConcatfile("");
        
        
        _l(0x000f4);
        // The id definition is set with the name "COMPANY.CUST.ACCT", length or format "35..C" and
        // type "A", taken as they stand by EB.SystemTables.
        getEB_SystemTables().setIdF("COMPANY.CUST.ACCT");
        getEB_SystemTables().setIdN("35..C");
        getEB_SystemTables().setIdT("A");
        
        
        _l(0x000f6);
        getEB_SystemTables().setF(1, "XX.PRODUCT.ID");
        getEB_SystemTables().setN(1, "40");
        getEB_SystemTables().setT(1, "A");
        
        _l(0x000f7);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		Integer index = 1;
		// The check file for field 1 is "DE.PRODUCT", a field mark, then the field position held
		// in PF.Config's _Product_PrdCarrAddNo.
		CharArray checkfile = op_cat("DE.PRODUCT",jAtVariable.FM);
		getPF_Config();
		eb_SystemTables.setCheckfile(index,checkfile.concat(component_PF_Config_14_cl._Product_PrdCarrAddNo));
        
        
        _l(0x000f9);
        getEB_SystemTables().setV(1);
        
        
        _l(0x000fb, 0x101);
        _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

      
    }


    protected int lbl_CHECK_ON_CUSTOMER_NO() {
        
        _l(0x00102);
        // COMI takes the text after the first dash of CUST.PART, e.g. "C-100" gives "100", which
        // InTwocus then validates.
        getEB_SystemTables().setComi(FIELD(_CUST_PART,"-",Integer.valueOf(2)));
        
        _l(0x00103);
        getST_Customer().InTwocus("10", "CUS");
        
        _l(0x00104);
        if( boolVal(getEB_SystemTables().getEtext()) ) {
            _l(0x00105);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            getEB_ErrorProcessing().Err();
            
            _l(0x00106);
            set(_V_d_ERROR, 1L);
            _Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
        } 
        
        _l(0x00107);
        
        
        _l(0x00109);
        set(_customerKey, getEB_SystemTables().getComi());
        
        _l(0x0010a);
        set(_customerNameAddress, "");
        
        _l(0x0010b);
        set(_prefLang, getEB_SystemTables().getLngg());
        
        _l(0x0010c);
        // In unit tests the session's stub for CustomerService.getNameAddress takes the place of
        // the real routine; both get the same three arguments.
        if (session.isUnitTest())
        {
            session.findStub(new String[]{ "CustomerService.getNameAddress" }).invoke( new Object[] { _customerKey, _prefLang, _customerNameAddress } );
        }
        else
        {

			CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke( new Object[] { _customerKey, _prefLang, _customerNameAddress } );
        }

		// If the called routine leaves the session in the exit state, LABEL_EXIT is returned at
		// once and carried up through CHECK_ID and main to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
        
        _l(0x0010d);
        // An empty ETEXT after the call means success: the third field of the name and address
        // becomes CUST.ENRI; otherwise the error is shown and V$ERROR is set.
        if( boolVal(op_equal(getEB_SystemTables().getEtext(),"")) ) {
            _l(0x0010e);
            set(_CUST_ENRI, get(_customerNameAddress,3L,0,0));
            
            
            _l(0x00114);
            
            _l(0x00115, 0x101);
            _Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
        } else {
            _l(0x0010f);
            
            _l(0x00110);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _l(0x00111);
            getEB_ErrorProcessing().Err();
            
            _l(0x00112);
            set(_V_d_ERROR, 1L);
        } 
        
        _l(0x00113, 0x101);
        _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

      
    }


    /********************
     * execution code
    *********************/

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any argument count other than zero is refused.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DE.ROUTING has 0 arguments ");
        }
        // When a NeedRestartException escapes, the routine is restarted, the restart flag is
        // cleared and new variables are created, then the whole run is tried again; any other
        // exception propagates.
        while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException nre)
			{
				// actual invoke
				invokeRestart("DE_ROUTING_cl", false, new jVar[0]);
				//after invoke
				super.setNeedRestart(false);
				create();
			}
		}
		
    }

    public static jRunTime INSTANCE(jSession session) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime runTimeInstance = session.getRuntimeCache("DE_ROUTING_cl");
        if (runTimeInstance == null) {
            runTimeInstance = new DE_ROUTING_cl();
        }
        runTimeInstance.init(session);
        return runTimeInstance;
    }

	public void stack(DE_ROUTING_cl routine) {
		if (session.setRuntimeCache("DE_ROUTING_cl", routine)) {
            _NeedInitialise_= false;
	}
	}

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made during
        // the run do not leak to the caller.
        int _tmp_precision=session.getPrecision();
        invokeStart("DE_ROUTING_cl", false, new jVar[0]);        
        JBCCatchableException catched=null;
        int localStateGoto=0;
        try { 
            localStateGoto= main();
        }
        catch(JBCCatchableException calledCatchedException){
            try {
                // On a catchable error the error label runs; Integer.MIN_VALUE from it means it
                // did not handle the error, so the original exception is thrown again after
                // cleanup, and an exception from the handler replaces it.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    catched=calledCatchedException;
                }
            } catch(JBCCatchableException calledCatchedException2){
                catched=calledCatchedException2;
            }
        }
        // A positive result is a label to continue at through CB; zero or a negative status goes
        // to check.
        if (localStateGoto >0){
            CB(localStateGoto);
        }
        else{
            check(localStateGoto);
        }
        // Variables are released and the end hook runs before the instance is stored for reuse and
        // before any caught exception is thrown again, so cleanup happens on the error path too.
        release();
        invokeStop("DE_ROUTING_cl", false, new jVar[0]);
        session.setPrecision(_tmp_precision);
		stack(this);
        if (catched!=null){
            throw catched; 
        } else{
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName(){
        return "DE.ROUTING";
    }

    public static String getBASICNameStatic(){
        return "DE.ROUTING";
    }

    public int getNbLines(){
        // Fixed metadata: the line count of the routine as reported to the runtime.
        return 148;
    }

    public static int getNbLinesStatic(){
        return 148;
    }

    public String [] getVarList(){
        // Names are in BASIC form with their Java type in parentheses, the same form getVarValue
        // and setVarValue accept.
        if (_varList_==null){
            _varList_ = new String[14];
            _varList_[0] = "COMP.PART(jVar)";
            _varList_[1] = "CUST.ENRI(jVar)";
            _varList_[2] = "CUST.PART(jVar)";
            _varList_[3] = "ER1(jVar)";
            _varList_[4] = "ER2(jVar)";
            _varList_[5] = "R.ACCOUNT.REC(jVar)";
            _varList_[6] = "R.COMPANY.REC(jVar)";
            _varList_[7] = "SAVE.COMI(jVar)";
            _varList_[8] = "V$ERROR(jVar)";
            _varList_[9] = "customerKey(jVar)";
            _varList_[10] = "customerNameAddress(jVar)";
            _varList_[11] = "prefLang(jVar)";
            _varList_[12] = "tmp.COMI(jVar)";
            _varList_[13] = "tmp.V$FUNCTION(jVar)";
        }
        return _varList_;
    }
    
    /**
     Dynamically call a variable and returns its current value
     * @param a Variable name, optionally followed by its type in parentheses (example : COMP.PART(jVar) ).
     * @return the current value of the variable
     */ 
    public String getVarValue(String a){
        // A trailing "(type)" is cut off first, e.g. "COMP.PART(jVar)" leaves "COMP.PART"; an
        // opening parenthesis at position 0 is not treated as a type suffix.
        int i = a.lastIndexOf("(");
        String push="";
        if (i>0){
            push = a.substring(i+1,a.length()-1);
            a = a.substring(0,i);
        }
        String varName = jSystem.convertNameVar(a);
        try
        {
            Field field = null;
            try
            {
                // The field is looked up on this class and then on its direct superclass only.
                field = getClass().getDeclaredField(varName);
            }
            catch(NoSuchFieldException exX)
            {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }
            String t1 = field.getType().getName();
            // A long field is read with getLong; any other field type falls to the last branch and
            // is read as a jVar; any failure, such as no field or a wrong cast, gives "N/A".
            if(t1.equals("long")){
                 return String.valueOf(field.getLong(this));
            } else if(t1.equals("String")){
                 return (String) field.get(this);
            } else if(t1.equals("unknow")){
                try{
                    jVar v = (jVar) field.get(this); 
                    return v.toExternalString();
                }catch(Exception er){
                    try{
                        return (String) field.get(this);
                    }catch(Exception er2){
                        try{
                         return String.valueOf(field.getLong(this));   
                        } catch(Exception er3){
                            return "N/A";
                        }
                    }
                }
            } else{
                 jVar v = (jVar) field.get(this); 
                 return v.toExternalString();
            }
        } 
        catch (Exception e) {
        	return "N/A";
        } 
    }
 
    /**
     Dynamically set a variable value to a desired value.
     * @param a Variable name, optionally followed by its type in parentheses (example : COMP.PART(jVar) ).
     * @param b desired value
     * @return desired value
     */ 
    public String setVarValue(String a,String b){
        int i = a.lastIndexOf("(");
        // With no "(type)" suffix the target is treated as a jVar; "long" needs b to parse as a
        // number, or the result is "! Failure !".
        String item="jVar";
        if (i>0){
            item = a.substring(i+1,a.length()-1);
            a = a.substring(0,i);
        }
        String varName = jSystem.convertNameVar(a);
        String res = "";
        try
        {
            Field field = null;
            try
            {
                field = getClass().getDeclaredField(varName);
            }
            catch(NoSuchFieldException exX)
            {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }
            if(item.equals("long")){
               field.setLong(this,Long.parseLong(b));
               res = b;
            }else if(item.equals("String")){
               field.set(this,b);
               res = b;
            }else{
                jVar jv = (jVar) field.get(this);
                jv.set(b);
                res = b;
            }
        }
        catch (Exception e)
        {
            res = "! Failure !"; 
        } 
        return res; 
    }

    public int INSERT__I__CustomerService__NameAddress() {
        // Always returns 0 and has no effect; main calls it first.
        return 0;
    }

    @Override
    public void init(jSession session)
	{
		super.init(session);
		// A new instance gets new variables from create; an instance taken from the session cache
		// after stack has its existing variables reset.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

    private component_PF_Config_14_cl getPF_Config(){
		if(PF_Config!=null) {
			return PF_Config;
		}
		// The component returned by putComponentInCache is the one kept, so this routine uses
		// whatever instance the cache holds for "PF.Config".
		PF_Config=(component_PF_Config_14_cl)getSession().getComponentCache("PF.Config");
		if(PF_Config==null){
			PF_Config=(component_PF_Config_14_cl)getSession().putComponentInCache("PF.Config",new component_PF_Config_14_cl(getSession()));
		}
		return PF_Config;
	}

    private component_EB_Display_15_cl getEB_Display(){
		if(EB_Display!=null) {
			return EB_Display;
		}
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display==null){
			EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

    private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening!=null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null){
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing!=null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null){
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

    private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if(EB_TransactionControl!=null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl==null){
			EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation!=null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null){
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

    private component_ST_Customer_16_cl getST_Customer(){
		if(ST_Customer!=null) {
			return ST_Customer;
		}
		ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(ST_Customer==null){
			ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

    private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template!=null) {
			return EB_Template;
		}
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null){
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
    public String[] getComponentList() {

        if (_componentList_==null){
            // Names match the component fields and their get methods; keep this list in step when
            // adding a component.
            _componentList_ = new String[10];
            _componentList_[0] = "PF.Config";
            _componentList_[1] = "EB.Display";
            _componentList_[2] = "AC.AccountOpening";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.TransactionControl";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "ST.Customer";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "EB.Template";
        }
        return _componentList_;

    }
    
    public void create(){
        
// Every jVar must exist before reset, CLEAR or release is called, since those call methods on each
// field without a null check.
_COMP_PART = jVarFactory.get();
_V_d_ERROR = jVarFactory.get();
_customerNameAddress = jVarFactory.get();
_customerKey = jVarFactory.get();
_R_COMPANY_REC = jVarFactory.get();
_ER2 = jVarFactory.get();
_tmp_COMI = jVarFactory.get();
_ER1 = jVarFactory.get();
_prefLang = jVarFactory.get();
_tmp_V_d_FUNCTION = jVarFactory.get();
_CUST_PART = jVarFactory.get();
_SAVE_COMI = jVarFactory.get();
_R_ACCOUNT_REC = jVarFactory.get();
_CUST_ENRI = jVarFactory.get();
        
    }
    
    public void reset(){
               
// Reuses the existing jVars from create and resets each one; called from init instead of create
// once the instance has been cached.
_COMP_PART.reset();
_V_d_ERROR.reset();
_customerNameAddress.reset();
_customerKey.reset();
_R_COMPANY_REC.reset();
_ER2.reset();
_tmp_COMI.reset();
_ER1.reset();
_prefLang.reset();
_tmp_V_d_FUNCTION.reset();
_CUST_PART.reset();
_SAVE_COMI.reset();
_R_ACCOUNT_REC.reset();
_CUST_ENRI.reset();

    }

    /**
     reset all variables
     */
    public void CLEAR() {
    	_file0001.CLEAR();
        
_COMP_PART.CLEAR();
_V_d_ERROR.CLEAR();
_customerNameAddress.CLEAR();
_customerKey.CLEAR();
_R_COMPANY_REC.CLEAR();
_ER2.CLEAR();
_tmp_COMI.CLEAR();
_ER1.CLEAR();
_prefLang.CLEAR();
_tmp_V_d_FUNCTION.CLEAR();
_CUST_PART.CLEAR();
_SAVE_COMI.CLEAR();
_R_ACCOUNT_REC.CLEAR();
_CUST_ENRI.CLEAR();

    }

    public void release(){
               
// Called by invoke at the end of every run, before the instance is stored for reuse.
_COMP_PART.release();
_V_d_ERROR.release();
_customerNameAddress.release();
_customerKey.release();
_R_COMPANY_REC.release();
_ER2.release();
_tmp_COMI.release();
_ER1.release();
_prefLang.release();
_tmp_V_d_FUNCTION.release();
_CUST_PART.release();
_SAVE_COMI.release();
_R_ACCOUNT_REC.release();
_CUST_ENRI.release();

    }
    
	/* subroutine/goto manager */
    /**
     run the subroutine at this label, checking the call stack first.
     */
    protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
     run the subroutine at this label; the call stack is checked only when finalPush is set.
     */
	protected void GOSUB(int label, boolean finalPush) {
		int oldLabel=-1;
		// The call stack is checked with "-gs:" plus the label name; if the check throws, the
		// session state is set to exit and check receives LABEL_EXIT.
		if(finalPush){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				oldLabel=LABEL_EXIT;
			}
		}
        // Only label main is dispatched; any other label leaves oldLabel at -1, or LABEL_EXIT
        // after a failed check, and that value goes to check.
        switch(label) 
		{
            case main:
            oldLabel= main();
        }
		check(oldLabel);
    }
	
	/** continue at the given label without checking the call stack
	@param cbReturnValue the label number
	*/
    protected void CB(int cbReturnValue) {
		// Continues at a label returned from main without the call-stack check.
		GOSUB(cbReturnValue, false);
    }
	
	/** return the name of a label from its number
	@param label the label number 
	@return the label name
	*/
	private String getLabelName(final int label) {
		if (label == lbl_DEFINE_PARAMETERS) {
			return "DEFINE_PARAMETERS";
		}
		if (label == lbl_PROCESS_DISPLAY) {
			return "PROCESS_DISPLAY";
		}
		if (label == lbl_CHECK_ID) {
			return "CHECK_ID";
		}
		if (label == lbl_CHECK_REPEAT) {
			return "CHECK_REPEAT";
		}
		if (label == lbl_CHECK_FUNCTION) {
			return "CHECK_FUNCTION";
		}
		if (label == lbl_CHECK_ON_CUSTOMER_NO) {
			return "CHECK_ON_CUSTOMER_NO";
		}
		// Any number without a name here, main included, gives an empty name.
		return "";
	}
    
    public String[]  getParamList(){
      if (_paramList_==null){
          _paramList_ = new String[0];
      }
      return _paramList_;
    }

    public jVar[]  getParams(){
      // A new empty array on each call, since the routine takes no parameters.
      return new jVar[]{};
    }

    public static String[]  getParamListStatic(){
      if (_paramList_==null){
          _paramList_ = new String[0];
      }
      return _paramList_;
    }


    public jVar getDataStructureNames(){
            
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        // Public fields whose names begin with the data-structure prefix are listed: the prefix is
        // cut off, underscores become dots, and the names are joined with field marks, e.g. a
        // field ending "MY_DS" is listed as "MY.DS"; with no such fields the result is empty.
        for (Field f : this.getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first){
                    sb.append(sFM);
                }
                first=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
         
    }

    public jVar getDataStructureFields(Object name){
        String dsName=name.toString();
        StringBuilder sb=new StringBuilder();
        try {
            // Reverses the naming used by getDataStructureNames: dots become underscores, the
            // prefix is added, and the static String array in that field is joined with field
            // marks; any failure yields an empty value.
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
            if (f!=null){
                String[] dsFields=(String[])f.get(null);
                boolean first=true;
                for(String ff:dsFields){
                    if (!first){
                        sb.append(sFM);
                    }
                    first=false;
                    sb.append(ff);
                }
            }
        } catch (Exception e) {
            //ds not exist or other error
        }
        return jVarFactory.get(sb.toString());      
    }

	  public String getPathFileNameBasic(){
        // Fixed metadata strings for the runtime; each static method returns the same value as its
        // instance twin.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.ROUTING.b";
	}


    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.ROUTING.b";
	}

	  public String getCompileInfo(){
        return "1588020242982\t27 Apr 2020 20:44:02\tbuildhost.example\t3";
	}


    public static String getCompileInfoStatic(){
        return "1588020242982\t27 Apr 2020 20:44:02\tbuildhost.example\t3";
	}

	  public String getPackageBasic(){
        return "PF.Config";
	}


    public static String getPackageBasicStatic(){
        return "PF.Config";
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
    
    public static String[] getDependenciesStatic(){
        // The one external routine this program calls, CustomerService.getNameAddress, used in
        // CHECK_ON_CUSTOMER_NO.
        return new String[]{  
            "CustomerService.getNameAddress"};
    }


	  public String getReplacementInfo(){
        return "false";
	}


}
