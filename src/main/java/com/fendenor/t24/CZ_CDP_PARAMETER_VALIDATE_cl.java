/*
 * Validates a CDP parameter record as it is entered: it reads the new field values, checks how
 * they fit together, and stores an error against a field and value position wherever a rule is
 * broken. invoke runs main, which calls INITIALISE to copy the fields from getRNew into instance
 * variables, then PROCESS_MESSAGE. PROCESS_MESSAGE checks the product rule and API, the two
 * erasure flags, each contract erasure purpose, and each contract erasure application with its
 * retention settings. Every error is raised the same way: AF (and AV when a value is meant) is
 * set, ETEXT gets a message key, then StoreEndError is called. Label methods return LABEL_NULL to
 * let the caller go on and pass any other value straight up. The instance and its components are
 * cached in the session and reused between calls.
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
 * @InitialSource CZ.CDP.PARAMETER.VALIDATE
*/
public class CZ_CDP_PARAMETER_VALIDATE_cl extends jRunTime
{

	//Components
	public component_CZ_Framework_17_cl CZ_Framework = null;
	/**
	 * Like every component field here, this starts null and is filled on first use by its private
	 * getter from the session component cache, so code reaches components through the getters and
	 * not the fields.
	 */
	public component_RE_Config_14_cl RE_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;
	public component_EB_Template_16_cl EB_Template = null;

	//Runtime state
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These flags drive the two FOR loops: _isContinue_ is cleared at the top of each pass and set
	 * by error branches in the application loop, and all three go back to their start values when
	 * a loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init calls create while it is true and
	 * reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily, once per instance, by getVarList and getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array is shared by getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//Public variables
	public long _ecbFlag;
	/**
	 * Value-marked list of contract erasure application names; position i here lines up with
	 * position i of the three retention lists and is the AV reported for errors on that
	 * application.
	 */
	public jVar _ContractErApplns;
	public jVar _CustomerActivityRecord;
	public jVar _PurpReadErr;
	public jVar _RecId;
	public jVar _AllowActiveErasure;
	public jVar _ContErApplnsCont;
	/**
	 * Filled by RE.Config Applications for COND.LOC.FILES; field 2 is read as application names
	 * and field 4 as a parallel list checked for EB.CONTRACT.BALANCES.
	 */
	public jVar _AppList;
	public jVar _OthrFlds;
	public jVar _ParameterCheck;
	public jVar _PurposeCnt;
	public jVar _PurpRec;
	/**
	 * Set to 1 only for a LIMIT application whose consolidate record has ConLimitToTake NONE;
	 * while it is set the ECB lookup is skipped.
	 */
	public long _skipFlag;
	public jVar _CdpRule;
	/**
	 * Number of the three retention settings filled for the current application, from 0 to 3.
	 */
	public jVar _RetCnt;
	public jVar _Err;
	public jVar _ContractErPurposes;
	public jVar _Applnname;
	public jVar _AppRetRule;
	public jVar _AppPos;
	public jVar _ApplnList;
	public jVar _PurposeTotCnt;
	public jVar _RetPer;
	public jVar _DataDefinitionReadErr;
	public jVar _AllowContractErasure;
	public jVar _AppRetPeriod;
	public jVar _CdpApi;
	public jVar _AppRetApi;
	public jVar _DataDefinitionRec;
	public jVar _ParameterValues;
	public jVar _IsEcb;
	public jVar _ConsolContRec;
	public jVar _ContErApplnsTotCont;
	//End of public variables


	// Labels support
	protected final static int LABEL_EXIT = -3;
	/**
	 * Label methods return LABEL_NULL to mean carry on; main and invoke treat any other return as
	 * a jump to pass up, and GOSUB uses LABEL_EXIT when the call-stack check fails.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	//Local labels
	protected final static int main = 0;
	/**
	 * Label numbers used by getLabelName; GOSUB has a case only for main, and these labels are
	 * reached by direct method calls.
	 */
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS_MESSAGE = 2;
	protected final static int lbl_CHECK_CONTRACT_APPLN_FLDS = 3;
	protected final static int lbl_CHECK_CONTRACT_ERASE_PURPOSE = 4;


	
	/**
	 * Blocks the calling thread until stopMoving clears the flag, checking it once per move, about
	 * every 200 ms.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt is swallowed, so keepMoving goes on looping until the flag is
	 * cleared.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Ends the keepMoving loop after its current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE and then PROCESS_MESSAGE; a non-null return from either ends main at once
	 * with that value, so PROCESS_MESSAGE never runs on a failed INITIALISE.
	 */
	protected int main()
	{

		_l(51, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;



		_l(52, 180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;


		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/*-----------------------------------------------------------------
	INITIALISE:
	-----------------------------------------------------------------*/

	protected int lbl_INITIALISE()
	{


		// Clears CdpRule and CdpApi, then copies nine parameter fields via getRNew, each keyed by
		// a CdpParameter field number from CZ.Framework; PROCESS_MESSAGE relies on all of them
		// being loaded first.
		_l(60);
		set(_CdpRule,"");

		_l(61);
		set(_CdpApi,"");

		_l(62);
		set(_CdpRule,getEB_SystemTables().getRNew(getCZ_Framework()._CdpParameter_CdpRule));

		_l(63);
		set(_CdpApi,getEB_SystemTables().getRNew(getCZ_Framework()._CdpParameter_CdpApi));

		_l(64);
		set(_AllowActiveErasure,getEB_SystemTables().getRNew(getCZ_Framework()._CdpParameter_AllowActiveErasure));

		_l(65);
		set(_AllowContractErasure,getEB_SystemTables().getRNew(getCZ_Framework()._CdpParameter_AllowContractErasure));

		// Purposes and applications are value-marked lists; the three retention fields below are
		// read as lists parallel to the applications.
		_l(66);
		set(_ContractErPurposes,getEB_SystemTables().getRNew(getCZ_Framework()._CdpParameter_ContErasurePurposes));

		_l(67);
		set(_ContractErApplns,getEB_SystemTables().getRNew(getCZ_Framework()._CdpParameter_ContErasureAppln));

		_l(68);
		set(_AppRetPeriod,getEB_SystemTables().getRNew(getCZ_Framework()._CdpParameter_AppRetentionPeriod));

		_l(69);
		set(_AppRetApi,getEB_SystemTables().getRNew(getCZ_Framework()._CdpParameter_AppRetPeriodApi));

		_l(70);
		set(_AppRetRule,getEB_SystemTables().getRNew(getCZ_Framework()._CdpParameter_AppRetPeriodRule));

		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/*-----------------------------------------------------------------
	PROCESS.MESSAGE:
	-----------------------------------------------------------------*/

	protected int lbl_PROCESS_MESSAGE()
	{


		_l(78);
		// Exactly one of product rule and API is wanted: both empty raises CZ-DEFINE.PRD here, and
		// both filled raises CZ-BOTH.PRD.DEFINED below. Neither branch returns, so later checks
		// still run and can add more errors.
		if (boolVal(op_and(op_equal(_CdpRule,""),op_equal(_CdpApi,"")))) {
			_l(79);
			getEB_SystemTables().setAf(getCZ_Framework()._CdpParameter_CdpRule);

			_l(80);
			getEB_SystemTables().setEtext("CZ-DEFINE.PRD");

			_l(81);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(82);


		_l(84);
		// Both values are tested for truth with op_and, so for example CdpRule X with CdpApi Y
		// raises the error on the API field.
		if (boolVal(op_and(_CdpRule,_CdpApi))) {
			_l(85);
			getEB_SystemTables().setAf(getCZ_Framework()._CdpParameter_CdpApi);

			_l(86);
			getEB_SystemTables().setEtext("CZ-BOTH.PRD.DEFINED");

			_l(87);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(88);


		_l(90);
		// Contract erasure needs active erasure: AllowContractErasure YES with AllowActiveErasure
		// anything but YES stores an error and ends validation here, so no purpose or application
		// is checked.
		if (boolVal(op_and(op_ne(_AllowActiveErasure,"YES"),op_equal(_AllowContractErasure,"YES")))) {
			_l(92);
			getEB_SystemTables().setAf(getCZ_Framework()._CdpParameter_AllowContractErasure);

			_l(93);
			getEB_SystemTables().setEtext("CZ-ACTIVE.ERASURE.SHOULD.BE.ENABLED");

			_l(94);
			getEB_ErrorProcessing().StoreEndError();

			_l(95, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(96);


		_l(97);
		// The purpose check returns LABEL_NULL even after storing errors, so the application
		// checks below still run.
		if (boolVal(op_ne(_ContractErPurposes,""))) {
			//* Contract Erasure APRPOSE VALIDATION
			_l(98, 180);
			_Sys_PostGlobus = lbl_CHECK_CONTRACT_ERASE_PURPOSE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(99);


		// DCOUNT gives the number of values, e.g. 2 for two value-marked names and 0 for an empty
		// field, which takes the else branch.
		_l(101);
		set(_ContErApplnsTotCont,DCOUNT(_ContractErApplns,jAtVariable.VM));

		//*Contract Erasure Appln Validation
		_l(102);
		if (boolVal(_ContErApplnsTotCont)) {
			_l(103);
			getEB_SystemTables().setAf(getCZ_Framework()._CdpParameter_ContErasureAppln);

			_l(104);
			// Listing applications needs AllowContractErasure YES; otherwise a single error at
			// value 1 is stored and the per-application checks are skipped.
			if (boolVal(op_ne(_AllowContractErasure,"YES"))) {
				_l(105);
				getEB_SystemTables().setAv(1);

				_l(106);
				getEB_SystemTables().setEtext("CZ-CONTRACT.ERASURE.SHOULD.BE.ENABLED");

				_l(107);
				getEB_ErrorProcessing().StoreEndError();

				_l(108, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(109);

			_l(110);
			// AF is already on the application field when Dup is called; after it, every
			// application is checked in turn.
			getEB_Template().Dup();

			_l(111, 180);
			_Sys_PostGlobus = lbl_CHECK_CONTRACT_APPLN_FLDS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(112);


			_l(114);
			set(_OthrFlds,op_cat(_AppRetPeriod,_AppRetApi).concat(_AppRetRule));

			_l(115);
			if (boolVal(op_ne(_OthrFlds,""))) {
				_l(116);
				getEB_SystemTables().setAf(getCZ_Framework()._CdpParameter_ContErasureAppln);

				_l(117);
				getEB_SystemTables().setAv(1);

				_l(118);
				getEB_SystemTables().setEtext("CZ-ERASURE.APPLN.SHOULD.BE.SPECIFIED");

				_l(119);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(120);
		}

		_l(122);


		_l(123, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/*-----------------------------------------------------------------
	CHECK.CONTRACT.ERASE.PURPOSE:
	-----------------------------------------------------------------*/

	protected int lbl_CHECK_CONTRACT_ERASE_PURPOSE()
	{


		_l(129);
		// Listing purposes also needs AllowContractErasure YES; otherwise one error at value 1 is
		// stored and no purpose record is read.
		if (boolVal(op_ne(_AllowContractErasure,"YES"))) {
			_l(131);
			getEB_SystemTables().setAf(getCZ_Framework()._CdpParameter_ContErasurePurposes);

			_l(132);
			getEB_SystemTables().setAv(1);

			_l(133);
			getEB_SystemTables().setEtext("CZ-CONTRACT.ERASURE.SHOULD.BE.ENABLED");

			_l(134);
			getEB_ErrorProcessing().StoreEndError();

			_l(135, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(136);


		_l(137);
		getEB_SystemTables().setAf(getCZ_Framework()._CdpParameter_ContErasurePurposes);

		_l(138);
		// AF is set to the purposes field just before Dup, which takes no arguments.
		getEB_Template().Dup();

		_l(139);
		set(_PurposeTotCnt,DCOUNT(_ContractErPurposes,jAtVariable.VM));

		_l(140);
		// FOR loop counter, from 1 up to the number of purposes
		jVar purposeIndex = jVarFactory.get(1);
		// Each purpose i is read by its name, and an error is stored at AV i when the record's
		// AllowActiveErasure is not YES; PurpReadErr is cleared before each read but not tested,
		// so the record's field alone decides.
		while (_TestFor_(purposeIndex,_PurposeTotCnt,1L)) {
			set(_PurposeCnt,purposeIndex);
			_isContinue_ = false;

			_l(141);
			set(_PurpReadErr,"");

			_l(142);
			set(_PurpRec,getCZ_Framework().CdpPurpose_Read(get(_ContractErPurposes,1,_PurposeCnt,0),_PurpReadErr));

			_l(143);
			if (boolVal(op_ne(get(_PurpRec,getCZ_Framework()._CdpPurpose_AllowActiveErasure,0,0),"YES"))) {
				_l(145);
				getEB_SystemTables().setAf(getCZ_Framework()._CdpParameter_ContErasurePurposes);

				_l(146);
				getEB_SystemTables().setAv(_PurposeCnt);

				_l(147);
				getEB_SystemTables().setEtext("CZ-NOT.AN.ACTIVE.PURPOSE");

				_l(148);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(149);

			_l(150);
			set(purposeIndex,_PurposeCnt);
			set(purposeIndex,_inc2(_PurposeCnt,1L));
		}
		// Loop flags go back to their start values so the next loop in this instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(151, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/*-----------------------------------------------------------------
	CHECK.CONTRACT.APPLN.FLDS:
	-----------------------------------------------------------------*/

	protected int lbl_CHECK_CONTRACT_APPLN_FLDS()
	{


		_l(157);
		// FOR loop counter, from 1 up to the number of applications
		jVar applnIndex = jVarFactory.get(1);
		// Each application i goes through up to four checks in order: contract application, master
		// application, single retention method, retention period format. The first failing check
		// stores an error at AV i, and the nesting skips the rest for that application.
		while (_TestFor_(applnIndex,_ContErApplnsTotCont,1L)) {
			set(_ContErApplnsCont,applnIndex);
			_isContinue_ = false;

			_l(159);
			set(_AppList,"");

			_l(160);
			// The list is fetched again on every pass with the same argument; AppList is cleared
			// first so it holds only this call's output.
			getRE_Config().Applications("COND.LOC.FILES",_AppList);

			_l(161);
			// Both flags are reset for each application so a value from the previous pass cannot
			// carry over.
			_ecbFlag = 0;

			_l(162);
			_skipFlag = 0;

			_l(163);
			if (boolVal(op_equal(get(_ContractErApplns,1,_ContErApplnsCont,0),"LIMIT"))) {
				//*Check consolidated condition LIMIT is in EB.CONSOLIDATE.COND
				_l(164);
				set(_RecId,"");

				_l(165);
				set(_RecId,"ASSET&LIAB");

				_l(166);
				set(_Err,"");

				_l(167);
				set(_ConsolContRec,"");

				_l(168);
				// Reads the F.CONSOLIDATE.COND record ASSET&LIAB through CacheRead; Err is not
				// tested, only the ConLimitToTake field of the returned record.
				getEB_DataAccess().CacheRead("F.CONSOLIDATE.COND",_RecId,_ConsolContRec,_Err);

				_l(169);
				if (boolVal(op_equal(get(_ConsolContRec,getRE_Config()._ConsolidateCond_ConLimitToTake,0,0),"NONE"))) {
					_l(170);
					_skipFlag = 1;
				}

				_l(171);
			}

			_l(172);


			_l(173);
			// Fields 2 and 4 of AppList are parallel value lists: when LOCATE returns 0, AppPos is
			// the application's position in field 2, and the same position in field 4 is compared
			// with EB.CONTRACT.BALANCES to set ecbFlag.
			if (!boolVal(_skipFlag)) {
				_l(174);
				set(_ApplnList,get(_AppList,2L,0,0));

				_l(175);
				set(_IsEcb,get(_AppList,4L,0,0));

				_l(176);
				if (LOCATE(get(_ContractErApplns,1,_ContErApplnsCont,0),_ApplnList,1,1,0,null,null,_AppPos,1) == 0) {
					_l(177);
					if (boolVal(op_equal(get(_IsEcb,1,_AppPos,0),"EB.CONTRACT.BALANCES"))) {
						_l(178);
						_ecbFlag = 1;
					}

					_l(179);
				}

				_l(180);
			}

			_l(181);


			_l(182);
			set(_DataDefinitionReadErr,"");

			_l(183);
			set(_DataDefinitionRec,"");

			_l(184);
			// The data definition record supplies MasterApplication for the master check further
			// down.
			getCZ_Framework().GetCzDataDefinitionRec(get(_ContractErApplns,1,_ContErApplnsCont,0),_DataDefinitionRec,_DataDefinitionReadErr);

			_l(186);
			set(_ParameterCheck,"");

			_l(187);
			set(_CustomerActivityRecord,"");

			_l(188);
			set(_Applnname,get(_ContractErApplns,1,_ContErApplnsCont,0));

			_l(189);
			set(_ParameterValues,"");

			_l(190);
			// CheckCustomerActivityConfig fills ParameterValues for this application name; its
			// field 2 is one of the three ways the application can pass the next check.
			getST_CustomerActivity().CheckCustomerActivityConfig(_ParameterCheck,_CustomerActivityRecord,_Applnname,_ParameterValues);

			_l(192);
			// An application passes if ParameterValues field 2 is true, ecbFlag is set, or its
			// name is LIMIT. LIMIT always passes here, so for LIMIT skipFlag only decides whether
			// the ECB lookup runs.
			if (!boolVal(op_or(op_or(get(_ParameterValues,2L,0,0),_ecbFlag),op_equal(get(_ContractErApplns,1,_ContErApplnsCont,0),"LIMIT")))) {
				_l(193);
				getEB_SystemTables().setAf(getCZ_Framework()._CdpParameter_ContErasureAppln);

				_l(194);
				getEB_SystemTables().setAv(_ContErApplnsCont);

				_l(195);
				getEB_SystemTables().setEtext("CZ-NOT.A.CONTRACT.APPLICATION");

				_l(196);
				getEB_ErrorProcessing().StoreEndError();

				_l(197);
				// Marks the rest of this pass as skipped; the else branches below are what
				// actually keep the later checks from running.
				_isContinue_ = true;
			}
			else
			{
				_l(198);

				//*Fetch corresponding master and see
				_l(199);
				// Only applications whose data definition has an empty MasterApplication are
				// accepted; any value there raises CZ-NOT.A.MASTER.APPLICATION.
				if (boolVal(op_ne(get(_DataDefinitionRec,getCZ_Framework()._CdpDataDefinition_MasterApplication,0,0),""))) {
					_l(201);
					getEB_SystemTables().setAf(getCZ_Framework()._CdpParameter_ContErasureAppln);

					_l(202);
					getEB_SystemTables().setAv(_ContErApplnsCont);

					_l(203);
					getEB_SystemTables().setEtext("CZ-NOT.A.MASTER.APPLICATION");

					_l(204);
					getEB_ErrorProcessing().StoreEndError();

					_l(205);
					_isContinue_ = true;
				}
				else
				{
					_l(206);


					// Each op_ne adds 1 for a filled setting; e.g. period 30D, API set and rule
					// empty give 2.
					_l(207);
					set(_RetCnt,op_ne(get(_AppRetPeriod,1,_ContErApplnsCont,0),"") + op_ne(get(_AppRetApi,1,_ContErApplnsCont,0),"") + op_ne(get(_AppRetRule,1,_ContErApplnsCont,0),""));

					_l(208);
					// With two or more settings, the error goes on the period field when the
					// period is filled, otherwise on the API field; e.g. API and rule set with the
					// period empty points at the API field.
					if (boolVal(op_gt(_RetCnt,1L))) {
						_l(209);
						if (boolVal(op_ne(get(_AppRetPeriod,1,_ContErApplnsCont,0),""))) {
							_l(210);
							getEB_SystemTables().setAf(getCZ_Framework()._CdpParameter_AppRetentionPeriod);
						}
						else
						{
							_l(211);
							_l(212);
							getEB_SystemTables().setAf(getCZ_Framework()._CdpParameter_AppRetPeriodApi);

						}

						_l(213);

						_l(214);
						getEB_SystemTables().setAv(_ContErApplnsCont);

						_l(215);
						getEB_SystemTables().setEtext("CZ-ONLY.ONE.RETENTION.METHOD.IS.ALLOWED");

						_l(216);
						getEB_ErrorProcessing().StoreEndError();

						_l(217);
						_isContinue_ = true;
					}
					else
					{
						_l(218);


						_l(219);
						set(_RetPer,get(_AppRetPeriod,1,_ContErApplnsCont,0));

						_l(220);
						// An empty period is allowed. A filled one must be one to three digits
						// followed by D, M, W or Y, each MATCH listing the 1N, 2N and 3N forms as
						// value-marked alternatives, or exactly 0. E.g. 30D, 12M and 0 pass, while
						// 1000D and D raise CZ-ALLOWED.VALUES.0-999D.
						if (boolVal(op_ne(_RetPer,""))) {
							_l(221);
							if (boolVal(op_match(_RetPer,op_cat("1N'D'",jAtVariable.VM).concat("2N'D'").concat(jAtVariable.VM).concat("3N'D'")))) {
								_l(222);
							}
							else if (boolVal(op_match(_RetPer,op_cat("1N'M'",jAtVariable.VM).concat("2N'M'").concat(jAtVariable.VM).concat("3N'M'")))) {
								_l(224);
							}
							else if (boolVal(op_match(_RetPer,op_cat("1N'W'",jAtVariable.VM).concat("2N'W'").concat(jAtVariable.VM).concat("3N'W'")))) {
								_l(226);
							}
							else if (boolVal(op_match(_RetPer,op_cat("1N'Y'",jAtVariable.VM).concat("2N'Y'").concat(jAtVariable.VM).concat("3N'Y'")))) {
								_l(228);
							}
							else if (boolVal(op_equal(_RetPer,"0"))) {
								_l(230);
							}
							else
							{
								_l(232);
								_l(233);
								getEB_SystemTables().setAf(getCZ_Framework()._CdpParameter_AppRetentionPeriod);

								_l(234);
								getEB_SystemTables().setAv(_ContErApplnsCont);

								_l(235);
								getEB_SystemTables().setEtext("CZ-ALLOWED.VALUES.0-999D");

								_l(236);
								getEB_ErrorProcessing().StoreEndError();
							}

							if (_isBreak_)
								break;
							if (!_isContinue_)
							{
								_l(237);


								_l(238);
								// applnIndex is reloaded from the counter before the step at the
								// end of the pass; both branches do the same.
								_l(239);
								set(applnIndex,_ContErApplnsCont);
							}
						}
						else
						{
							_l(238);
							_l(239);
							set(applnIndex,_ContErApplnsCont);
						}
					}
				}
			}

			set(applnIndex,_inc2(_ContErApplnsCont,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(240, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




	/**
	 * Accepts only an empty argument list. It runs invoke(), and on NeedRestartException it
	 * restarts the routine, clears the restart flag, rebuilds all variables with create and tries
	 * again, looping until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : CZ.CDP.PARAMETER.VALIDATE has 0 arguments ");


		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("CZ_CDP_PARAMETER_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s)
	{

		jRunTime runtime = (jRunTime)s.getRuntimeCache("CZ_CDP_PARAMETER_VALIDATE_cl");

		if (runtime == null)
		{
			runtime = new CZ_CDP_PARAMETER_VALIDATE_cl();
		}
		runtime.init(s);

		return runtime;
	}

	/**
	 * Offers this instance to the session cache; only when the cache accepts it does later init
	 * call reset instead of create.
	 */
	public void stack(CZ_CDP_PARAMETER_VALIDATE_cl runtime)
	{
		if (session.setRuntimeCache("CZ_CDP_PARAMETER_VALIDATE_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, runs main between invokeStart and invokeStop, and returns
	 * _Sys_RetRoutine.
	 */
	public jVar invoke()
	{
		int savePrecision = session.getPrecision();

		invokeStart("CZ_CDP_PARAMETER_VALIDATE_cl", false, new jVar[0]);

		JBCCatchableException exception = null;

		int Sys_RetCode = 0;

		try
		{
			Sys_RetCode = main();
		}
		catch (JBCCatchableException e)
		{
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; an exception thrown by the handler itself replaces it; otherwise the error
			// is dropped.
			try
			{
				// The catch handler asks for the original error to be rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = e;
				}
			}
			catch (JBCCatchableException bce)
			{
				exception = bce;
			}
		}

		// A positive code goes to CB, which jumps through GOSUB without the call-stack check; zero
		// or negative goes to check.
		if (Sys_RetCode > 0)
		{
			CB(Sys_RetCode);
		}
		else
		{
			check(Sys_RetCode);
		}

		// Cleanup runs before any kept exception is rethrown, so variables are released, precision
		// restored and the instance cached whether or not the run failed.
		release();

		invokeStop("CZ_CDP_PARAMETER_VALIDATE_cl", false, new jVar[0]);

		session.setPrecision(savePrecision);

		stack(this);

		if (exception != null)
		{
			throw exception;
		}

		return (_Sys_RetRoutine);

	}

	/**
	 * Returns a fixed routine name; each instance getter below returns the same value as its
	 * static twin.
	 */
	public String getBASICName()
	{
		return "CZ.CDP.PARAMETER.VALIDATE";
	}

	public static String getBASICNameStatic()
	{
		return "CZ.CDP.PARAMETER.VALIDATE";
	}

	/**
	 * Fixed line count of 151, the same from both methods.
	 */
	public int getNbLines()
	{
		return 151;
	}

	public static int getNbLinesStatic()
	{
		return 151;
	}

	/**
	 * Lists 33 variables, 31 jVar and 2 long, each with a type suffix in parentheses that
	 * getVarValue and setVarValue split off.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0] = "AllowActiveErasure(jVar)";
			_varList_[1] = "AllowContractErasure(jVar)";
			_varList_[2] = "AppList(jVar)";
			_varList_[3] = "AppPos(jVar)";
			_varList_[4] = "AppRetApi(jVar)";
			_varList_[5] = "AppRetPeriod(jVar)";
			_varList_[6] = "AppRetRule(jVar)";
			_varList_[7] = "ApplnList(jVar)";
			_varList_[8] = "Applnname(jVar)";
			_varList_[9] = "CdpApi(jVar)";
			_varList_[10] = "CdpRule(jVar)";
			_varList_[11] = "ConsolContRec(jVar)";
			_varList_[12] = "ContErApplnsCont(jVar)";
			_varList_[13] = "ContErApplnsTotCont(jVar)";
			_varList_[14] = "ContractErApplns(jVar)";
			_varList_[15] = "ContractErPurposes(jVar)";
			_varList_[16] = "CustomerActivityRecord(jVar)";
			_varList_[17] = "DataDefinitionReadErr(jVar)";
			_varList_[18] = "DataDefinitionRec(jVar)";
			_varList_[19] = "Err(jVar)";
			_varList_[20] = "IsEcb(jVar)";
			_varList_[21] = "OthrFlds(jVar)";
			_varList_[22] = "ParameterCheck(jVar)";
			_varList_[23] = "ParameterValues(jVar)";
			_varList_[24] = "PurpReadErr(jVar)";
			_varList_[25] = "PurpRec(jVar)";
			_varList_[26] = "PurposeCnt(jVar)";
			_varList_[27] = "PurposeTotCnt(jVar)";
			_varList_[28] = "RecId(jVar)";
			_varList_[29] = "RetCnt(jVar)";
			_varList_[30] = "RetPer(jVar)";
			_varList_[31] = "ecbFlag(long)";
			_varList_[32] = "skipFlag(long)";
		}

		return _varList_;
	}

	/**
	 * Reads a variable by name for display and returns its text form, or N/A when it cannot be
	 * read.
	 */
	public String getVarValue(String name)
	{
		String found = "N/A";
		String value = "";

		Field field = null;

		int ix = name.lastIndexOf("(");

		String typevar = "jVar";

		// ix > 0 means a suffix such as ecbFlag(long): the text inside the parentheses becomes
		// typevar and the part before it the name. A name without one keeps typevar jVar.
		if (ix > 0)
		{
			typevar = name.substring(ix + 1, name.length() - 1);
			name = name.substring(0,ix);
		}

		String name2 = jSystem.convertNameVar(name);

		try
		{
			Class cl = this.getClass();

			try
			{
				// Lookup tries fields declared on this class, then on the direct superclass; the
				// found field's type name replaces the suffix type.
				field = cl.getDeclaredField(name2);
				typevar = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(name2);
				typevar = field.getType().getName();
			}

			// long fields come back boxed from field.get, so they are unboxed and printed; jVar
			// fields use toExternalString.
			if (typevar.equals("long"))
			{
				value = String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (typevar.equals("String"))
			{
				value = (String)field.get(this);
			}
			else if (!typevar.equals("unknow"))
			{
				value = ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				// For the unknow type, jVar, String and long are tried in turn, and N/A is kept if
				// all three fail.
				try
				{

					value = ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{

					try
					{
						value = (String)field.get(this);
					}
					catch (Exception e2)
					{

						try
						{
							value = String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e3)
						{
							value = found;
						}
					}
				}
			}
			found = value;
		}
		catch (Exception exp)
		{
			// Any other failure, such as no field of that name in either class, returns N/A.
			value = found;
		}

		return value;
	}

	/**
	 * Writes a variable by name. Unlike getVarValue it uses only the suffix type: skipFlag(long)
	 * with 1 calls setLong, while with x the parse fails and ! Failure ! is returned instead of
	 * the value.
	 */
	public String setVarValue(String name, String value)
	{
		Field field = null;

		String typevar = "jVar";

		int ix = name.lastIndexOf("(");

		if (ix > 0)
		{
			typevar = name.substring(ix + 1, name.length() - 1);
			name = name.substring(0,ix);
		}

		String name2 = jSystem.convertNameVar(name);

		try
		{
			Class cl = getClass();

			try
			{
				field = cl.getDeclaredField(name2);
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(name2);
			}

			if (typevar.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (typevar.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				((jVar)field.get(this)).set(value);
			}

		}
		catch (Exception exp)
		{
			value = "! Failure !";
		}

		return value;
	}

	/**
	 * super.init must run first; then a new instance gets fresh jVars through create and a cached
	 * one has its jVars reset.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the field if set; otherwise looks up CZ.Framework in the session component cache, or
	 * creates one and keeps what putComponentInCache returns, so the cache is consulted at most
	 * once per instance.
	 */
	private component_CZ_Framework_17_cl getCZ_Framework()
	{
		if (CZ_Framework != null)
			return CZ_Framework;

		CZ_Framework = (component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");

		if (CZ_Framework == null)
			CZ_Framework = (component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework",new component_CZ_Framework_17_cl(getSession()));

		return CZ_Framework;
	}



	/**
	 * Same lazy lookup as getCZ_Framework, under the RE.Config key.
	 */
	private component_RE_Config_14_cl getRE_Config()
	{
		if (RE_Config != null)
			return RE_Config;

		RE_Config = (component_RE_Config_14_cl)getSession().getComponentCache("RE.Config");

		if (RE_Config == null)
			RE_Config = (component_RE_Config_14_cl)getSession().putComponentInCache("RE.Config",new component_RE_Config_14_cl(getSession()));

		return RE_Config;
	}



	/**
	 * Same lazy lookup, under the EB.ErrorProcessing key.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));

		return EB_ErrorProcessing;
	}



	/**
	 * Same lazy lookup, under the EB.DataAccess key.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}



	/**
	 * Same lazy lookup, under the EB.SystemTables key, used for getRNew, AF, AV and ETEXT.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}



	/**
	 * Same lazy lookup, under the ST.CustomerActivity key.
	 */
	private component_ST_CustomerActivity_23_cl getST_CustomerActivity()
	{
		if (ST_CustomerActivity != null)
			return ST_CustomerActivity;

		ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().getComponentCache("ST.CustomerActivity");

		if (ST_CustomerActivity == null)
			ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().putComponentInCache("ST.CustomerActivity",new component_ST_CustomerActivity_23_cl(getSession()));

		return ST_CustomerActivity;
	}



	/**
	 * Same lazy lookup, under the EB.Template key.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");

		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));

		return EB_Template;
	}



	/**
	 * Cache keys of the components, built once per instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "CZ.Framework";
			_componentList_[1] = "RE.Config";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "ST.CustomerActivity";
			_componentList_[6] = "EB.Template";
		}

		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each variable and zeroes the two long flags; used on first init and
	 * after a restart, while reset reuses the existing jVars.
	 */
	public void create()
	{
		_ecbFlag = 0;
		_ContractErApplns = jVarFactory.get();
		_CustomerActivityRecord = jVarFactory.get();
		_PurpReadErr = jVarFactory.get();
		_RecId = jVarFactory.get();
		_AllowActiveErasure = jVarFactory.get();
		_ContErApplnsCont = jVarFactory.get();
		_AppList = jVarFactory.get();
		_OthrFlds = jVarFactory.get();
		_ParameterCheck = jVarFactory.get();
		_PurposeCnt = jVarFactory.get();
		_PurpRec = jVarFactory.get();
		_skipFlag = 0;
		_CdpRule = jVarFactory.get();
		_RetCnt = jVarFactory.get();
		_Err = jVarFactory.get();
		_ContractErPurposes = jVarFactory.get();
		_Applnname = jVarFactory.get();
		_AppRetRule = jVarFactory.get();
		_AppPos = jVarFactory.get();
		_ApplnList = jVarFactory.get();
		_PurposeTotCnt = jVarFactory.get();
		_RetPer = jVarFactory.get();
		_DataDefinitionReadErr = jVarFactory.get();
		_AllowContractErasure = jVarFactory.get();
		_AppRetPeriod = jVarFactory.get();
		_CdpApi = jVarFactory.get();
		_AppRetApi = jVarFactory.get();
		_DataDefinitionRec = jVarFactory.get();
		_ParameterValues = jVarFactory.get();
		_IsEcb = jVarFactory.get();
		_ConsolContRec = jVarFactory.get();
		_ContErApplnsTotCont = jVarFactory.get();
	}

	/**
	 * Resets each existing jVar in place; only valid after create has run once on this instance.
	 */
	public void reset()
	{
		_ecbFlag = 0;
		_ContractErApplns.reset();
		_CustomerActivityRecord.reset();
		_PurpReadErr.reset();
		_RecId.reset();
		_AllowActiveErasure.reset();
		_ContErApplnsCont.reset();
		_AppList.reset();
		_OthrFlds.reset();
		_ParameterCheck.reset();
		_PurposeCnt.reset();
		_PurpRec.reset();
		_skipFlag = 0;
		_CdpRule.reset();
		_RetCnt.reset();
		_Err.reset();
		_ContractErPurposes.reset();
		_Applnname.reset();
		_AppRetRule.reset();
		_AppPos.reset();
		_ApplnList.reset();
		_PurposeTotCnt.reset();
		_RetPer.reset();
		_DataDefinitionReadErr.reset();
		_AllowContractErasure.reset();
		_AppRetPeriod.reset();
		_CdpApi.reset();
		_AppRetApi.reset();
		_DataDefinitionRec.reset();
		_ParameterValues.reset();
		_IsEcb.reset();
		_ConsolContRec.reset();
		_ContErApplnsTotCont.reset();
	}

	/**
	 * Clears each variable and zeroes both long flags.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		_ecbFlag = 0;
		_ContractErApplns.CLEAR();
		_CustomerActivityRecord.CLEAR();
		_PurpReadErr.CLEAR();
		_RecId.CLEAR();
		_AllowActiveErasure.CLEAR();
		_ContErApplnsCont.CLEAR();
		_AppList.CLEAR();
		_OthrFlds.CLEAR();
		_ParameterCheck.CLEAR();
		_PurposeCnt.CLEAR();
		_PurpRec.CLEAR();
		_skipFlag = 0;
		_CdpRule.CLEAR();
		_RetCnt.CLEAR();
		_Err.CLEAR();
		_ContractErPurposes.CLEAR();
		_Applnname.CLEAR();
		_AppRetRule.CLEAR();
		_AppPos.CLEAR();
		_ApplnList.CLEAR();
		_PurposeTotCnt.CLEAR();
		_RetPer.CLEAR();
		_DataDefinitionReadErr.CLEAR();
		_AllowContractErasure.CLEAR();
		_AppRetPeriod.CLEAR();
		_CdpApi.CLEAR();
		_AppRetApi.CLEAR();
		_DataDefinitionRec.CLEAR();
		_ParameterValues.CLEAR();
		_IsEcb.CLEAR();
		_ConsolContRec.CLEAR();
		_ContErApplnsTotCont.CLEAR();
	}

	/**
	 * Releases each variable and zeroes both long flags; invoke() calls it before caching the
	 * instance, and the next init recreates or resets the variables.
	 */
	public void release()
	{
		_ecbFlag = 0;
		_ContractErApplns.release();
		_CustomerActivityRecord.release();
		_PurpReadErr.release();
		_RecId.release();
		_AllowActiveErasure.release();
		_ContErApplnsCont.release();
		_AppList.release();
		_OthrFlds.release();
		_ParameterCheck.release();
		_PurposeCnt.release();
		_PurpRec.release();
		_skipFlag = 0;
		_CdpRule.release();
		_RetCnt.release();
		_Err.release();
		_ContractErPurposes.release();
		_Applnname.release();
		_AppRetRule.release();
		_AppPos.release();
		_ApplnList.release();
		_PurposeTotCnt.release();
		_RetPer.release();
		_DataDefinitionReadErr.release();
		_AllowContractErasure.release();
		_AppRetPeriod.release();
		_CdpApi.release();
		_AppRetApi.release();
		_DataDefinitionRec.release();
		_ParameterValues.release();
		_IsEcb.release();
		_ConsolContRec.release();
		_ContErApplnsTotCont.release();
	}

	protected void GOSUB(int label)
	{
		this.GOSUB(label, true);
	}

	/**
	 * Jumps to a label number, optionally checking the call stack first, and hands the resulting
	 * code to check.
	 */
	protected void GOSUB(int label, boolean checkCallStack)
	{
		int returnCode = LABEL_NULL;

		// Check the call stack before jumping to the label
		if (checkCallStack)
		{
			try
			{
				// The key is -gs: followed by the label name; for main getLabelName returns an
				// empty name, so it is just -gs:.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				// A failed check turns the jump into LABEL_EXIT, which has no case below and goes
				// straight to check.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}

		// Execute the requested label routine
		switch(label)
		{
		// Only main has a case; any other label runs nothing and check gets LABEL_NULL, or
		// LABEL_EXIT after a failed stack check.
		case main:
			returnCode = main();
			break;
		default:
			break;
		}

		check (returnCode);

	}

	/**
	 * Jumps without the call-stack check; invoke() uses it for positive return codes.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps 1 to 4 to their label names; any other number, including main's 0, gives an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		String name = "";

		if(label == 1)
		{
			name = "INITIALISE";
		}
		else if(label == 2)
		{
			name = "PROCESS_MESSAGE";
		}
		else if(label == 3)
		{
			name = "CHECK_CONTRACT_APPLN_FLDS";
		}
		else if(label == 4)
		{
			name = "CHECK_CONTRACT_ERASE_PURPOSE";
		}

		return(name);
	}

	/**
	 * The routine takes no parameters, so this is always an empty array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns each underscore into a dot, and joins the results with sFM; e.g.
	 * _h__i__d__d__e__n__fields_F_CUST gives F.CUST.
	 */
	public jVar getDataStructureNames()
	{
		boolean isFirst = true;
		StringBuilder sb = new StringBuilder();

		Class cl = this.getClass();

		Field[] fields = cl.getFields();

		for (Field f : fields)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming, e.g. F.CUST looks up the field suffixed F_CUST, reads its static
	 * String array and joins it with sFM; any failure, including no such field, gives an empty
	 * string.
	 */
	public jVar getDataStructureFields(final Object name)
	{
		String nameFile = name.toString();
		boolean isFirst = true;
		StringBuilder sb = new StringBuilder();

		try
		{
			Class cl = this.getClass();

			String fieldName = "_h__i__d__d__e__n__fields_" + nameFile.replace('.', '_');

			Field f = cl.getField(fieldName);
			if (f != null)
			{
				String[] fields = (String[])f.get(null);

				for (String s : fields)
				{
					if (!isFirst)
					{
						sb.append(sFM);
					}
					isFirst = false;

					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * Returns a fixed file path string, the same from both methods.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PARAMETER.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PARAMETER.VALIDATE.b";
	}

	/**
	 * Returns a fixed tab-separated info string, the same from both methods.
	 */
	public String getCompileInfo()
	{
		return "1588019118319\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019118319\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}

	/**
	 * Fixed package name, matching the CZ.Framework component key.
	 */
	public String getPackageBasic()
	{
		return "CZ.Framework";
	}

	public static String getPackageBasicStatic()
	{
		return "CZ.Framework";
	}

	/**
	 * Fixed Java package string, the same as this class's package.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version string, the same from both methods.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Always the text false.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
