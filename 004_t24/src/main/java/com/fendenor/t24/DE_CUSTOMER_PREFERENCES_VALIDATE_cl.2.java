package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation labels for customer delivery preferences. Each label works on the current field
 * position held in the system tables and records errors through StoreEndError without stopping, so
 * one call can raise several errors.
 */
public class DE_CUSTOMER_PREFERENCES_VALIDATE_cl extends jRunTime {

	/**
	 * Loop-control flags shared by all loops. They are reset after every loop so that a break
	 * taken in an inner loop does not also end the outer one.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _AS1;
	public jVar _CP_CNT;
	public jVar _CUSTOMER_COMPANY;
	public jVar _AF1;
	public jVar _AppFormat;
	public jVar _MESS_APP_PDT;
	public jVar _AACustID;
	public jVar _role;
	public jVar _Y_CP_CUS;
	public jVar _deProdId;
	public jVar _custRole;
	public jVar _CARR_ADDR_FORMAT_ARR;
	public jVar _REQ_LIST;
	public jVar _TEMP_R_NEW;
	public jVar _REQ_SUB_LIST;
	public jVar _Y_MESS_GRP;
	public jVar _ERR_SET;
	public long _Y_MSG_APP_CNT;
	public jVar _MESSAGE_APP;
	public jVar _Y_ADDRESS;
	public jVar _buildDeProdFlag;
	public jVar _CARR_ADDR_FORMAT;
	public jVar _ID_NEW_DCP;
	public jVar _cuspCopyCustomer;
	public jVar _Y_CARR;
	public jVar _Y_FORMAT;
	public jVar _Y_MESS_APP;
	public jVar _KEY_DETAILS;
	public jVar _NO_OF_MSG_GP_VM;
	public jVar _DP_POS;
	public jVar _POS;
	public jVar _SAVE_AV;
	public jVar _SAVE_AS;
	public jVar _SAVE_AF;
	public jVar _CARR_ADDR_POS;
	public jVar _DE_PRODUCT_ARR;
	public jVar _MESSAGE_GRP_LIST;
	public jVar _R_DE_ADDRESS;
	public jVar _MSG_GP_ERR;
	public jVar _R_DE_MSG_GRP;
	public jVar _tmp_ID_NEW;
	public jVar _Y_DE_PRODUCT;
	public jVar _AV3;
	public jVar _AV2;
	public jVar _AV1;
	public jVar _Y_LANG;
	public jVar _RCustomerRole;
	public jVar _R_DE_ADDRESS_CUS;
	public jVar _otherMsgFlg;
	public jVar _NO_OF_CP_CUS;
	public jVar _Error;
	public jVar _msgGrpIndex;
	public jVar _NO_OF_MESS_APP_VM;
	public jVar _CUS_KEY;

	protected static final int lbl_CHECK_DE_ADDRESS = 7;
	protected static final int lbl_BUILD_PRODUCT_KEYS = 14;
	protected static final int lbl_VALIDATION_FOR_REMOVE_OPTION = 24;

	protected int lbl_CHECK_DE_ADDRESS() {
		// LINE# 307
		_l(307);
		set(_AV2, getEB_SystemTables().getAv());
		// LINE# 309
		_l(309);
		set(_KEY_DETAILS, "");
		// LINE# 310
		_l(310);
		set(_KEY_DETAILS, getST_CustomerService()._AddressIDDetails_customerKey, 0, 0, _CUS_KEY);
		// LINE# 311
		_l(311);
		set(_KEY_DETAILS, getST_CustomerService()._AddressIDDetails_preferredLang, 0, 0, getEB_SystemTables().getLngg());

		// LINE# 312
		_l(312);
		set(_KEY_DETAILS, getST_CustomerService()._AddressIDDetails_companyCode, 0, 0,
				getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));

		// LINE# 313
		_l(313);
		set(_KEY_DETAILS, getST_CustomerService()._AddressIDDetails_addressNumber, 0, 0, _Y_ADDRESS);
		// LINE# 314
		_l(314);
		set(_KEY_DETAILS, getST_CustomerService()._AddressIDDetails_getDefault, 0, 0, "NO");

		// LINE# 315
		_l(315);
		getST_CustomerService().getOtherAddress(_KEY_DETAILS, _Y_CARR, _R_DE_ADDRESS);

		// LINE# 318
		_l(318);
		if (boolVal(getEB_SystemTables().getEtext())) {
			// LINE# 319
			_l(319);
			getEB_SystemTables().setEtext("DE-CARRIER.DOES.NOT.EXIST.ON.ADDRESS.FILE");
			// LINE# 320
			_l(320);
			getEB_ErrorProcessing().StoreEndError();
		}

		// LINE# 321
		_l(321);

		// LINE# 324
		_l(324);
		// An _otherMsgFlg of 1 reads copy customers from the other-message field; any other value
		// uses the main copy-customer field.
		if (boolVal(op_equal(_otherMsgFlg, 1L))) {
			// LINE# 325
			_l(325);
			set(_cuspCopyCustomer, getPF_Config()._CustomerPreferences_CusprOtherMsgCopyCust);
		} else {
			// LINE# 326
			_l(326);

			// LINE# 327
			_l(327);
			set(_cuspCopyCustomer, getPF_Config()._CustomerPreferences_CusprCopyCustomer);
		}

		// LINE# 328
		_l(328);

		// LINE# 330
		_l(330);
		set(_NO_OF_CP_CUS, DCOUNT(get(getEB_SystemTables().getRNew(_cuspCopyCustomer), 1, _AV2, 0), jAtVariable.SM));

		// LINE# 331
		_l(331);
		// The copy customers are the sub-values at value position _AV2. When that position is
		// empty, no copy-customer addresses are read.
		if (boolVal(get(getEB_SystemTables().getRNew(_cuspCopyCustomer), 1, _AV2, 0))) {

			// LINE# 332
			_l(332);
			// The loop works on _CP_CNT and copies it back at the end of each pass, so the body
			// must read the counter from _CP_CNT, not from cpCounter.
			for (jVar cpCounter = jVarFactory.get(1); _TestFor_(cpCounter, _NO_OF_CP_CUS, 1L); set(cpCounter,
					_inc2(_CP_CNT, 1L))) {
				set(_CP_CNT, cpCounter);

				_isContinue_ = false;

				// LINE# 333
				_l(333);
				set(_Y_CP_CUS, get(getEB_SystemTables().getRNew(_cuspCopyCustomer), 1, _AV2, _CP_CNT));

				// LINE# 335
				_l(335);
				set(_KEY_DETAILS, "");
				// LINE# 336
				_l(336);
				set(_KEY_DETAILS, getST_CustomerService()._AddressIDDetails_customerKey, 0, 0, _Y_CP_CUS);
				// LINE# 337
				_l(337);
				set(_KEY_DETAILS, getST_CustomerService()._AddressIDDetails_preferredLang, 0, 0,
						getEB_SystemTables().getLngg());
				// LINE# 338
				_l(338);
				set(_KEY_DETAILS, getST_CustomerService()._AddressIDDetails_companyCode, 0, 0,
						getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
				// LINE# 339
				_l(339);
				set(_KEY_DETAILS, getST_CustomerService()._AddressIDDetails_addressNumber, 0, 0, _Y_ADDRESS);
				// LINE# 340
				_l(340);
				set(_KEY_DETAILS, getST_CustomerService()._AddressIDDetails_getDefault, 0, 0, "");

				// LINE# 341
				_l(341);
				getST_CustomerService().getOtherAddress(_KEY_DETAILS, _Y_CARR, _R_DE_ADDRESS_CUS);

				// LINE# 343
				_l(343);
				if (boolVal(getEB_SystemTables().getEtext())) {
					// LINE# 344
					_l(344);
					// The failing copy customer is added after a field mark so the message can
					// show which customer has no address.
					getEB_SystemTables().setEtext(op_cat("DE-MISS.ADDRESS.CU", jAtVariable.FM).concat(_Y_CP_CUS));
					// LINE# 345
					_l(345);
					getEB_ErrorProcessing().StoreEndError();
				}

				// LINE# 346
				_l(346);

				// LINE# 347
				_l(347);
				set(cpCounter, _CP_CNT);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		// LINE# 348
		_l(348);

		// LINE# 350
		_l(350);
		// The combination is checked only when both the main and the copy-customer address records
		// are non-empty.
		if (boolVal(op_and(_R_DE_ADDRESS, _R_DE_ADDRESS_CUS))) {
			// LINE# 351
			_l(351);
			set(_CARR_ADDR_FORMAT,
					op_cat(_Y_CARR, ".").concat(_Y_ADDRESS).concat(".").concat(_Y_FORMAT).concat(".").concat(_Y_LANG));

			// LINE# 352
			_l(352);
			// Case 0 means the carrier.address.format.lang key is already in
			// _CARR_ADDR_FORMAT_ARR, which is a duplicate entry. Case 1 appends the key so later
			// calls see it.
			switch (LOCATE(_CARR_ADDR_FORMAT, _CARR_ADDR_FORMAT_ARR, _CARR_ADDR_POS, 3)) {
			case 0:
				// LINE# 353
				_l(353);
				getEB_SystemTables().setEtext("DE-DUP.ENTRY");
				// LINE# 354
				_l(354);
				getEB_ErrorProcessing().StoreEndError();
				break;
			case 1:

				// LINE# 355
				_l(355);

				// LINE# 356
				_l(356);
				set(_CARR_ADDR_POS, "");

				// LINE# 357
				_l(357);
				set(_CARR_ADDR_FORMAT_ARR, -1, 0, 0, _CARR_ADDR_FORMAT);

				break;
			}
			// LINE# 358
			_l(358);
		}

		// LINE# 359
		_l(359);

		// LINE# 360
		_l(360, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_PRODUCT_KEYS() {

		// LINE# 368
		_l(368);

		// The current field is emptied before any keys are built.
		getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");

		// LINE# 371
		_l(371);
		set(_CUSTOMER_COMPANY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));

		// LINE# 372
		_l(372);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

		// LINE# 373
		_l(373);
		// INDEX finds "A-" anywhere in the id, not only at the start. Other ids get a "C-" prefix;
		// for example, 100 becomes C-100.
		if (boolVal(INDEX(_tmp_ID_NEW, "A-", 1))) {
			// LINE# 374
			_l(374);
			set(_ID_NEW_DCP, getEB_SystemTables().getIdNew());
		} else {

			// LINE# 375
			_l(375);

			// LINE# 376
			_l(376);
			set(_ID_NEW_DCP, op_cat("C-", getEB_SystemTables().getIdNew()));
		}

		// LINE# 377
		_l(377);

		// LINE# 379
		_l(379);
		set(_SAVE_AF, getEB_SystemTables().getAf());

		// LINE# 380
		_l(380);
		set(_SAVE_AV, getEB_SystemTables().getAv());

		// LINE# 381
		_l(381);
		set(_SAVE_AS, getEB_SystemTables().getAs());

		// LINE# 387
		_l(387);
		// Only "MSG.GRP" and "OTHER.MSG" choose field indexes. Any other flag value leaves _role
		// and _deProdId unchanged and builds no keys.
		if (boolVal(op_equal(_buildDeProdFlag, "MSG.GRP"))) {

			// LINE# 388
			_l(388);

			// LINE# 389
			_l(389);
			set(_msgGrpIndex, getPF_Config()._CustomerPreferences_CusprMessageGroup);

			// LINE# 390
			_l(390);
			set(_role, getPF_Config()._CustomerPreferences_CusprRole);

			// LINE# 391
			_l(391);
			set(_deProdId, getPF_Config()._CustomerPreferences_CusprDeProductId);
		} else {

			if (boolVal(op_equal(_buildDeProdFlag, "OTHER.MSG"))) {

				// LINE# 393
				_l(393);

				// LINE# 394
				_l(394);
				set(_role, getPF_Config()._CustomerPreferences_CusprOtherMsgRole);

				// LINE# 395
				_l(395);
				set(_deProdId, getPF_Config()._CustomerPreferences_CusprOtherMsgDeProdId);
			}
		}

		// LINE# 396
		_l(396);

		// LINE# 401
		_l(401);
		if (boolVal(op_equal(_buildDeProdFlag, "MSG.GRP"))) {

			// LINE# 403
			_l(403);

			// LINE# 404
			_l(404);
			// AF and AV are moved to each message group so that errors point at that value. The
			// saved values are restored after the loop.
			getEB_SystemTables().setAf(_msgGrpIndex);

			// LINE# 405
			_l(405);
			set(_MESSAGE_GRP_LIST, getEB_SystemTables().getRNew(_msgGrpIndex));

			// LINE# 406
			_l(406);
			set(_NO_OF_MSG_GP_VM, DCOUNT(_MESSAGE_GRP_LIST, jAtVariable.VM));

			// LINE# 407
			_l(407);
			set(_custRole, getEB_SystemTables().getRNew(_role));

			// LINE# 408
			_l(408);
			set(_DE_PRODUCT_ARR, "");
			// LINE# 409
			_l(409);
			set(_AV3, getEB_SystemTables().getAv());

			// LINE# 410
			_l(410);
			// _DE_PRODUCT_ARR is cleared once before this loop. Duplicate keys are therefore found
			// across all message groups, not only within one.
			for (jVar msgGrpCounter = jVarFactory.get(1); _TestFor_(msgGrpCounter, _NO_OF_MSG_GP_VM, 1L); set(
					msgGrpCounter, _inc2(_AV3, 1L))) {
				set(_AV3, msgGrpCounter);

				_isContinue_ = false;

				// LINE# 411
				_l(411);
				getEB_SystemTables().setAv(_AV3);

				// LINE# 412
				_l(412);
				set(_Y_MESS_GRP, get(_MESSAGE_GRP_LIST, 1, _AV3, 0));

				// LINE# 413
				_l(413);
				// An empty message-group value is skipped, and the product field gets no key at
				// that position.
				if (boolVal(_Y_MESS_GRP)) {

					// LINE# 414
					_l(414);
					set(_R_DE_MSG_GRP, "");
					// LINE# 415
					_l(415);
					set(_MSG_GP_ERR, "");
					// LINE# 416
					_l(416);
					set(_MESSAGE_APP, "");
					// LINE# 417
					_l(417);
					set(_RCustomerRole, "");
					// LINE# 418
					_l(418);
					set(_AppFormat, "");
					// LINE# 419
					_l(419);
					set(_Error, "");
					// LINE# 420
					_l(420);
					set(_MESS_APP_PDT, "");
					// LINE# 421
					_l(421);
					set(_AACustID, get(_custRole, 1, _AV3, 0));

					// LINE# 423
					_l(423);
					set(_R_DE_MSG_GRP, getPF_Config().MessageGroup_Read(_Y_MESS_GRP, _MSG_GP_ERR));

					// LINE# 424
					_l(424);
					// If the group cannot be read, _MESSAGE_APP stays empty. DCOUNT then gives 0,
					// and no keys are built for that group.
					if (boolVal(NOT(_MSG_GP_ERR))) {
						// LINE# 425
						_l(425);
						set(_MESSAGE_APP, get(_R_DE_MSG_GRP, getPF_Config()._MessageGroup_MsgrpMessageApp, 0, 0));
					}

					// LINE# 426
					_l(426);

					// LINE# 428
					_l(428);
					// The customer role comes from the same value position as the message group.
					// Without a role, _AppFormat stays empty and keys carry no format.
					if (boolVal(_AACustID)) {
						// LINE# 429
						_l(429);
						getAA_Customer().ReadCustomerRole(_AACustID, _RCustomerRole, _Error, "", "");

						// LINE# 430
						_l(430);
						set(_AppFormat, get(_RCustomerRole, getAA_Customer()._CustomerRole_CrAppFormat, 0, 0));
					}

					// LINE# 431
					_l(431);

					// LINE# 432
					_l(432);
					set(_NO_OF_MESS_APP_VM, DCOUNT(_MESSAGE_APP, jAtVariable.VM));

					// LINE# 433
					_l(433);
					for (long msgAppCounter = 1L; _TestFor_(msgAppCounter, _NO_OF_MESS_APP_VM,
							1L); msgAppCounter = _inc2(_Y_MSG_APP_CNT, 1L)) {
						_Y_MSG_APP_CNT = msgAppCounter;

						_isContinue_ = false;

						// LINE# 434
						_l(434);
						set(_Y_MESS_APP, get(_MESSAGE_APP, 1, _Y_MSG_APP_CNT, 0));

						// LINE# 435
						_l(435);
						set(_MESS_APP_PDT, FIELD(_Y_MESS_APP, ".", 2));

						// LINE# 437
						_l(437);
						// The format is added straight after the message app with no separator,
						// and only when the product part is not ALL. For example, CO1, C-100,
						// APP.PDT and F give CO1.C-100.APP.PDTF.
						if (boolVal(op_and(_AppFormat, op_ne(_MESS_APP_PDT, "ALL")))) {
							// LINE# 438
							_l(438);
							set(_Y_DE_PRODUCT, op_cat(_CUSTOMER_COMPANY, ".").concat(_ID_NEW_DCP).concat(".")
									.concat(_Y_MESS_APP).concat(_AppFormat));
						} else {

							// LINE# 439
							_l(439);

							// LINE# 440
							_l(440);
							set(_Y_DE_PRODUCT,
									op_cat(_CUSTOMER_COMPANY, ".").concat(_ID_NEW_DCP).concat(".").concat(_Y_MESS_APP));
						}

						// LINE# 441
						_l(441);

						// LINE# 442
						_l(442);
						switch (LOCATE(_Y_DE_PRODUCT, _DE_PRODUCT_ARR, _DP_POS, 3)) {
						case 0:
							// LINE# 443
							_l(443);
							getEB_SystemTables()
									.setEtext(op_cat("DE-DUPLICATE.MESSAGE.TYPE", jAtVariable.FM).concat(_Y_MESS_APP));
							// LINE# 444
							_l(444);
							set(_ERR_SET, 1L);
							// LINE# 445
							_l(445);
							getEB_ErrorProcessing().StoreEndError();
							// LINE# 446
							_l(446);
							// A duplicate ends only this group's message-app loop. The remaining
							// groups are still processed.
							_isBreak_ = true;
							_loop_ = false;
							break;
						case 1:

							// LINE# 447
							_l(447);

							// LINE# 448
							_l(448);
							set(_TEMP_R_NEW, getEB_SystemTables().getRNew(_deProdId));

							// LINE# 449
							_l(449);
							// Each new key is inserted as the first sub-value of value _AV3. Later
							// keys for the same group therefore come before earlier ones.
							INS_BEFORE(_Y_DE_PRODUCT, _TEMP_R_NEW, 1, _AV3, 1);
							// LINE# 450
							_l(450);
							getEB_SystemTables().setRNew(_deProdId, _TEMP_R_NEW);
							// LINE# 451
							_l(451);
							set(_DE_PRODUCT_ARR, -1, 0, 0, _Y_DE_PRODUCT);

							break;
						}
						if (_isBreak_) {
							break;
						}

						// LINE# 453
						_l(453);

						// LINE# 454
						_l(454);
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}

				// LINE# 455
				_l(455);

				// LINE# 456
				_l(456);
				set(msgGrpCounter, _AV3);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// LINE# 458
			_l(458);
			getEB_SystemTables().setAf(_SAVE_AF);

			// LINE# 459
			_l(459);
			getEB_SystemTables().setAv(_SAVE_AV);

			// LINE# 460
			_l(460);
			getEB_SystemTables().setAs(_SAVE_AS);
		} else {

			if (boolVal(op_equal(_buildDeProdFlag, "OTHER.MSG"))) {

				// LINE# 463
				_l(463);

				// LINE# 464
				_l(464);
				set(_Y_DE_PRODUCT, op_cat(_CUSTOMER_COMPANY, ".").concat(_ID_NEW_DCP).concat(".").concat("ALL")
						.concat(".").concat("ALL"));

				// LINE# 465
				_l(465);
				// The OTHER.MSG key is checked against the message-group product field. On success
				// it replaces the whole _deProdId field.
				switch (LOCATE(_Y_DE_PRODUCT,
						getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprDeProductId), _DP_POS,
						3)) {
				case 0:
					// LINE# 466
					_l(466);
					getEB_SystemTables().setEtext(op_cat("DE-DUPLICATE.MESSAGE.TYPE", jAtVariable.FM).concat("ALL.ALL"));
					// LINE# 467
					_l(467);
					set(_ERR_SET, 1L);
					// LINE# 468
					_l(468);
					getEB_ErrorProcessing().StoreEndError();
					break;
				case 1:

					// LINE# 469
					_l(469);

					// LINE# 470
					_l(470);
					getEB_SystemTables().setRNew(_deProdId, _Y_DE_PRODUCT);

					break;
				}
				// LINE# 471
				_l(471);
			}
		}

		// LINE# 472
		_l(472);

		// LINE# 473
		_l(473, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks a REMOVE option at the current AF/AV/AS position.
	 */
	protected int lbl_VALIDATION_FOR_REMOVE_OPTION() {

		// LINE# 480
		_l(480);
		set(_AF1, getEB_SystemTables().getAf());

		// LINE# 481
		_l(481);
		set(_AV1, getEB_SystemTables().getAv());

		// LINE# 482
		_l(482);
		set(_AS1, getEB_SystemTables().getAs());

		// LINE# 484
		_l(484);
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_AF1), 1, _AV1, _AS1), "REMOVE"))) {
			// LINE# 485
			_l(485);
			// REMOVE is refused when the old record has nothing at this position.
			if (boolVal(op_equal(get(getEB_SystemTables().getROld(_AF1), 1, _AV1, _AS1), ""))) {
				// LINE# 486
				_l(486);
				getEB_SystemTables().setEtext("ST-OPTION.NOT.ALLOWED.FOR.NEW.RECORD");

				// LINE# 487
				_l(487);
				getEB_ErrorProcessing().StoreEndError();
			}

			// LINE# 488
			_l(488);

			// LINE# 491
			_l(491);
			set(_POS, "");

			// LINE# 492
			_l(492);
			set(_REQ_SUB_LIST, _REQ_LIST);

			// LINE# 493
			_l(493);
			// Sub-value marks are turned into value marks so that one LOCATE searches every entry
			// of the request list.
			CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _REQ_SUB_LIST, null, null, null);

			// LINE# 494
			_l(494);
			// Case 1 means no entry equals YES.
			switch (LOCATE("YES", _REQ_SUB_LIST, 1, 1, 0, null, null, _POS, 2)) {
			case 1:

				// LINE# 495
				_l(495);
				getEB_SystemTables().setEtext("ST-ATLEAST.ONE.CARRIER.NEEDS.TO.BE.SET.AS.YES");
				// LINE# 496
				_l(496);
				getEB_ErrorProcessing().StoreEndError();

				break;
			}
			// LINE# 497
			_l(497);

			// LINE# 500
			_l(500);
			// This check runs even when the earlier errors were raised, so both messages can be
			// reported together.
			if (boolVal(op_ne(
					getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprPrdIdRebuild), "YES"))) {
				// LINE# 501
				_l(501);
				getEB_SystemTables().setEtext("ST-ALLOWED.ONLY.WHEN.REBUILD.PRODUCT.SET.TO.YES");

				// LINE# 502
				_l(502);
				getEB_ErrorProcessing().StoreEndError();
			}

			// LINE# 503
			_l(503);
		}

		// LINE# 504
		_l(504);

		// LINE# 506
		_l(506, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
