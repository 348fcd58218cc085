package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class BENEFICIARY_VALIDATE_cl extends jRunTime
{
	public jVar _FIELD_VALUE;
	public jVar _BIC_REC_ID;
	public jVar _R_BEN;
	public jVar _tmp_AF;
	public jVar _poProduct;
	public jVar _ENRIX;
	public jVar _CHK_ID;
	public jVar _SAVE_COMI;
	public jVar _YERR;
	public jVar _Y_ERR;
	public jVar _DE_INSTALLED;
	public jVar _rErr;
	public long _ID_LEN;
	public jVar _BEN_ID;
	public jVar _prefPrdRNew;
	public jVar _CHK_ID2;
	public jVar _R_COUNTRY;
	public jVar _EIBAN;
	public jVar _payThruBen;
	
	protected static final int lbl_CHK_ACCT_WITH_BNK=1;
	protected static final int lbl_CHK_LINK_TO_BEN=3;
	protected static final int lbl_CHK_BEN_CUSTOMER=13;
	protected static final int lbl_CALL_IBAN_VALIDATE_API=21;
	protected static final int lbl_CHK_ACCT_WITH_BANK_IBAN=22;
	protected static final int lbl_SET_ENRICHMENT=23;
	protected static final int lbl_CHECK_COUNTRY=27;
	protected static final int lbl_FIELD_ERROR=28;
	protected static final int lbl_CHK_PRF_PYMT_PRD=33;
	protected static final int lbl_VALIDATE_BIC_ID=34;
	
	/**
	 * Checks the BIC in _BIC_REC_ID only when DE is installed: its length, the country code at
	 * chars 5-6 and the SWIFT address format. Returns -1 on a normal exit; any other value from a
	 * called label is passed straight up.
	 */
	protected int lbl_VALIDATE_BIC_ID(){
		_l(767);
		_ID_LEN=LEN(_BIC_REC_ID);
		_l(768);
		set(_CHK_ID, "");
		_l(769);
		set(_SAVE_COMI, getEB_SystemTables().getComi());
		_l(770);
		// ValidateSwiftAddress reads its input from COMI, so the BIC is put there after the
		// caller's COMI has been saved.
		getEB_SystemTables().setComi(_BIC_REC_ID);
		_l(771);
		if(boolVal(_DE_INSTALLED)){
			_l(772);
			if(boolVal(op_equal(_ID_LEN, 8L))){
				_l(773);
				_l(774);
				// an 8-character BIC gets the default "XXX" branch code
				getEB_SystemTables().setComi(op_cat(_BIC_REC_ID, "XXX"));
				_l(775);
				set(_CHK_ID, op_cat(fGet(getEB_SystemTables().getComi(), Integer.valueOf(5), Integer.valueOf(2)), Character.valueOf(jAtVariable.VM)).concat("5-6"));
				_l(776);
				// Non-numeric chars 5-6 mean a SWIFT address. A numeric pair switches to the other
				// layout, where chars 1-2 are the country and chars 3-6 must be numeric.
				if(boolVal(NOT(Long.valueOf(NUM(get(_CHK_ID, 1L, 1, 0)))))){
					_l(777);
					getDE_API().ValidateSwiftAddress(1, 1);
					_l(778, 180);
					_Sys_PostGlobus=lbl_CHECK_COUNTRY();
					if(_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;
				}
				else{
					_l(779);
					_l(780);
					set(_CHK_ID, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)));
					_l(781);
					set(_CHK_ID2, fGet(getEB_SystemTables().getComi(), Integer.valueOf(3), Integer.valueOf(6)));
					_l(782, 180);
					_Sys_PostGlobus=lbl_CHECK_COUNTRY();
					if(_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;
					_l(784);
					// The numeric check on chars 3-6 runs only when the country check left E
					// empty.
					if(boolVal(NOT(getEB_SystemTables().getE()))){
						_l(785);
						if(boolVal(NOT(Long.valueOf(NUM(_CHK_ID2))))){
							_l(786);
							getEB_SystemTables().setEtext("DE.DB.INVALID.KEY.FORMAT");
						}
						_l(787);
					}
					_l(788);
				}
				_l(789);
			}
			else if(boolVal(op_equal(_ID_LEN, 11L))){
				_l(791);
				_l(792);
				getDE_API().ValidateSwiftAddress(1, 1);
				_l(793);
				set(_CHK_ID, op_cat(fGet(getEB_SystemTables().getComi(), Integer.valueOf(5), Integer.valueOf(2)), Character.valueOf(jAtVariable.VM)).concat("5-6"));
				_l(794, 180);
				_Sys_PostGlobus=lbl_CHECK_COUNTRY();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
			}
			else{
				_l(796);
				_l(797);
				// Only 8- and 11-character BICs are accepted.
				getEB_SystemTables().setEtext("DE.DB.INVALID.BIC.LENGTH");
			}
			_l(798);
			_l(799);
			// Puts back the COMI saved before the BIC was loaded.
			getEB_SystemTables().setComi(_SAVE_COMI);
		}
		_l(800);
		_l(803, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_CHECK_COUNTRY(){
		_l(808);
		set(_YERR, "");
		_l(809);
		set(_R_COUNTRY, getST_Config().Country_Read(get(_CHK_ID, 1L, 1, 0), _YERR));
		_l(810);
		if(boolVal(_YERR)){
			_l(811);
			getEB_SystemTables().setEtext(TRIM(op_cat("CHARS ", get(_CHK_ID, 1L, 2, 0)).concat(" MUST BE VALID COUNTRY CODE")));
		}
		_l(812);
		_l(814, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_CHK_ACCT_WITH_BANK_IBAN(){
		_l(825);
		if(boolVal(op_ne(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenAcctWithBankIban), ""))){
			_l(826);
			// AF is set so that errors from IBAN validation are attached to this field.
			getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenAcctWithBankIban);
			_l(827);
			set(_EIBAN, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenAcctWithBankIban));
			_l(828, 180);
			_Sys_PostGlobus=lbl_CALL_IBAN_VALIDATE_API();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(829);
		_l(831, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_CHK_PRF_PYMT_PRD(){
		_l(839);
		getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenPrefPymtProduct);
		_l(840);
		set(_poProduct, "");
		_l(841);
		set(_prefPrdRNew, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
		_l(844);
		// Skipped when a beneficiary is linked, because CHK_LINK_TO_BEN copied the product from
		// it, and when no product is entered.
		if(boolVal(op_or(op_ne(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenLinkToBeneficiary), ""),op_equal(_prefPrdRNew, "")))){
			_l(845, 257);
			_Sys_ReturnTo=-1;
		return -1;
		}
		else{
			_l(846);
		}
		_l(851);
		set(_poProduct, getPI_Config().PaymentOrderProduct_Read(_prefPrdRNew, _rErr));
		_l(852);
		if(boolVal(_rErr)){
			_l(853);
			getEB_SystemTables().setEtext("ST-NOT.VALID.PYMT.PRD");
			_l(854);
			getEB_ErrorProcessing().StoreEndError();
			_l(855, 257);
			_Sys_ReturnTo=-1;
		return -1;
		}
		else{
			_l(856);
		}
		_l(860);
		set(_payThruBen, get(_poProduct, getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0));
		_l(861);
		// Only the exact value "NO" blocks the product; an empty setting passes.
		if(boolVal(op_equal(_payThruBen, "NO"))){
			_l(862);
			getEB_SystemTables().setEtext("ST-PROD.NOT.ALLOWED");
			_l(863);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(864);
		_l(866, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_CHK_ACCT_WITH_BNK(){
		_l(873);
		getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenAcctWithBank);
		_l(874);
		// These fields are validated only when no beneficiary is linked; with a link, FIELD_ERROR
		// is reported instead.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenLinkToBeneficiary), ""))){
			_l(875);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(876);
			if(boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), ""))){
				_l(878);
				// A transaction type, when given, must start with "OT" if an account-with bank is
				// entered.
				if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenTransactionType), ""),op_ne(fGet(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenTransactionType), Integer.valueOf(1), Integer.valueOf(2)), "OT")))){
					_l(879);
					getEB_SystemTables().setEtext("FT.S.O.FLD.NOT.VALID.TXN.TYPE.1");
					_l(880);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(881);
				_l(883);
				if(boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), Integer.valueOf(3)), "SW-"),_DE_INSTALLED))){
					_l(885);
					// Drops the "SW-" prefix and hands chars 4-102 to ValidateSwiftAddress through
					// COMI.
					getEB_SystemTables().setComi(fGet(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 4, 99));
					_l(887);
					getDE_API().ValidateSwiftAddress("1", "1");
					_l(888);
					if(boolVal(getEB_SystemTables().getEtext())){
						_l(889);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(890);
				}
				_l(891);
				_l(892);
				set(_FIELD_VALUE, getEB_SystemTables().getRNew(_tmp_AF));
				_l(893);
				// Values of 15 or more characters whose first dash segment is not "SW" are treated
				// as free text and not validated. An "SW-" value is also left unchecked when DE is
				// absent.
				if(boolVal(op_or(op_lt(LEN(_FIELD_VALUE), 15L),op_equal(FIELD(_FIELD_VALUE, "-", Integer.valueOf(1)), "SW")))){
					_l(894);
					if(boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), Integer.valueOf(3)), "SW-"),NOT(_DE_INSTALLED)))){
						_l(895);
						_l(896);
					}
					else{
						_l(897);
						_l(898);
						getDE_API().ValidateCusOrBic(_FIELD_VALUE, "1", "1");
						_l(899);
						// Enrichment runs only when validation left ETEXT empty.
						if(boolVal(op_equal(getEB_SystemTables().getEtext(), ""))){
							_l(900);
							getFT_Contract().EnrichCusOrBic(_FIELD_VALUE, _ENRIX);
							_l(901, 180);
							_Sys_PostGlobus=lbl_SET_ENRICHMENT();
							if(_Sys_PostGlobus!=-1)
								return _Sys_PostGlobus;
						}
						_l(902);
					}
					_l(903);
				}
				_l(904);
			}
			_l(905);
		}
		else{
			_l(906);
			_l(907, 180);
			_Sys_PostGlobus=lbl_FIELD_ERROR();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(908);
		_l(910, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_CHK_LINK_TO_BEN(){
		_l(917);
		getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenLinkToBeneficiary);
		_l(919);
		if(boolVal(op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))){
			_l(922);
			set(_BEN_ID, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
			_l(923);
			set(_R_BEN, getST_Payments().Beneficiary_Read(_BEN_ID, _Y_ERR));
			_l(926);
			if(boolVal(NOT(_Y_ERR))){
				_l(927);
				// A linked beneficiary must be bank-level; one with an owning customer is
				// rejected.
				if(boolVal(op_ne(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenOwningCustomer, 0, 0), ""))){
					_l(928);
					getEB_SystemTables().setEtext("FT.O.ONLY.BANK.BEN.ALLOW");
					_l(929);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(930);
			}
			_l(931);
			_l(932);
			// Transaction type and preferred product are copied from the linked record and replace
			// what was entered.
			getEB_SystemTables().setRNew(getST_Payments()._Beneficiary_ArcBenTransactionType, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenTransactionType, 0, 0));
			_l(933);
			getEB_SystemTables().setRNew(getST_Payments()._Beneficiary_ArcBenPrefPymtProduct, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenPrefPymtProduct, 0, 0));
		}
		_l(934);
		_l(936, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_CHK_BEN_CUSTOMER(){
		_l(943);
		getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenBenCustomer);
		_l(944);
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenLinkToBeneficiary), ""))){
			_l(945);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(946);
			// Without a beneficiary customer, any type not starting with "AC" needs a short name
			// or a first name line.
			if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""),op_ne(fGet(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenTransactionType), Integer.valueOf(1), Integer.valueOf(2)), "AC")))){
				_l(948);
				if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenBenShortName), ""),op_equal(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenNameOne), "")))){
					_l(949);
					getEB_SystemTables().setEtext("FT-EITHER.OF.BEN.CUST.OR.ADDRESS.DETS");
					_l(950);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(951);
			}
			_l(952);
			_l(955);
			// A beneficiary customer is rejected when the type starts with "AC".
			if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""),op_equal(fGet(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenTransactionType), Integer.valueOf(1), Integer.valueOf(2)), "AC")))){
				_l(957);
				getEB_SystemTables().setEtext("FT.S.O.FLD.NOT.VALID.TXN.TYPE.1");
				_l(958);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(959);
			_l(960);
			set(_FIELD_VALUE, getEB_SystemTables().getRNew(_tmp_AF));
			_l(961);
			if(boolVal(op_or(op_lt(LEN(_FIELD_VALUE), 15L),op_equal(FIELD(_FIELD_VALUE, "-", Integer.valueOf(1)), "SW")))){
				_l(962);
				if(boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), Integer.valueOf(3)), "SW-"),NOT(_DE_INSTALLED)))){
					_l(963);
					_l(964);
				}
				else{
					_l(965);
					_l(966);
					getDE_API().ValidateCusOrBic(_FIELD_VALUE, "1", "1");
					_l(967);
					if(boolVal(op_equal(getEB_SystemTables().getEtext(), ""))){
						_l(968);
						getFT_Contract().EnrichCusOrBic(_FIELD_VALUE, _ENRIX);
						_l(969, 180);
						_Sys_PostGlobus=lbl_SET_ENRICHMENT();
						if(_Sys_PostGlobus!=-1)
							return _Sys_PostGlobus;
					}
					_l(970);
				}
				_l(971);
			}
			_l(972);
		}
		else{
			_l(973);
			_l(974, 180);
			_Sys_PostGlobus=lbl_FIELD_ERROR();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(975);
		_l(977, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

}
