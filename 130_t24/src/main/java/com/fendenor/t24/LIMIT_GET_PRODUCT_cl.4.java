package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Paragraphs of a limit routine, each run as a GOSUB. A paragraph returns -1 to go back to its
 * caller. Any other value returned by a nested paragraph is passed straight up, so the caller
 * stops at once.
 */
@SuppressWarnings("unused")
public class LIMIT_GET_PRODUCT_cl extends jRunTime {

	protected static final int lbl_GET_COMPANY = 15;
	protected static final int lbl_PROCESS_CROSS_PRODUCTS = 23;
	protected static final int lbl_FILTER_TXN_REF_PROD = 25;
	protected static final int lbl_CHECK_RESTRICTIONS = 26;
	protected static final int lbl_GET_RECORD_PARENT = 31;
	protected static final int lbl_CHECK_LIMIT_RESTRICTIONS = 33;
	protected int lbl_FILTER_TXN_REF_PROD() {
		_l(1044);
		// With no liability type, YPRODUCT is returned unchanged and no error text is set.
		if (boolVal(NOT(_LIABILITY_TYPE))) {		
			_l(1045, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1046);
		// The loop consumes a working copy, so YPRODUCT keeps the full list until a key product is
		// chosen.
		_l(1048);
		set(_PRODUCT_LIST, _YPRODUCT);
		/*
		 * No key product matched yet
		 */
		_l(1049);
		set(_LIMIT_KEY_PROD, "");
		_l(1050);
		do {
			_isContinue_ = false;
			/*
			 * Here the keytypes of all the product are validated for match
			 */
			_l(1051);
			set(_LIMIT_REF_PROD, get(_PRODUCT_LIST, 1L, 1, 1));

			// The loop ends at the first empty entry. An empty YPRODUCT, or an empty first value,
			// ends with no match and raises the error below.
			_l(1052);
			if (_isBreak_ || !boolVal(_LIMIT_REF_PROD))
				break;

			_l(1053);
			/*
			 * This is current product's key type
			 */
			set(_PROD_KEY_TYPE, "");
			// Cleared before each lookup so a key type from the previous product cannot carry
			// over.
			_l(1054);
			set(_KEY_TYPE_ER, "");
			_l(1055);
			getLI_Config().limitGetKeyType(_LIMIT_REF_PROD, _PROD_KEY_TYPE, _KEY_TYPE_ER);

			_l(1056);
			/*
			 * Remove the current product from the list for the next check
			 */
			DEL(_PRODUCT_LIST, 1, 1, 1);

			// The first product wins. For list A, B, C with key types X, TXN.REF, Y: CUSTOMER
			// picks A and CUSTOMER.GROUP picks B. Any other liability type never matches.
			_l(1057);
			if (boolVal(op_or(op_and(op_ne(_PROD_KEY_TYPE, "TXN.REF"), op_equal(_LIABILITY_TYPE, "CUSTOMER")),
					op_and(op_equal(_PROD_KEY_TYPE, "TXN.REF"), op_equal(_LIABILITY_TYPE, "CUSTOMER.GROUP"))))) {
				/*
				 * Set the key product and Remove all the product from product list
				 */
				_l(1058);
				set(_LIMIT_KEY_PROD, _LIMIT_REF_PROD);
				/*
				 * No need to check for any other products
				 */
				_l(1059);
				set(_PRODUCT_LIST, "");
			}
			_l(1060);
			_l(1061);
		} while (!_isBreak_ && _loop_);
		// These loop flags are shared by every loop in the class, so they are reset here for the
		// next loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(1063);
		if (boolVal(_LIMIT_KEY_PROD)) {
			/*
			 * If matched then replace the product list with this
			 * limit.ref.product, match key product
			 */
			_l(1064);
			set(_YPRODUCT, _LIMIT_KEY_PROD);
		} else {
			// No match leaves YPRODUCT as the original full list, alongside the error text.
			_l(1065);
			/*
			 * If limit key not matched with any product key types in the product
			 * list then raise an error
			 */
			_l(1066);
			getEB_SystemTables().setEtext("LI-MATCH.KEY.KEY.PROD.UNAVIALABLE");
		}

		_l(1067);
		/*
		 * Set the YPRODUCT accordingly and return control to calling place
		 */
		_l(1069, 257);
		/*
		 * Returns the control.
		 */
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS_CROSS_PRODUCTS() {
		_l(1074);
		/*
		 * Process the main list to extract and arrange in the liability order
		 */
		set(_LIMIT_POS, 0L);

		// Positions start at zero so the search covers the whole liability record.
		_l(1075);
		set(_SM_POS, 0L);
		set(_VM_POS, 0L);

		_l(1076);
		set(_LOOK_FOR, _CHECK_PROD);

		_l(1077);
		if (boolVal(op_ne(_YSER1, ""))) {
			_l(1078);
			_LOOK_FOR.concat(".").concat(_YSER1);
		}

		_l(1079);
		/*
		 * Check whether the cross referencing limit is found in the main limit
		 * list. If yes move it to the new subordinate limit variable
		 */
		_l(1080);
		// Result 0 means the entry was located. The limit at LIMIT_POS is then moved out of the
		// main list so it is not used again.
		switch (FINDSTR(_LOOK_FOR, _YT_LIAB_REC, null, _LIMIT_POS, _SM_POS, _VM_POS, 1)) {
		case 0:
			_l(1081);
			/*
			 * Indicates that the limit is processed for cross referencing
			 */
			set(_CROSS_PROCESSING, 1L);

			_l(1082);
			/*
			 * Move the cross referencing limit
			 */
			set(_YSUB_LIMIT,
					get(_YT_LIAB_REC, _LIMIT_POS, 0, 0));

			// The value at LIMIT_POS is replaced by the record with that value removed.
			_l(1083);
			set(_YT_LIAB_REC, _LIMIT_POS, Integer.valueOf(0), Integer.valueOf(0),
					DELETE(_YT_LIAB_REC, _LIMIT_POS, Integer.valueOf(0), Integer.valueOf(0)));

			// Position -1 appends, so YT_CROSS holds the processed limits in the order found.
			_l(1084);
			/*
			 * Used to store the processed cross reference limits which should not be
			 * considered again for cross referencing
			 */
			set(_YT_CROSS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					_YSUB_LIMIT);

			// Counts the starting limit plus one for each parent walked. Two parents give a total
			// of 3.
			_l(1085);
			set(_CROSS_TRY_TOTAL, 1L);

			_l(1087);
			/*
			 * Walk up the parent limits of the cross referencing limit
			 */
			do {
				_isContinue_ = false;
				// Parent is cleared first, so a failed read leaves it empty and ends the walk.
				_l(1088);
				set(_RECORD_PARENT, "");
				_l(1089);
				set(_ER, "");
				_l(1090);
				set(_REC, getLI_Config().Limit_Read(_YSUB_LIMIT, _ER));
				_l(1091);
				if (boolVal(NOT(_ER))) {
					_l(1092);
					set(_LIM_REC, _REC);
					_l(1093, 180);
					_Sys_PostGlobus = lbl_GET_RECORD_PARENT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					_l(1094);
					set(_RECORD_PARENT, _recParent);
				}
				_l(1095);
				
				_l(1096);
				// The walk ends at the first limit with no parent.
				if (_isBreak_ || !boolVal(_RECORD_PARENT))
					break;

				_l(1097);
				// Result 0 puts the parent at the front of YT_CROSS. Other results leave YT_CROSS
				// as it is.
				switch (LOCATE(_RECORD_PARENT, _YT_CROSS, _POSN, 1)) {
				case 0:
					_l(1098);
					set(_YT_CROSS, INSERT(_YT_CROSS, Integer.valueOf(1), Integer.valueOf(0),
							Integer.valueOf(0), _RECORD_PARENT));
					break;
				default:
				}

				_l(1099);
				/*
				 * Delete the scanned row from the main list this shouldn't be used
				 * for further cross referencing
				 */
				;

				_l(1101);
				set(_YT_LIAB_REC,
						DELETE(_YT_LIAB_REC, _POSN, Integer.valueOf(0), Integer.valueOf(0)));
				/*
				 * Increase the Total count
				 */
				_l(1103);
				set(_CROSS_TRY_TOTAL, op_add(_CROSS_TRY_TOTAL, 1L));

				_l(1104);
				set(_YSUB_LIMIT, _RECORD_PARENT);
				_l(1105);
			} while (!_isBreak_ && _loop_);
			// Loop flags are reset as after the product loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			break;
		default:
		}

		_l(1107);
		/*
		 * Returns the control.
		 */
		_l(1109, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Runs the customer, then currency, then company restriction checks against YLIM_REC.
	 * YRESTR_FOUND is read here but never cleared. Its value on entry, or the value set by
	 * CHECK_RESTRICTIONS, decides which later checks run.
	 */
	protected int lbl_CHECK_LIMIT_RESTRICTIONS() {
		_l(1114);
		/*
		 * Set the generic enabling filed as YES as a default value
		 */
		set(_CHECK_CUST_RESTRICT, "Y");
		_l(1115);
		if (boolVal(_FILTER_FIELDS)) {
			_l(1116);
			/*
			 * if the filter fields is passed and it has enabling filed to disable the
			 * CUST restrictions check for this product ENQ call
			 */
			switch (LOCATE("CHECK.CUST.RESTRICT", _FILTER_FIELDS, _POSN, 2)) {
			case 1:
				_l(1117);
				/*
				 * Set it to NO if the additional info passed by the caller
				 */
				set(_CHECK_CUST_RESTRICT, "N");
			}
			_l(1118);
		}

		_l(1119);
		_l(1121);
		if (boolVal(op_equal(_CHECK_CUST_RESTRICT, "Y"))) {
			// YCHECK, YCHK_TYPE, YT_RESTRICT and YINC_EXC are the inputs to CHECK_RESTRICTIONS.
			// All four must be set before each call.
			_l(1123);
			set(_YCHECK, _YCUST_NO);
			set(_YCHK_TYPE, "CUST");

			_l(1124);
			if (boolVal(get(_YLIM_REC, getLI_Config()._Limit_AllowedCust, 0,
					0))) {
				/*
				 * If the restriction is found for the selected Customer then store in
				 * YTRESTRICT
				 */
				_l(1125);
				set(_YT_RESTRICT,
						get(_YLIM_REC, getLI_Config()._Limit_AllowedCust, 0, 0));
				/*
				 * Set the include exclude selection field
				 */
				_l(1126);
				set(_YINC_EXC, "INCLUDE");

				/*
				 * call LIMIT.CHECK.RESTRICTIONS GOSUB
				 */
				_l(1127, 180);
				_Sys_PostGlobus = lbl_CHECK_RESTRICTIONS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l(1128);
			/*
			 * If this restriction check is failed then do not process this
			 * restriction record
			 */
			_l(1129);
			// The exclude list is consulted only when the include check did not set YRESTR_FOUND.
			if (boolVal(NOT(_YRESTR_FOUND))) {
				/*
				 * Check whether any Exclude restriction is available
				 */
				_l(1130);
				if (boolVal(get(_YLIM_REC,
						getLI_Config()._Limit_RestrictedCust, 0, 0))) {
					/*
					 * If the restriction is found for the selected Customer then store in
					 * YTRESTRICT
					 */
					_l(1131);
					set(_YT_RESTRICT,
							get(_YLIM_REC,
									getLI_Config()._Limit_RestrictedCust, 0, 0));
					/*
					 * If it has *ALL then no restriction checking
					 */
					_l(1133);
					// *ALL sets YRESTR_FOUND without any check. This also skips the currency and
					// company sections below.
					if (boolVal(op_equal(_YT_RESTRICT, "*ALL"))) {
						/*
						 * Flag indication only, so that new restriction type should not be
						 * processed
						 */
						_l(1134);
						set(_YRESTR_FOUND, 1L);
					} else {
						/*
						 * If current customer is found in this limit's exclude list then
						 * reject the further processing
						 */
						_l(1135);
						/*
						 * Set the include exclude selection field
						 */
						_l(1136);
						set(_YINC_EXC, "EXCLUDE");
						set(_YCHK_TYPE, "CUST");

						_l(1137);
						set(_YCHECK, _YCUST_NO);

						/*
						 * call LIMIT.CHECK.RESTRICTIONS GOSUB
						 */
						_l(1138, 180);
						_Sys_PostGlobus = lbl_CHECK_RESTRICTIONS();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}

					_l(1139);
				}

				_l(1140);
			}

			_l(1141);
		}

		_l(1142);
		/*
		 * End restriction check
		 */

		_l(1144);
		/*
		 * Set the generic enabling filed as YES as a default value
		 */
		set(_CHECK_CURRENCY_RESTRICT, "Y");
		_l(1145);
		if (boolVal(_FILTER_FIELDS)) {
			_l(1146);
			/*
			 * if the filter fields is passed and it has enabling filed to disable the
			 * CURRENCY restrictions check for this product ENQ call
			 */
			switch (LOCATE("CHECK.CURRENCY.RESTRICT", _FILTER_FIELDS, _POSN, 2)) {
			case 1:
				_l(1147);
				/*
				 * Set it to NO if the additional info passed by the caller
				 */
				set(_CHECK_CURRENCY_RESTRICT, "N");
			}
			_l(1148);
		}

		_l(1149);
		_l(1151);
		if (boolVal(op_equal(_CHECK_CURRENCY_RESTRICT, "Y"))) {
			_l(1154);
			// Unlike the customer check, include and exclude both run here. The exclude call is
			// not gated on the include result.
			if (boolVal(NOT(_YRESTR_FOUND))) {
				/*
				 * Now check for the Currency restriction whether the allowed currency
				 * exists for the selected currency of this limit record
				 */
				_l(1155);
				set(_YCHECK, _YCCY);
				set(_YCHK_TYPE, "CCY");

				_l(1156);
				if (boolVal(get(_YLIM_REC, getLI_Config()._Limit_AllowedCcy, 0,
						0))) {
					/*
					 * If the restriction is found for the selected Currency then store in
					 * YTRESTRICT
					 */
					_l(1157);
					set(_YT_RESTRICT,
							get(_YLIM_REC, getLI_Config()._Limit_AllowedCcy, 0, 0));
					/*
					 * Set the include exclude selection field
					 */
					_l(1158);
					set(_YINC_EXC, "INCLUDE");

					/*
					 * call LIMIT.CHECK.RESTRICTIONS GOSUB
					 */
					_l(1159, 180);
					_Sys_PostGlobus = lbl_CHECK_RESTRICTIONS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}

				_l(1160);
				_l(1161);
				if (boolVal(get(_YLIM_REC,
						getLI_Config()._Limit_RestrictedCcy, 0, 0))) {
					/*
					 * If the restriction is found for the selected Currency then store in
					 * YTRESTRICT
					 */
					_l(1162);
					set(_YT_RESTRICT,
							get(_YLIM_REC,
									getLI_Config()._Limit_RestrictedCcy, 0, 0));
					/*
					 * Set the include exclude selection field
					 */
					_l(1163);
					set(_YINC_EXC, "EXCLUDE");

					/*
					 * call LIMIT.CHECK.RESTRICTIONS GOSUB
					 */
					_l(1164, 180);
					_Sys_PostGlobus = lbl_CHECK_RESTRICTIONS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}

				_l(1165);

			}

			_l(1166);
			/*
			 * End currency check, if resfriction found
			 */
		}

		_l(1167);
		/*
		 * End Currency restriction
		 */
		_l(1168);
		/*
		 * Set the generic enabling filed as YES as a default value
		 */
		set(_CHECK_COMPANY_RESTRICT, "Y");
		_l(1169);
		if (boolVal(_FILTER_FIELDS)) {
			_l(1170);
			/*
			 * if the filter fields is passed and it has enabling filed to disable the
			 * COMPANY restrictions check for this product ENQ call
			 */
			switch (LOCATE("CHECK.COMPANY.RESTRICT", _FILTER_FIELDS, _POSN, 2)) {
			case 1:
				_l(1171);
				/*
				 * Set it to NO if the additional info passed by the caller
				 */
				set(_CHECK_COMPANY_RESTRICT, "N");
			}
			_l(1172);
		}

		_l(1173);

		_l(1175);
		if (boolVal(op_equal(_CHECK_COMPANY_RESTRICT, "Y"))) {
			_l(1176);
			if (boolVal(NOT(_YRESTR_FOUND))) {
				/*
				 * Now check for the Company restriction whether the allowed company
				 * exists for the selected company of this limit record
				 */
				/*
				 * Read the cust file processing company
				 */
				_l(1177);
				set(_PCOMP_ID, "");
				_l(1178, 180);
				_Sys_PostGlobus = lbl_GET_COMPANY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				/*
				 * Check for the allowed company restrictions
				 */
				_l(1179);
				set(_YCHECK, _PCOMP_ID);

				_l(1180);
				set(_YCHK_TYPE, "COMP");

				_l(1181);
				if (boolVal(get(_YLIM_REC, getLI_Config()._Limit_AllowedComp, 0,
						0))) {
					/*
					 * Set the include exclude selection field
					 */
					_l(1182);
					set(_YINC_EXC, "INCLUDE");

					/*
					 * If the restriction is found for the selected Company then store in
					 * YTRESTRICT
					 */
					_l(1183);
					set(_YT_RESTRICT,
							get(_YLIM_REC, getLI_Config()._Limit_AllowedComp, 0, 0));
					/*
					 * call LIMIT.CHECK.RESTRICTIONS GOSUB
					 */
					_l(1184, 180);
					_Sys_PostGlobus = lbl_CHECK_RESTRICTIONS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}

				_l(1185);
				_l(1186);
				if (boolVal(get(_YLIM_REC,
						getLI_Config()._Limit_RestrictedComp, 0, 0))) {
					/*
					 * If the restriction is found for the selected Company then store in
					 * YTRESTRICT
					 */
					_l(1187);
					set(_YT_RESTRICT,
							get(_YLIM_REC,
									getLI_Config()._Limit_RestrictedComp, 0, 0));
					_l(1189);
					// The restricted value is looked up in field 2 of the branch mnemonic. Its
					// position is kept in YCOMP_POS.
					switch (LOCATE(_YT_RESTRICT, getEB_API().getBranchMnemonic(), Integer.valueOf(2),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _YCOMP_POS, 3)) {
					// On result 0, the field 3 value at the same position replaces the restriction
					// value.
					case 0:
						/*
						 * Set the Restriction field with the current Company need to extract
						 * the company part from country mnemonic
						 */
						_l(1190);
						set(_YT_RESTRICT, get(getEB_API().getBranchMnemonic(), Integer.valueOf(3),
								_YCOMP_POS, 0));

						break;
					// On result 1, the restriction is reloaded from the record, so its raw value
					// is checked.
					case 1:
						/*
						 * If not found then re set the value to restriction field
						 */
						_l(1191);
						_l(1192);
						set(_YT_RESTRICT,
								get(_YLIM_REC,
										getLI_Config()._Limit_RestrictedComp, 0, 0));

					}

					_l(1193);
					/*
					 * Now Set the EXCLUDE flag to indicate no more check other
					 * then Exclude restriction
					 */
					_l(1194);
					set(_YINC_EXC, "EXCLUDE");

					/*
					 * call LIMIT.CHECK.RESTRICTIONS GOSUB
					 */
					_l(1195, 180);
					_Sys_PostGlobus = lbl_CHECK_RESTRICTIONS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}

				_l(1196);
			}

			_l(1197);
			/*
			 * End company check, if resfriction found
			 */
		}

		_l(1198);
		/*
		 * End Company restriction
		 */

		_l(1200, 257);
		/*
		 * Returns the control.
		 */
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar _LOOK_FOR;
	public jVar _CHECK_CURRENCY_RESTRICT;
	public jVar _VM_POS;
	public jVar _PCOMP_ID;
	public jVar _LIABILITY_TYPE;
	public jVar _YT_LIAB_REC;
	public jVar _YCHK_TYPE;
	public jVar _POSN;
	public jVar _ER;
	public jVar _PRODUCT_LIST;
	public jVar _YCOMP_POS;
	public jVar _SM_POS;
	public jVar _YRESTR_FOUND;
	public jVar _LIMIT_KEY_PROD;
	public jVar _YT_CROSS;
	public jVar _REC;
	public jVar _YCCY;
	public jVar _recParent;
	public jVar _CROSS_PROCESSING;
	public jVar _LIMIT_REF_PROD;
	public jVar _FILTER_FIELDS;
	public jVar _YPRODUCT;
	public jVar _YLIM_REC;
	public jVar _KEY_TYPE_ER;
	public jVar _LIMIT_POS;
	public jVar _CHECK_PROD;
	public jVar _LIM_REC;
	public jVar _CHECK_CUST_RESTRICT;
	public jVar _YCHECK;
	public jVar _YINC_EXC;
	public jVar _CROSS_TRY_TOTAL;
	public jVar _CHECK_COMPANY_RESTRICT;
	public jVar _YSUB_LIMIT;
	public jVar _RECORD_PARENT;
	public jVar _PROD_KEY_TYPE;
	public jVar _YT_RESTRICT;
	public jVar _YSER1;
	public jVar _YCUST_NO;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
}
