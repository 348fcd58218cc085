/*
 * Validates an inward SEPA credit transfer held in R_NEW against structured-remittance rules, but
 * only when the bank named in its SepIcTheirBank field has the product type "AO2" and a first
 * document type is filled in. main first runs INITIALISE to open the SEPA bank file and find the
 * local-reference positions. It then reads the bank record keyed by bank id plus "_SCT" and runs
 * the payment-reference, reference, payment-detail, document-type and length checks, with
 * CHK_REJ_TXN_STATUS last. Each check only raises the shared REJ_TXN flag and overwrites
 * TMP_STATUS, and the reference checks report through the common ETEXT. A label method returns
 * LABEL_NULL to carry on, and any other value is passed straight back out by its caller.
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

/**
 * Runs as a routine with no arguments: invoke() drives main() and the lbl_ methods, which share
 * all their data through the fields below rather than through parameters.
 */
public class SEPA_CHK_IN_AOS_VAL_cl extends jRunTime{

	
	/**
	 * Cached handle to the inward-process component, filled lazily by getEP_InwardProcess; it
	 * supplies the R_NEW field indexes and the SepaSetNewProcessing call.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess= null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps calling
	 * move, which sleeps 200 ms per pass.
	 */
	private boolean _inMove_			= false;
	private boolean _commonWasNull		= false;
	private boolean _isBreak_			= false;
	private boolean _isContinue_		= false;
	private boolean _loop_				= true;
	/**
	 * Stays true until stack() gets this object into the session runtime cache; after that, init
	 * calls reset instead of create, so the existing jVar objects are reused rather than rebuilt.
	 */
	private boolean _NeedInitialise_	= true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _Y_BANK_ID; // Automatic
	public jVar _PASSED_CHAR; // Automatic
	public jVar _Y_RND_SUM; // Automatic
	public jVar _SEPA_ISSUER_POS; // Automatic
	public jVar _Y_LEN; // Automatic
	public jVar _FN_SEPA_BANK; // Automatic
	public jVar _TMP_STATUS; // Automatic
	public jVar _SEPA_ISSUER_VAL; // Automatic
	public jVar _Y_AMOUNT_CNT; // Automatic
	public jVar _FIELD_POS; // Automatic
	public jVar _SEP_BANK_ID; // Automatic
	/**
	 * Loop counter for CHK_REFERENCE_DETAILS; the get calls in that loop read it as the sub-value
	 * index, so it must be updated before the body runs.
	 */
	public long _CNT_REF = 0; // Automatic
	public jVar _Y_DOC_CNT; // Automatic
	public jVar _TMP_PROCESS; // Automatic
	public jVar _SEPA_BANK_ID; // Automatic
	public jVar _PRODUCT_TYPE_ALLOW; // Automatic
	public jVar _Y_ADD_SUB; // Automatic
	/**
	 * Counters for the two document loops: CNT_DOC indexes CHK_LOCAL_REF_FIELD_LENGTH and CNT
	 * indexes CHK_DOC_TYPE, each as the sub-value position.
	 */
	public long _CNT_DOC = 0; // Automatic
	public jVar _R_SEPA_BANK; // Automatic
	public jVar _STR_RMT_INFO; // Automatic
	public jVar _Y_ARR; // Automatic
	public jVar _ERR_VAR; // Automatic
	public jVar _BANK_ID; // Automatic
	public jVar _TXN_TYPE; // Automatic
	public jVar _SEPA_AMOUNT_POS; // Automatic
	public jVar _SEPA_AMOUNT_VAL; // Automatic
	public jVar _Y_DIGIT; // Automatic
	public jVar _Y_REF_CNT; // Automatic
	/**
	 * Common ETEXT, bound in INSERT__I__COMMON; the reference checks set it to
	 * "REFERENCE.NO.WRONG", and CHK_ETEXT_ERROR treats any non-empty value as a failed check.
	 */
	public jVar _ETEXT = null; // Single Common
	public long _LEN_STR_RMT_INFO = 0; // Automatic
	public long _LEN_PAYMENT_DETAILS = 0; // Automatic
	public jVar _REF_CNT; // Automatic
	public jVar _Y_INV_CNT; // Automatic
	/**
	 * Holds "OK" once any check fails; CHK_REJ_TXN_STATUS tests for exactly that string before it
	 * marks the transaction rejected.
	 */
	public jVar _REJ_TXN; // Automatic
	public jVar _Y_J; // Automatic
	public jVar _Y_I; // Automatic
	public jVar _Y_PROC_NUM; // Automatic
	public jVar _SEPA_REFERENCE_POS; // Automatic
	public jVar _Y_CHK_REM; // Automatic
	public jVar _PASSED_NO; // Automatic
	public long _Y_ARR_CNT = 0; // Automatic
	public jVar _F_SEPA_BANK; // Automatic
	public jVar _SEPA_REFERENCE_VAL; // Automatic
	public jVar _Y_PROD_EVENT; // Automatic
	public jVar _SEPA_DOC_TYPE_POS; // Automatic
	public long _Y_SUM = 0; // Automatic
	public jVar _Y_CHK_SUM; // Automatic
	public jVar _TYPE_POS; // Automatic
	public jVar _Y_LAST; // Automatic
	public jVar _Y_VAR; // Automatic
	public jVar _Y_PREFIX; // Automatic
	/**
	 * Set to 1 only when LOCATE finds "AO2" in the bank's product list; while it stays empty, main
	 * skips every check.
	 */
	public jVar _AOS_VAL; // Automatic
	public jVar _SEPA_DOC_TYPE_VAL; // Automatic
	public long _Y_PROC_COUNT = 0; // Automatic
	public jVar _Y_ISSUER_CNT; // Automatic
	public jVar _Y_UNIT_NUM; // Automatic
	public jVar _TMP_REASON; // Automatic
	public long _CNT = 0; // Automatic
	public jVar _SEPA_INV_NUMBER_POS; // Automatic
	public jVar _FIELD_NAME; // Automatic
	public jVar _Y_PAY_REF; // Automatic
	public jVar _SEPA_INV_NUMBER_VAL; // Automatic
	public jVar _APPLICATION_NAME; // Automatic
	public jVar _Y_NUM; // Automatic
	public long _Y_LENGTH = 0; // Automatic
	public jVar _Y_GRAND_TOTAL; // Automatic
	public jVar _RUNNING_IN_JBASE = null; // Single Common
	/**
	 * Common R_NEW, dimensioned to 500 on its first bind; the inward record whose fields are read
	 * and written by index through getEP_InwardProcess.
	 */
	public jVar _R_NEW = null; // Single Common
	/**
	 * Label results: LABEL_NULL (-1) means carry on; each caller returns any other value from a
	 * label method at once, which ends main early.
	 */
	protected static final int	LABEL_EXIT	=	-3;
	protected static final int	LABEL_STOP	=	-2;
	protected static final int	LABEL_NULL	=	-1;
	public void keepMoving( ) { _inMove_ = true; while( _inMove_ ) move( ); }
	public void move( ) { try { Thread.sleep( 200L ); } catch (InterruptedException e) {} }
	public void stopMoving( ) { _inMove_ = false; }
	protected static final int	main	=	0;
	/**
	 * Result LABEL_NULL means a normal finish; LABEL_EXIT comes back when a called routine left
	 * the session in the exit state.
	 */
	protected int main()
	{
		_l(31, true);
		// Binds the commons and sets precision before INITIALISE reads R_NEW; the other INSERT__
		// methods return 0 without doing anything.
		INSERT__I__COMMON();
		_l(32, true);
		INSERT__I__EQUATE();
		_l(33, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(34, true);
		INSERT__I__SEPA_FT_CONTRACT_COMMON();
		_l(35, true);
		INSERT__I__F_SEPA_BANK();

		_l(37, 180);
		// INITIALISE must run first: it opens the SEPA bank file and computes the local-reference
		// positions and counts that every later check indexes with.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(39);
		//Check whether Bank Id entered is valid or not
		set( _BANK_ID , aGet( _R_NEW ,getEP_InwardProcess()._SepaInward_SepIcTheirBank )) ;/* Their Bank id  */
		// The record key is the bank id plus "_SCT"; for example "AAAABBCCDDD" gives
		// "AAAABBCCDDD_SCT".
		_l(40);
		set( _SEPA_BANK_ID , op_cat( _BANK_ID , "_" ).concat( "SCT" ) );

		_l(41);
		// In a unit-test session the named stub replaces the real F.READ routine; both get the
		// same five arguments, and R_SEPA_BANK is the record that is tested afterwards.
		if( session.isUnitTest() ) {
			session.findStub( "F.READ" ).invoke( _FN_SEPA_BANK , _SEPA_BANK_ID , _R_SEPA_BANK , _F_SEPA_BANK , _ERR_VAR);
		} else {
			F_READ_cl.INSTANCE(session).invoke( _FN_SEPA_BANK , _SEPA_BANK_ID , _R_SEPA_BANK , _F_SEPA_BANK , _ERR_VAR);
		}
		// A called routine can leave the session in the exit state; returning LABEL_EXIT here
		// stops main before any check runs.
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}
		// The retry keys on the first 8 characters only, so "AAAABBCCDDD" is tried again as
		// "AAAABBCC_SCT". If this read is also empty, R_SEPA_BANK stays empty and AOS_VAL is never
		// set.
		_l(42);
		//If no record was found, retry with the first 8 characters of the bank id
		if(boolVal(op_equal( _R_SEPA_BANK , "" ) ))
		{
			_l(43);
			set( _SEP_BANK_ID , aGet( _R_NEW ,getEP_InwardProcess()._SepaInward_SepIcTheirBank )) ;//Their Bank id
			_l(44);
			set( _Y_BANK_ID , fGet( _SEP_BANK_ID , 1 , 8) );//Their Bank id
			_l(45);
			set( _SEPA_BANK_ID , op_cat( _Y_BANK_ID , "_" ).concat( "SCT" ) );
			_l(46);
			if( session.isUnitTest() ) {
				session.findStub( "F.READ" ).invoke( _FN_SEPA_BANK , _SEPA_BANK_ID , _R_SEPA_BANK , _F_SEPA_BANK , _ERR_VAR);
			} else {
				F_READ_cl.INSTANCE(session).invoke( _FN_SEPA_BANK , _SEPA_BANK_ID , _R_SEPA_BANK , _F_SEPA_BANK , _ERR_VAR);
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			{
				return LABEL_EXIT;
			}
		}
		_l(47);
		_l(48);
		// Only a non-empty bank record leads to the product lookup.
		if(boolVal( _R_SEPA_BANK ))
		{
			// Attribute 19 of the bank record is read as a multi-value list; converting VM to FM
			// lets LOCATE search its entries as attributes.
			_l(49);
			set( _PRODUCT_TYPE_ALLOW , get( _R_SEPA_BANK ,19L ,0 ,0 ) );/* Get the Type of Products allowed */
			_l(50);
			CHANGE_STMT( jAtVariable.VM ,jAtVariable.FM ,  _PRODUCT_TYPE_ALLOW ,  null ,  null ,  null );
			_l(51);
			set( _TYPE_POS , "" );
			_l(52);
			{ int tmp = LOCATE( "AO2" , _PRODUCT_TYPE_ALLOW , _TYPE_POS , 1 ); switch(tmp){
				case 0: _l(53);

					set( _AOS_VAL , 1L );
					break;

				default:
					break;
				}}
			_l(54);
		}
		_l(55);

		_l(57);
		// Checks run only when AOS_VAL is set and the first document type is non-empty; INITIALISE
		// turned the document types into attributes, so attribute 1 is the first document.
		// Otherwise the routine returns without touching the record's status.
		if(boolVal(op_and( _AOS_VAL , get( _SEPA_DOC_TYPE_VAL ,1L ,0 ,0 ) )))
		{
		// The order decides the outcome, since each failing check overwrites TMP_STATUS. For
		// example, an invalid document type plus an over-long info string ends with
		// "STR.INFO.EXCEEDS.280", because the length check runs after CHK_DOC_TYPE.
		_l(58, 180);
		_Sys_PostGlobus = lbl_CHK_PAYMENT_REF_DETAILS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(59, 180);
		_Sys_PostGlobus = lbl_CHK_REFERENCE_DETAILS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(60, 180);
		_Sys_PostGlobus = lbl_CHK_PAYMENT_DETAILS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(61, 180);
		_Sys_PostGlobus = lbl_CHK_DOC_TYPE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(62, 180);
		_Sys_PostGlobus = lbl_CHK_LOCAL_REF_FIELD_LENGTH();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(63, 180);
		// Must stay last: it reads the REJ_TXN and TMP_STATUS left by all the earlier checks.
		_Sys_PostGlobus = lbl_CHK_REJ_TXN_STATUS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}

		_l(64);
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected static final int	lbl_INITIALISE	=	2;
	/**
	 * Resets Y_PAY_REF, opens the SEPA bank file, and finds where the five local-reference fields
	 * sit in the SEPA.INWARD LocalRef field. It then copies each field's value from R_NEW and
	 * counts its sub-values for the loops that follow.
	 */
	protected int lbl_INITIALISE()
	{


		_l(69);
		set( _Y_PAY_REF , "" );

		_l(71);
		//Open the SEPA bank file
		set( _FN_SEPA_BANK , "F.SEPA.BANK" );
		_l(72);
		set( _F_SEPA_BANK , "" );
		_l(73);
		// OPF gets FN_SEPA_BANK and F_SEPA_BANK; main later passes the same pair to F.READ, so
		// this call must come before the bank read.
		if( session.isUnitTest() ) {
			session.findStub( "OPF" ).invoke( _FN_SEPA_BANK , _F_SEPA_BANK);
		} else {
			OPF_cl.INSTANCE(session).invoke( _FN_SEPA_BANK , _F_SEPA_BANK);
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}
		_l(75);
		set( _APPLICATION_NAME , "SEPA.INWARD" );
		// The names are joined by VM, and the lines below read values 1 to 5 of FIELD_POS in this
		// same order. Adding or reordering a name here has to be matched in those reads.
		_l(76);
		set( _FIELD_NAME , op_cat( "L.DOC.TYPE" ,jAtVariable.VM ).concat( "L.INV.NUMBER" ).concat( jAtVariable.VM ).concat( "L.AMOUNT" ).concat( jAtVariable.VM ).concat( "L.ISSUER" ).concat( jAtVariable.VM ).concat( "L.REFERENCE" ) );
		_l(77);
		set( _FIELD_POS , "" );
		_l(78);
		if( session.isUnitTest() ) {
			session.findStub( "MULTI.GET.LOC.REF" ).invoke( _APPLICATION_NAME , _FIELD_NAME , _FIELD_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke( _APPLICATION_NAME , _FIELD_NAME , _FIELD_POS);
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}
		_l(79);
		set( _SEPA_DOC_TYPE_POS , get( _FIELD_POS ,1L ,1 ,0 ) );/* Doc type */
		_l(80);
		set( _SEPA_INV_NUMBER_POS , get( _FIELD_POS ,1L ,2 ,0 ) );/* Invoice Number */
		_l(81);
		set( _SEPA_AMOUNT_POS , get( _FIELD_POS ,1L ,3 ,0 ) );/* Amount */

		_l(82);
		set( _SEPA_ISSUER_POS , get( _FIELD_POS ,1L ,4 ,0 ) );/* Issuer Number */
		_l(83);
		set( _SEPA_REFERENCE_POS , get( _FIELD_POS ,1L ,5 ,0 ) );/* Reference Number */


		// Each VAL holds the whole value of the LocalRef field at that position, with one
		// sub-value per document.
		_l(85);
		set( _SEPA_DOC_TYPE_VAL , get( aGet( _R_NEW ,getEP_InwardProcess()._SepaInward_SepIcLocalRef ),1 ,_SEPA_DOC_TYPE_POS ,0) );
		_l(86);
		set( _SEPA_INV_NUMBER_VAL , get( aGet( _R_NEW ,getEP_InwardProcess()._SepaInward_SepIcLocalRef ),1 ,_SEPA_INV_NUMBER_POS ,0) );
		_l(87);
		set( _SEPA_AMOUNT_VAL , get( aGet( _R_NEW ,getEP_InwardProcess()._SepaInward_SepIcLocalRef ),1 ,_SEPA_AMOUNT_POS ,0) );
		_l(88);
		set( _SEPA_ISSUER_VAL , get( aGet( _R_NEW ,getEP_InwardProcess()._SepaInward_SepIcLocalRef ),1 ,_SEPA_ISSUER_POS ,0) );
		_l(89);
		set( _SEPA_REFERENCE_VAL , get( aGet( _R_NEW ,getEP_InwardProcess()._SepaInward_SepIcLocalRef ),1 ,_SEPA_REFERENCE_POS ,0) );


		_l(92);
		// Turning sub-value marks into field marks lets DCOUNT count the documents: "CINV" SM
		// "CREN" becomes "CINV" FM "CREN", which counts as 2. The five counts are taken separately
		// and can differ.
		CHANGE_STMT( jAtVariable.SM ,jAtVariable.FM ,  _SEPA_DOC_TYPE_VAL ,  null ,  null ,  null );
		_l(93);
		set( _Y_DOC_CNT , DCOUNT( _SEPA_DOC_TYPE_VAL , jAtVariable.FM ) );

		_l(95);
		CHANGE_STMT( jAtVariable.SM ,jAtVariable.FM ,  _SEPA_INV_NUMBER_VAL ,  null ,  null ,  null );
		_l(96);
		set( _Y_INV_CNT , DCOUNT( _SEPA_INV_NUMBER_VAL , jAtVariable.FM ) );

		_l(98);
		CHANGE_STMT( jAtVariable.SM ,jAtVariable.FM ,  _SEPA_AMOUNT_VAL ,  null ,  null ,  null );
		_l(99);
		set( _Y_AMOUNT_CNT , DCOUNT( _SEPA_AMOUNT_VAL , jAtVariable.FM ) );

		_l(101);
		CHANGE_STMT( jAtVariable.SM ,jAtVariable.FM ,  _SEPA_ISSUER_VAL ,  null ,  null ,  null );
		_l(102);
		set( _Y_ISSUER_CNT , DCOUNT( _SEPA_ISSUER_VAL , jAtVariable.FM ) );
		_l(104);

		CHANGE_STMT( jAtVariable.SM ,jAtVariable.FM ,  _SEPA_REFERENCE_VAL ,  null ,  null ,  null );
		_l(105);
		set( _Y_REF_CNT , DCOUNT( _SEPA_REFERENCE_VAL , jAtVariable.FM ) );


		// REF_CNT starts empty; only CHK_PAYMENT_DETAILS fills it.
		_l(107);
		set( _REF_CNT , "" );

		_l(109, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected static final int	lbl_CHK_PAYMENT_REF_DETAILS	=	10;
	/**
	 * Rejects over-long payment details and checks the single payment reference field. The
	 * reference goes through the mod-97 check or the weighted check-digit check, and any failure
	 * is turned into a rejection by CHK_ETEXT_ERROR.
	 */
	protected int lbl_CHK_PAYMENT_REF_DETAILS()
	{


		_l(114);
		// The length is a character count; 141 characters set REJ_TXN and "PAYDET.GT.140", while
		// exactly 140 passes.
		_LEN_PAYMENT_DETAILS = LEN( aGet( _R_NEW ,getEP_InwardProcess()._SepaInward_SepIcPaymentDetails )) ;
		_l(115);
		//If the payment details are more than 140 characters
		if(boolVal(op_gt( _LEN_PAYMENT_DETAILS , 140L ) ))
		{
			_l(116);
			set( _REJ_TXN , "OK" );
			_l(117);
			set( _TMP_STATUS , "PAYDET.GT.140" );
		}
		_l(118);

		_l(119);
		set( _Y_PAY_REF , aGet( _R_NEW ,getEP_InwardProcess()._SepaInward_SepIcPaymentRef )) ;//Payment Ref

		_l(120);
		if(boolVal(op_ne( _Y_PAY_REF , "" ) ))
		{
			// Only an exact "RF" or "rf" prefix goes to INTE_REF_NUM. "Rf" and every other
			// non-empty reference, such as "12344", go to FIN_REF_NUM.
			_l(121);
			//A payment ref starting with RF or rf is an international reference
			if(boolVal(op_or(op_equal( LEFT( _Y_PAY_REF , 2 ) , "RF" ) ,
op_equal( LEFT( _Y_PAY_REF , 2 ) , "rf" ) )))
			{
				_l(122, 180);
				_Sys_PostGlobus = lbl_INTE_REF_NUM();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			else
			{
				_l(124);
				//Finnish reference number
				_l(125, 180);
				_Sys_PostGlobus = lbl_FIN_REF_NUM();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			_l(126);
		}
		_l(127);

		// ETEXT is checked whether or not a reference was validated above, so any non-empty ETEXT
		// present at this point causes a rejection.
		_l(128, 180);
		_Sys_PostGlobus = lbl_CHK_ETEXT_ERROR();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		_l(130, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected static final int	lbl_CHK_REFERENCE_DETAILS	=	1;
	/**
	 * Checks each sub-value of the L.REFERENCE local field with the same RF or check-digit split
	 * as the payment reference. Y_PAY_REF is reused as the input slot that FIN_REF_NUM and
	 * INTE_REF_NUM read.
	 */
	protected int lbl_CHK_REFERENCE_DETAILS()
	{


		// Y_REF_CNT from INITIALISE bounds the loop. _inc2 advances _CNT_REF, and the body copies
		// cnt back into it so that the get reads sub-value cnt.
		_l(134);
		// Reference details
		for (long cnt = 1L; _TestFor_(cnt, _Y_REF_CNT, 1L); cnt = _inc2(_CNT_REF, 1L))
		{
			_CNT_REF = cnt;
			_isContinue_ = false;
			_l(135);
			set( _Y_PAY_REF , get( aGet( _R_NEW ,getEP_InwardProcess()._SepaInward_SepIcLocalRef ), new Object[]{ 1 ,_SEPA_REFERENCE_POS ,_CNT_REF } ) );

			_l(136);
			if(boolVal(op_ne( _Y_PAY_REF , "" ) ))
			{
				_l(137);
				if(boolVal(op_or(op_equal( LEFT( _Y_PAY_REF , 2 ) , "RF" ) ,
op_equal( LEFT( _Y_PAY_REF , 2 ) , "rf" ) )))
				{
					_l(138, 180);
					_Sys_PostGlobus = lbl_INTE_REF_NUM();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				}
				else
				{
					_l(140);
					_l(141, 180);
					_Sys_PostGlobus = lbl_FIN_REF_NUM();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				}
				_l(142);
			}
			_l(143);
			_l(144);
		}
		// Resets the shared loop flags so that later loops start clean.
		_loop_=true;
		_isBreak_ =false;
		_isContinue_ =false;

		_l(145, 180);
		// One ETEXT check after all references: ETEXT keeps the failure of any single reference,
		// so one bad reference among several is enough to reject.
		_Sys_PostGlobus = lbl_CHK_ETEXT_ERROR();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(147, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected static final int	lbl_CHK_ETEXT_ERROR	=	3;
	/**
	 * Turns a non-empty common ETEXT into a rejection with status "INVALID REF.NO"; ETEXT is left
	 * as it is.
	 */
	protected int lbl_CHK_ETEXT_ERROR()
	{


		_l(151);
		//Reference number check failed
		if(boolVal( _ETEXT ))
		{
			_l(152);
			set( _REJ_TXN , "OK" );
			_l(153);
			set( _TMP_STATUS , "INVALID REF.NO" );
		}
		_l(154);

		_l(156, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected static final int	lbl_CHK_PAYMENT_DETAILS	=	4;
	/**
	 * Rejects when free-text payment details and structured references are both present and there
	 * are more than 9 references. Without payment details, the count is never taken.
	 */
	protected int lbl_CHK_PAYMENT_DETAILS()
	{


		_l(160);
		//Payment details together with structured references
		CHANGE_STMT( jAtVariable.SM ,jAtVariable.FM ,  _SEPA_REFERENCE_VAL ,  null ,  null ,  null );
		_l(161);
		if(boolVal(op_and(op_ne( aGet( _R_NEW ,getEP_InwardProcess()._SepaInward_SepIcPaymentDetails ) , "" ) ,op_ne( _SEPA_REFERENCE_VAL , "" ) )))
		{
			_l(162);
			set( _REF_CNT , DCOUNT( _SEPA_REFERENCE_VAL , jAtVariable.FM ) );

			// Example: 10 references give REF_CNT 10, which sets "INS.EXCEEDS.9"; 9 references
			// pass.
			_l(163);
			//if count > 9
			if(boolVal(op_gt( _REF_CNT , 9L ) ))
			{
				_l(164);
				set( _REJ_TXN , "OK" );
				_l(165);
				set( _TMP_STATUS , "INS.EXCEEDS.9" );
			}
			_l(166);
		}
		_l(167);

		_l(169, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected static final int	lbl_CHK_LOCAL_REF_FIELD_LENGTH	=	9;
	/**
	 * For each document index up to Y_DOC_CNT, joins the five local values at that sub-value and
	 * rejects the transaction if the joined text is longer than 280 characters.
	 */
	protected int lbl_CHK_LOCAL_REF_FIELD_LENGTH()
	{


		_l(173);
		for (long cnt = 1L; _TestFor_(cnt, _Y_DOC_CNT, 1L); cnt = _inc2(_CNT_DOC, 1L))
		{
			_CNT_DOC = cnt;
			_isContinue_ = false;
			// Example: "CINV" + "INV001" + "100.00" + "X" + "12344" gives 4 + 6 + 6 + 1 + 5 = 22
			// characters, well under 280.
			_l(174);
			set( _STR_RMT_INFO , op_cat( get( aGet( _R_NEW ,getEP_InwardProcess()._SepaInward_SepIcLocalRef ), new Object[]{ 1 ,_SEPA_DOC_TYPE_POS ,_CNT_DOC } ) ,get( aGet( _R_NEW ,getEP_InwardProcess()._SepaInward_SepIcLocalRef ), new Object[]{ 1 ,_SEPA_INV_NUMBER_POS ,_CNT_DOC } ) ).concat( get( aGet( _R_NEW ,getEP_InwardProcess()._SepaInward_SepIcLocalRef ), new Object[]{ 1 ,_SEPA_AMOUNT_POS ,_CNT_DOC } ) ).concat( get( aGet( _R_NEW ,getEP_InwardProcess()._SepaInward_SepIcLocalRef ), new Object[]{ 1 ,_SEPA_ISSUER_POS ,_CNT_DOC } ) ).concat( get( aGet( _R_NEW ,getEP_InwardProcess()._SepaInward_SepIcLocalRef ), new Object[]{ 1 ,_SEPA_REFERENCE_POS ,_CNT_DOC } ) ) );

			_l(175);
			_LEN_STR_RMT_INFO = LEN( _STR_RMT_INFO );
			_l(176);
			//If the structured remittance info is more than 280 characters
			if(boolVal(op_gt( _LEN_STR_RMT_INFO , 280L ) ))
			{
				_l(177);
				set( _REJ_TXN , "OK" );
				_l(178);
				set( _TMP_STATUS , "STR.INFO.EXCEEDS.280" );
			}
			_l(179);
			_l(180);
		}
		_loop_=true;
		_isBreak_ =false;
		_isContinue_ =false;

		_l(181, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected static final int	lbl_CHK_DOC_TYPE	=	7;
	/**
	 * Every document type up to Y_DOC_CNT must be exactly "CINV" or "CREN". Anything else,
	 * including an empty value or "cinv", sets "INVALID.DOCTYPE".
	 */
	protected int lbl_CHK_DOC_TYPE()
	{


		_l(185);
		for (long cnt = 1L; _TestFor_(cnt, _Y_DOC_CNT, 1L); cnt = _inc2(_CNT, 1L))
		{
			_CNT = cnt;
			_isContinue_ = false;
			_l(186);
			if(boolVal(op_and(op_ne( get( aGet( _R_NEW ,getEP_InwardProcess()._SepaInward_SepIcLocalRef ), new Object[]{ 1 ,_SEPA_DOC_TYPE_POS ,_CNT } ) , "CINV" ) ,op_ne( get( aGet( _R_NEW ,getEP_InwardProcess()._SepaInward_SepIcLocalRef ), new Object[]{ 1 ,_SEPA_DOC_TYPE_POS ,_CNT } ) , "CREN" ) )))
			{
				_l(187);
				set( _REJ_TXN , "OK" );
				_l(188);
				set( _TMP_STATUS , "INVALID.DOCTYPE" );
			}
			_l(189);
			_l(190);
		}
		_loop_=true;
		_isBreak_ =false;
		_isContinue_ =false;

		_l(191, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected static final int	lbl_CHK_REJ_TXN_STATUS	=	5;
	/**
	 * On rejection, sets process "REJ", reason "NARR", type "ACCI" and the additional-info text.
	 * The SepaSetNewProcessing call and the STP status write run on every call, passing whatever
	 * TXN_TYPE, TMP_PROCESS, TMP_REASON and TMP_STATUS hold.
	 */
	protected int lbl_CHK_REJ_TXN_STATUS()
	{

		_l(197);
		if(boolVal(op_equal( _REJ_TXN , "OK" ) ))
		{
			_l(198);
			//Update the status of the txn to reject
			set( _TMP_PROCESS , "REJ" );
			_l(199);
			set( _TMP_REASON , "NARR" );
			_l(200);
			set( aGet( _R_NEW ,getEP_InwardProcess()._SepaInward_SepIcAdditionalInfo ),  "INVALID USE OF AOS2" );/* Additional information  */
			_l(201);
			set( _TXN_TYPE , "ACCI" );

		}
		_l(202);

		_l(203);
		// TMP_STATUS, written just below, is the status of the last failing check, for example
		// "INVALID.DOCTYPE".
		getEP_InwardProcess().SepaSetNewProcessing( _TXN_TYPE , _TMP_PROCESS , _TMP_REASON );

		_l(204);
		set( aGet( _R_NEW ,getEP_InwardProcess()._SepaInward_SepIcStpStatus ),  _TMP_STATUS );

		_l(206, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected static final int	lbl_FIN_REF_NUM	=	6;
	/**
	 * Checks Y_PAY_REF as a number whose last character is a check digit computed from the rest
	 * with repeating weights. A mismatch sets ETEXT to "REFERENCE.NO.WRONG", and a match leaves
	 * ETEXT untouched.
	 */
	protected int lbl_FIN_REF_NUM()
	{

		_l(211);
		_Y_SUM=0;
		_l(212);
		_Y_LENGTH = LEN( _Y_PAY_REF );
		// Y_NUM gets everything but the last character and Y_UNIT_NUM the last one; "12344" gives
		// "1234" and "4".
		_l(213);
		set( _Y_LEN , _Y_LENGTH - 1 );
		_l(214);
		set( _Y_NUM , LEFT( _Y_PAY_REF , _Y_LEN ) );
		_l(215);
		set( _Y_UNIT_NUM , RIGHT( _Y_PAY_REF , 1 ) );


		_l(216);
		set( _Y_GRAND_TOTAL , 0L );

		_l(218);
		// Weights 1, 3, 7
		set( _Y_ARR , "" );
		_l(219);
		set( _Y_ARR , 1  ,0  ,0  ,1) ;
		_l(220);
		set( _Y_ARR , 2  ,0  ,0  ,3) ;
		_l(221);
		set( _Y_ARR , 3  ,0  ,0  ,7) ;


		_l(223);
		set( _Y_PROC_NUM , _Y_NUM );

		_l(224);
		_Y_PROC_COUNT = LEN( _Y_PROC_NUM );
		_l(225);
		_Y_ARR_CNT = 3;
		_l(226);
		set( _Y_I , 1L );

		_l(227);
		set( _Y_J , _Y_ARR_CNT );
		_l(229);

		while(true)
		{
			_isContinue_ = false;
			_l(230);
			// The loop ends once Y_I passes Y_PROC_COUNT, the length of Y_NUM. Each pass
			// multiplies the value taken at position Y_I by the current weight and adds the
			// product to Y_GRAND_TOTAL.
			if(_isBreak_ || ! boolVal( op_le ( _Y_I , _Y_PROC_COUNT ) )) break;
			_l(231);
			set( _Y_VAR , fGet( _Y_PROC_NUM , _Y_I ) );
			_l(232);
			// From the second position on, only the first character of the taken value is used.
			if(boolVal(op_gt( _Y_I , "1" ) ))
			{
				_l(233);
				set( _Y_VAR , LEFT( _Y_VAR , 1 ) );
			}
			_l(234);

			_l(236);
			set( _Y_PROD_EVENT , op_mult( _Y_VAR , get( _Y_ARR ,_Y_J ,0 ,0 ) ) );
			_l(237);
			set( _Y_J , op_sub( _Y_J , 1L ) );
			_l(238);
			// The weight index wraps here, so the fourth character uses weight 7 again.
			if(boolVal(op_equal( _Y_J , "0" ) ))
			{
				_l(239);
				set( _Y_J , _Y_ARR_CNT );
			}
			_l(240);

			_l(241);
			set( _Y_I , op_add( _Y_I , 1L ) );
			_l(243);
			set( _Y_GRAND_TOTAL , op_add( _Y_GRAND_TOTAL , _Y_PROD_EVENT ) );
			_l(244);
			if(_isBreak_||! _loop_) break;
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		// The check digit is 10 minus the total's last digit, with 10 mapped to 0. A total of 16
		// gives 10 - 6 = 4, since RND_SUM 20 minus 16 is 4. A total of 20 gives 10, which is not
		// below 10, so the digit becomes 0.
		_l(247);
		// Check digit: distance of the weighted sum to the next multiple of 10
		set( _Y_LAST , RIGHT( _Y_GRAND_TOTAL , 1 ) );
		_l(248);
		set( _Y_ADD_SUB , op_sub( 10L , _Y_LAST ) );
		_l(249);
		set( _Y_RND_SUM , op_add( _Y_GRAND_TOTAL , _Y_ADD_SUB ) );
		_l(250);
		set( _Y_CHK_SUM , op_sub( _Y_RND_SUM , _Y_GRAND_TOTAL ) );
		_l(251);
		if(!boolVal(op_lt( _Y_CHK_SUM , 10L ) ))
		{
			_l(252);
			set( _Y_CHK_SUM , 0L );
		}
		_l(253);

		_l(255);
		// The last character is compared as a value, so "4" matches a computed 4; any mismatch
		// sets ETEXT.
		if(boolVal(op_ne( _Y_UNIT_NUM , _Y_CHK_SUM ) ))
		{
			_l(256);
			set( _ETEXT , "REFERENCE.NO.WRONG" );
		}
		_l(257);

		_l(259, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected static final int	lbl_INTE_REF_NUM	=	8;
	/**
	 * Checks an RF-style reference: the first four characters move to the end, and letters of
	 * either case become two-digit numbers. The result must leave remainder 1 modulo 97, or ETEXT
	 * gets "REFERENCE.NO.WRONG".
	 */
	protected int lbl_INTE_REF_NUM()
	{

		_l(263);
		_Y_SUM=0;
		_l(265);
		set( _Y_VAR , _Y_PAY_REF );
		_l(266);
		_Y_LENGTH = LEN( _Y_PAY_REF );
		_l(267);
		set( _Y_LEN , _Y_LENGTH - 4 );
		_l(268);
		set( _Y_PREFIX , LEFT( _Y_PAY_REF , 4 ) );
		_l(269);
		set( _Y_DIGIT , RIGHT( _Y_PAY_REF , _Y_LEN ) );
		// Example: "RF451" gives prefix "RF45" and rest "1", so Y_NUM becomes "1RF45", and after
		// the letter replacements below it reads "1271545". Each CHANGE replaces every occurrence
		// of one letter, and the digits it inserts contain no letters, so one pass per letter
		// converts the whole string.
		_l(270);
		set( _Y_NUM , op_cat( _Y_DIGIT , _Y_PREFIX ) );

		// Letters are replaced by numbers (A=10 ... Z=35)
		_l(272);
		set( _Y_NUM , CHANGE( _Y_NUM , "A" , "10" ) );
		_l(273);
		set( _Y_NUM , CHANGE( _Y_NUM , "B" , "11" ) );
		_l(274);
		set( _Y_NUM , CHANGE( _Y_NUM , "C" , "12" ) );
		_l(275);
		set( _Y_NUM , CHANGE( _Y_NUM , "D" , "13" ) );
		_l(276);
		set( _Y_NUM , CHANGE( _Y_NUM , "E" , "14" ) );
		_l(277);
		set( _Y_NUM , CHANGE( _Y_NUM , "F" , "15" ) );
		_l(278);
		set( _Y_NUM , CHANGE( _Y_NUM , "G" , "16" ) );
		_l(279);
		set( _Y_NUM , CHANGE( _Y_NUM , "H" , "17" ) );
		_l(280);
		set( _Y_NUM , CHANGE( _Y_NUM , "I" , "18" ) );
		_l(281);
		set( _Y_NUM , CHANGE( _Y_NUM , "J" , "19" ) );
		_l(282);
		set( _Y_NUM , CHANGE( _Y_NUM , "K" , "20" ) );
		_l(283);
		set( _Y_NUM , CHANGE( _Y_NUM , "L" , "21" ) );
		_l(284);
		set( _Y_NUM , CHANGE( _Y_NUM , "M" , "22" ) );
		_l(285);
		set( _Y_NUM , CHANGE( _Y_NUM , "N" , "23" ) );
		_l(286);
		set( _Y_NUM , CHANGE( _Y_NUM , "O" , "24" ) );
		_l(287);
		set( _Y_NUM , CHANGE( _Y_NUM , "P" , "25" ) );
		_l(288);
		set( _Y_NUM , CHANGE( _Y_NUM , "Q" , "26" ) );
		_l(289);
		set( _Y_NUM , CHANGE( _Y_NUM , "R" , "27" ) );
		_l(290);
		set( _Y_NUM , CHANGE( _Y_NUM , "S" , "28" ) );
		_l(291);
		set( _Y_NUM , CHANGE( _Y_NUM , "T" , "29" ) );
		_l(292);
		set( _Y_NUM , CHANGE( _Y_NUM , "U" , "30" ) );
		_l(293);
		set( _Y_NUM , CHANGE( _Y_NUM , "V" , "31" ) );
		_l(294);
		set( _Y_NUM , CHANGE( _Y_NUM , "W" , "32" ) );
		_l(295);
		set( _Y_NUM , CHANGE( _Y_NUM , "X" , "33" ) );
		_l(296);
		set( _Y_NUM , CHANGE( _Y_NUM , "Y" , "34" ) );
		_l(297);
		set( _Y_NUM , CHANGE( _Y_NUM , "Z" , "35" ) );

		_l(299);
		set( _Y_NUM , CHANGE( _Y_NUM , "a" , "10" ) );
		_l(300);
		set( _Y_NUM , CHANGE( _Y_NUM , "b" , "11" ) );
		_l(301);
		set( _Y_NUM , CHANGE( _Y_NUM , "c" , "12" ) );
		_l(302);
		set( _Y_NUM , CHANGE( _Y_NUM , "d" , "13" ) );
		_l(303);
		set( _Y_NUM , CHANGE( _Y_NUM , "e" , "14" ) );
		_l(304);
		set( _Y_NUM , CHANGE( _Y_NUM , "f" , "15" ) );
		_l(305);
		set( _Y_NUM , CHANGE( _Y_NUM , "g" , "16" ) );
		_l(306);
		set( _Y_NUM , CHANGE( _Y_NUM , "h" , "17" ) );
		_l(307);
		set( _Y_NUM , CHANGE( _Y_NUM , "i" , "18" ) );
		_l(308);
		set( _Y_NUM , CHANGE( _Y_NUM , "j" , "19" ) );
		_l(309);
		set( _Y_NUM , CHANGE( _Y_NUM , "k" , "20" ) );
		_l(310);
		set( _Y_NUM , CHANGE( _Y_NUM , "l" , "21" ) );
		_l(311);
		set( _Y_NUM , CHANGE( _Y_NUM , "m" , "22" ) );
		_l(312);
		set( _Y_NUM , CHANGE( _Y_NUM , "n" , "23" ) );
		_l(313);
		set( _Y_NUM , CHANGE( _Y_NUM , "o" , "24" ) );
		_l(314);
		set( _Y_NUM , CHANGE( _Y_NUM , "p" , "25" ) );
		_l(315);
		set( _Y_NUM , CHANGE( _Y_NUM , "q" , "26" ) );
		_l(316);
		set( _Y_NUM , CHANGE( _Y_NUM , "r" , "27" ) );
		_l(317);
		set( _Y_NUM , CHANGE( _Y_NUM , "s" , "28" ) );
		_l(318);
		set( _Y_NUM , CHANGE( _Y_NUM , "t" , "29" ) );
		_l(319);
		set( _Y_NUM , CHANGE( _Y_NUM , "u" , "30" ) );
		_l(320);
		set( _Y_NUM , CHANGE( _Y_NUM , "v" , "31" ) );
		_l(321);
		set( _Y_NUM , CHANGE( _Y_NUM , "w" , "32" ) );
		_l(322);
		set( _Y_NUM , CHANGE( _Y_NUM , "x" , "33" ) );
		_l(323);
		set( _Y_NUM , CHANGE( _Y_NUM , "y" , "34" ) );
		_l(324);
		set( _Y_NUM , CHANGE( _Y_NUM , "z" , "35" ) );

		// Y_I is reused here as the divisor 97, which overwrites its use as a loop index in
		// FIN_REF_NUM.
		_l(326);
		set( _Y_I , 97L );

		_l(327);
		set( _Y_CHK_REM , REM( _Y_NUM , _Y_I ) );

		// A valid reference leaves remainder 1 modulo 97
		_l(329);
		// Any remainder other than 1, including 0, counts as a failure.
		if(boolVal(op_ne( _Y_CHK_REM , 1L ) ))
		{
			_l(330);
			set( _ETEXT , "REFERENCE.NO.WRONG" );
		}
		_l(331);

		_l(333, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers that pass an argument array; any argument is an error. On a
	 * NeedRestartException the runtime restarts, clears the restart flag and recreates all
	 * variables, then the loop runs invoke() again.
	 */
	@Override
	public jVar invoke( Object... args ){
		if (args.length !=0)
			throw new RuntimeException("Wrong number of arguments : SEPA.CHK.IN.AOS.VAL has 0 arguments ");

		while(true) { try {return invoke (); }
			catch (NeedRestartException t) {
				invokeRestart( "SEPA_CHK_IN_AOS_VAL_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached runtime when stack() has stored one, otherwise a new object.
	 * init then either creates or resets its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = (jRunTime) session.getRuntimeCache("SEPA_CHK_IN_AOS_VAL_cl" );
		if (runtime == null) {
			runtime = new SEPA_CHK_IN_AOS_VAL_cl();
		}
		runtime.init(session);
		return runtime;
	}
	public void stack(SEPA_CHK_IN_AOS_VAL_cl runtime) {
		// Once the cache accepts this object, later init calls reset the existing jVars instead of
		// allocating new ones.
		if (session.setRuntimeCache("SEPA_CHK_IN_AOS_VAL_cl" , runtime)) {_NeedInitialise_ = false;}
	}
	/**
	 * Saves the session precision, runs main between invokeStart and invokeStop, and then puts the
	 * object back into the runtime cache.
	 */
	public jVar invoke( ) {
		int tmpPrecision =session.getPrecision();
		invokeStart( "SEPA_CHK_IN_AOS_VAL_cl", false, new jVar[] {});
		JBCCatchableException _tmp_ERROR = null;
		int tmp = 0;
		try
		{
			tmp = main ( );
		}
		catch(JBCCatchableException e)
		{
			try {
				// An error thrown while main runs goes to lbl_CATCH__ERROR. Only a result of
				// Integer.MIN_VALUE keeps the original error for rethrow, and an error thrown by
				// the handler itself replaces it.
				if( lbl_CATCH__ERROR( ) == Integer.MIN_VALUE ) _tmp_ERROR = e;
			} catch(JBCCatchableException _tmp) {
				_tmp_ERROR = _tmp;
			}
		}
		// A positive label number is dispatched through CB; zero or negative results go to check.
		if (tmp>0) CB( tmp );
		else check( tmp );
		// Cleanup runs before the saved error is rethrown, so after a caught error the precision
		// is still restored and the object is still cached.
		release();
		invokeStop( "SEPA_CHK_IN_AOS_VAL_cl", false, new jVar[] {});
		session.setPrecision( tmpPrecision	 );
		stack(this);
		if (_tmp_ERROR != null ) throw _tmp_ERROR;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "SEPA.CHK.IN.AOS.VAL";}
	public static String getBASICNameStatic() {return "SEPA.CHK.IN.AOS.VAL";}
	public int getNbLines() {return 234 ;}
	public static int getNbLinesStatic() {return 234;}
	/**
	 * Variable names with type tags, sorted by name; the tag in parentheses is what getVarValue
	 * and setVarValue split off.
	 */
	public String[] getVarList(){
		if (_varList_ == null)
		{
			_varList_ = new String[68];
			_varList_[0] = "AOS.VAL(jVar)";
			_varList_[1] = "APPLICATION.NAME(jVar)";
			_varList_[2] = "BANK.ID(jVar)";
			_varList_[3] = "CNT(long)";
			_varList_[4] = "CNT.DOC(long)";
			_varList_[5] = "CNT.REF(long)";
			_varList_[6] = "ERR.VAR(jVar)";
			_varList_[7] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[8] = "F.SEPA.BANK(jVar)";
			_varList_[9] = "FIELD.NAME(jVar)";
			_varList_[10] = "FIELD.POS(jVar)";
			_varList_[11] = "FN.SEPA.BANK(jVar)";
			_varList_[12] = "LEN.PAYMENT.DETAILS(long)";
			_varList_[13] = "LEN.STR.RMT.INFO(long)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "PRODUCT.TYPE.ALLOW(jVar)";
			_varList_[17] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[18] = "R.SEPA.BANK(jVar)";
			_varList_[19] = "REF.CNT(jVar)";
			_varList_[20] = "REJ.TXN(jVar)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] = "SEP.BANK.ID(jVar)";
			_varList_[23] = "SEPA.AMOUNT.POS(jVar)";
			_varList_[24] = "SEPA.AMOUNT.VAL(jVar)";
			_varList_[25] = "SEPA.BANK.ID(jVar)";
			_varList_[26] = "SEPA.DOC.TYPE.POS(jVar)";
			_varList_[27] = "SEPA.DOC.TYPE.VAL(jVar)";
			_varList_[28] = "SEPA.INV.NUMBER.POS(jVar)";
			_varList_[29] = "SEPA.INV.NUMBER.VAL(jVar)";
			_varList_[30] = "SEPA.ISSUER.POS(jVar)";
			_varList_[31] = "SEPA.ISSUER.VAL(jVar)";
			_varList_[32] = "SEPA.REFERENCE.POS(jVar)";
			_varList_[33] = "SEPA.REFERENCE.VAL(jVar)";
			_varList_[34] = "STR.RMT.INFO(jVar)";
			_varList_[35] = "TMP.PROCESS(jVar)";
			_varList_[36] = "TMP.REASON(jVar)";
			_varList_[37] = "TMP.STATUS(jVar)";
			_varList_[38] = "TXN.TYPE(jVar)";
			_varList_[39] = "TYPE.POS(jVar)";
			_varList_[40] = "Y.ADD.SUB(jVar)";
			_varList_[41] = "Y.AMOUNT.CNT(jVar)";
			_varList_[42] = "Y.ARR(jVar)";
			_varList_[43] = "Y.ARR.CNT(long)";
			_varList_[44] = "Y.BANK.ID(jVar)";
			_varList_[45] = "Y.CHK.REM(jVar)";
			_varList_[46] = "Y.CHK.SUM(jVar)";
			_varList_[47] = "Y.DIGIT(jVar)";
			_varList_[48] = "Y.DOC.CNT(jVar)";
			_varList_[49] = "Y.GRAND.TOTAL(jVar)";
			_varList_[50] = "Y.I(jVar)";
			_varList_[51] = "Y.INV.CNT(jVar)";
			_varList_[52] = "Y.ISSUER.CNT(jVar)";
			_varList_[53] = "Y.J(jVar)";
			_varList_[54] = "Y.LAST(jVar)";
			_varList_[55] = "Y.LEN(jVar)";
			_varList_[56] = "Y.LENGTH(long)";
			_varList_[57] = "Y.NUM(jVar)";
			_varList_[58] = "Y.PAY.REF(jVar)";
			_varList_[59] = "Y.PREFIX(jVar)";
			_varList_[60] = "Y.PROC.COUNT(long)";
			_varList_[61] = "Y.PROC.NUM(jVar)";
			_varList_[62] = "Y.PROD.EVENT(jVar)";
			_varList_[63] = "Y.REF.CNT(jVar)";
			_varList_[64] = "Y.RND.SUM(jVar)";
			_varList_[65] = "Y.SUM(long)";
			_varList_[66] = "Y.UNIT.NUM(jVar)";
			_varList_[67] = "Y.VAR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips the "(type)" suffix, converts the name to its field name, and reads the field by
	 * reflection from this class or its superclass. A long field comes back as its number and a
	 * jVar through toExternalString; any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String name){
		Class< ? > cls =  getClass( ); java.lang.reflect.Field field = null; String fullName = "jVar";
		int indexType = name.lastIndexOf("(");
		if (indexType>0) {fullName = name.substring( indexType + 1 , name.length( ) - 1);name = name.substring(0, indexType);}
		name = jSystem.convertNameVar(name);
		try {
			String retour = "N/A";String typeVar = null;
			try {field = cls.getDeclaredField(name); typeVar = field.getType().getName( );
			} catch(NoSuchFieldException e2) {field = getClass( ).getSuperclass().getDeclaredField(name);typeVar = field.getType().getName( ); }
			if (typeVar.equals("long")) retour = String.valueOf(((Long)field.get(this)).longValue( ));
			else if (typeVar.equals("String")) retour = (String)field.get(this);
			else if (typeVar.equals("unknow")) {
				try { retour = ((jVar) field.get(this)).toExternalString(); }
				catch(Exception e1) {
					try { retour = (String)field.get(this);}
					catch(Exception e2)	{
						try { retour = String.valueOf(((Long)field.get(this)).longValue( )); }
						catch(Exception e3) {}
					}
				}
			} else retour = ((jVar) field.get(this)).toExternalString();
			return retour;
		} catch (Exception e) { return "N/A";}
	}
	/**
	 * Here the suffix in the name, not the field's Java type, chooses the setter: "(long)" parses
	 * nVal as a number, and other suffixes set the jVar. A failure, such as a non-numeric value
	 * for a long, returns "! Failure !".
	 */
	public String setVarValue(String name , String nVal){
		Class< ? > cls =  getClass( ); java.lang.reflect.Field field = null; String fullName = "jVar";
		int indexType = name.lastIndexOf("(");
		if (indexType>0) {fullName = name.substring( indexType + 1 , name.length( ) - 1);name = name.substring(0, indexType);}
		name = jSystem.convertNameVar(name);
		try {
			try { field = cls.getDeclaredField(name); } catch(NoSuchFieldException e) { field = getClass( ).getSuperclass().getDeclaredField(name); }
			if (fullName.equals("long")) field.setLong(this, Long.parseLong(nVal));
			else if (fullName.equals("String"))	field.set(this, nVal);
			else ((jVar) field.get(this)).set( nVal );
			return nVal;
		} catch (Exception e) {return "! Failure !"; }
	}
		/**
		 * Binds R_NEW, ETEXT and RUNNING_IN_JBASE to named common slots only while the fields are
		 * still null, so later calls reuse the same common objects. R_NEW is dimensioned to 500
		 * only when the common reports that it still needs initialising.
		 */
		public int INSERT__I__COMMON() {
		if(_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON" ,  6 , _R_NEW , "R.NEW");
			if(_R_NEW .getNeedCommonInit()) {
				DIM( _R_NEW ,  new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON" ,  33 , "ETEXT");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" ,  9 , "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON", false);
		set( _PASSED_NO , "" );
		_l(250,"I_COMMON", false);
		set( _PASSED_CHAR , "" );
		_l(251,"I_COMMON", false);
		_l(252,"I_COMMON", false);
		_l(253,"I_COMMON", false);
		_l(254,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		// Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores
		// the caller's precision afterwards.
		if(boolVal( _RUNNING_IN_JBASE ))
		{
			_l(257,"I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON", false);
			_l(259,"I_COMMON", false);
			PRECISION(6);
		}
		_l(260,"I_COMMON", false);
		return 0;
	}
	public int INSERT__I__SEPA_FT_CONTRACT_COMMON() {return 0;}
	public int INSERT__I__F_FUNDS_TRANSFER() {return 0;}
	public int INSERT__I__F_SEPA_BANK() {return 0;}
	public int INSERT__I__EQUATE() {return 0;}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates fresh jVars, while reset reuses those of a cached instance.
		if (_NeedInitialise_) create (); else reset();
	}

	/**
	 * Looks first in this field, then in the session component cache, and only then builds a new
	 * component and stores it, so later calls in the same session get the cached instance.
	 */
	private  component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		if (EP_InwardProcess != null) return EP_InwardProcess;
		EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache( "EP.InwardProcess" );
		if (EP_InwardProcess == null)
			EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess" , new component_EP_InwardProcess_20_cl(getSession()));
		return EP_InwardProcess;
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardProcess";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each jVar field listed and zeroes each long counter; the commons
	 * are not touched here, since INSERT__I__COMMON binds them.
	 */
	public void create() {
		//Runtime create start !
		_Y_BANK_ID = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_RND_SUM = jVarFactory.get();
		_SEPA_ISSUER_POS = jVarFactory.get();
		_Y_LEN = jVarFactory.get();
		_FN_SEPA_BANK = jVarFactory.get();
		_TMP_STATUS = jVarFactory.get();
		_SEPA_ISSUER_VAL = jVarFactory.get();
		_Y_AMOUNT_CNT = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_SEP_BANK_ID = jVarFactory.get();
		_CNT_REF = 0L;
		_Y_DOC_CNT = jVarFactory.get();
		_TMP_PROCESS = jVarFactory.get();
		_SEPA_BANK_ID = jVarFactory.get();
		_PRODUCT_TYPE_ALLOW = jVarFactory.get();
		_Y_ADD_SUB = jVarFactory.get();
		_CNT_DOC = 0L;
		_R_SEPA_BANK = jVarFactory.get();
		_STR_RMT_INFO = jVarFactory.get();
		_Y_ARR = jVarFactory.get();
		_ERR_VAR = jVarFactory.get();
		_BANK_ID = jVarFactory.get();
		_TXN_TYPE = jVarFactory.get();
		_SEPA_AMOUNT_POS = jVarFactory.get();
		_SEPA_AMOUNT_VAL = jVarFactory.get();
		_Y_DIGIT = jVarFactory.get();
		_Y_REF_CNT = jVarFactory.get();
		_LEN_STR_RMT_INFO = 0L;
		_LEN_PAYMENT_DETAILS = 0L;
		_REF_CNT = jVarFactory.get();
		_Y_INV_CNT = jVarFactory.get();
		_REJ_TXN = jVarFactory.get();
		_Y_J = jVarFactory.get();
		_Y_I = jVarFactory.get();
		_Y_PROC_NUM = jVarFactory.get();
		_SEPA_REFERENCE_POS = jVarFactory.get();
		_Y_CHK_REM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ARR_CNT = 0L;
		_F_SEPA_BANK = jVarFactory.get();
		_SEPA_REFERENCE_VAL = jVarFactory.get();
		_Y_PROD_EVENT = jVarFactory.get();
		_SEPA_DOC_TYPE_POS = jVarFactory.get();
		_Y_SUM = 0L;
		_Y_CHK_SUM = jVarFactory.get();
		_TYPE_POS = jVarFactory.get();
		_Y_LAST = jVarFactory.get();
		_Y_VAR = jVarFactory.get();
		_Y_PREFIX = jVarFactory.get();
		_AOS_VAL = jVarFactory.get();
		_SEPA_DOC_TYPE_VAL = jVarFactory.get();
		_Y_PROC_COUNT = 0L;
		_Y_ISSUER_CNT = jVarFactory.get();
		_Y_UNIT_NUM = jVarFactory.get();
		_TMP_REASON = jVarFactory.get();
		_CNT = 0L;
		_SEPA_INV_NUMBER_POS = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_Y_PAY_REF = jVarFactory.get();
		_SEPA_INV_NUMBER_VAL = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_Y_NUM = jVarFactory.get();
		_Y_LENGTH = 0L;
		_Y_GRAND_TOTAL = jVarFactory.get();
		//Runtime create end !
	}
	/**
	 * Works on the same fields as create but resets the existing jVars in place, so create must
	 * have run on this object first.
	 */
	public void reset() {
		//Runtime reset start !
		_Y_BANK_ID.reset();
		_PASSED_CHAR.reset();
		_Y_RND_SUM.reset();
		_SEPA_ISSUER_POS.reset();
		_Y_LEN.reset();
		_FN_SEPA_BANK.reset();
		_TMP_STATUS.reset();
		_SEPA_ISSUER_VAL.reset();
		_Y_AMOUNT_CNT.reset();
		_FIELD_POS.reset();
		_SEP_BANK_ID.reset();
		_CNT_REF = (0L);
		_Y_DOC_CNT.reset();
		_TMP_PROCESS.reset();
		_SEPA_BANK_ID.reset();
		_PRODUCT_TYPE_ALLOW.reset();
		_Y_ADD_SUB.reset();
		_CNT_DOC = (0L);
		_R_SEPA_BANK.reset();
		_STR_RMT_INFO.reset();
		_Y_ARR.reset();
		_ERR_VAR.reset();
		_BANK_ID.reset();
		_TXN_TYPE.reset();
		_SEPA_AMOUNT_POS.reset();
		_SEPA_AMOUNT_VAL.reset();
		_Y_DIGIT.reset();
		_Y_REF_CNT.reset();
		_LEN_STR_RMT_INFO = (0L);
		_LEN_PAYMENT_DETAILS = (0L);
		_REF_CNT.reset();
		_Y_INV_CNT.reset();
		_REJ_TXN.reset();
		_Y_J.reset();
		_Y_I.reset();
		_Y_PROC_NUM.reset();
		_SEPA_REFERENCE_POS.reset();
		_Y_CHK_REM.reset();
		_PASSED_NO.reset();
		_Y_ARR_CNT = (0L);
		_F_SEPA_BANK.reset();
		_SEPA_REFERENCE_VAL.reset();
		_Y_PROD_EVENT.reset();
		_SEPA_DOC_TYPE_POS.reset();
		_Y_SUM = (0L);
		_Y_CHK_SUM.reset();
		_TYPE_POS.reset();
		_Y_LAST.reset();
		_Y_VAR.reset();
		_Y_PREFIX.reset();
		_AOS_VAL.reset();
		_SEPA_DOC_TYPE_VAL.reset();
		_Y_PROC_COUNT = (0L);
		_Y_ISSUER_CNT.reset();
		_Y_UNIT_NUM.reset();
		_TMP_REASON.reset();
		_CNT = (0L);
		_SEPA_INV_NUMBER_POS.reset();
		_FIELD_NAME.reset();
		_Y_PAY_REF.reset();
		_SEPA_INV_NUMBER_VAL.reset();
		_APPLICATION_NAME.reset();
		_Y_NUM.reset();
		_Y_LENGTH = (0L);
		_Y_GRAND_TOTAL.reset();
		//Runtime reset end !
	}
	/**
	 * Clears _file0001 and each local variable, and zeroes the long counters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Y_BANK_ID.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_RND_SUM.CLEAR();
		_SEPA_ISSUER_POS.CLEAR();
		_Y_LEN.CLEAR();
		_FN_SEPA_BANK.CLEAR();
		_TMP_STATUS.CLEAR();
		_SEPA_ISSUER_VAL.CLEAR();
		_Y_AMOUNT_CNT.CLEAR();
		_FIELD_POS.CLEAR();
		_SEP_BANK_ID.CLEAR();
		_CNT_REF = (0L);
		_Y_DOC_CNT.CLEAR();
		_TMP_PROCESS.CLEAR();
		_SEPA_BANK_ID.CLEAR();
		_PRODUCT_TYPE_ALLOW.CLEAR();
		_Y_ADD_SUB.CLEAR();
		_CNT_DOC = (0L);
		_R_SEPA_BANK.CLEAR();
		_STR_RMT_INFO.CLEAR();
		_Y_ARR.CLEAR();
		_ERR_VAR.CLEAR();
		_BANK_ID.CLEAR();
		_TXN_TYPE.CLEAR();
		_SEPA_AMOUNT_POS.CLEAR();
		_SEPA_AMOUNT_VAL.CLEAR();
		_Y_DIGIT.CLEAR();
		_Y_REF_CNT.CLEAR();
		_LEN_STR_RMT_INFO = (0L);
		_LEN_PAYMENT_DETAILS = (0L);
		_REF_CNT.CLEAR();
		_Y_INV_CNT.CLEAR();
		_REJ_TXN.CLEAR();
		_Y_J.CLEAR();
		_Y_I.CLEAR();
		_Y_PROC_NUM.CLEAR();
		_SEPA_REFERENCE_POS.CLEAR();
		_Y_CHK_REM.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ARR_CNT = (0L);
		_F_SEPA_BANK.CLEAR();
		_SEPA_REFERENCE_VAL.CLEAR();
		_Y_PROD_EVENT.CLEAR();
		_SEPA_DOC_TYPE_POS.CLEAR();
		_Y_SUM = (0L);
		_Y_CHK_SUM.CLEAR();
		_TYPE_POS.CLEAR();
		_Y_LAST.CLEAR();
		_Y_VAR.CLEAR();
		_Y_PREFIX.CLEAR();
		_AOS_VAL.CLEAR();
		_SEPA_DOC_TYPE_VAL.CLEAR();
		_Y_PROC_COUNT = (0L);
		_Y_ISSUER_CNT.CLEAR();
		_Y_UNIT_NUM.CLEAR();
		_TMP_REASON.CLEAR();
		_CNT = (0L);
		_SEPA_INV_NUMBER_POS.CLEAR();
		_FIELD_NAME.CLEAR();
		_Y_PAY_REF.CLEAR();
		_SEPA_INV_NUMBER_VAL.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_Y_NUM.CLEAR();
		_Y_LENGTH = (0L);
		_Y_GRAND_TOTAL.CLEAR();
	}
	/**
	 * Called by invoke() after main; releases each jVar and zeroes the longs, leaving the objects
	 * ready for reset on the next init.
	 */
	public void release() { // Runtime release !
		_Y_BANK_ID.release();
		_PASSED_CHAR.release();
		_Y_RND_SUM.release();
		_SEPA_ISSUER_POS.release();
		_Y_LEN.release();
		_FN_SEPA_BANK.release();
		_TMP_STATUS.release();
		_SEPA_ISSUER_VAL.release();
		_Y_AMOUNT_CNT.release();
		_FIELD_POS.release();
		_SEP_BANK_ID.release();
		_CNT_REF = (0L);
		_Y_DOC_CNT.release();
		_TMP_PROCESS.release();
		_SEPA_BANK_ID.release();
		_PRODUCT_TYPE_ALLOW.release();
		_Y_ADD_SUB.release();
		_CNT_DOC = (0L);
		_R_SEPA_BANK.release();
		_STR_RMT_INFO.release();
		_Y_ARR.release();
		_ERR_VAR.release();
		_BANK_ID.release();
		_TXN_TYPE.release();
		_SEPA_AMOUNT_POS.release();
		_SEPA_AMOUNT_VAL.release();
		_Y_DIGIT.release();
		_Y_REF_CNT.release();
		_LEN_STR_RMT_INFO = (0L);
		_LEN_PAYMENT_DETAILS = (0L);
		_REF_CNT.release();
		_Y_INV_CNT.release();
		_REJ_TXN.release();
		_Y_J.release();
		_Y_I.release();
		_Y_PROC_NUM.release();
		_SEPA_REFERENCE_POS.release();
		_Y_CHK_REM.release();
		_PASSED_NO.release();
		_Y_ARR_CNT = (0L);
		_F_SEPA_BANK.release();
		_SEPA_REFERENCE_VAL.release();
		_Y_PROD_EVENT.release();
		_SEPA_DOC_TYPE_POS.release();
		_Y_SUM = (0L);
		_Y_CHK_SUM.release();
		_TYPE_POS.release();
		_Y_LAST.release();
		_Y_VAR.release();
		_Y_PREFIX.release();
		_AOS_VAL.release();
		_SEPA_DOC_TYPE_VAL.release();
		_Y_PROC_COUNT = (0L);
		_Y_ISSUER_CNT.release();
		_Y_UNIT_NUM.release();
		_TMP_REASON.release();
		_CNT = (0L);
		_SEPA_INV_NUMBER_POS.release();
		_FIELD_NAME.release();
		_Y_PAY_REF.release();
		_SEPA_INV_NUMBER_VAL.release();
		_APPLICATION_NAME.release();
		_Y_NUM.release();
		_Y_LENGTH = (0L);
		_Y_GRAND_TOTAL.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * With checkStack, the label name is pushed as "-gs:NAME" through checkCallStack, and if that
	 * throws, the session is set to exit. The switch runs only main; for any other label, check
	 * receives -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int result = -1;
		if (checkStack)
			try {checkCallStack("-gs:" + getLabelName(label));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT; result = LABEL_EXIT;}

		switch(label){
			case	main	: result = main ();	break;
			default	: break;
	}
	check (result);
	}

	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	/**
	 * Maps label numbers to names for the call-stack entries; main (0) and unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int label){
		if( label == (1)) return ("CHK_REFERENCE_DETAILS" );
		else if( label == (2)) return ("INITIALISE" );
		else if( label == (3)) return ("CHK_ETEXT_ERROR" );
		else if( label == (4)) return ("CHK_PAYMENT_DETAILS" );
		else if( label == (5)) return ("CHK_REJ_TXN_STATUS" );
		else if( label == (6)) return ("FIN_REF_NUM" );
		else if( label == (7)) return ("CHK_DOC_TYPE" );
		else if( label == (8)) return ("INTE_REF_NUM" );
		else if( label == (9)) return ("CHK_LOCAL_REF_FIELD_LENGTH" );
		else if( label == (10)) return ("CHK_PAYMENT_REF_DETAILS" );
	
	return ("");
	}
	public String[] getParamList()
	{
		// Empty, since the routine takes no arguments.
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Scans the public fields whose names start with the hidden-field prefix, strips the prefix
	 * and turns '_' into '.', and joins the names with field marks. With no such fields the result
	 * is empty.
	 */
	public jVar  getDataStructureNames()
	{
		StringBuilder r = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : getClass( ).getFields()) {
			if (f.getName( ).startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) r.append(sFM);
				first = false;
				r.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(r.toString( ));
	}
	/**
	 * The reverse of getDataStructureNames: reads the static String[] of the matching public field
	 * and joins its entries with field marks. A missing field or any error returns an empty value.
	 */
	public jVar getDataStructureFields( Object dataStructureName)	{
		String sName = dataStructureName.toString();
		StringBuilder r = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass( ).getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (f != null) {
				String[] val =  (String[]) f.get(null);
				boolean first = true;
				for (String s : val) {
					if (!first) r.append(sFM);
					first = false;
					r.append( s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(r.toString( ));
	}

	/**
	 * Names of the routines this one can call.
	 */
	public static String[] getDependenciesStatic() { return new String[]{ "OPF", "MULTI.GET.LOC.REF", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX"}; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.CHK.IN.AOS.VAL.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.CHK.IN.AOS.VAL.b"; }
	public String getCompileInfo() { return "1588019503378\t27 Apr 2020 20:31:43\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019503378\t27 Apr 2020 20:31:43\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "EP.InwardProcess"; }
	public static String getPackageBasicStatic() { return "EP.InwardProcess"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
