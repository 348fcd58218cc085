/*
 * Collects the account ids a customer may use and appends them to the second parameter,
 * `accountsList`. It first finds the companies that share the current company's customer company
 * and are listed in the FIN.FILE company check. It reads each such company's CUSTOMER.ACCOUNT
 * record for the customer, then adds joint and AA accounts for the customer. It keeps each account
 * whose company has a PZ parameter record and whose parameter marks it as available, by default or
 * by its category. All working data lives in jVar fields shared by the label methods. `main` runs
 * Initialise, GetAccountIds (which calls GetCompanyMnemonics first), GetJointAndAaAccounts and
 * CheckCateginParam in that order, each step consuming what the previous one filled. `INSTANCE`
 * and `invoke` bind the four arguments, run `main`, release the variables and put the instance
 * back in the session cache.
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
 * Every routine variable is an instance field, and the label methods pass data to one another only
 * through these fields, never through parameters or return values.
 */
public class PZ_GET_AVAILABLE_ACCOUNTS_cl extends jRunTime {  // Class end at line: 191

	/**
	 * Component fields start null and are filled on first use by the matching private getter
	 * below.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PZ_Config_14_cl PZ_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	public component_PZ_ModelBank_16_cl PZ_ModelBank = null;
	public component_EB_API_9_cl EB_API = null;

	// Variables for jBC ControlCore
	private boolean _inMove_ = false;

	private boolean _commonWasNull=false;
	/**
	 * Loop control flags: each loop ends when _isBreak_ is set or _loop_ is false, and each loop
	 * restores them to false, false and true afterwards, so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Stays true until stack succeeds in caching this instance; init then chooses create for a
	 * fresh instance or reset for a cached one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter name array, built lazily on first request.
	 */
	private static String[] _paramList_ = null;

	// Definition of all variables of the routine //
	public jVar _usingCompTotCnt;	//1
	public jVar _startCategsCnt;	//2
	public jVar _availCateg;	//3
	public jVar _endCategs;	//4
	public jVar _compChkFinRec;	//5
	public jVar _fAccount;	//6
	public jVar _rCustomerAccount;	//7
	public jVar _compMneList;	//8
	public jVar _accRec;	//9
	public jVar _fnAccount;	//10
	public jVar _compCheckRec;	//11
	public jVar _finComPos;	//12
	public jVar _compCheckErr;	//13
	public jVar _isAaInstalled;	//14
	public jVar _compChkCusRec;	//15
	public jVar _reserved2;	//16
	public jVar _reserved1;	//17
	public jVar _pzParamRec;	//18
	public jVar _compny;	//19
	public jVar _acCateg;	//20
	public jVar _readFlag;	//21
	/**
	 * Holds one company's CUSTOMER.ACCOUNT record with value marks turned into field marks, so
	 * each account id becomes its own field.
	 */
	public jVar _tempAccountIds;	//22
	public jVar _pzParamErr;	//23
	/**
	 * Receives the account list written by GetJointHolderAaAccounts, once for the joint pass and
	 * once for the AA pass.
	 */
	public jVar _accountList;	//24
	public jVar _aaOrJointFlag;	//25
	public jVar _accountId;	//26
	public jVar _existAccPos;	//27
	/**
	 * Result list bound to the second parameter; every kept account id is appended as a new field,
	 * without its company suffix.
	 */
	public jVar _accountsList;	//28
	public jVar _accReadEr;	//29
	public jVar _compnyLast;	//30
	public jVar _startCategsTotCnt;	//31
	public jVar _customerId;	//32
	public jVar _fCustomerAccount;	//33
	public jVar _compnyMne;	//34
	public jVar _fnCustomerAccount;	//35
	public jVar _isAcInstalled;	//36
	/**
	 * A plain long rather than a jVar, used only as the counter of the using-company loop.
	 */
	public long _usingCompCnt;	//37
	public jVar _accId;	//38
	public jVar _comPos;	//39
	public jVar _compMne;	//40
	public jVar _cusComPos;	//41
	public jVar _mnePos;	//42
	/**
	 * Kept parallel to _compMneList: position n of both lists refers to the same company, its code
	 * here and its mnemonic there.
	 */
	public jVar _compList;	//43
	public jVar _accPos;	//44
	/**
	 * Candidate entries, built in two ways: company-read ids as "accountId/companyCode", followed
	 * by the joint and AA ids exactly as they are returned.
	 */
	public jVar _accountIds;	//45
	public jVar _startCategs;	//46
	public jVar _usingCompList;	//47
	public jVar _compPos;	//48

	/**
	 * Negative constants are control results. A label method returns LABEL_NULL to let its caller
	 * go on, and any other value is passed straight up, skipping the remaining steps.
	 */
	protected final static int LABEL_EXIT=-3;							//#EXIT
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_GetAccountIds=1;
	protected final static int lbl_CheckCategRange=2;
	protected final static int lbl_Initialise=3;
	protected final static int lbl_GetCompanyMnemonics=4;
	protected final static int lbl_CheckCateginParam=5;
	protected final static int lbl_GetJointAndAaAccounts=6;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		this._inMove_=true;
		while(this._inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt is swallowed, so the polling loop goes on until the flag is cleared.
			Thread.sleep(200L);
		}catch(InterruptedException e){}
	}

	public void stopMoving(){
		this._inMove_=false;
	}

	/**
	 * The order is required: GetAccountIds must fill _accountIds before the AA pass checks it for
	 * duplicates, and CheckCateginParam consumes the complete list. A non-null result from any
	 * step returns immediately.
	 */
	protected int main() { // Line #38 in mode EXEC
		_l(38,180);
		_Sys_PostGlobus=lbl_Initialise();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(39,180);
		_Sys_PostGlobus=lbl_GetAccountIds();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(40,180);
		_Sys_PostGlobus=lbl_GetJointAndAaAccounts();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(41,180);
		_Sys_PostGlobus=lbl_CheckCateginParam();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(43,257);

		_Sys_ReturnTo = (-1);
		return(LABEL_NULL);
	} // end of routine main

	/**
	 * Empties the result list first, so whatever the caller passed in the second parameter is
	 * discarded. The product flags get 0 first, so each holds a defined value before
	 * ProductIsInCompany is asked for AC and AA.
	 */
	protected int lbl_Initialise() { // Line #47 in mode GOSUB
		_l(47);
		set(_accountsList,"");
		_l(49);
		set(_isAcInstalled,0);
		_l(50);
		set(_isAaInstalled,0);
		_l(53);
		getEB_API().ProductIsInCompany("AC", _isAcInstalled);
		_l(54);
		getEB_API().ProductIsInCompany("AA", _isAaInstalled);
		_l(56,257);
		_Sys_ReturnTo = (-1);
		return(LABEL_NULL);
	} // end of routine lbl_Initialise

	/**
	 * Builds _accountIds from each company found by GetCompanyMnemonics, reading that company's
	 * CUSTOMER.ACCOUNT file with the customer id as the key.
	 */
	protected int lbl_GetAccountIds() { // Line #60 in mode GOSUB
		/**
         * --------------------------------------------------------------------------------------
         *                        Retrieve Customer Account Records
         * of each company and append them to AccountIds as accountId/companyCode.
         * --------------------------------------------------------------------------------------
		 */
		_l(60,180);
		// Must run first: the loop below walks _compMneList and indexes _compList, and both are
		// filled there.
		_Sys_PostGlobus=lbl_GetCompanyMnemonics();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(61);
		set(_compPos,0);
		_l(62);
		do{
			_isContinue_ = false;
			_l(63);
			// REMOVE takes the next element from _compMneList and advances the position held in
			// _mnePos.
			REMOVE(_compMne,_compMneList,_mnePos);
			_l(64);
			// Ends only when both the element and the delimiter code are empty, that is, when the
			// list is exhausted. An empty element with a following delimiter does not stop the
			// loop.
			if (_isBreak_ || (!boolVal(op_cat(_compMne,_mnePos)))) break;
			_l(65);
			set(_fnCustomerAccount,op_cat("F",_compMne).concat(".CUSTOMER.ACCOUNT"));
			_l(66);
			set(_fCustomerAccount,"");
			// Cleared before each read, so a read that finds nothing leaves it empty instead of
			// keeping the previous company's record.
			_l(67);
			set(_rCustomerAccount,"");
			_l(68);
			getEB_DataAccess().Opf(_fnCustomerAccount,_fCustomerAccount);
			_l(69);
			getEB_DataAccess().FRead(_fnCustomerAccount,_customerId,_rCustomerAccount,_fCustomerAccount,"");
			_l(70);
			set(_tempAccountIds,"");
			_l(71);
			set(_compPos,op_add(_compPos,1));
			_l(72);
			// Appending with position -1 into the just-cleared variable makes the temp list equal
			// to the record.
			if (boolVal(_rCustomerAccount)) { // Line #72
				_l(73);
				set(_tempAccountIds,-1,0,0,_rCustomerAccount);
			} // Line #74
			_l(74);
			_l(75);
			// Value marks become field marks, so SPLICE below treats each account id as a separate
			// element.
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_tempAccountIds,null,null,null);//     Convert VM to FM in _tempAccountIds
			_l(76);
			if (boolVal(_tempAccountIds)) { // Line #76
				_l(77);
				set(_accountIds,-1,0,0,SPLICE(_tempAccountIds,op_cat("/",get(_compList,_compPos,0,0)),""));
			} // Line #78
			_l(78);
			_l(79);
		}while(!(_isBreak_ || !_loop_));
		// Restores the loop flags so later loops are not ended by state left from this one.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(81,257);
		_Sys_ReturnTo = (-1);
		return(LABEL_NULL);
	} // end of routine lbl_GetAccountIds

	/**
	 * Adds the customer's joint accounts when AC is installed and AA accounts when AA is
	 * installed, each fetched by GetJointHolderAaAccounts with the flag "JOINT" or "AA".
	 */
	protected int lbl_GetJointAndAaAccounts() { // Line #85 in mode GOSUB
		/* -----------------------------------------------------------------------------------------------------------
         *             Retrieve Joint Account/AA Account Records
         * And append to the AccountIds list.
         * -----------------------------------------------------------------------------------------------------------
		 */
		_l(85);
		// The joint list is appended whole, with no duplicate check and no "/company" suffix added
		// here.
		if (boolVal(_isAcInstalled)) { // Line #85
			_l(86);
			set(_aaOrJointFlag,"JOINT");
			_l(87);
			set(_accountList,"");
			_l(88);
			getPZ_Config().GetJointHolderAaAccounts(_customerId,_aaOrJointFlag,_accountList,"");
			_l(89);
			if (boolVal(_accountList)) { // Line #89
				_l(90);
				set(_accountIds,-1,0,0,_accountList);
			} // Line #91
			_l(91);
		} // Line #92
		_l(92);
		_l(94);
		// AA ids are added one at a time so that each can be checked against the list built so
		// far.
		if (boolVal(_isAaInstalled)) { // Line #94
			_l(95);
			set(_aaOrJointFlag,"AA");
			_l(96);
			set(_accountList,"");
			_l(97);
			getPZ_Config().GetJointHolderAaAccounts(_customerId,_aaOrJointFlag,_accountList,"");
			_l(98);
			do{
				_isContinue_ = false;
				_l(99);
				REMOVE(_accId,_accountList,_accPos);
				_l(100);
				if (_isBreak_ || (!boolVal(op_cat(_accId,_accPos)))) break;
				_l(101);
				// add the AA account only if it is not already in the list
				switch(LOCATE(_accId,_accountIds,_existAccPos,2)){
				case 1:
					_l(102);
					set(_accountIds,-1,0,0,_accId);
				} // End Locate
				_l(103);
				_l(104);
			}while(!(_isBreak_ || !_loop_));
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		} // Line #105
		_l(105);
		_l(107,257);
		_Sys_ReturnTo = (-1);
		return(LABEL_NULL);
	} // end of routine lbl_GetJointAndAaAccounts

	/**
	 * Walks _accountIds in order and keeps the ids that pass the parameter checks. Per-company
	 * work is done only when the company part changes between consecutive entries.
	 */
	protected int lbl_CheckCateginParam() { // Line #110 in mode GOSUB
		/**
         * For the company of each account check that it uses the FIN file and has a PZ parameter record.
         * If so read the account record from the company's ACCOUNT file.
         *
         * If the parameter marks accounts as available by default the account is added to the list,
         * otherwise the account category is checked against the category ranges and the single
         * categories of the parameter record.
		 */
		_l(111);
		set(_compCheckErr,"");
		_l(112);
		set(_compCheckRec,getST_CompanyCreation().CompanyCheck_CacheRead("FIN.FILE",_compCheckErr));
		_l(113);
		set(_compnyLast,"");
		_l(114);
		set(_readFlag,"");
		_l(115);
		do{
			_isContinue_ = false;
			_l(116);
			REMOVE(_accId,_accountIds,_accPos);
			_l(117);
			if (_isBreak_ || (!boolVal(op_cat(_accId,_accPos)))) break;
			_l(118);
			set(_accountId,FIELD(_accId,"/",1));
			_l(119);
			set(_compny,FIELD(_accId,"/",2));
			_l(120);
			if (boolVal(op_ne(_compny,_compnyLast))) { // Line #120
				_l(121);
				// Finds the company in the code list of the FIN.FILE check record. When it is
				// found, _compPos is its position and selects the mnemonic from the same record.
				// When it is not found, the flag, file and parameter record keep their previous
				// values.
				switch(LOCATE(_compny,_compCheckRec,getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode,1,0,null,null,_compPos,1)){
				case 0:
					_l(122);
					set(_compnyMne,get(_compCheckRec,getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne,_compPos,0));
					_l(123);
					set(_pzParamErr,"");
					_l(124);
					set(_pzParamRec,getPZ_Config().PzParameter_CacheRead(_compny,_pzParamErr));
					_l(125);
					// A company without a PZ parameter record gets flag 0, so its accounts are
					// skipped until a different company comes up.
					if (boolVal(op_equal(_pzParamRec,""))) { // Line #125
						_l(126);
						set(_readFlag,0);
					} else { // Line #127
						_l(127);
						// Opening account FIN.FILE
						_l(128);
						set(_fnAccount,op_cat("F",_compnyMne).concat(".ACCOUNT"));
						_l(129);
						set(_fAccount,"");
						_l(130);
						getEB_DataAccess().Opf(_fnAccount,_fAccount);
						_l(131);
						set(_readFlag,1);
					} // Line #132
					_l(132);
				} // End Locate
				_l(133);
				_l(134);
				set(_compnyLast,_compny);
			} // Line #135
			_l(135);
			_l(136);
			// Anything other than 1, whether empty or 0, skips the read and the checks for this
			// entry.
			if (!boolVal(op_equal(_readFlag,1))) { _isContinue_ = true; continue; // Line #136
			} // Line #137
			_l(137);
			// Read back office account image
			set(_accRec,"");
			_l(138);
			set(_accReadEr,"");
			_l(139);
			// The account record read here is what CheckCategRange takes the category from.
			getEB_DataAccess().FRead(_fnAccount,_accountId,_accRec,_fAccount,_accReadEr);
			_l(140);
			// Only the exact value "YES" in the default-available field keeps the account without
			// looking at its category.
			if (boolVal(op_equal(get(_pzParamRec,getPZ_Config()._PzParameter_defaultAvailable,0,0),"YES"))) { // Line #140
				_l(141);
				set(_accountsList,-1,0,0,_accountId);
			} else { // Line #142
				_l(142);
				_l(143,180);
				// A non-null result from the category check leaves this routine at once, passing
				// the value up.
				_Sys_PostGlobus=lbl_CheckCategRange();
				if(_Sys_PostGlobus!=LABEL_NULL)
					return _Sys_PostGlobus;
			} // Line #144
			_l(144);
			_l(145);
			// The loop ends through the break after REMOVE finds the list exhausted; this check
			// ends it if a break flag was set.
			if (_isBreak_) break;
		}while(_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(147,257);
		_Sys_ReturnTo = (-1);
		return(LABEL_NULL);
	} // end of routine lbl_CheckCateginParam

	/**
	 * Compares the account's category with the parameter's multivalued start and end lists, taken
	 * pair by pair, and then with the separate category pattern. For example, with starts 1000 and
	 * 6000, ends 1999 and empty, and category 6000: the first pair fails because 6000 is above
	 * 1999, and the second pair has an empty end, so equality with 6000 keeps the account.
	 */
	protected int lbl_CheckCategRange() { // Line #151 in mode GOSUB
		/**
         *             Check the Category Range
         * -----------------------------------------------------------------------------------------------------------
		 */
		_l(151);
		set(_acCateg,get(_accRec,getAC_AccountOpening()._Account_Category,0,0));
		_l(152);
		set(_startCategs,get(_pzParamRec,getPZ_Config()._PzParameter_availCategStart,0,0));
		_l(153);
		set(_endCategs,get(_pzParamRec,getPZ_Config()._PzParameter_availCategEnd,0,0));
		_l(154);
		set(_availCateg,get(_pzParamRec,getPZ_Config()._PzParameter_availCateg,0,0));
		_l(155);
		set(_startCategsTotCnt,DCOUNT(_startCategs,jAtVariable.VM));
		_l(156);
		// FOR startCategsCnt = 1 TO startCategsTotCnt
		jVar loopCounter = jVarFactory.get(1);
		// Runs from 1 to the count of start values; no start values means no iteration.
		while (_TestFor_(loopCounter, _startCategsTotCnt, 1L)) {
			set(_startCategsCnt, loopCounter);
			_isContinue_ = false;
			_l(157);
			// A range needs a non-empty end at this position, and the category must lie between
			// start and end, both bounds included.
			if (boolVal(op_and(op_and(get(_endCategs,1,_startCategsCnt,0),op_ge(_acCateg,get(_startCategs,1,_startCategsCnt,0))),op_le(_acCateg,get(_endCategs,1,_startCategsCnt,0))))) { // Line #157
				_l(158);
				_l(159);
				set(_accountsList,-1,0,0,_accountId);
				_l(160);
				set(_startCategsCnt,_startCategsTotCnt);
			} else if (boolVal(op_equal(_acCateg,get(_startCategs,1,_startCategsCnt,0)))) { // Line #161
				_l(161);
				_l(162);
				set(_accountsList,-1,0,0,_accountId);
				_l(163);
				set(_startCategsCnt,_startCategsTotCnt);
			} // Line #164
			_l(164);
			_l(165);
			set(loopCounter, _startCategsCnt);
			set(loopCounter, _inc2(_startCategsCnt, 1L));
		} // end for
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(167);
		// Runs after the range loop whatever its outcome, and appends the id again when the
		// category matches the _availCateg pattern through op_match.
		if (boolVal(op_match(_acCateg,_availCateg))) { // Line #167
			_l(168);
			set(_accountsList,-1,0,0,_accountId);
		} // Line #169
		_l(169);
		_l(171,257);
		_Sys_ReturnTo = (-1);
		return(LABEL_NULL);
	} // end of routine lbl_CheckCategRange

	/**
	 * Finds the current company's customer company in the CUSTOMER company check record and takes
	 * the companies that use it, with the customer company itself added at the end. Each of these
	 * that appears in the FIN.FILE check record contributes its mnemonic and code to the two
	 * parallel lists.
	 */
	protected int lbl_GetCompanyMnemonics() { // Line #175 in mode GOSUB
		/**
         * Get the company mnemonic to integrate customer and account under
         * -----------------------------------------------------------------------------------------------------------
		 */
		_l(175);
		set(_compChkCusRec,getST_CompanyCreation().CompanyCheck_CacheRead("CUSTOMER",""));
		_l(176);
		set(_compChkFinRec,getST_CompanyCreation().CompanyCheck_CacheRead("FIN.FILE",""));
		_l(177);
		set(_cusComPos,"");
		_l(178);
		// When the customer company is not found, both lists stay empty and GetAccountIds reads no
		// company files.
		switch(LOCATE(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany),_compChkCusRec,getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode,1,0,null,null,_comPos,1)){
		case 0:
			_l(179);
			set(_usingCompList,get(_compChkCusRec,getST_CompanyCreation()._CompanyCheck_EbCocUsingCom,_comPos,0));
			_l(180);
			set(_usingCompList,1,1,-1,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
			_l(181);
			set(_usingCompTotCnt,DCOUNT(_usingCompList,jAtVariable.SM));
			_l(182);
			// FOR usingCompCnt = 1 TO usingCompTotCnt
			for(long loopCounter = 1L ;_TestFor_(loopCounter , _usingCompTotCnt,1L)  ;loopCounter = _inc2(_usingCompCnt,1L)) {
				_usingCompCnt = loopCounter;
				_isContinue_ = false;
				_l(183);
				set(_finComPos,"");
				_l(184);
				// A company missing from the FIN.FILE record adds nothing to either list, which
				// keeps the mnemonic and code lists aligned.
				switch(LOCATE(get(_usingCompList,new Object[]{1,1,_usingCompCnt}),_compChkFinRec,getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode,1,0,null,null,_finComPos,1)){
				case 0:
					_l(185);
					set(_compMneList,-1,0,0,get(_compChkFinRec,getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne,_finComPos,0));
					_l(186);
					set(_compList,-1,0,0,get(_compChkFinRec,getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode,_finComPos,0));
				} // End Locate
				_l(187);
				_l(188);
			} // end for
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		} // End Locate
		_l(189);
		_l(191,257);
		_Sys_ReturnTo = (-1);
		return(LABEL_NULL);
	} // end of routine lbl_GetCompanyMnemonics

	@Override
	public jVar invoke(Object... arg)
	{
		// Anything other than exactly four arguments is rejected before any work starts.
		if(arg.length!=4)
			throw new RuntimeException("Wrong number of arguments : PZ.GET.AVAILABLE.ACCOUNTS has 4 arguments ");
		// Retries the call until it completes without NeedRestartException; other exceptions leave
		// the loop.
		while(true)
		{
			try{
				return invoke(arg[0],arg[1],arg[2],arg[3]);
			}catch (NeedRestartException e) {
				// On a restart request, reports the restart with the current parameter variables,
				// clears the restart flag and rebuilds all local variables before trying again
				// with the same arguments.
				this.invokeRestart("PZ_GET_AVAILABLE_ACCOUNTS_cl", false, new jVar[]{this._customerId,this._accountsList,this._reserved1,this._reserved2});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime r=null;
		r=(jRunTime)session.getRuntimeCache("PZ_GET_AVAILABLE_ACCOUNTS_cl");
		if(r==null){
			r=new PZ_GET_AVAILABLE_ACCOUNTS_cl();
		}
		r.init(session);
		return r;
	}

	/**
	 * Offers the instance back to the session cache. Only when the cache accepts it does
	 * _NeedInitialise_ become false, so later inits reset the variables instead of creating new
	 * ones.
	 */
	public void stack(PZ_GET_AVAILABLE_ACCOUNTS_cl runTime){
		if(this.session.setRuntimeCache("PZ_GET_AVAILABLE_ACCOUNTS_cl",runTime))this._NeedInitialise_=false;
	}

	/**
	 * Binds the four arguments to the parameter fields, runs main inside start and stop
	 * notifications, and then cleans up and caches the instance before returning or rethrowing.
	 */
	public jVar invoke(Object CustomerID, Object _AccountsList, Object Reserved1, Object Reserved2) { // Line #34 in mode EXTERNE
		this._customerId=toVarNoCache(CustomerID);
		this._accountsList=toVarNoCache(_AccountsList);
		this._reserved1=toVarNoCache(Reserved1);
		this._reserved2=toVarNoCache(Reserved2);

		// Session precision is saved here and restored after the run, so changes made during the
		// routine do not leak to the caller.
		int pc=session.getPrecision();
		invokeStart("PZ_GET_AVAILABLE_ACCOUNTS_cl", false,new jVar[]{this._customerId,this._accountsList,this._reserved1,this._reserved2});
		JBCCatchableException ex = null;
		int start=0;
		try	{
			start=main();

		}
		catch	(JBCCatchableException e)	{
			int errorGoTo = 0;
			try	{
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing; an exception thrown by the handler itself replaces it.
				errorGoTo = lbl_CATCH__ERROR();
				if(errorGoTo == Integer.MIN_VALUE)
					ex = e; // rethrown at the end
			}	catch	(JBCCatchableException e2)	{
				ex = e2;
			}
		}
		// A positive result is a label to continue at, dispatched through CB without the
		// call-stack check; otherwise check handles the result.
		if (start > 0)
			CB(start);
		else
			check(start);
		// Cleanup runs in this order even after a caught error: release the locals, report the
		// stop, restore precision, then cache the instance.
		release();
		invokeStop("PZ_GET_AVAILABLE_ACCOUNTS_cl", false,new jVar[]{this._customerId,this._accountsList,this._reserved1,this._reserved2});
		session.setPrecision(pc);
		this.stack(this);
		// The kept exception is thrown only after cleanup and caching, so both happen on the
		// failing path too.
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}


	/**
	 * Returns the routine's dotted name, the same name used in the argument-count error message.
	 */
	public String getBASICName() {
		return "PZ.GET.AVAILABLE.ACCOUNTS";
	}

	public static String getBASICNameStatic() {
		return "PZ.GET.AVAILABLE.ACCOUNTS";
	}

	/**
	 * Returns the fixed count 124, also given by getNbLinesStatic.
	 */
	public int getNbLines() {
		return 124;
	}

	public static int getNbLinesStatic() {
		return 124;
	}

	/**
	 * Built once per instance: 48 entries in alphabetical order, each written as "name(type)", the
	 * form getVarValue and setVarValue accept.
	 */
	public String[]	getVarList(){
		if(this._varList_==null){
			this._varList_= new String[48];
			this._varList_[0]="aaOrJointFlag(jVar)";
			this._varList_[1]="acCateg(jVar)";
			this._varList_[2]="accId(jVar)";
			this._varList_[3]="accPos(jVar)";
			this._varList_[4]="accReadEr(jVar)";
			this._varList_[5]="accRec(jVar)";
			this._varList_[6]="accountId(jVar)";
			this._varList_[7]="accountIds(jVar)";
			this._varList_[8]="accountList(jVar)";
			this._varList_[9]="accountsList(jVar)";
			this._varList_[10]="availCateg(jVar)";
			this._varList_[11]="comPos(jVar)";
			this._varList_[12]="compCheckErr(jVar)";
			this._varList_[13]="compCheckRec(jVar)";
			this._varList_[14]="compChkCusRec(jVar)";
			this._varList_[15]="compChkFinRec(jVar)";
			this._varList_[16]="compList(jVar)";
			this._varList_[17]="compMne(jVar)";
			this._varList_[18]="compMneList(jVar)";
			this._varList_[19]="compPos(jVar)";
			this._varList_[20]="compny(jVar)";
			this._varList_[21]="compnyLast(jVar)";
			this._varList_[22]="compnyMne(jVar)";
			this._varList_[23]="cusComPos(jVar)";
			this._varList_[24]="customerId(jVar)";
			this._varList_[25]="endCategs(jVar)";
			this._varList_[26]="existAccPos(jVar)";
			this._varList_[27]="fAccount(jVar)";
			this._varList_[28]="fCustomerAccount(jVar)";
			this._varList_[29]="finComPos(jVar)";
			this._varList_[30]="fnAccount(jVar)";
			this._varList_[31]="fnCustomerAccount(jVar)";
			this._varList_[32]="isAaInstalled(jVar)";
			this._varList_[33]="isAcInstalled(jVar)";
			this._varList_[34]="mnePos(jVar)";
			this._varList_[35]="pzParamErr(jVar)";
			this._varList_[36]="pzParamRec(jVar)";
			this._varList_[37]="rCustomerAccount(jVar)";
			this._varList_[38]="readFlag(jVar)";
			this._varList_[39]="reserved1(jVar)";
			this._varList_[40]="reserved2(jVar)";
			this._varList_[41]="startCategs(jVar)";
			this._varList_[42]="startCategsCnt(jVar)";
			this._varList_[43]="startCategsTotCnt(jVar)";
			this._varList_[44]="tempAccountIds(jVar)";
			this._varList_[45]="usingCompCnt(long)";
			this._varList_[46]="usingCompList(jVar)";
			this._varList_[47]="usingCompTotCnt(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Strips an optional "(type)" suffix, converts the name and looks the field up reflectively,
	 * first in this class and then in the direct superclass. long fields are read with getLong and
	 * others are shown through toExternalString.
	 */
	public String	getVarValue(String name) {
		int p =name.lastIndexOf("(");
		String typ ="jVar" ; 
		if(p>0){
			typ = name.substring(p+1,name.length()-1);
			name = name.substring(0,p);
		} 
		java.lang.reflect.Field f = null;
		name = jSystem.convertNameVar(name) ;
		String result="N/A";
		try{
			String className = null;
			try	{
				f=this.getClass().getDeclaredField(name);
				className = f.getType().getName();
			}catch(NoSuchFieldException ex){
				f=this.getClass().getSuperclass().getDeclaredField(name);
				className = f.getType().getName();
			}
			if(className.equals("long"))result=String.valueOf(f.getLong(this));
			else if(className.equals("String"))result=(String) f.get(this);
			else{
				if(!className.equals("unknow"))result=((jVar) f.get(this)).toExternalString();
				else{
					try	{
						result=(((jVar) f.get(this)).toExternalString());
					}catch(Exception e){
						try {
							result=(String) f.get(this);
						} catch (Exception ee) {
							try {
								result=String.valueOf(f.getLong(this));
							} catch (Exception eee) {}
						}
					}
				}
			}
		}catch(Exception e){
			// Any lookup or access failure produces "N/A" instead of an exception.
			result="N/A";
		}
		return result;
	}

	/**
	 * The "(type)" suffix, defaulting to jVar, decides the write: long values are parsed, String
	 * values are stored directly, and jVar values are set on the existing variable object.
	 */
	public String setVarValue(String name, String value) {
		int p =name.lastIndexOf("(");
		String typ ="jVar" ;
		if(p>0){
			typ = name.substring(p+1,name.length()-1);
			name = name.substring(0,p);
		}
		java.lang.reflect.Field f = null;
		name = jSystem.convertNameVar(name) ;
		String result="! Failure !";
		try {
			try{
				f=this.getClass().getDeclaredField(name);
			}catch(NoSuchFieldException ex){
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typ.equals("long")){
				f.setLong(this, Long.parseLong(value));
				result=value;
			}else{
				if (typ.equals("String")){
					f.set(this, value);
					result=value;
				}else{
					((jVar) f.get(this)).set(value);
					result=value;
				}
			}
		} catch (Exception e) {}
		return result;
	}

	@Override
	public void	init(jSession session)	{
		super.init(session);
		if(this._NeedInitialise_)this.create();else this.reset();
	}

	/**
	 * The order matches the positional arguments of invoke: customer id, result list and the two
	 * reserved values.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_= new String[4];
			_paramList_[0]="customerId";
			_paramList_[1]="accountsList";
			_paramList_[2]="reserved1";
			_paramList_[3]="reserved2";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams(){
		return new jVar[]{this._customerId,this._accountsList,this._reserved1,this._reserved2};
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_= new String[4];
			_paramList_[0]="customerId";
			_paramList_[1]="accountsList";
			_paramList_[2]="reserved1";
			_paramList_[3]="reserved2";
		}
		return _paramList_;
	}

	/**
	 * Scans all public fields, including inherited ones, for the hidden-fields prefix and turns
	 * each suffix into a dotted name by replacing underscores with dots. Names are joined with
	 * field marks, and no matches give an empty jVar.
	 */
	public jVar getDataStructureNames(){
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder all =new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field one : fields ){
			if( one.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if( ! first ) all.append(sFM);
				first = false;
				all.append( one.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		return jVarFactory.get(all.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores to find the static
	 * String array, whose entries are joined with field marks. A missing field gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object struct) {
		String str =struct.toString(); 
		java.lang.reflect.Field one;
		StringBuilder all =new StringBuilder();
		try {
			one = this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.', '_') );
			if(one!=null) {
				String[] f = (String[]) one.get(null);
				boolean first=true;
				for(String o:f) {
					if( ! first ) all.append(sFM);
					first = false;				
					all.append( o );
				}				
			}
		} catch (Exception e) {}
		return jVarFactory.get(all.toString());
	}

	/**
	 * Returns an empty dependency array.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	/**
	 * Returns a fixed path string, the same one returned by getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Public/PZ.GET.AVAILABLE.ACCOUNTS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Public/PZ.GET.AVAILABLE.ACCOUNTS.b";
	}

	/**
	 * Returns a fixed tab-separated information string.
	 */
	public String getCompileInfo(){
		return "1588021823460\t27 Apr 2020 21:10:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021823460\t27 Apr 2020 21:10:23\tbuildhost.example\t3";
	}

	/**
	 * Returns the fixed dotted package name used by the BASIC layer.
	 */
	public String getPackageBasic(){
		return "PZ.ModelBank";
	}

	public static String getPackageBasicStatic(){
		return "PZ.ModelBank";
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

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Each component getter follows the same pattern: it returns the field if set, otherwise takes
	 * the session's cached component under its dotted name. If there is none, it creates one and
	 * keeps the instance that putComponentInCache returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if(this.EB_Reports!=null)return this.EB_Reports;
		this.EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(this.EB_Reports==null){
			this.EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return this.EB_Reports;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(this.AC_AccountOpening!=null)return this.AC_AccountOpening;
		this.AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(this.AC_AccountOpening==null){
			this.AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return this.AC_AccountOpening;
	}

	private component_IN_IbanAPI_12_cl getIN_IbanAPI(){
		if(this.IN_IbanAPI!=null)return this.IN_IbanAPI;
		this.IN_IbanAPI=(component_IN_IbanAPI_12_cl)getSession().getComponentCache("IN.IbanAPI");
		if(this.IN_IbanAPI==null){
			this.IN_IbanAPI=(component_IN_IbanAPI_12_cl)getSession().putComponentInCache("IN.IbanAPI",new component_IN_IbanAPI_12_cl(getSession()));
		}
		return this.IN_IbanAPI;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(this.EB_DataAccess!=null)return this.EB_DataAccess;
		this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(this.EB_DataAccess==null){
			this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}

	private component_PZ_Config_14_cl getPZ_Config(){
		if(this.PZ_Config!=null)return this.PZ_Config;
		this.PZ_Config=(component_PZ_Config_14_cl)getSession().getComponentCache("PZ.Config");
		if(this.PZ_Config==null){
			this.PZ_Config=(component_PZ_Config_14_cl)getSession().putComponentInCache("PZ.Config",new component_PZ_Config_14_cl(getSession()));
		}
		return this.PZ_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(this.ST_CompanyCreation!=null)return this.ST_CompanyCreation;
		this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(this.ST_CompanyCreation==null){
			this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return this.ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(this.EB_SystemTables!=null)return this.EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables==null){
			this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer(){
		if(this.ST_Customer!=null)return this.ST_Customer;
		this.ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(this.ST_Customer==null){
			this.ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return this.ST_Customer;
	}

	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates(){
		if(this.AC_BalanceUpdates!=null)return this.AC_BalanceUpdates;
		this.AC_BalanceUpdates=(component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		if(this.AC_BalanceUpdates==null){
			this.AC_BalanceUpdates=(component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return this.AC_BalanceUpdates;
	}

	private component_PZ_ModelBank_16_cl getPZ_ModelBank(){
		if(this.PZ_ModelBank!=null)return this.PZ_ModelBank;
		this.PZ_ModelBank=(component_PZ_ModelBank_16_cl)getSession().getComponentCache("PZ.ModelBank");
		if(this.PZ_ModelBank==null){
			this.PZ_ModelBank=(component_PZ_ModelBank_16_cl)getSession().putComponentInCache("PZ.ModelBank",new component_PZ_ModelBank_16_cl(getSession()));
		}
		return this.PZ_ModelBank;
	}

	private component_EB_API_9_cl getEB_API(){
		if(this.EB_API!=null)return this.EB_API;
		this.EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(this.EB_API==null){
			this.EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}

	/**
	 * Built once per instance, mapping the component names used by the getters.
	 */
	public String[] getComponentList(){
		if(this._componentList_==null){
			this._componentList_= new String[12];
			this._componentList_[0]="EB.Reports";
			this._componentList_[1]="AC.AccountOpening";
			this._componentList_[2]="IN.IbanAPI";
			this._componentList_[3]="EB.DataAccess";
			this._componentList_[4]="PZ.Config";
			this._componentList_[5]="ST.CompanyCreation";
			this._componentList_[6]="EB.SystemTables";
			this._componentList_[7]="ST.Customer";
			this._componentList_[8]="AC.BalanceUpdates";
			this._componentList_[9]="PZ.ModelBank";
			this._componentList_[10]="EB.API";
		}
		return this._componentList_;
	}

	/**
	 * Creates a fresh jVar for every local variable but not for the four parameters, which invoke
	 * assigns from its arguments.
	 */
	public void create(){
		this._usingCompTotCnt=jVarFactory.get();
		this._startCategsCnt=jVarFactory.get();
		this._availCateg=jVarFactory.get();
		this._endCategs=jVarFactory.get();
		this._compChkFinRec=jVarFactory.get();
		this._fAccount=jVarFactory.get();
		this._rCustomerAccount=jVarFactory.get();
		this._compMneList=jVarFactory.get();
		this._accRec=jVarFactory.get();
		this._fnAccount=jVarFactory.get();
		this._compCheckRec=jVarFactory.get();
		this._finComPos=jVarFactory.get();
		this._compCheckErr=jVarFactory.get();
		this._isAaInstalled=jVarFactory.get();
		this._compChkCusRec=jVarFactory.get();
		this._pzParamRec=jVarFactory.get();
		this._compny=jVarFactory.get();
		this._acCateg=jVarFactory.get();
		this._readFlag=jVarFactory.get();
		this._tempAccountIds=jVarFactory.get();
		this._pzParamErr=jVarFactory.get();
		this._accountList=jVarFactory.get();
		this._aaOrJointFlag=jVarFactory.get();
		this._accountId=jVarFactory.get();
		this._existAccPos=jVarFactory.get();
		this._accReadEr=jVarFactory.get();
		this._compnyLast=jVarFactory.get();
		this._startCategsTotCnt=jVarFactory.get();
		this._fCustomerAccount=jVarFactory.get();
		this._compnyMne=jVarFactory.get();
		this._fnCustomerAccount=jVarFactory.get();
		this._isAcInstalled=jVarFactory.get();
		this._usingCompCnt=0l;
		this._accId=jVarFactory.get();
		this._comPos=jVarFactory.get();
		this._compMne=jVarFactory.get();
		this._cusComPos=jVarFactory.get();
		this._mnePos=jVarFactory.get();
		this._compList=jVarFactory.get();
		this._accPos=jVarFactory.get();
		this._accountIds=jVarFactory.get();
		this._startCategs=jVarFactory.get();
		this._usingCompList=jVarFactory.get();
		this._compPos=jVarFactory.get();
	}

	/**
	 * Reuses the existing variable objects, so it requires that create has run on this instance
	 * before.
	 */
	public void reset(){
		this._usingCompTotCnt.reset();
		this._startCategsCnt.reset();
		this._availCateg.reset();
		this._endCategs.reset();
		this._compChkFinRec.reset();
		this._fAccount.reset();
		this._rCustomerAccount.reset();
		this._compMneList.reset();
		this._accRec.reset();
		this._fnAccount.reset();
		this._compCheckRec.reset();
		this._finComPos.reset();
		this._compCheckErr.reset();
		this._isAaInstalled.reset();
		this._compChkCusRec.reset();
		this._pzParamRec.reset();
		this._compny.reset();
		this._acCateg.reset();
		this._readFlag.reset();
		this._tempAccountIds.reset();
		this._pzParamErr.reset();
		this._accountList.reset();
		this._aaOrJointFlag.reset();
		this._accountId.reset();
		this._existAccPos.reset();
		this._accReadEr.reset();
		this._compnyLast.reset();
		this._startCategsTotCnt.reset();
		this._fCustomerAccount.reset();
		this._compnyMne.reset();
		this._fnCustomerAccount.reset();
		this._isAcInstalled.reset();
		this._usingCompCnt=0l;
		this._accId.reset();
		this._comPos.reset();
		this._compMne.reset();
		this._cusComPos.reset();
		this._mnePos.reset();
		this._compList.reset();
		this._accPos.reset();
		this._accountIds.reset();
		this._startCategs.reset();
		this._usingCompList.reset();
		this._compPos.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears the four parameter variables.
	 */
	public void	CLEAR(){
		this._file0001.CLEAR();
		this._usingCompTotCnt.CLEAR();
		this._startCategsCnt.CLEAR();
		this._availCateg.CLEAR();
		this._endCategs.CLEAR();
		this._compChkFinRec.CLEAR();
		this._fAccount.CLEAR();
		this._rCustomerAccount.CLEAR();
		this._compMneList.CLEAR();
		this._accRec.CLEAR();
		this._fnAccount.CLEAR();
		this._compCheckRec.CLEAR();
		this._finComPos.CLEAR();
		this._compCheckErr.CLEAR();
		this._isAaInstalled.CLEAR();
		this._compChkCusRec.CLEAR();
		this._reserved2.CLEAR();
		this._reserved1.CLEAR();
		this._pzParamRec.CLEAR();
		this._compny.CLEAR();
		this._acCateg.CLEAR();
		this._readFlag.CLEAR();
		this._tempAccountIds.CLEAR();
		this._pzParamErr.CLEAR();
		this._accountList.CLEAR();
		this._aaOrJointFlag.CLEAR();
		this._accountId.CLEAR();
		this._existAccPos.CLEAR();
		this._accountsList.CLEAR();
		this._accReadEr.CLEAR();
		this._compnyLast.CLEAR();
		this._startCategsTotCnt.CLEAR();
		this._customerId.CLEAR();
		this._fCustomerAccount.CLEAR();
		this._compnyMne.CLEAR();
		this._fnCustomerAccount.CLEAR();
		this._isAcInstalled.CLEAR();
		this._usingCompCnt=0l;
		this._accId.CLEAR();
		this._comPos.CLEAR();
		this._compMne.CLEAR();
		this._cusComPos.CLEAR();
		this._mnePos.CLEAR();
		this._compList.CLEAR();
		this._accPos.CLEAR();
		this._accountIds.CLEAR();
		this._startCategs.CLEAR();
		this._usingCompList.CLEAR();
		this._compPos.CLEAR();
	}

	/**
	 * Releases the local variables after each run; the parameter variables are not touched here.
	 */
	public void	release(){
		this._usingCompTotCnt.release();
		this._startCategsCnt.release();
		this._availCateg.release();
		this._endCategs.release();
		this._compChkFinRec.release();
		this._fAccount.release();
		this._rCustomerAccount.release();
		this._compMneList.release();
		this._accRec.release();
		this._fnAccount.release();
		this._compCheckRec.release();
		this._finComPos.release();
		this._compCheckErr.release();
		this._isAaInstalled.release();
		this._compChkCusRec.release();
		this._pzParamRec.release();
		this._compny.release();
		this._acCateg.release();
		this._readFlag.release();
		this._tempAccountIds.release();
		this._pzParamErr.release();
		this._accountList.release();
		this._aaOrJointFlag.release();
		this._accountId.release();
		this._existAccPos.release();
		this._accReadEr.release();
		this._compnyLast.release();
		this._startCategsTotCnt.release();
		this._fCustomerAccount.release();
		this._compnyMne.release();
		this._fnCustomerAccount.release();
		this._isAcInstalled.release();
		this._usingCompCnt=0l;
		this._accId.release();
		this._comPos.release();
		this._compMne.release();
		this._cusComPos.release();
		this._mnePos.release();
		this._compList.release();
		this._accPos.release();
		this._accountIds.release();
		this._startCategs.release();
		this._usingCompList.release();
		this._compPos.release();
	}

	/**
	 * The one-argument form always checks the call stack first.
	 */
	protected void GOSUB ( int label  )	 {
		GOSUB(label ,true);
	}
	protected void GOSUB ( int label  ,boolean check)	 {
		int _sp=LABEL_NULL;
		if(check)
			try	{
				// If the call-stack check throws, the session state is set to exit and the label
				// is replaced by LABEL_EXIT, so nothing is dispatched.
				checkCallStack("-gs:"+this.getLabelName(label));
			}	catch	(Exception e)	{
				this.session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_sp = LABEL_EXIT;
			}
		// Only main is dispatched here. Any other label leaves _sp as LABEL_NULL, and check
		// receives that.
		switch(label){
		case main :
			_sp= this.main();
			break;
		}
		this.check(_sp);
	} // end of routine GOSUB

	/**
	 * Continues at a label without the call-stack check; invoke uses it for positive results of
	 * main.
	 */
	protected void CB ( int label  )	 {
		GOSUB(label,false);
	}

	/**
	 * Maps the label constants 1 to 6 to their names for the call-stack check; main and unknown
	 * values give an empty string.
	 */
	private String getLabelName(int _label){
		if(_label==1)return "GetAccountIds";
		if(_label==2)return "CheckCategRange";
		if(_label==3)return "Initialise";
		if(_label==4)return "GetCompanyMnemonics";
		if(_label==5)return "CheckCateginParam";
		if(_label==6)return "GetJointAndAaAccounts";
		return "";
	}
} // end class PZ_GET_AVAILABLE_ACCOUNTS_cl
