package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance serves one call at a time: invoke overwrites the parameter fields and the labels
 * read and write the shared jVar fields, so two calls must not run on the same instance at once.
 */
public class STMT_DELIVERY_cl extends jRunTime {
	/**
	 * Each component field starts null and is filled on first use by its private getter below,
	 * which prefers this field, then the session's component cache, and only then a new instance.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_DE_API_9_cl DE_API = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Read by keepMoving's loop and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() manages to put this instance into the session runtime cache; init then
	 * switches from create() to reset().
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built by either getParamList or getParamListStatic is
	 * shared by every instance.
	 */
	static String[] _paramList_ = null;
	/**
	 * The seven parameters (CUSTOMER_CODE, PAGE_NO, NB_PAGE, NB_SECURITY, ARRAY, DATE_TYPE,
	 * REV_FLAG) are assigned afresh in invoke; all other jVar fields are locals made by create()
	 * and cleared by reset().
	 */
	public jVar _PAGE_NO;
	public jVar _BUY_AMT;
	public jVar _MULTIPLY_FACTOR;
	public jVar _R_PRICE_TYPE;
	public jVar _REC_COMPANY;
	public jVar _NB_PAGE;
	public jVar _CAP_RATE;
	public jVar _B_BLOCK_NARRATIVE;
	public jVar _CALCULATION_METHOD;
	public jVar _SECURITY_NAME;
	public jVar _STMT_DATE;
	public jVar _CAP_AMT;
	public jVar _CONTINUATION_INDICATOR;
	public jVar _CEDEL_NO;
	public jVar _NB_SECURITY;
	public jVar _REC9;
	public jVar _REC8;
	public jVar _MAPPING_KEY;
	public jVar _REC7;
	public jVar _ARRAY;
	public jVar _I;
	public jVar _REC6;
	public jVar _REC5;
	public jVar _SECURITY_NOMINAL;
	public jVar _REC4;
	public jVar _REC3;
	public jVar _REC2;
	public jVar _REC1;
	public jVar _REV_FLAG;
	public jVar _customerKey;
	public jVar _ERR;
	public jVar _SELL_CCY;
	public jVar _LANGUAGE;
	public jVar _SELL_AMT;
	public jVar _AMT;
	public jVar _R_SECURITY_MASTER;
	public jVar _CUSTOMER_CODE;
	public jVar _R_PRINT_REC;
	public jVar _SECURITY_PRICE_CCY;
	public jVar _LOCAL_CURRENCY;
	public jVar _SECURITY_PRICE;
	public jVar _BASE_CCY;
	public jVar _SECURITY_DESC;
	public jVar _ER;
	public jVar _DATE_TYPE;
	public jVar _DELIVERY_REF;
	public jVar _R_SC_PARAMETER;
	public jVar _SECURITY_VALUE;
	public jVar _SECURITY_PRICE_PREFIX;
	public jVar _customerLanguage;
	public jVar _LCY_AMT;
	public jVar _DIFFERENCE;
	public jVar _R_PRINT_REC2;
	public jVar _DATE_LAST_PRICE;
	public jVar _RET_CODE;
	public jVar _FINAL_VALUE;
	public jVar _DEFAULT_CCY_MARKET;
	public jVar _PERCENTAGE;
	public jVar _SECURITY_CODE;
	public jVar _YERR;
	public jVar _R_SC_CLEARING_SYSTEM;
	public jVar _tmp_ID_COMPANY;
	public jVar _FN_PRICE_TYPE;
	public jVar _EXCHANGE_RATE;
	public jVar _CCY_MKT;
	public jVar _VALUE_DATE;
	public jVar _BUY_CCY;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An InterruptedException is caught and dropped, so an interrupt ends only the current sleep
	 * and keepMoving carries on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	/**
	 * Ends keepMoving's loop after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The 41 label values are all distinct and cover 0 to 40 exactly, which is the range
	 * codeblock0 and invoke test with "< 41"; a new label would need the value 41 and both range
	 * checks widened.
	 */
	private static final int LABEL_4                                      = 5;
	private static final int LABEL_3                                      = 4;
	private static final int LABEL_2                                      = 3;
	private static final int LABEL_1                                      = 2;
	private static final int LABEL_0                                      = 1;
	private static final int LABEL_19                                     = 18;
	private static final int LABEL_18                                     = 17;
	private static final int LABEL_17                                     = 16;
	private static final int LABEL_16                                     = 15;
	private static final int LABEL_15                                     = 14;
	private static final int LABEL_14                                     = 13;
	private static final int LABEL_FATAL_ERROR                            = 40;
	private static final int LABEL_13                                     = 12;
	private static final int LABEL_12                                     = 11;
	private static final int LABEL_11                                     = 10;
	private static final int LABEL_10                                     = 9;
	private static final int MAIN_STMT_DELIVERY                           = 0;
	private static final int LABEL_DE_FMT_AMT                             = 37;
	private static final int LABEL_37                                     = 39;
	private static final int LABEL_36                                     = 38;
	private static final int LABEL_35                                     = 36;
	private static final int LABEL_34                                     = 35;
	private static final int LABEL_33                                     = 34;
	private static final int LABEL_32                                     = 30;
	private static final int LABEL_31                                     = 31;
	private static final int LABEL_30                                     = 29;
	private static final int LABEL_29                                     = 28;
	private static final int LABEL_28                                     = 27;
	private static final int LABEL_27                                     = 26;
	private static final int LABEL_26                                     = 25;
	private static final int LABEL_25                                     = 24;
	private static final int LABEL_24                                     = 23;
	private static final int LABEL_23                                     = 21;
	private static final int LABEL_22                                     = 20;
	private static final int LABEL_21                                     = 22;
	private static final int LABEL_20                                     = 19;
	private static final int LABEL_9                                      = 33;
	private static final int LABEL_8                                      = 32;
	private static final int LABEL_7                                      = 8;
	private static final int LABEL_6                                      = 7;
	private static final int LABEL_5                                      = 6;

	// Each case is a BASIC label; the stack holds the labels still to run (GOSUB return points on top).
	private jVar codeblock0(jStack _ljstack_) {
		// The label to start at is popped before the loop; when a case ends with break and no
		// push, the stack may be empty and the run ends.
		int _lg_ = _ljstack_.peek();
		_ljstack_.pop();
		// A case that ends with break after pushing a label hands control to the code below the
		// switch, which pops that label and loops; a case with no break falls straight into the
		// next case label.
		while(true) {
			switch(_lg_) {
			case MAIN_STMT_DELIVERY:

				_l(50,true); 

				_l(71); 
				// Loads the parameter record into R_SC_PARAMETER; its default currency-market
				// field is read later as DEFAULT_CCY_MARKET.
				getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","","");
				_l(73); 
				set(_R_PRINT_REC,"");
				_l(74); 
				set(_R_PRINT_REC2,"");
				_l(75); 
				// Etext is cleared before the language lookup so that a non-empty Etext at the
				// check below can only come from that lookup.
				getEB_SystemTables().setEtext("");
				_l(76); 
				set(_STMT_DATE,"");
				// The customer code is copied into customerKey, and customerLanguage is emptied so
				// it only holds what the lookup writes.
				_l(78); 
				set(_customerKey, _CUSTOMER_CODE);
				_l(79); 
				set(_customerLanguage,"");
				_l(80); 
				// In unit-test sessions the stub registered under "CustomerService.getLanguage"
				// takes the same two arguments in place of the real routine.
				if (session.isUnitTest()) {
					session.findStub(new String[] {"CustomerService.getLanguage"}).invoke(new Object[] {_customerKey, _customerLanguage });
				}
				else{
					CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[] {_customerKey, _customerLanguage });
				}
				// When the session reports state -3 after the call, the case breaks without
				// pushing a label; the stack is empty at that point, so codeblock0 returns and the
				// run ends without building or handing off anything.
				if ( session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(81); 
				// A non-empty Etext after the lookup sends control to LABEL_0, which empties both
				// LANGUAGE and Etext so the error does not reach the exchange-rate check further
				// on.
				if (! boolVal(op_equal(getEB_SystemTables().getEtext(),""))  ) {
					_ljstack_.push(LABEL_0);
					break;
				}
				// Otherwise the first field of customerLanguage becomes LANGUAGE, and LABEL_0 is
				// skipped by jumping to LABEL_1.
				_l(82); 
				set(_LANGUAGE,get(_customerLanguage,1L,0,0));
				_ljstack_.push(LABEL_1);
				break;
			// Falls through into LABEL_1 with LANGUAGE empty.
			case LABEL_0:
				_l(83); 
				_l(84); 
				set(_LANGUAGE,"");
				_l(85); 
				getEB_SystemTables().setEtext("");
				_l(86); 
			case LABEL_1:
				// ERR is reset before each read so Company_Read reports into an empty variable;
				// the company record supplies LOCAL_CURRENCY.
				_l(88); 
				set(_ERR,"");
				_l(89); 
				set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
				_l(90); 
				set(_REC_COMPANY,getST_CompanyCreation().Company_Read(_tmp_ID_COMPANY,_ERR));
				_l(92); 
				set(_LOCAL_CURRENCY,get(_REC_COMPANY,getST_CompanyCreation()._Company_EbComLocalCurrency,0,0));
				_l(93); 
				set(_DEFAULT_CCY_MARKET,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamDefaultCcyMarket,0,0));
				// STMT_DATE is the dates entry indexed by the today position, and it is later
				// compared with each security's last price date.
				_l(94); 
				set(_STMT_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
				_l(95); 
				// Only the last page gets "/99"; every other page gets "/00". For example, PAGE_NO
				// 3 with NB_PAGE 3 gives header field 7 "3/99", and PAGE_NO 1 of 3 gives "1/00".
				if (! boolVal(op_equal(_PAGE_NO,_NB_PAGE)) ) {
					_ljstack_.push(LABEL_2);
					break;
				}
				_l(96); 
				set(_CONTINUATION_INDICATOR,"/99");
				_ljstack_.push(LABEL_3);
				break;
			case LABEL_2:
				_l(97); 
				_l(98); 
				set(_CONTINUATION_INDICATOR,"/00");
				_l(99); 
			// Header R_PRINT_REC fields 1 to 8: language, company id, customer company, the user's
			// department code, a date-based reference, customer code, page plus continuation
			// indicator, and statement date.
			case LABEL_3:
				_l(101); 
				set(_R_PRINT_REC,1,0,0,_LANGUAGE);
				_l(102); 
				set(_R_PRINT_REC,2,0,0,getEB_SystemTables().getIdCompany());
				_l(103); 
				set(_R_PRINT_REC,3,0,0,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
				_l(104); 
				set(_R_PRINT_REC,4,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
				// Field 5 starts as a four-character slice of STMT_DATE taken from position 5,
				// followed by "/2"; LABEL_6 may append the customer code to it.
				_l(106); 
				set(_R_PRINT_REC,5,0,0,op_cat(fGet(_STMT_DATE,5,4),"/").concat("2"));
				_l(107); 
				set(_R_PRINT_REC,6,0,0,_CUSTOMER_CODE);
				_l(108); 
				set(_R_PRINT_REC,7,0,0,op_cat(_PAGE_NO,_CONTINUATION_INDICATOR));
				_l(109); 
				set(_R_PRINT_REC,8,0,0,_STMT_DATE);
				_l(110); 
				// Only DATE_TYPE "VALUE" yields "CONTR" in field 9; any other value, including
				// empty, yields "TRADE".
				if (! boolVal(op_equal(_DATE_TYPE,"VALUE")) ) {
					_ljstack_.push(LABEL_4);
					break;
				}
				_l(111); 
				set(_R_PRINT_REC,9,0,0,"CONTR");
				_ljstack_.push(LABEL_5);
				break;
			case LABEL_4:
				_l(112); 
				_l(113); 
				set(_R_PRINT_REC,9,0,0,"TRADE");
				_l(114); 
			case LABEL_5:
				// The clearing-system record is read by customer code, and its depot-account field
				// becomes CEDEL_NO.
				_l(116); 
				set(_ERR,"");
				_l(117); 
				set(_R_SC_CLEARING_SYSTEM,getSC_Config().ClearingSystem_Read(_CUSTOMER_CODE,_ERR));
				_l(119); 
				set(_CEDEL_NO,get(_R_SC_CLEARING_SYSTEM,getSC_Config()._ClearingSystem_ClsBnkDepotAccount,0,0));
				_l(120); 
				// An empty CEDEL_NO routes to LABEL_6, which puts the customer code in field 10
				// instead.
				if (! boolVal(_CEDEL_NO) ) {
					_ljstack_.push(LABEL_6);
					break;
				}
				_l(121); 
				set(_R_PRINT_REC,10,0,0,_CEDEL_NO);
				_ljstack_.push(LABEL_7);
				break;
			// Appends the customer code to field 5, so a customer without a depot account gets a
			// field 5 reference that ends in their code.
			case LABEL_6:
				_l(122); 
				_l(123); 
				set(_R_PRINT_REC,10,0,0,_CUSTOMER_CODE);
				_l(124); 
				set(_R_PRINT_REC,5,0,0,op_cat(get(_R_PRINT_REC,5L,0,0),_CUSTOMER_CODE));
				_l(125); 
			case LABEL_7:
				_l(127); 
				set(_R_PRINT_REC,11,0,0,_LOCAL_CURRENCY);
				// FINAL_VALUE is zeroed before the loop because it accumulates each security's
				// local-currency value.
				_l(131); 
				set(_FINAL_VALUE,0L);
				_l(132); 
				// If the loop guard rejects the range 1 to NB_SECURITY, the whole per-security
				// body is skipped and control goes straight to the totals at LABEL_9.
				if (! _ForAccepted_(1,_NB_SECURITY,1) ) {
					_ljstack_.push(LABEL_9);
					break;
				}
				set(_I,1L);
			// Loop body for security I; the per-security variables are emptied first so a value
			// from the previous security cannot leak into this one's fields.
			case LABEL_10:
				_l(134); 
				set(_SECURITY_CODE,"");
				_l(135); 
				set(_SECURITY_NAME,"");
				_l(136); 
				set(_SECURITY_NOMINAL,"");
				_l(137); 
				set(_SECURITY_PRICE_CCY,"");
				_l(138); 
				set(_SECURITY_PRICE,"");
				_l(139); 
				set(_SECURITY_VALUE,"");
				_l(140); 
				set(_B_BLOCK_NARRATIVE,"");
				_l(142); 
				set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(aGet(_ARRAY,1,_I),_ER));
				_l(144); 
				if (! boolVal(_ER) ) {
					_ljstack_.push(LABEL_11);
					break;
				}
				_l(145); 
				// The error text joins the message key, the missing code and the file name with
				// field and value marks before LABEL_FATAL_ERROR reports it.
				getEB_SystemTables().setE(op_cat("DE.RTN.REC.NOT.FOUND.ON.FILE",jAtVariable.FM).concat(aGet(_ARRAY,1,_I)).concat(jAtVariable.VM).concat("F.SECURITY.MASTER"));
				_l(146); 
				_ljstack_.push(LABEL_FATAL_ERROR);
				break;
			case LABEL_11:
				_l(149); 
				set(_SECURITY_CODE,aGet(_ARRAY,1,_I));
				_l(150); 
				set(_SECURITY_NOMINAL,aGet(_ARRAY,2,_I));
				_l(151); 
				set(_SECURITY_PRICE_CCY,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency,0,0));
				_l(152); 
				set(_DATE_LAST_PRICE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDateLastPrice,0,0));
				_l(154); 
				set(_R_PRINT_REC2,1,_I,0,_SECURITY_CODE);
				_l(155); 
				// Only an ISIN of exactly 12 characters is printed, as "ISIN " plus the code; any
				// other length, including empty, puts the security code in field 2.
				if (! boolVal(op_equal(LEN(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmISIN,0,0)),12L)) ) {
					_ljstack_.push(LABEL_12);
					break;
				}
				_l(156); 
				set(_R_PRINT_REC2,2,_I,0,op_cat("ISIN ",get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmISIN,0,0)));
				_ljstack_.push(LABEL_13);
				break;
			case LABEL_12:
				_l(157); 
				_l(158); 
				set(_R_PRINT_REC2,2,_I,0,_SECURITY_CODE);
				_l(159); 
			case LABEL_13:
				_l(161); 
				// MultiLngDesc fills SECURITY_DESC with the description for this security code;
				// the result goes into field 3.
				getSC_ScoFoundation().MultiLngDesc("SECURITY.MASTER",getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript,_SECURITY_CODE,_SECURITY_DESC);
				_l(162); 
				set(_R_PRINT_REC2,3,_I,0,_SECURITY_DESC);
				_l(164); 
				// A bond-or-share flag of "B" gives "BON"; any other value gives "SHS".
				if (! boolVal(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"B")) ) {
					_ljstack_.push(LABEL_14);
					break;
				}
				_l(165); 
				set(_R_PRINT_REC2,4,_I,0,"BON");
				_ljstack_.push(LABEL_15);
				break;
			case LABEL_14:
				_l(166); 
				_l(167); 
				set(_R_PRINT_REC2,4,_I,0,"SHS");
				_l(168); 
			case LABEL_15:
				_l(169); 
				// A negative nominal adds an "N" to the type, so a short share position of -100
				// prints "NSHS" in field 4, while field 5 keeps the signed nominal.
				if (! boolVal(op_lt(_SECURITY_NOMINAL,0L)) ) {
					_ljstack_.push(LABEL_16);
					break;
				}
				_l(170); 
				set(_R_PRINT_REC2,4,_I,0,op_cat("N",get(_R_PRINT_REC2,4,_I,0)));
				_l(171); 
			case LABEL_16:
				_l(172); 
				set(_R_PRINT_REC2,5,_I,0,_SECURITY_NOMINAL);
				_l(177); 
				set(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0),_ER));
				_l(179); 
				if (! boolVal(_ER) ) {
					_ljstack_.push(LABEL_17);
					break;
				}
				_l(180); 
				getEB_SystemTables().setE(op_cat("DE.RTN.REC.NOT.FOUND.ON.FILE",jAtVariable.FM).concat(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0)).concat(jAtVariable.VM).concat(_FN_PRICE_TYPE));
				_l(181); 
				_ljstack_.push(LABEL_FATAL_ERROR);
				break;
			case LABEL_17:
				// The price type supplies the calculation method, the multiply factor and the
				// percentage flag; the multiply factor is later passed to CalcConsid.
				_l(183); 
				set(_CALCULATION_METHOD,get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod,0,0));
				_l(184); 
				set(_MULTIPLY_FACTOR,get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor,0,0));
				_l(185); 
				set(_PERCENTAGE,get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage,0,0));
				_l(187); 
				// For the four yield-style methods the price is the discount/yield percentage on
				// the master; for any other method it is the last price.
				if (! boolVal(op_match(_CALCULATION_METHOD,op_cat("YIELD",jAtVariable.VM).concat("DISCOUNT").concat(jAtVariable.VM).concat("TYIELD").concat(jAtVariable.VM).concat("COL.YIELD"))) ) {
					_ljstack_.push(LABEL_18);
					break;
				}
				_l(188); 
				set(_SECURITY_PRICE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDiscYldPerc,0,0));
				_ljstack_.push(LABEL_19);
				break;
			case LABEL_18:
				_l(189); 
				_l(190); 
				set(_SECURITY_PRICE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));
				_l(191); 
			case LABEL_19:
				_l(193); 
				// The same method test is repeated to pick the price prefix: "YLD" for yield-style
				// methods, otherwise "PCT" when PERCENTAGE is "Y", otherwise the price currency
				// itself.
				if (! boolVal(op_match(_CALCULATION_METHOD,op_cat("YIELD",jAtVariable.VM).concat("DISCOUNT").concat(jAtVariable.VM).concat("TYIELD").concat(jAtVariable.VM).concat("COL.YIELD"))) ) {
					_ljstack_.push(LABEL_20);
					break;
				}
				_l(194); 
				set(_SECURITY_PRICE_PREFIX,"YLD");
				_ljstack_.push(LABEL_21);
				break;
			case LABEL_20:
				_l(195); 
				_l(196); 
				if (! boolVal(op_equal(_PERCENTAGE,"Y")) ) {
					_ljstack_.push(LABEL_22);
					break;
				}
				_l(197); 
				set(_SECURITY_PRICE_PREFIX,"PCT");
				_ljstack_.push(LABEL_23);
				break;
			case LABEL_22:
				_l(198); 
				_l(199); 
				set(_SECURITY_PRICE_PREFIX,_SECURITY_PRICE_CCY);
				_l(200); 
			// LABEL_23 has no code of its own and falls into LABEL_21, so all three prefix
			// branches meet there.
			case LABEL_23:
				_l(201); 
			case LABEL_21:
				// Fields 6 and 7 hold the price currency and the prefix; field 7 may still gain an
				// "N" after the price is formatted.
				_l(203); 
				set(_R_PRINT_REC2,6,_I,0,_SECURITY_PRICE_CCY);
				_l(204); 
				set(_R_PRINT_REC2,7,_I,0,_SECURITY_PRICE_PREFIX);
				_l(205); 
				set(_AMT,_SECURITY_PRICE);
				// Subroutine call: the return label is pushed under LABEL_DE_FMT_AMT, so
				// DE_FMT_AMT runs first on AMT and then pops LABEL_24, which copies AMT back into
				// SECURITY_PRICE.
				_l(206,180); 
				_ljstack_.push(LABEL_24);
				_ljstack_.push(LABEL_DE_FMT_AMT);
				break;
			case LABEL_24:
				_l(207); 
				set(_SECURITY_PRICE,_AMT);
				_l(208); 
				// The sign test runs on the formatted price; a negative price turns a "PCT" prefix
				// into "NPCT" in field 7.
				if (! boolVal(op_lt(_SECURITY_PRICE,0L)) ) {
					_ljstack_.push(LABEL_25);
					break;
				}
				_l(209); 
				set(_R_PRINT_REC2,7,_I,0,op_cat("N",get(_R_PRINT_REC2,7,_I,0)));
				_l(210); 
			case LABEL_25:
				_l(211); 
				set(_R_PRINT_REC2,8,_I,0,_SECURITY_PRICE);
				// The valuation uses today as the value date; CAP_RATE and CAP_AMT are emptied
				// because they are passed in by reference with SECURITY_VALUE.
				_l(216); 
				set(_VALUE_DATE,getEB_SystemTables().getToday());
				_l(217); 
				set(_CAP_RATE,"");
				set(_CAP_AMT,"");
				_l(218); 
				// SECURITY_VALUE, filled by this call, is read right after as the sell amount, so
				// CalcConsid must leave the consideration in the price currency in that argument.
				getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_SECURITY_CODE,_SECURITY_NOMINAL,_SECURITY_PRICE,_VALUE_DATE,_SECURITY_VALUE,_CAP_RATE,_CAP_AMT,_MULTIPLY_FACTOR);
				_l(220); 
				set(_CCY_MKT,_DEFAULT_CCY_MARKET);
				// The exchange sells SECURITY_VALUE in the price currency and buys the local
				// currency with BUY_AMT left empty; the outputs are emptied first so stale values
				// from the previous security are not passed in.
				_l(221); 
				set(_BUY_CCY,_LOCAL_CURRENCY);
				_l(222); 
				set(_BUY_AMT,"");
				_l(223); 
				set(_SELL_CCY,_SECURITY_PRICE_CCY);
				_l(224); 
				set(_SELL_AMT,_SECURITY_VALUE);
				_l(225); 
				set(_BASE_CCY,"");
				_l(226); 
				set(_EXCHANGE_RATE,"");
				_l(227); 
				set(_DIFFERENCE,"");
				_l(228); 
				set(_LCY_AMT,"");
				_l(229); 
				set(_RET_CODE,"");
				_l(230); 
				getST_ExchangeRate().Exchrate(_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,_EXCHANGE_RATE,_DIFFERENCE,_LCY_AMT,_RET_CODE);
				_l(231); 
				// Any text left in Etext by Exchrate is copied into E and treated as fatal.
				if (! boolVal(getEB_SystemTables().getEtext()) ) {
					_ljstack_.push(LABEL_26);
					break;
				}
				_l(232); 
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(233); 
				_ljstack_.push(LABEL_FATAL_ERROR);
				break;
			case LABEL_26:
				// The code takes BUY_AMT from Exchrate as the local-currency value of the holding
				// and formats it for the local currency.
				_l(235); 
				set(_SECURITY_VALUE,_BUY_AMT);
				_l(236); 
				getEB_Foundation().ScFormatCcyAmt(_LOCAL_CURRENCY,_SECURITY_VALUE);
				_l(238); 
				set(_AMT,_EXCHANGE_RATE);
				// The exchange rate goes through DE_FMT_AMT before it is printed, so an empty rate
				// becomes 0 and a rate such as ".85" becomes "0.85".
				_l(239,180); 
				_ljstack_.push(LABEL_27);
				_ljstack_.push(LABEL_DE_FMT_AMT);
				break;
			case LABEL_27:
				_l(240); 
				set(_EXCHANGE_RATE,_AMT);
				// Fields 10 and 11 both get the local currency; field 11 is the one that gains an
				// "N" when the value is negative.
				_l(241); 
				set(_R_PRINT_REC2,9,_I,0,_EXCHANGE_RATE);
				_l(242); 
				set(_R_PRINT_REC2,10,_I,0,_LOCAL_CURRENCY);
				_l(243); 
				set(_R_PRINT_REC2,11,_I,0,_LOCAL_CURRENCY);
				_l(245); 
				set(_AMT,_SECURITY_VALUE);
				// The local value is formatted by DE_FMT_AMT before its sign test and before it is
				// added to FINAL_VALUE.
				_l(246,180); 
				_ljstack_.push(LABEL_28);
				_ljstack_.push(LABEL_DE_FMT_AMT);
				break;
			case LABEL_28:
				_l(247); 
				set(_SECURITY_VALUE,_AMT);
				_l(248); 
				if (! boolVal(op_lt(_SECURITY_VALUE,0L)) ) {
					_ljstack_.push(LABEL_29);
					break;
				}
				_l(249); 
				set(_R_PRINT_REC2,11,_I,0,op_cat("N",get(_R_PRINT_REC2,11,_I,0)));
				_l(250); 
			case LABEL_29:
				_l(251); 
				set(_R_PRINT_REC2,12,_I,0,_SECURITY_VALUE);
				_l(253); 
				// A DISCOUNT method sets the narrative "/DISCOUNT/"; otherwise a last price date
				// that differs from STMT_DATE sets "/VALUDATE/" plus that date, a space and today;
				// if the dates match, the narrative stays empty.
				if (! boolVal(op_match(_CALCULATION_METHOD,"DISCOUNT")) ) {
					_ljstack_.push(LABEL_30);
					break;
				}
				_l(254); 
				set(_B_BLOCK_NARRATIVE,"/DISCOUNT/");
				_ljstack_.push(LABEL_31);
				break;
			case LABEL_30:
				_l(255); 
				_l(256); 
				if (! boolVal(op_ne(_DATE_LAST_PRICE,_STMT_DATE)) ) {
					_ljstack_.push(LABEL_32);
					break;
				}
				_l(257); 
				set(_B_BLOCK_NARRATIVE,op_cat("/VALUDATE/",_DATE_LAST_PRICE).concat(" ").concat(getEB_SystemTables().getToday()));
				_l(258); 
			case LABEL_32:
				_l(259); 
			case LABEL_31:
				// Field 13 takes the narrative, and the running total adds the formatted local
				// value of this security.
				_l(260); 
				set(_R_PRINT_REC2,13,_I,0,_B_BLOCK_NARRATIVE);
				_l(262); 
				set(_FINAL_VALUE,op_add(_FINAL_VALUE,_SECURITY_VALUE));
				_l(264); 
			case LABEL_8:
				set(_I,op_add(_I,1L));
				_l(262); 
				if (! _TestFor_(_I,_NB_SECURITY,1L) ) {
					_ljstack_.push(LABEL_9);
					break;
				}
				_ljstack_.push(LABEL_10);
				break;
			// The totals: field 12 holds the security count and field 13 the local currency,
			// prefixed with "N" when the total is negative.
			case LABEL_9:
				_l(267); 
				set(_R_PRINT_REC,12,0,0,_NB_SECURITY);
				_l(268); 
				set(_R_PRINT_REC,13,0,0,_LOCAL_CURRENCY);
				_l(269); 
				// Unlike the per-security values, the total's sign is tested before DE_FMT_AMT
				// formats it.
				if (! boolVal(op_lt(_FINAL_VALUE,0L)) ) {
					_ljstack_.push(LABEL_33);
					break;
				}
				_l(270); 
				set(_R_PRINT_REC,13,0,0,op_cat("N",get(_R_PRINT_REC,13L,0,0)));
				_l(271); 
			case LABEL_33:
				_l(272); 
				set(_AMT,_FINAL_VALUE);
				// The formatted total goes into header field 14.
				_l(273,180); 
				_ljstack_.push(LABEL_34);
				_ljstack_.push(LABEL_DE_FMT_AMT);
				break;
			case LABEL_34:
				_l(274); 
				set(_FINAL_VALUE,_AMT);
				_l(275); 
				set(_R_PRINT_REC,14,0,0,_FINAL_VALUE);
				_l(278); 
				// A count of zero adds the "/NOHOLDGS/" marker in header field 15, after the
				// totals have been written as a count of 0 and a total of 0.
				if (! boolVal(op_equal(_NB_SECURITY,0L)) ) {
					_ljstack_.push(LABEL_35);
					break;
				}
				_l(279); 
				set(_R_PRINT_REC,15,0,0,"/NOHOLDGS/");
				_l(280); 
			case LABEL_35:
				// The handoff gets the header record as REC1, the per-security record as REC2 and
				// seven empty records, together with a fixed mapping key; DELIVERY_REF and YERR
				// are emptied before the call.
				_l(282); 
				set(_MAPPING_KEY,"571.SC.1");
				_l(283); 
				set(_DELIVERY_REF,"");
				_l(284); 
				set(_YERR,"");
				_l(285); 
				set(_REC1,_R_PRINT_REC);
				_l(286); 
				set(_REC2,_R_PRINT_REC2);
				_l(287); 
				set(_REC3,"");
				_l(288); 
				set(_REC4,"");
				_l(289); 
				set(_REC5,"");
				_l(290); 
				set(_REC6,"");
				_l(291); 
				set(_REC7,"");
				_l(292); 
				set(_REC8,"");
				_l(293); 
				set(_REC9,"");
				_l(294); 
				getDE_API().ApplicationHandoff(_REC1,_REC2,_REC3,_REC4,_REC5,_REC6,_REC7,_REC8,_REC9,_MAPPING_KEY,_DELIVERY_REF,_YERR);
				_l(296); 
				// The journal is updated for the customer only after the handoff call returns.
				getEB_TransactionControl().JournalUpdate(_CUSTOMER_CODE);
				// No label is pushed here, so unless the stack still holds entries the run ends
				// after this case.
				_l(298,257);
				break;
			// Subroutine on AMT: an empty AMT becomes 0, and a value starting with "." gets a
			// leading "0"; for example "" becomes 0 and ".5" becomes "0.5".
			case LABEL_DE_FMT_AMT:
				_l(307); 
				if (! boolVal(op_equal(_AMT,"")) ) {
					_ljstack_.push(LABEL_36);
					break;
				}
				set(_AMT,0L);
			case LABEL_36:
				_l(308); 
				if (! boolVal(op_equal(fGet(_AMT,1,1),".")) ) {
					_ljstack_.push(LABEL_37);
					break;
				}
				set(_AMT,op_cat("0",_AMT));
			case LABEL_37:
				// Ends with break and no push, so the loop pops the return label that the caller
				// pushed before LABEL_DE_FMT_AMT.
				_l(310,257);
				break;
			// E is copied into the text field before FatalError is called; cleaning the stack
			// afterwards discards any pending return labels, so nothing after this label runs.
			case LABEL_FATAL_ERROR:
				_l(313); 
				getEB_SystemTables().setText(getEB_SystemTables().getE());
				_l(314); 
				getEB_ErrorProcessing().FatalError("STMT.DELIVERY");
				_ljstack_.clean();
				break;
			}
			// An empty stack means the routine has finished, and null is returned.
			if(_ljstack_.empty()) {
				return null;
			}
			_lg_ = _ljstack_.peek();
			_ljstack_.pop();
			// A popped value outside the range 0 to 40 is not a label of this block; the loop
			// stops, and the value is pushed back for invoke to see.
			if(_lg_ < 0 || _lg_ >= 41) {
				break;
			}
		}
		if(_lg_ >= 0 && _lg_ < 41) {
			return null;
		} else {
			_ljstack_.push(_lg_);
			return null;
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		// A cached instance is used only when the session runtime cache has one under this class
		// name.
		jRunTime instance = currentSession.getRuntimeCache("STMT_DELIVERY_cl");
		if (instance == null) {
			instance = new STMT_DELIVERY_cl();
		}
		instance.init(currentSession);
		return instance;
	}

	public void stack(STMT_DELIVERY_cl instance) {
		// _NeedInitialise_ is cleared only when the session accepts this instance, so a later init
		// resets the existing variables instead of creating new ones.
		if (session.setRuntimeCache("STMT_DELIVERY_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object... a) {
		// Exactly seven arguments are accepted, matching the parameter list.
		if (a.length != 7) {
			throw new RuntimeException("Wrong number of arguments : STMT.DELIVERY has 7 arguments ");
		}

	// A NeedRestartException restarts the whole call: the restart is reported, the flag is
	// cleared, all local variables are recreated, and the same seven arguments are passed again.
	while ( true ) {
		try {
				return invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6]);
			}
		catch (NeedRestartException needRestart) {
			invokeRestart("STMT_DELIVERY_cl", false, new jVar[] { _CUSTOMER_CODE, _PAGE_NO, _NB_PAGE, _NB_SECURITY, _ARRAY, _DATE_TYPE, _REV_FLAG });
			super.setNeedRestart(false);
			this.create();
				}
			}
		}

	public jVar invoke(Object _CUSTOMER_CODE_ob_, Object _PAGE_NO_ob_, Object _NB_PAGE_ob_, Object _NB_SECURITY_ob_, Object _ARRAY_ob_, Object _DATE_TYPE_ob_, Object _REV_FLAG_ob_) {
		// Each argument becomes the parameter field through toVarNoCache, and ARRAY is also passed
		// through MAT so that aGet can address it by row and column; release later calls UNMAT on
		// it.
		_CUSTOMER_CODE = toVarNoCache(_CUSTOMER_CODE_ob_);
		_PAGE_NO = toVarNoCache(_PAGE_NO_ob_);
		_NB_PAGE = toVarNoCache(_NB_PAGE_ob_);
		_NB_SECURITY = toVarNoCache(_NB_SECURITY_ob_);
		_ARRAY = MAT(toVarNoCache(_ARRAY_ob_));
		_DATE_TYPE = toVarNoCache(_DATE_TYPE_ob_);
		_REV_FLAG = toVarNoCache(_REV_FLAG_ob_);
		jVar v = null;
		// Each call starts with a new stack holding only MAIN_STMT_DELIVERY, so labels left over
		// from an earlier call cannot run.
		jStack _ljstack_ = new jStack();
		// The session precision is saved here and restored after the run.
		int userPrec = session.getPrecision();
		invokeStart("STMT_DELIVERY_cl", false, new jVar[] { _CUSTOMER_CODE, _PAGE_NO, _NB_PAGE, _NB_SECURITY, _ARRAY, _DATE_TYPE, _REV_FLAG });
		_ljstack_.push(MAIN_STMT_DELIVERY);
		// codeblock0 is called for as long as the stack is non-empty and its top is a label in 0
		// to 40; it normally returns only once the stack is empty.
		while(!_ljstack_.empty()) {
			int _l = _ljstack_.peek();
			if(_l >= 0 && _l < 41) {
				v = codeblock0(_ljstack_);
			}
		}
		// Local variables and the ARRAY mapping are released before invokeStop reports the
		// parameters, and v stays null, which is what codeblock0 returns.
		release();
		invokeStop("STMT_DELIVERY_cl", false, new jVar[] { _CUSTOMER_CODE, _PAGE_NO, _NB_PAGE, _NB_SECURITY, _ARRAY, _DATE_TYPE, _REV_FLAG });
		session.setPrecision(userPrec);
		// The finished instance is offered to the session cache so the next INSTANCE call can
		// reuse it.
		stack(this);
		return v;
	}

	/**
	 * Returns the routine's name in the dotted form used by the messages and the dependency list.
	 */
	public String getBASICName() {
		return "STMT.DELIVERY";
	}

	public static String getBASICNameStatic() {
		return "STMT.DELIVERY";
	}

	public int getNbLines() {
		return 190;
	}

	public static int getNbLinesStatic() {
		return 190;
	}

	/**
	 * The 67 names are built once per instance, in alphabetical order, each as "NAME(jVar)", which
	 * is the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[67];
			_varList_[0] = "AMT(jVar)";
			_varList_[1] = "ARRAY(jVar)";
			_varList_[2] = "B.BLOCK.NARRATIVE(jVar)";
			_varList_[3] = "BASE.CCY(jVar)";
			_varList_[4] = "BUY.AMT(jVar)";
			_varList_[5] = "BUY.CCY(jVar)";
			_varList_[6] = "CALCULATION.METHOD(jVar)";
			_varList_[7] = "CAP.AMT(jVar)";
			_varList_[8] = "CAP.RATE(jVar)";
			_varList_[9] = "CCY.MKT(jVar)";
			_varList_[10] = "CEDEL.NO(jVar)";
			_varList_[11] = "CONTINUATION.INDICATOR(jVar)";
			_varList_[12] = "CUSTOMER.CODE(jVar)";
			_varList_[13] = "DATE.LAST.PRICE(jVar)";
			_varList_[14] = "DATE.TYPE(jVar)";
			_varList_[15] = "DEFAULT.CCY.MARKET(jVar)";
			_varList_[16] = "DELIVERY.REF(jVar)";
			_varList_[17] = "DIFFERENCE(jVar)";
			_varList_[18] = "ER(jVar)";
			_varList_[19] = "ERR(jVar)";
			_varList_[20] = "EXCHANGE.RATE(jVar)";
			_varList_[21] = "FINAL.VALUE(jVar)";
			_varList_[22] = "FN.PRICE.TYPE(jVar)";
			_varList_[23] = "I(jVar)";
			_varList_[24] = "LANGUAGE(jVar)";
			_varList_[25] = "LCY.AMT(jVar)";
			_varList_[26] = "LOCAL.CURRENCY(jVar)";
			_varList_[27] = "MAPPING.KEY(jVar)";
			_varList_[28] = "MULTIPLY.FACTOR(jVar)";
			_varList_[29] = "NB.PAGE(jVar)";
			_varList_[30] = "NB.SECURITY(jVar)";
			_varList_[31] = "PAGE.NO(jVar)";
			_varList_[32] = "PERCENTAGE(jVar)";
			_varList_[33] = "R.PRICE.TYPE(jVar)";
			_varList_[34] = "R.PRINT.REC(jVar)";
			_varList_[35] = "R.PRINT.REC2(jVar)";
			_varList_[36] = "R.SC.CLEARING.SYSTEM(jVar)";
			_varList_[37] = "R.SC.PARAMETER(jVar)";
			_varList_[38] = "R.SECURITY.MASTER(jVar)";
			_varList_[39] = "REC.COMPANY(jVar)";
			_varList_[40] = "REC1(jVar)";
			_varList_[41] = "REC2(jVar)";
			_varList_[42] = "REC3(jVar)";
			_varList_[43] = "REC4(jVar)";
			_varList_[44] = "REC5(jVar)";
			_varList_[45] = "REC6(jVar)";
			_varList_[46] = "REC7(jVar)";
			_varList_[47] = "REC8(jVar)";
			_varList_[48] = "REC9(jVar)";
			_varList_[49] = "RET.CODE(jVar)";
			_varList_[50] = "REV.FLAG(jVar)";
			_varList_[51] = "SECURITY.CODE(jVar)";
			_varList_[52] = "SECURITY.DESC(jVar)";
			_varList_[53] = "SECURITY.NAME(jVar)";
			_varList_[54] = "SECURITY.NOMINAL(jVar)";
			_varList_[55] = "SECURITY.PRICE(jVar)";
			_varList_[56] = "SECURITY.PRICE.CCY(jVar)";
			_varList_[57] = "SECURITY.PRICE.PREFIX(jVar)";
			_varList_[58] = "SECURITY.VALUE(jVar)";
			_varList_[59] = "SELL.AMT(jVar)";
			_varList_[60] = "SELL.CCY(jVar)";
			_varList_[61] = "STMT.DATE(jVar)";
			_varList_[62] = "VALUE.DATE(jVar)";
			_varList_[63] = "YERR(jVar)";
			_varList_[64] = "customerKey(jVar)";
			_varList_[65] = "customerLanguage(jVar)";
			_varList_[66] = "tmp.ID.COMPANY(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String name = null;
		// Splits "NAME(type)" at the last "(": for "AMT(jVar)" the index is 3, so name is "jVar"
		// and varName is "AMT"; a string without "(" keeps the whole string as the name.
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			name = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		} else {
			name = "jVar";
		}
		// jSystem.convertNameVar maps the dotted name onto a Java field name before the reflection
		// lookup.
		varName = jSystem.convertNameVar(varName);

		try {
			Class _class = this.getClass();
			Field varField = null;
			String varFieldType = null;
			// The lookup checks fields declared on this class first, then fields declared directly
			// on jRunTime; a name found in neither lands in the outer catch and returns "N/A".
			try {
			varField = _class.getDeclaredField(varName);
			varFieldType = varField.getType().getName();
			} catch (NoSuchFieldException noField) {
			//need to look in parent
			Class superclass = this.getClass().getSuperclass();
			varField = superclass.getDeclaredField(varName);
			varFieldType = varField.getType().getName();
			}

			// The field's own declared type chooses the conversion; jVar fields are shown through
			// toExternalString.
			if (varFieldType.equals("long")) {
				return String.valueOf((Long)varField.get(this));
			}
			if (varFieldType.equals("String")) {
				return (String)varField.get(this);
			}
			if (!varFieldType.equals("unknow")) {
				return ((jVar) varField.get(this)).toExternalString();
			}
			try {
				return ((jVar) varField.get(this)).toExternalString();
			} catch (Exception jVarException) {
				try {
					return (String)varField.get(this);
				} catch (Exception StringException) {
					try {
						return String.valueOf((Long)varField.get(this));
					} catch (Exception longException) {
					}
				}
			}
			// Reached only when every conversion attempt has failed; any exception thrown by the
			// lookup also ends in "N/A".
			return "N/A";
		} catch (Exception ex) {
			//unknown or unreadable variable
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type written in the parentheses (not the field's declared type)
	 * chooses how varValue is stored; the input is returned on success and "! Failure !" on any
	 * exception, including a long that does not parse.
	 */
	public String setVarValue(String varName, String varValue) {
		String name = null;
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			name = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		} else {
			name = "jVar";
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class _class = this.getClass();
			Field varField = null;
			try {
			varField = _class.getDeclaredField(varName);
			} catch (NoSuchFieldException noField) {
			//need to look in parent
			Class superclass = this.getClass().getSuperclass();
			varField = superclass.getDeclaredField(varName);
			}

			if (name.equals("long")) {
				varField.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (name.equals("String")) {
				varField.set(this, varValue);
				return varValue;
			}
			// For jVar fields the existing object is updated in place rather than replaced, so
			// other references to it see the new value.
			jVar varOfField = (jVar) varField.get(this);
			varOfField.set(varValue);
				return varValue;
			} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Variables are created on the first init and reset on later ones, which is what lets the
	 * cached instance from INSTANCE be reused.
	 */
	public void init(jSession currentSession) {
		super.init(currentSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in this instance, then in the session's component cache under "SC.Config", and
	 * only then creates and caches a new component; every other getter below follows the same
	 * three steps.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) {
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_DE_API_9_cl getDE_API() {
		if (DE_API != null) {
			return DE_API;
		}
		DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if (DE_API == null) {
			DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		}
		return DE_API;
	}

	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
		if (SC_ScoFoundation != null) {
			return SC_ScoFoundation;
		}
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
		if (SC_ScoFoundation == null) {
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
		}
		return SC_ScoFoundation;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * This component carries the E and Etext values that codeblock0 sets, clears and checks around
	 * the calls it makes.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation() {
		if (SC_SctStockReconciliation != null) {
			return SC_SctStockReconciliation;
		}
		SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl)getSession().getComponentCache("SC.SctStockReconciliation");
		if (SC_SctStockReconciliation == null) {
			SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl)getSession().putComponentInCache("SC.SctStockReconciliation", new component_SC_SctStockReconciliation_28_cl(getSession()));
		}
		return SC_SctStockReconciliation;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null) {
			return SC_SctPriceTypeUpdateAndProcessing;
		}
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null) {
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * The names are built once per instance and match the session-cache keys that the component
	 * getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_ = new String[15];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "DE.API";
			_componentList_[3] = "SC.ScoFoundation";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.TransactionControl";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "SC.SctStockReconciliation";
			_componentList_[9] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[10] = "EB.Foundation";
			_componentList_[11] = "EB.Security";
			_componentList_[12] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[13] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Makes a new jVar for each local variable; the seven parameters are left out because invoke
	 * assigns them on every call.
	 */
	public void create() {
		_BUY_AMT = jVarFactory.get();
		_MULTIPLY_FACTOR = jVarFactory.get();
		_R_PRICE_TYPE = jVarFactory.get();
		_REC_COMPANY = jVarFactory.get();
		_CAP_RATE = jVarFactory.get();
		_B_BLOCK_NARRATIVE = jVarFactory.get();
		_CALCULATION_METHOD = jVarFactory.get();
		_SECURITY_NAME = jVarFactory.get();
		_STMT_DATE = jVarFactory.get();
		_CAP_AMT = jVarFactory.get();
		_CONTINUATION_INDICATOR = jVarFactory.get();
		_CEDEL_NO = jVarFactory.get();
		_REC9 = jVarFactory.get();
		_REC8 = jVarFactory.get();
		_MAPPING_KEY = jVarFactory.get();
		_REC7 = jVarFactory.get();
		_I = jVarFactory.get();
		_REC6 = jVarFactory.get();
		_REC5 = jVarFactory.get();
		_SECURITY_NOMINAL = jVarFactory.get();
		_REC4 = jVarFactory.get();
		_REC3 = jVarFactory.get();
		_REC2 = jVarFactory.get();
		_REC1 = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_ERR = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_LANGUAGE = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_AMT = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_R_PRINT_REC = jVarFactory.get();
		_SECURITY_PRICE_CCY = jVarFactory.get();
		_LOCAL_CURRENCY = jVarFactory.get();
		_SECURITY_PRICE = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_SECURITY_DESC = jVarFactory.get();
		_ER = jVarFactory.get();
		_DELIVERY_REF = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_SECURITY_VALUE = jVarFactory.get();
		_SECURITY_PRICE_PREFIX = jVarFactory.get();
		_customerLanguage = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_DIFFERENCE = jVarFactory.get();
		_R_PRINT_REC2 = jVarFactory.get();
		_DATE_LAST_PRICE = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_FINAL_VALUE = jVarFactory.get();
		_DEFAULT_CCY_MARKET = jVarFactory.get();
		_PERCENTAGE = jVarFactory.get();
		_SECURITY_CODE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_R_SC_CLEARING_SYSTEM = jVarFactory.get();
		_tmp_ID_COMPANY = jVarFactory.get();
		_FN_PRICE_TYPE = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
	}

	/**
	 * Resets the same local variables that create makes, reusing the objects of a cached instance.
	 */
	public void reset() {
		_BUY_AMT.reset();
		_MULTIPLY_FACTOR.reset();
		_R_PRICE_TYPE.reset();
		_REC_COMPANY.reset();
		_CAP_RATE.reset();
		_B_BLOCK_NARRATIVE.reset();
		_CALCULATION_METHOD.reset();
		_SECURITY_NAME.reset();
		_STMT_DATE.reset();
		_CAP_AMT.reset();
		_CONTINUATION_INDICATOR.reset();
		_CEDEL_NO.reset();
		_REC9.reset();
		_REC8.reset();
		_MAPPING_KEY.reset();
		_REC7.reset();
		_I.reset();
		_REC6.reset();
		_REC5.reset();
		_SECURITY_NOMINAL.reset();
		_REC4.reset();
		_REC3.reset();
		_REC2.reset();
		_REC1.reset();
		_customerKey.reset();
		_ERR.reset();
		_SELL_CCY.reset();
		_LANGUAGE.reset();
		_SELL_AMT.reset();
		_AMT.reset();
		_R_SECURITY_MASTER.reset();
		_R_PRINT_REC.reset();
		_SECURITY_PRICE_CCY.reset();
		_LOCAL_CURRENCY.reset();
		_SECURITY_PRICE.reset();
		_BASE_CCY.reset();
		_SECURITY_DESC.reset();
		_ER.reset();
		_DELIVERY_REF.reset();
		_R_SC_PARAMETER.reset();
		_SECURITY_VALUE.reset();
		_SECURITY_PRICE_PREFIX.reset();
		_customerLanguage.reset();
		_LCY_AMT.reset();
		_DIFFERENCE.reset();
		_R_PRINT_REC2.reset();
		_DATE_LAST_PRICE.reset();
		_RET_CODE.reset();
		_FINAL_VALUE.reset();
		_DEFAULT_CCY_MARKET.reset();
		_PERCENTAGE.reset();
		_SECURITY_CODE.reset();
		_YERR.reset();
		_R_SC_CLEARING_SYSTEM.reset();
		_tmp_ID_COMPANY.reset();
		_FN_PRICE_TYPE.reset();
		_EXCHANGE_RATE.reset();
		_CCY_MKT.reset();
		_VALUE_DATE.reset();
		_BUY_CCY.reset();
	}

	/**
	 * Unlike reset, also clears the seven parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PAGE_NO.CLEAR();
		_BUY_AMT.CLEAR();
		_MULTIPLY_FACTOR.CLEAR();
		_R_PRICE_TYPE.CLEAR();
		_REC_COMPANY.CLEAR();
		_NB_PAGE.CLEAR();
		_CAP_RATE.CLEAR();
		_B_BLOCK_NARRATIVE.CLEAR();
		_CALCULATION_METHOD.CLEAR();
		_SECURITY_NAME.CLEAR();
		_STMT_DATE.CLEAR();
		_CAP_AMT.CLEAR();
		_CONTINUATION_INDICATOR.CLEAR();
		_CEDEL_NO.CLEAR();
		_NB_SECURITY.CLEAR();
		_REC9.CLEAR();
		_REC8.CLEAR();
		_MAPPING_KEY.CLEAR();
		_REC7.CLEAR();
		_ARRAY.CLEAR();
		_I.CLEAR();
		_REC6.CLEAR();
		_REC5.CLEAR();
		_SECURITY_NOMINAL.CLEAR();
		_REC4.CLEAR();
		_REC3.CLEAR();
		_REC2.CLEAR();
		_REC1.CLEAR();
		_REV_FLAG.CLEAR();
		_customerKey.CLEAR();
		_ERR.CLEAR();
		_SELL_CCY.CLEAR();
		_LANGUAGE.CLEAR();
		_SELL_AMT.CLEAR();
		_AMT.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_CUSTOMER_CODE.CLEAR();
		_R_PRINT_REC.CLEAR();
		_SECURITY_PRICE_CCY.CLEAR();
		_LOCAL_CURRENCY.CLEAR();
		_SECURITY_PRICE.CLEAR();
		_BASE_CCY.CLEAR();
		_SECURITY_DESC.CLEAR();
		_ER.CLEAR();
		_DATE_TYPE.CLEAR();
		_DELIVERY_REF.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_SECURITY_VALUE.CLEAR();
		_SECURITY_PRICE_PREFIX.CLEAR();
		_customerLanguage.CLEAR();
		_LCY_AMT.CLEAR();
		_DIFFERENCE.CLEAR();
		_R_PRINT_REC2.CLEAR();
		_DATE_LAST_PRICE.CLEAR();
		_RET_CODE.CLEAR();
		_FINAL_VALUE.CLEAR();
		_DEFAULT_CCY_MARKET.CLEAR();
		_PERCENTAGE.CLEAR();
		_SECURITY_CODE.CLEAR();
		_YERR.CLEAR();
		_R_SC_CLEARING_SYSTEM.CLEAR();
		_tmp_ID_COMPANY.CLEAR();
		_FN_PRICE_TYPE.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_CCY_MKT.CLEAR();
		_VALUE_DATE.CLEAR();
		_BUY_CCY.CLEAR();
	}

	/**
	 * Called by invoke before invokeStop; ARRAY is unmapped, and of the parameters only ARRAY is
	 * handled here.
	 */
	public void release() {
		UNMAT(_ARRAY);
		_BUY_AMT.release();
		_MULTIPLY_FACTOR.release();
		_R_PRICE_TYPE.release();
		_REC_COMPANY.release();
		_CAP_RATE.release();
		_B_BLOCK_NARRATIVE.release();
		_CALCULATION_METHOD.release();
		_SECURITY_NAME.release();
		_STMT_DATE.release();
		_CAP_AMT.release();
		_CONTINUATION_INDICATOR.release();
		_CEDEL_NO.release();
		_REC9.release();
		_REC8.release();
		_MAPPING_KEY.release();
		_REC7.release();
		_I.release();
		_REC6.release();
		_REC5.release();
		_SECURITY_NOMINAL.release();
		_REC4.release();
		_REC3.release();
		_REC2.release();
		_REC1.release();
		_customerKey.release();
		_ERR.release();
		_SELL_CCY.release();
		_LANGUAGE.release();
		_SELL_AMT.release();
		_AMT.release();
		_R_SECURITY_MASTER.release();
		_R_PRINT_REC.release();
		_SECURITY_PRICE_CCY.release();
		_LOCAL_CURRENCY.release();
		_SECURITY_PRICE.release();
		_BASE_CCY.release();
		_SECURITY_DESC.release();
		_ER.release();
		_DELIVERY_REF.release();
		_R_SC_PARAMETER.release();
		_SECURITY_VALUE.release();
		_SECURITY_PRICE_PREFIX.release();
		_customerLanguage.release();
		_LCY_AMT.release();
		_DIFFERENCE.release();
		_R_PRINT_REC2.release();
		_DATE_LAST_PRICE.release();
		_RET_CODE.release();
		_FINAL_VALUE.release();
		_DEFAULT_CCY_MARKET.release();
		_PERCENTAGE.release();
		_SECURITY_CODE.release();
		_YERR.release();
		_R_SC_CLEARING_SYSTEM.release();
		_tmp_ID_COMPANY.release();
		_FN_PRICE_TYPE.release();
		_EXCHANGE_RATE.release();
		_CCY_MKT.release();
		_VALUE_DATE.release();
		_BUY_CCY.release();
	}

	/**
	 * Builds the shared static array on first use, or returns the one already built by
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (null == _paramList_ ) {
			_paramList_ = new String[7];
			_paramList_[0] = "CUSTOMER.CODE";
			_paramList_[1] = "PAGE.NO";
			_paramList_[2] = "NB.PAGE";
			_paramList_[3] = "NB.SECURITY";
			_paramList_[4] = "ARRAY";
			_paramList_[5] = "DATE.TYPE";
			_paramList_[6] = "REV.FLAG";
		}
		return _paramList_;
	}

	/**
	 * Returns the parameter objects themselves in the declared argument order, the same order used
	 * for invokeStart, invokeStop and invokeRestart.
	 */
	public jVar[] getParams() {
		return new jVar[] { _CUSTOMER_CODE, _PAGE_NO, _NB_PAGE, _NB_SECURITY, _ARRAY, _DATE_TYPE, _REV_FLAG };
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();

		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			String fieldName = f.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				} else {
					first = false;
				}
				dataStructureNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Turns dots in the name into underscores to find the static String[] field, then joins its
	 * entries with field marks; any failure, such as an unknown name, yields an empty result.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsNameMember = dsName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameMember.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						dataStructureFields.append(sFM);
					} else {
						first = false;
					}
					dataStructureFields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Shares the static array with getParamList, so whichever is called first builds it.
	 */
	public static String[] getParamListStatic() {
		if (null == _paramList_ ) {
			_paramList_ = new String[7];
			_paramList_[0] = "CUSTOMER.CODE";
			_paramList_[1] = "PAGE.NO";
			_paramList_[2] = "NB.PAGE";
			_paramList_[3] = "NB.SECURITY";
			_paramList_[4] = "ARRAY";
			_paramList_[5] = "DATE.TYPE";
			_paramList_[6] = "REV.FLAG";
		}
		return _paramList_;
	}

	/**
	 * Names the one routine this code calls by name, the same name used for the unit-test stub
	 * lookup.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencyList_ = new String[1];
		_dependencyList_[0] = "CustomerService.getLanguage";
		return _dependencyList_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/STMT.DELIVERY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/STMT.DELIVERY.b";
	}

	public String getCompileInfo() {
		return "1588022229844\t27 Apr 2020 21:17:09\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588022229844\t27 Apr 2020 21:17:09\tbuildhost.example\t0";
	}

	/**
	 * Each instance method here returns the same constant as its static twin, so callers get the
	 * same answer with or without an instance.
	 */
	public String getPackageBasic() {
		return "SC.SctStockReconciliation";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctStockReconciliation";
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
