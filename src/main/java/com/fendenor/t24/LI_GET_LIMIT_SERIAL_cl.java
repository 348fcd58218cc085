/*
 * Works out the next free two-digit serial number for a credit limit id. invoke receives the id, a
 * serial-number variable and an error variable, and main runs CHECK_REQ_INFO, then runs INITIALISE
 * and PROCESS only when the request carried an id. PROCESS takes one of two routes, chosen by the
 * key type of the limit reference record. For "TXN.REF" keys it checks candidate ids against the
 * old keys on an alternate-key record; otherwise it rebuilds the id with rising serials until the
 * limit file reads stop finding it. All labels share state through the instance's jVar fields and
 * return LABEL_NULL to let the caller go on. A serial above 99 ends with "LIMIT SERIAL EXHAUSTED"
 * in the error variable.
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
 * Holds every routine variable in an instance field, so values stay on the object between calls
 * until init, create or reset replaces or resets them.
 */
public class LI_GET_LIMIT_SERIAL_cl extends jRunTime { 

	/**
	 * Filled on first use by getLI_LimitTransaction and getLI_Config from the session's component
	 * cache, so instances in one session share the same component objects.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_LI_Config_14_cl LI_Config = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	/**
	 * Loop-control flags: the do-while loops test _loop_ and _isBreak_, and after each loop ends
	 * they are put back to true, false, false so the next loop starts clean.
	 */
	private boolean _loop_ = true;
	@SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and getComponentList, then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	/**
	 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
	 * all instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * invoke binds _LIMIT_ID, _SERIAL_NO and _RET_ERROR to the three call arguments, while create
	 * makes fresh values for all the other variables.
	 */
	public jVar _CUS2;
	public jVar _CUS1;
	public jVar _R_ALT_REC;
	public jVar _LIMIT_REF;
	public jVar _LIMIT_INFO;
	public jVar _SPARE;
	public jVar _I;
	public jVar _LIMIT_ERR;
	public jVar _JS_LIAB;
	public jVar _NEW_LIMIT_ID;
	public jVar _LAST_SERIAL_NO;
	public jVar _TXN_REF;
	public jVar _LIMIT_d_HIS_ERR;
	public jVar _ORIG_SERIAL_NO;
	public jVar _CUSTOMER;
	public jVar _SERIAL_NO;
	public jVar _EXIS_LIMIT_IDS;
	public jVar _R_LIMIT_REF;
	public jVar _LIMIT_ID;
	public jVar _NEW_LIMIT_REC;
	public jVar _LIMIT_ID_COMPOSED;
	public jVar _YERROR;
	public jVar _LIMIT_EXIST;
	public jVar _LREF_CUS_ID;
	public jVar _LIMIT_ID_COMPONENTS;
	public jVar _LIMIT_d_NAU_ERR;
	public jVar _LIABILITY;
	public jVar _NLIMIT_ID;
	public jVar _JOIN_INFO;
	public jVar _LIAB_ERR;
	public jVar _ORIG_LREF_CUS;
	public jVar _RET_ERROR;
	public jVar _LIMIT_POS;
	public jVar _R_LIMIT_LIAB;
	public jVar _CUST_LIST;
	public jVar _CREDIT_LINE_CNT;


	/**
	 * Codes returned by the label methods: LABEL_NULL (-1) means carry on in the caller, and any
	 * other value is handed back up to invoke; codes 1 to 8 match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_SERIAL_TXN_REF=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_CHECK_REQ_INFO=3;
	protected static final int lbl_CHECK_LIMIT_HIST_EXISTS=4;
	protected static final int lbl_FIND_LAST_SERIAL_NO=5;
	protected static final int lbl_CHECK_LIMIT_EXIST=6;
	protected static final int lbl_PROCESS=7;
	protected static final int lbl_SERIAL_NO_PROCESS=8;


	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * Swallows InterruptedException, so an interrupt only cuts one sleep short and keepMoving
	 * keeps waiting.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Validates the request, and only with an empty _RET_ERROR initialises and computes the
	 * serial; a result other than LABEL_NULL from any label is returned at once, so the later
	 * steps are skipped.
	 */
	protected int main(){
		// ;* Check Req info
		_l(92,180);
		_Sys_PostGlobus = lbl_CHECK_REQ_INFO();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}

		_l(94);
		// lbl_CHECK_REQ_INFO left _RET_ERROR empty or holding an error text; NOT makes the test
		// true only for the empty value.
		if (boolVal(NOT(_RET_ERROR))){		// ;* No error in requests
			// ;* Serial no Processing only when there is a request info without Error.
			// ;* Initialise Variables
			_l(96,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}

			_l(98,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}
		_l(100);
		_l(102,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clears _RET_ERROR and sets it to "ERROR IN SERIAL GENERATION" when attribute 1 of _LIMIT_ID
	 * is empty, which stops main from running INITIALISE and PROCESS.
	 */
	protected int lbl_CHECK_REQ_INFO(){
		_l(111);
		set(_RET_ERROR,"");
		_l(112);
		if (boolVal(op_equal(get(_LIMIT_ID,1L,0,0),""))){
			_l(113);
			set(_RET_ERROR,"ERROR IN SERIAL GENERATION");
		}
		_l(114);
		_l(116,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Resets the work variables, splits the request and picks the route. Attribute 2 of _LIMIT_ID
	 * is the joint-liability flag and attribute 1 replaces the whole parameter. _TXN_REF becomes
	 * true only when the limit reference record's key type is "TXN.REF".
	 */
	protected int lbl_INITIALISE(){
		_l(123);
		set(_CREDIT_LINE_CNT,"");		// ;* Limit count for cust.
		_l(124);
		set(_ORIG_LREF_CUS,"");		// ;* Limit id - Cust1.Lref.cus id.Cust2
		_l(125);
		set(_LREF_CUS_ID,"");
		_l(126);
		set(_ORIG_SERIAL_NO,"");		// ;* Limit id - serial no
		// ;* Joint Liab Y to YES
		_l(127);
		set(_JS_LIAB,get(_LIMIT_ID,2L,0,0));		// ;* Joint Liability string in Limit id
		// A flag of "Y" is widened to "YES"; any other value, empty included, is kept as given for
		// lbl_SERIAL_TXN_REF.
		_l(128);
		if (boolVal(op_equal(_JS_LIAB,"Y"))){
			_l(129);
			set(_JS_LIAB,"YES");		// ;* Set YES
		}
		_l(130);
		// After the next assignment _LIMIT_ID holds only the id, so the joint flag must already be
		// saved in _JS_LIAB.
		_l(131);
		// ;* Limit Id from the Request
		set(_LIMIT_ID,get(_LIMIT_ID,1L,0,0));		// ;* Mandatorily splited 1 element from the limit id. 
		_l(132);
		set(_SERIAL_NO,"");
		_l(133);
		set(_RET_ERROR,"");
		_l(134);
		set(_LIABILITY,"");
		// ;* Assign variable to use at find last serial nos.
		_l(136);
		set(_LIMIT_POS,"");
		_l(137);
		set(_LIMIT_EXIST,"");
		_l(138);
		set(_NEW_LIMIT_ID,"");
		// ;* Validation Limit id if the Limit id contains limit ref then serial processing is used only with it, otherwise using 
		// ;* limit processing
		_l(139);
		set(_LIMIT_REF,"");
		set(_R_LIMIT_REF,"");		// ;* Initialise global variable
		_l(140);
		set(_R_ALT_REC,"");		// ;* Initialise alternate key list
		set(_TXN_REF,jAtVariable.FALSE);		// ;* Flag to serial key type
		_l(141);
		set(_CUSTOMER,"");
		// ;* Get limit reference
		_l(142);
		set(_LIMIT_REF,FIELD(_LIMIT_ID,".",Integer.valueOf(2)));
		// ;* Check LIMIT.REF is numeric
		_l(143);
		// _LIMIT_REF is the second "."-part of the id. When it is numeric and not zero or empty, 0
		// is added to it, so "0000700" becomes 700 before the cache read; other references are
		// used as they are.
		if (boolVal(op_and(_LIMIT_REF,NUM(_LIMIT_REF)))){
			_l(144);
			set(_LIMIT_REF,op_add(_LIMIT_REF,0L));		// ;* Remove preceding zero's
		}
		_l(145);
		// ;* check whether it is a reference serial processing or not
		_l(146);
		set(_R_LIMIT_REF,getLI_Config().LimitReference_CacheRead(_LIMIT_REF,""));
		_l(147);
		jVar limitRef=_R_LIMIT_REF;
		getLI_Config();
		// Only a record whose RefKeyType field equals "TXN.REF" switches on the
		// transaction-reference route; otherwise _TXN_REF stays FALSE and PROCESS takes the normal
		// limit route.
		if (boolVal(op_equal(get(limitRef,component_LI_Config_14_cl._LimitReference_RefKeyType,0,0),"TXN.REF"))){
			_l(148);
			set(_TXN_REF,jAtVariable.TRUE);
		}
		_l(149);
		_l(150,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Picks the route by _TXN_REF and leaves the chosen serial in _SERIAL_NO; on both routes a
	 * serial above 99 then sets _RET_ERROR to "LIMIT SERIAL EXHAUSTED".
	 */
	protected int lbl_PROCESS(){
		_l(158);
		if (boolVal(_TXN_REF)){
			_l(159);
			set(_LIABILITY,FIELD(_LIMIT_ID,".",Integer.valueOf(1)));		// ;* Get first component of the ID
			_l(160);
			// A second "*"-part marks a joint liability. "300*100" becomes the attributes 100 and
			// 300 after the conversion and ascending sort, so attribute 1 holds the lowest
			// customer, which lbl_SERIAL_TXN_REF uses as the alternate-key id.
			if (boolVal(FIELD(_LIABILITY,"*",Integer.valueOf(2)))){
				// ;* For joint liability
				_l(161);
				CONVERT_STMT("*",jAtVariable.FM,_LIABILITY,null,null,null);
				_l(162);
				set(_LIABILITY,SORT(_LIABILITY));		// ;* Sort Customer ID in Ascending Order
			}
			// ;* Build List
			_l(163);
			_l(164,180);
			_Sys_PostGlobus = lbl_SERIAL_TXN_REF();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}else{
			_l(165);
			// ;******* Normal Limit start here
			_l(166);
			set(_LIMIT_ID_COMPONENTS,"");
			_l(167);
			set(_LIMIT_ID_COMPOSED,"");
			_l(168);
			set(_SPARE,"");
			_l(169);
			set(_YERROR,"");
			_l(170);
			// LimitIdProcess fills _LIMIT_ID_COMPONENTS. This routine reads attribute 1 as the
			// liability, 2 as the reference, 3 as the serial and 4 as an optional customer.
			getLI_Config().LimitIdProcess(_LIMIT_ID,_LIMIT_ID_COMPONENTS,_LIMIT_ID_COMPOSED,_SPARE,_YERROR);
			// ;* Get componentizaion of the limit id
			// ;* Get liab from the list of component
			_l(171);
			set(_LIABILITY,get(_LIMIT_ID_COMPONENTS,1L,0,0));		// ;* Get liability from the limit id
			_l(172);
			set(_ORIG_SERIAL_NO,get(_LIMIT_ID_COMPONENTS,3L,0,0));		// ;* Get serial no from the limit id
			// ;* Read Limit Liability File
			_l(174);
			set(_R_LIMIT_LIAB,"");
			set(_LIAB_ERR,"");
			_l(175);
			getLI_Config().LimitLiabilityRead(_LIABILITY,_R_LIMIT_LIAB,_LIAB_ERR);
			_l(176);
			// A non-empty liability record lists limit ids one per attribute; DCOUNT on the field
			// mark gives their number, which is the end point of the scan in
			// lbl_FIND_LAST_SERIAL_NO.
			if (boolVal(_R_LIMIT_LIAB)){
				// ;* Get credit line count number
				_l(178);
				set(_CREDIT_LINE_CNT,DCOUNT(_R_LIMIT_LIAB,Character.valueOf(jAtVariable.FM)));
				// ;*Get no of counts, credit lines
				// ;* Get last serial position
				_l(179);
				// LOCATE leaves a position in _LIMIT_POS. Result 0 scans the liability record from
				// that position for the last serial with the same reference and customer; result 1
				// starts from the serial in the request.
				switch(LOCATE(_LIMIT_ID,_R_LIMIT_LIAB,_LIMIT_POS,3)){
					case 0:
						// ;* To make available serial no
						_l(180,180);
						_Sys_PostGlobus = lbl_FIND_LAST_SERIAL_NO();
						if (_Sys_PostGlobus != LABEL_NULL){
							return _Sys_PostGlobus;
						}

						break;
					case 1:
						_l(181);
						_l(182);
						set(_SERIAL_NO,_ORIG_SERIAL_NO);
						break;
				}
				_l(183);
				// ;* Check the liability id is already exits
				_l(185);
				set(_LIMIT_EXIST,1L);		// ;* Existence flag
				// Each pass tries a candidate id through lbl_CHECK_LIMIT_EXIST, which sets
				// _LIMIT_EXIST to 1 and clears it only when the id is not found. Each clash adds
				// 1, so a start at serial 02 that is taken moves on to 03.
				_l(186);
				do{
					_isContinue_ = false;
					_l(187,180);
					_Sys_PostGlobus = lbl_CHECK_LIMIT_EXIST();
					if (_Sys_PostGlobus != LABEL_NULL){
						return _Sys_PostGlobus;
					}

					_l(188);
					if (_isBreak_ || boolVal(op_equal(_LIMIT_EXIST,0L)) ){break;}		// ;* Create new serial no
					// ;* Increment serial no as the limit id already exists
					_l(189);
					set(_SERIAL_NO,op_add(_SERIAL_NO,1L));
					_l(190);
				}while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}else{
				// ;* No limit's exist for first time processing
				_l(191);
				_l(192,180);
				// With no liability record, lbl_SERIAL_NO_PROCESS searches from the request's own
				// serial and checks only the history file.
				_Sys_PostGlobus = lbl_SERIAL_NO_PROCESS();
				if (_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}
			_l(193);
		}
		_l(194);
		// ;* Checking max serial no
		// ;* Assuming not more than 99 require
		_l(196);
		// op_gt compares numerically, so a padded "05" counts as 5; 100 is the first value
		// rejected.
		if (boolVal(op_gt(_SERIAL_NO,99L))){
			_l(197);
			set(_RET_ERROR,"LIMIT SERIAL EXHAUSTED");
		}
		_l(198);
		_l(200,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds a table of existing ids and their joint flags from the alternate-key record of the
	 * first customer. It then counts up from serial 1 until the customer list, reference and
	 * serial form an id not in that table; without an alternate-key record the serial stays 01.
	 */
	protected int lbl_SERIAL_TXN_REF(){
		// ;*** Serial Processing for Txn id
		// ;* Add liability record into Joint and Sole divide
		_l(207);
		set(_LIMIT_INFO,"");
		_l(208);
		set(_NLIMIT_ID,"");
		_l(209);
		set(_SERIAL_NO,"1");
		_l(210);
		set(_CUST_LIST,"");
		// ;* Get alternate key record
		_l(211);
		set(_R_ALT_REC,getLI_Config().LimitAlternativeKey_Read(get(_LIABILITY,1L,0,0),""));
		// ;** Process if alternate rec exist
		_l(212);
		// With the record found, the customers go back to "*"-joined form, so 100 and 300 become
		// "100*300", the prefix of every candidate id.
		if (boolVal(_R_ALT_REC)){
			_l(213);
			CONVERT_STMT(jAtVariable.FM,"*",_LIABILITY,null,null,null);
			_l(214);
			set(_CUST_LIST,_LIABILITY);
			// ;* After getting all the customer id combine it to list
			_l(215);
			jVar exisLimitIds=_EXIS_LIMIT_IDS;
			jVar rAltRec=_R_ALT_REC;
			getLI_Config();
			set(exisLimitIds,get(rAltRec,component_LI_Config_14_cl._LimitAlternativeKey_AkOldKey,0,0));
			// ;* Get old liab list
			// ;* Get joint info
			_l(216);
			jVar joinInfo=_JOIN_INFO;
			getLI_Config();
			set(joinInfo,get(rAltRec,component_LI_Config_14_cl._LimitAlternativeKey_AkJointLiab,0,0));
			_l(217);
			set(_CREDIT_LINE_CNT,DCOUNT(_EXIS_LIMIT_IDS,Character.valueOf(jAtVariable.VM)));
			_l(218);
			jVar _struct_8=jVarFactory.get(1);
			while (_TestFor_(_struct_8,_CREDIT_LINE_CNT,1L))
			{
				set(_I,_struct_8);
				_isContinue_ = false;
				_l(219);
				set(_LIMIT_INFO,_I,Integer.valueOf(0),Integer.valueOf(0),get(_EXIS_LIMIT_IDS,Integer.valueOf(1),_I,0));
				_l(220);
				if (boolVal(get(_JOIN_INFO,Integer.valueOf(1),_I,0))){
					// ;* More than 1 customer
					_l(221);
					set(_LIMIT_INFO,_I,Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_LIMIT_INFO,_I,0,0),"*").concat(get(_JOIN_INFO,Integer.valueOf(1),_I,0)));
				}else{
					_l(222);
					// ;* Single customer
					_l(223);
					set(_LIMIT_INFO,_I,Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_LIMIT_INFO,_I,0,0),"*NO"));
				}
				_l(224);
				_l(226);
				set(_struct_8,_I);
				set(_struct_8,_inc2(_I,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(227);
			// A numeric reference is padded to seven characters, so 700 becomes 0000700 again
			// after INITIALISE stripped its zeros.
			if (boolVal(op_and(_LIMIT_REF,NUM(_LIMIT_REF)))){
				// ;* Limit reference is numeric
				_l(228);
				set(_LIMIT_REF,FMT(_LIMIT_REF,"R%7"));
			}
			_l(229);
			// ;* Create new serial no made with Limit Ref
			_l(234);
			// Each pass pads the serial, joins customer list, reference and serial with "." and
			// looks the id up in _LIMIT_INFO; result 0 flags a clash and the serial goes up by
			// one.
			do{
				_isContinue_ = false;
				_l(235);
				set(_LIMIT_EXIST,0L);
				_l(236);
				set(_SERIAL_NO,FMT(_SERIAL_NO,"R%2"));
				_l(237);
				set(_NLIMIT_ID,op_cat(_CUST_LIST,".").concat(_LIMIT_REF).concat(".").concat(_SERIAL_NO));
				// ;* Form new limit id
				_l(238);
				if (boolVal(_JS_LIAB)){
					_l(239);
					_NLIMIT_ID.concat("*").concat(_JS_LIAB);
				}else{
					_l(240);
					// ;* For single customer and joint processing is NO
					_l(241);
					_NLIMIT_ID.concat("*NO");
				}
				// ;* Check for the limit id name occurance
				_l(242);
				_l(243);
				switch(LOCATE(_NLIMIT_ID,_LIMIT_INFO,_LIMIT_POS,1)){
					case 0:
						_l(244);
						set(_LIMIT_EXIST,1L);		// ;* Flag whether the limit exist or not
						break;
				}
				_l(245);
				// ;* Serial no +1 if limit id already exist
				_l(246);
				if (_isBreak_ || boolVal(op_equal(_LIMIT_EXIST,0L)) ){break;}		// ;* Create new serial no only when it is unique
				_l(247);
				set(_SERIAL_NO,op_add(_SERIAL_NO,1L));
				_l(248);
			}while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}else{
			// With no alternate-key record, the serial "1" set at the start is padded, giving 01.
			_l(249);
			// ;* No alternate rec for the cutomer sent
			_l(251);
			set(_SERIAL_NO,FMT(_SERIAL_NO,"R%2"));
		}
		_l(252);
		// ;* End Of Txn Ref Processing
		_l(254,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Scans the liability record from _LIMIT_POS up to _CREDIT_LINE_CNT. It takes the serial of
	 * the last entry whose reference and customer equal those of the entry at the starting
	 * position; if no serial is found, it starts a new series at 1.
	 */
	protected int lbl_FIND_LAST_SERIAL_NO(){
		// ;* Find last serial number from Limit Det
		_l(263);
		set(_LAST_SERIAL_NO,"");		// ;* Last serial no from the array
		_l(264);
		set(_LIMIT_ID_COMPONENTS,"");
		_l(265);
		set(_LIMIT_ID_COMPOSED,"");
		_l(266);
		set(_SPARE,"");
		_l(267);
		set(_YERROR,"");
		_l(268);
		getLI_Config().LimitIdProcess(get(_R_LIMIT_LIAB,_LIMIT_POS,0,0),_LIMIT_ID_COMPONENTS,_LIMIT_ID_COMPOSED,_SPARE,_YERROR);
		// ;* Get componentizaion of the limit id
		_l(269);
		// ;* Get LREF and Cust
		set(_ORIG_LREF_CUS,get(_LIMIT_ID_COMPONENTS,2L,0,0));		// ;* Get lref from the limit id
		_l(270);
		set(_CUS1,get(_LIMIT_ID_COMPONENTS,4L,0,0));		// ;* Get cus1 from the limit id
		_l(271);
		// The customer part is added only when the limit id carries one, so ids with and without a
		// customer compare as different keys.
		if (boolVal(_CUS1)){
			// ;* If customer exit
			_l(272);
			_ORIG_LREF_CUS.concat(".").concat(_CUS1);
		}
		// ;* Get only matching liability search
		_l(273);
		_l(275);
		do{
			_isContinue_ = false;
			_l(276);
			set(_LIMIT_ID_COMPONENTS,"");
			_l(277);
			set(_LIMIT_ID_COMPOSED,"");
			_l(278);
			set(_SPARE,"");
			_l(279);
			set(_YERROR,"");
			_l(280);
			getLI_Config().LimitIdProcess(get(_R_LIMIT_LIAB,_LIMIT_POS,0,0),_LIMIT_ID_COMPONENTS,_LIMIT_ID_COMPOSED,_SPARE,_YERROR);
			// ;* Get componentizaion of the limit id
			// ;* Get LREF and Cust
			_l(281);
			set(_LREF_CUS_ID,get(_LIMIT_ID_COMPONENTS,2L,0,0));		// ;* Get lref from the limit id
			_l(282);
			set(_CUS2,get(_LIMIT_ID_COMPONENTS,4L,0,0));		// ;* Get cus1 from the limit id
			_l(283);
			if (boolVal(_CUS2)){
				// ;* If customer exit
				_l(284);
				_LREF_CUS_ID.concat(".").concat(_CUS2);
			}
			_l(285);
			// ;* Check the liability
			_l(287);
			if (boolVal(op_equal(_ORIG_LREF_CUS,_LREF_CUS_ID))) {
				// ;* Match will assign last serial no
				_l(288);
				set(_LAST_SERIAL_NO,get(_LIMIT_ID_COMPONENTS,3L,0,0));
			}
			_l(289);
			_l(290);
			// The loop ends when _LIMIT_POS reaches _CREDIT_LINE_CNT, the entry count set in
			// lbl_PROCESS, after that entry has been compared.
			if (_isBreak_ || boolVal(op_equal(_LIMIT_POS,_CREDIT_LINE_CNT)) ){break;}
			_l(291);
			set(_LIMIT_POS,op_add(_LIMIT_POS,1L));
			_l(292);
		}while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(293);
		// A later match overwrites an earlier one: with serials 01 and 03 under the same reference
		// the result is 03, which lbl_PROCESS then checks and raises if it is taken.
		if (boolVal(_LAST_SERIAL_NO)){
			// ;* Last serial no exists for the matching liability
			_l(294);
			set(_SERIAL_NO,_LAST_SERIAL_NO);
		}else{
			// ;* No serial no found for the liability, start its serial no with 1
			_l(295);
			_l(296);
			set(_SERIAL_NO,1L);		// ;* To make it as new series
		}
		_l(297);
		_l(299,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Pads the serial and rebuilds the candidate id as liability, reference and serial joined by
	 * ".", plus the customer when there is one. _LIMIT_EXIST stays 1 when the live, unauthorised
	 * or history read finds the id, and becomes 0 only when all three report an error.
	 */
	protected int lbl_CHECK_LIMIT_EXIST(){
		// ;* Limit id exist check
		_l(306);
		set(_SERIAL_NO,FMT(_SERIAL_NO,"R%2"));
		_l(307);
		set(_LIMIT_ID_COMPONENTS,"");
		_l(308);
		set(_LIMIT_ID_COMPOSED,"");
		_l(309);
		set(_SPARE,"");
		_l(310);
		set(_YERROR,"");
		_l(311);
		// The request id is split again on every call; between tries only the serial part of the
		// candidate changes.
		getLI_Config().LimitIdProcess(_LIMIT_ID,_LIMIT_ID_COMPONENTS,_LIMIT_ID_COMPOSED,_SPARE,_YERROR);
		// ;* Get componentizaion of the limit id
		_l(312);
		set(_NEW_LIMIT_ID,op_cat(get(_LIMIT_ID_COMPONENTS,1L,0,0),".").concat(get(_LIMIT_ID_COMPONENTS,2L,0,0)).concat(".").concat(_SERIAL_NO));
		// ;* Build limit id
		// ;* Get cus1 from the limit id
		_l(314);
		set(_CUSTOMER,get(_LIMIT_ID_COMPONENTS,4L,0,0));
		_l(315);
		if (boolVal(_CUSTOMER)){
			_l(316);
			_NEW_LIMIT_ID.concat(".").concat(_CUSTOMER);
		}
		_l(317);
		_l(318);
		set(_LIMIT_EXIST,1L);
		// ;* Read From Normal File
		_l(320);
		set(_NEW_LIMIT_REC,"");
		set(_LIMIT_ERR,"");
		_l(321);
		set(_NEW_LIMIT_REC,getLI_Config().Limit_Read(_NEW_LIMIT_ID,_LIMIT_ERR));
		// ;* If Error from Read
		_l(323);
		// An error from the live read leads on to the unauthorised file, and an error there leads
		// on to the history check.
		if (boolVal(_LIMIT_ERR)){
			_l(324);
			set(_NEW_LIMIT_REC,"");
			set(_LIMIT_d_NAU_ERR,"");
			_l(325);
			set(_NEW_LIMIT_REC,getLI_Config().Limit_ReadNau(_NEW_LIMIT_ID,_LIMIT_d_NAU_ERR));
			// ;* Read From NAU File
			// ;* If Error from Read
			_l(327);
			if (boolVal(_LIMIT_d_NAU_ERR)){
				// ;* Read HIst
				_l(328,180);
				_Sys_PostGlobus = lbl_CHECK_LIMIT_HIST_EXISTS();
				if (_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}

			}
			_l(329);
			// ;* End of if Nau Read Error Check
		}		// ;* End of if Normal file Read Error Check
		_l(331);
		_l(333,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Starts from the request's serial and builds candidates as lbl_CHECK_LIMIT_EXIST does, but
	 * consults only the history file. It adds 1 until no history record exists, so request serial
	 * 1 with history for 01 gives 02.
	 */
	protected int lbl_SERIAL_NO_PROCESS(){
		// ;* Get next serial no for normal limit processing
		_l(338);
		set(_SERIAL_NO,_ORIG_SERIAL_NO);		// ;* contains original serial number
		_l(339);
		set(_LIMIT_ID_COMPONENTS,"");
		_l(340);
		set(_LIMIT_ID_COMPOSED,"");
		_l(341);
		set(_SPARE,"");
		_l(342);
		set(_YERROR,"");
		_l(343);
		getLI_Config().LimitIdProcess(_LIMIT_ID,_LIMIT_ID_COMPONENTS,_LIMIT_ID_COMPOSED,_SPARE,_YERROR);
		_l(344);
		do{
			_isContinue_ = false;
			_l(345);
			set(_SERIAL_NO,FMT(_SERIAL_NO,"R%2"));
			_l(346);
			set(_NEW_LIMIT_ID,op_cat(get(_LIMIT_ID_COMPONENTS,1L,0,0),".").concat(get(_LIMIT_ID_COMPONENTS,2L,0,0)).concat(".").concat(_SERIAL_NO));
			// ;* Build limit id
			// ;* Get cus1 from the limit id
			_l(348);
			set(_CUSTOMER,get(_LIMIT_ID_COMPONENTS,4L,0,0));		// ;* Get cust1
			_l(349);
			if (boolVal(_CUSTOMER)){
				// ;* Cust id exists
				_l(350);
				_NEW_LIMIT_ID.concat(".").concat(_CUSTOMER);
			}
			_l(351);
			_l(353);
			set(_LIMIT_EXIST,1L);
			_l(355,180);
			_Sys_PostGlobus = lbl_CHECK_LIMIT_HIST_EXISTS();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}

			_l(356);
			if (_isBreak_ || boolVal(op_equal(_LIMIT_EXIST,0L)) ){break;}		// ;* Create new serial no
			_l(357);
			set(_SERIAL_NO,op_add(_SERIAL_NO,1L));
			_l(358);
		}while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(359,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the first history record, the id followed by ";1", and clears _LIMIT_EXIST only when
	 * that read reports an error; on success the flag stays as the caller set it.
	 */
	protected int lbl_CHECK_LIMIT_HIST_EXISTS(){
		// ;* Read HIst
		_l(365);
		set(_NEW_LIMIT_REC,"");
		set(_LIMIT_d_HIS_ERR,"");
		_l(366);
		set(_NEW_LIMIT_REC,getLI_Config().Limit_ReadHis(op_cat(_NEW_LIMIT_ID,";").concat(1L),_LIMIT_d_HIS_ERR));
		// ;* If Error from Read
		_l(368);
		if (boolVal(_LIMIT_d_HIS_ERR)){
			// ;* Create limit id
			_l(369);
			set(_LIMIT_EXIST,0L);
		}
		_l(370);
		_l(371,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Requires exactly three arguments and reruns the call whenever it throws
	 * NeedRestartException. Before each retry it reports the restart, clears the flag and
	 * recreates the work variables with create.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 3) throw new RuntimeException("Wrong number of arguments : LI.GET.LIMIT.SERIAL has 3 arguments ");
		while(true) {
			try { /* retry in case of need restart */
				return this.invoke(args[ 0 ],args[ 1 ],args[ 2 ]);
			}catch(NeedRestartException _need_restart_) {
				invokeRestart("LI_GET_LIMIT_SERIAL_cl", false, new jVar[] {_LIMIT_ID,_SERIAL_NO,_RET_ERROR});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Same cache key that stack writes after each call, so the session hands back the stored
		// instance.
		jRunTime run = session.getRuntimeCache("LI_GET_LIMIT_SERIAL_cl");
		if (run == null) {
			run = new LI_GET_LIMIT_SERIAL_cl();
		}
		run.init(session);
		return run;
	}
	/**
	 * Offers this instance to the session cache; when the cache takes it, _NeedInitialise_ becomes
	 * false and the next init resets the variables instead of recreating them.
	 */
	public void stack(LI_GET_LIMIT_SERIAL_cl prog) {
		if (session.setRuntimeCache("LI_GET_LIMIT_SERIAL_cl", prog))
			_NeedInitialise_ = false;
	}
	/**
	 * Binds the three arguments, runs main and cleans up in a fixed order. Results come back in
	 * the _SERIAL_NO and _RET_ERROR arguments, and the return value is _Sys_RetRoutine.
	 */
	public jVar invoke(Object _LIMIT_ID_,Object _SERIAL_NO_,Object _RET_ERROR_) {
		this._LIMIT_ID = toVarNoCache(_LIMIT_ID_);
		this._SERIAL_NO = toVarNoCache(_SERIAL_NO_);
		this._RET_ERROR = toVarNoCache(_RET_ERROR_);
		// The session precision is saved here and restored after the run, so changes made inside
		// do not reach the caller.
		int _prec_ = session.getPrecision();
		invokeStart("LI_GET_LIMIT_SERIAL_cl", false, new jVar[] {_LIMIT_ID,_SERIAL_NO,_RET_ERROR});
		JBCCatchableException _bb_ = null;
		int _ret_ = 0;
		try {
			_ret_ = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable exception goes to lbl_CATCH__ERROR. When that returns
				// Integer.MIN_VALUE the exception is kept and rethrown after cleanup; an exception
				// from the handler itself takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _bb_ = e;
			} catch (JBCCatchableException e2) {
				_bb_ = e2;
			}
		}
		// A positive code is dispatched through CB; zero and negative codes go to check.
		if (_ret_ > 0) CB(_ret_);
		else check(_ret_);
		release();
		invokeStop("LI_GET_LIMIT_SERIAL_cl", false, new jVar[] {_LIMIT_ID,_SERIAL_NO,_RET_ERROR});

		session.setPrecision(_prec_);
		// Caching happens before any saved exception is rethrown, so a failing call still leaves
		// the instance for reuse.
		stack(this);
		if (_bb_ != null) {
			throw _bb_;
		}
		return _Sys_RetRoutine;
	}
	public static String getBASICNameStatic() {
		return "LI.GET.LIMIT.SERIAL";
	}
	public static int getNbLinesStatic() {
		return 198;
	}
	public String getBASICName() {
		return "LI.GET.LIMIT.SERIAL";
	}
	public int getNbLines() {
		return 198;
	}
	/**
	 * Lists the 36 routine variables as dotted name plus "(jVar)", the form getVarValue and
	 * setVarValue accept; the array is built once and cached in _varList_.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[36];
			_varList_[0]="CREDIT.LINE.CNT(jVar)";
			_varList_[1]="CUS1(jVar)";
			_varList_[2]="CUS2(jVar)";
			_varList_[3]="CUST.LIST(jVar)";
			_varList_[4]="CUSTOMER(jVar)";
			_varList_[5]="EXIS.LIMIT.IDS(jVar)";
			_varList_[6]="I(jVar)";
			_varList_[7]="JOIN.INFO(jVar)";
			_varList_[8]="JS.LIAB(jVar)";
			_varList_[9]="LAST.SERIAL.NO(jVar)";
			_varList_[10]="LIAB.ERR(jVar)";
			_varList_[11]="LIABILITY(jVar)";
			_varList_[12]="LIMIT$HIS.ERR(jVar)";
			_varList_[13]="LIMIT$NAU.ERR(jVar)";
			_varList_[14]="LIMIT.ERR(jVar)";
			_varList_[15]="LIMIT.EXIST(jVar)";
			_varList_[16]="LIMIT.ID(jVar)";
			_varList_[17]="LIMIT.ID.COMPONENTS(jVar)";
			_varList_[18]="LIMIT.ID.COMPOSED(jVar)";
			_varList_[19]="LIMIT.INFO(jVar)";
			_varList_[20]="LIMIT.POS(jVar)";
			_varList_[21]="LIMIT.REF(jVar)";
			_varList_[22]="LREF.CUS.ID(jVar)";
			_varList_[23]="NEW.LIMIT.ID(jVar)";
			_varList_[24]="NEW.LIMIT.REC(jVar)";
			_varList_[25]="NLIMIT.ID(jVar)";
			_varList_[26]="ORIG.LREF.CUS(jVar)";
			_varList_[27]="ORIG.SERIAL.NO(jVar)";
			_varList_[28]="R.ALT.REC(jVar)";
			_varList_[29]="R.LIMIT.LIAB(jVar)";
			_varList_[30]="R.LIMIT.REF(jVar)";
			_varList_[31]="RET.ERROR(jVar)";
			_varList_[32]="SERIAL.NO(jVar)";
			_varList_[33]="SPARE(jVar)";
			_varList_[34]="TXN.REF(jVar)";
			_varList_[35]="YERROR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips any "(...)" suffix and maps the name through jSystem.convertNameVar. It then finds
	 * the field on this class or its superclass by reflection and renders jVar fields with
	 * toExternalString; any failure yields "N/A".
	 */
	public String getVarValue(String aVar) {
		String typ="jVar";
		String idx=""; int p=0; if ((p=aVar.lastIndexOf("(")) > 0) { idx=aVar.substring(p+1,aVar.length()-1); aVar=aVar.substring(0,p); }
		aVar=jSystem.convertNameVar(aVar);
		try {
			Field _field_; Class<?> cl = this.getClass(); String _s_;
		try { _field_=cl.getDeclaredField(aVar); _s_=_field_.getType().getName(); } 
		catch (NoSuchFieldException _e_) { _field_=this.getClass().getSuperclass().getDeclaredField(aVar); _s_=_field_.getType().getName(); }
		if (_s_.equals("long")) return String.valueOf(((Long) _field_.get(this)).longValue());
		else if (_s_.equals("String")) return (String) _field_.get(this);
		else if (!_s_.equals("unknow")) return ((jVar)_field_.get(this)).toExternalString();
		else { try { return ((jVar)_field_.get(this)).toExternalString(); } catch (Exception  _e2_) { try { return (String) _field_.get(this); } catch (Exception  _e3_) { try { return String.valueOf(((Long) _field_.get(this)).longValue()); } catch (Exception  _e4_) {  } } } return "N/A"; }
		} catch (Exception _e_) { return "N/A"; }
	}
	/**
	 * The text in a trailing "(...)" picks the type: "long" or "String" sets the field directly,
	 * and anything else, "(jVar)" included, passes aVal to the jVar's set. It returns aVal, or "!
	 * Failure !" on any exception.
	 */
	public String setVarValue(String aVar, String aVal) {
		String typ="jVar";
		int p=0; if ((p=aVar.lastIndexOf("(")) > 0) { typ=aVar.substring(p+1,aVar.length()-1); aVar=aVar.substring(0,p); }
		aVar=jSystem.convertNameVar(aVar);
		try {
			Field _field_; Class<?> cl = this.getClass();
		try { _field_=cl.getDeclaredField(aVar); } catch (NoSuchFieldException _e_) { _field_=this.getClass().getSuperclass().getDeclaredField(aVar); }
		if (typ.equals("long")) { _field_.setLong(this,Long.parseLong(aVal)); return aVal; }
		else if (typ.equals("String")) { _field_.set(this,aVal); return aVal; }
		else { ((jVar)_field_.get(this)).set(aVal); return aVal; }
		} catch (Exception _e_) { return "! Failure !"; }
	}
	/**
	 * super.init runs first so the session is in place before create or reset; _NeedInitialise_
	 * decides which of the two runs.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) { create(); }
		else { reset(); }
	}
	/**
	 * Resolves the component once per instance: first its own field, then the session cache under
	 * "LI.LimitTransaction", otherwise a new one stored in the cache.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction != null) return LI_LimitTransaction;
		LI_LimitTransaction =  (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null) LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		return LI_LimitTransaction;
	}
	/**
	 * Same three-step lookup under "LI.Config"; the label methods call it for each file read, so
	 * later calls just return the field.
	 */
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) return LI_Config;
		LI_Config =  (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config == null) LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}
	/**
	 * Names of the two components this routine fetches, built once.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "LI.Config";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every work variable; the three parameters are left out because
	 * invoke binds them to the arguments.
	 */
	public void create() {
		_CUS2 = jVarFactory.get();
		_CUS1 = jVarFactory.get();
		_R_ALT_REC = jVarFactory.get();
		_LIMIT_REF = jVarFactory.get();
		_LIMIT_INFO = jVarFactory.get();
		_SPARE = jVarFactory.get();
		_I = jVarFactory.get();
		_LIMIT_ERR = jVarFactory.get();
		_JS_LIAB = jVarFactory.get();
		_NEW_LIMIT_ID = jVarFactory.get();
		_LAST_SERIAL_NO = jVarFactory.get();
		_TXN_REF = jVarFactory.get();
		_LIMIT_d_HIS_ERR = jVarFactory.get();
		_ORIG_SERIAL_NO = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_EXIS_LIMIT_IDS = jVarFactory.get();
		_R_LIMIT_REF = jVarFactory.get();
		_NEW_LIMIT_REC = jVarFactory.get();
		_LIMIT_ID_COMPOSED = jVarFactory.get();
		_YERROR = jVarFactory.get();
		_LIMIT_EXIST = jVarFactory.get();
		_LREF_CUS_ID = jVarFactory.get();
		_LIMIT_ID_COMPONENTS = jVarFactory.get();
		_LIMIT_d_NAU_ERR = jVarFactory.get();
		_LIABILITY = jVarFactory.get();
		_NLIMIT_ID = jVarFactory.get();
		_JOIN_INFO = jVarFactory.get();
		_LIAB_ERR = jVarFactory.get();
		_ORIG_LREF_CUS = jVarFactory.get();
		_LIMIT_POS = jVarFactory.get();
		_R_LIMIT_LIAB = jVarFactory.get();
		_CUST_LIST = jVarFactory.get();
		_CREDIT_LINE_CNT = jVarFactory.get();
	}
	/**
	 * Resets the same work variables in place for a reused instance, keeping the objects that
	 * create made.
	 */
	public void reset() {
		_CUS2.reset();
		_CUS1.reset();
		_R_ALT_REC.reset();
		_LIMIT_REF.reset();
		_LIMIT_INFO.reset();
		_SPARE.reset();
		_I.reset();
		_LIMIT_ERR.reset();
		_JS_LIAB.reset();
		_NEW_LIMIT_ID.reset();
		_LAST_SERIAL_NO.reset();
		_TXN_REF.reset();
		_LIMIT_d_HIS_ERR.reset();
		_ORIG_SERIAL_NO.reset();
		_CUSTOMER.reset();
		_EXIS_LIMIT_IDS.reset();
		_R_LIMIT_REF.reset();
		_NEW_LIMIT_REC.reset();
		_LIMIT_ID_COMPOSED.reset();
		_YERROR.reset();
		_LIMIT_EXIST.reset();
		_LREF_CUS_ID.reset();
		_LIMIT_ID_COMPONENTS.reset();
		_LIMIT_d_NAU_ERR.reset();
		_LIABILITY.reset();
		_NLIMIT_ID.reset();
		_JOIN_INFO.reset();
		_LIAB_ERR.reset();
		_ORIG_LREF_CUS.reset();
		_LIMIT_POS.reset();
		_R_LIMIT_LIAB.reset();
		_CUST_LIST.reset();
		_CREDIT_LINE_CNT.reset();
	}
	/**
	 * Clears every variable, the three parameters included, plus _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_CUS2.CLEAR();
		_CUS1.CLEAR();
		_R_ALT_REC.CLEAR();
		_LIMIT_REF.CLEAR();
		_LIMIT_INFO.CLEAR();
		_SPARE.CLEAR();
		_I.CLEAR();
		_LIMIT_ERR.CLEAR();
		_JS_LIAB.CLEAR();
		_NEW_LIMIT_ID.CLEAR();
		_LAST_SERIAL_NO.CLEAR();
		_TXN_REF.CLEAR();
		_LIMIT_d_HIS_ERR.CLEAR();
		_ORIG_SERIAL_NO.CLEAR();
		_CUSTOMER.CLEAR();
		_SERIAL_NO.CLEAR();
		_EXIS_LIMIT_IDS.CLEAR();
		_R_LIMIT_REF.CLEAR();
		_LIMIT_ID.CLEAR();
		_NEW_LIMIT_REC.CLEAR();
		_LIMIT_ID_COMPOSED.CLEAR();
		_YERROR.CLEAR();
		_LIMIT_EXIST.CLEAR();
		_LREF_CUS_ID.CLEAR();
		_LIMIT_ID_COMPONENTS.CLEAR();
		_LIMIT_d_NAU_ERR.CLEAR();
		_LIABILITY.CLEAR();
		_NLIMIT_ID.CLEAR();
		_JOIN_INFO.CLEAR();
		_LIAB_ERR.CLEAR();
		_ORIG_LREF_CUS.CLEAR();
		_RET_ERROR.CLEAR();
		_LIMIT_POS.CLEAR();
		_R_LIMIT_LIAB.CLEAR();
		_CUST_LIST.CLEAR();
		_CREDIT_LINE_CNT.CLEAR();
	}
	/**
	 * Releases the work variables after each run of invoke; the parameters are not released here.
	 */
	public void release() {
		_CUS2.release();
		_CUS1.release();
		_R_ALT_REC.release();
		_LIMIT_REF.release();
		_LIMIT_INFO.release();
		_SPARE.release();
		_I.release();
		_LIMIT_ERR.release();
		_JS_LIAB.release();
		_NEW_LIMIT_ID.release();
		_LAST_SERIAL_NO.release();
		_TXN_REF.release();
		_LIMIT_d_HIS_ERR.release();
		_ORIG_SERIAL_NO.release();
		_CUSTOMER.release();
		_EXIS_LIMIT_IDS.release();
		_R_LIMIT_REF.release();
		_NEW_LIMIT_REC.release();
		_LIMIT_ID_COMPOSED.release();
		_YERROR.release();
		_LIMIT_EXIST.release();
		_LREF_CUS_ID.release();
		_LIMIT_ID_COMPONENTS.release();
		_LIMIT_d_NAU_ERR.release();
		_LIABILITY.release();
		_NLIMIT_ID.release();
		_JOIN_INFO.release();
		_LIAB_ERR.release();
		_ORIG_LREF_CUS.release();
		_LIMIT_POS.release();
		_R_LIMIT_LIAB.release();
		_CUST_LIST.release();
		_CREDIT_LINE_CNT.release();
	}
	protected void GOSUB(int label){GOSUB(label, true);}
	/**
	 * With checkstack, the call-stack check runs first, and an exception there turns the call into
	 * LABEL_EXIT. Only main is dispatched, so any other label reaches check with _ret still at -1.
	 */
	protected void GOSUB(int label, boolean checkstack) {
		int _ret = -1;
		if (checkstack) 
				try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception _Sys_exception) {session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _ret = LABEL_EXIT;}
		switch (label) {
			case main: _ret=main(); break;
		}
		check(_ret);
	}
	protected void CB(int label) {GOSUB(label,false);}
	/**
	 * Label names for call-stack messages; other codes, main included, give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "SERIAL_TXN_REF";
		if (label == 2) return "INITIALISE";
		if (label == 3) return "CHECK_REQ_INFO";
		if (label == 4) return "CHECK_LIMIT_HIST_EXISTS";
		if (label == 5) return "FIND_LAST_SERIAL_NO";
		if (label == 6) return "CHECK_LIMIT_EXIST";
		if (label == 7) return "PROCESS";
		if (label == 8) return "SERIAL_NO_PROCESS";
		return "";
	}
	 /**
	  * Shares the static _paramList_ with getParamListStatic; whichever runs first builds it.
	  */
	 public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="LIMIT.ID";
			_paramList_[1]="SERIAL.NO";
			_paramList_[2]="RET.ERROR";
		}
		return _paramList_;
	}
	 /**
	  * Returns the current parameter objects in a new array on each call.
	  */
	 public jVar[] getParams() {
		return new jVar[] { _LIMIT_ID, _SERIAL_NO, _RET_ERROR };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="LIMIT.ID";
			_paramList_[1]="SERIAL.NO";
			_paramList_[2]="RET.ERROR";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with "_h__i__d__d__e__n__fields_", strips that
	 * prefix, turns '_' into '.', and joins the names with field marks into one jVar.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder _sb_ = new java.lang.StringBuilder();
		boolean _first_ = true;
		for (java.lang.reflect.Field _f_ : this.getClass().getFields()) {
			if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) _sb_.append(sFM);
				_first_ = false;
				_sb_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb_.toString());
	}
	/**
	 * Joins with field marks the entries of the static String[] behind the named structure's
	 * prefixed field; a missing field or any reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _name_) {
		String _sName_ = _name_.toString();
		java.lang.StringBuilder _sb_ = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _sName_.replace('.', '_'));
			if (_f_ != null) {
				String[] _fields_ = (String[]) _f_.get(null);
				boolean _first_ = true;
				for (String _field_ : _fields_) {
					if (!_first_) _sb_.append(sFM);
					_first_ = false;
					_sb_.append(_field_);
				}
			}
		} catch (Exception _e_) { }
		return jVarFactory.get(_sb_.toString());
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.GET.LIMIT.SERIAL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.GET.LIMIT.SERIAL.b";
	}
	public String getCompileInfo() {
		return "1588019946722\t27 Apr 2020 20:39:06\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019946722\t27 Apr 2020 20:39:06\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "LI.LimitTransaction";
	}
	public static String getPackageBasicStatic() {
		return "LI.LimitTransaction";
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
