package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Maps the fields of an MT103 message into the outward record.
 */
public class SwiftOutService_doMappingForMT103_22_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _tag77BLineCount;
    public jVar _outBoundInfoCodes;
    public jVar _outBoundInstCodes;
    public jVar _outBoundInstCodes72;
    public jVar _temp77Tag;
    public jVar _regRepPos;
    public jVar _outBoundInfoLines;
    public jVar _addInfoLines;
    public jVar _regRepVal;
    public jVar _totalRegRepCnt;
    public jVar _outBoundCntryCode;
    public jVar _pos77;
    public jVar _pos72;
    public jVar _outBoundInfoCodes72;
    public jVar _iTransDets;
    public jVar _amount;
    public jVar _insSdrPos;
    public jVar _startCnt;
    public jVar _insSdrVal;
    public jVar _recArray;
    public jVar _recvCcyAmt;
    public jVar _tmp;
    public jVar _totalInsSdrCnt;
    public jVar _outBoundInfoLines72;
    public jVar _iAddInfo;

    protected final static int lbl_doRemoveNullValues = 8;
    protected final static int lbl_arrangeDetailsInOrder = 11;

    /*
     * Maps the additional information, the charge details and the INSSDR and
     * REGREP codes into the outward record.
     */
    protected final static int lbl_doMapTag70 = 6;
    /**
     * Returns -1 once every step has run, or the first result other than -1 from a called label.
     * Each change to Rec2 re-reads the record into _tmp and stores it afterwards, so every write
     * builds on the current record.
     */
    protected int lbl_doMapTag70()
    {
        _l(926);
		set(_addInfoLines, get(_iAddInfo, getPP_SwiftOutService()._AddInfo_additionalInformationLine, 0, 0));

		_l(928);
		set(_tmp, getDE_Outward().getRec2());
		set(_tmp, Integer.valueOf(104), Integer.valueOf(0), Integer.valueOf(0), _addInfoLines);
		getDE_Outward().setRec2(_tmp);

		_l(929);
		set(_tmp, getDE_Outward().getRec2());
		set(_tmp, Integer.valueOf(61), Integer.valueOf(0), Integer.valueOf(0), get(_iTransDets, getPP_SwiftOutService()._TransDets_detailsOfCharges, 0, 0));
		getDE_Outward().setRec2(_tmp);

		_l(932);
		if (boolVal(op_or(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_detailsOfCharges, 0, 0), "BEN"), op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_detailsOfCharges, 0, 0), "SHA"))))
		{
		    _l(934);
			// A sender charge is formatted only when its amount and currency are both present and
			// the amount is not exactly "0". Otherwise the else branch below runs.
			if (boolVal(op_and(op_and(op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount1, 0, 0), ""), op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode1, 0, 0), "")), op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount1, 0, 0), "0"))))
			{
				_l(935);
				set(_amount, "");
				_l(936);
				// A string of digits only loses its leading zeros, so "0100" becomes "100". Any
				// other amount, such as one with a decimal point, loses zeros at both ends, so
				// "0012.50" becomes "12.5" and "0.75" becomes ".75" before the step below makes it
				// "0.75".
				if (boolVal(ISDIGIT(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount1, 0, 0))))
				{
					_l(937);
					set(_amount, TRIM(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount1, 0, 0), "0", "L"));
				}
				else
				{
					_l(938);
					_l(939);
					set(_amount, TRIM(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount1, 0, 0), "0", "B"));
					_l(940);
					// An amount starting with the decimal point gets a leading zero
					if (boolVal(op_equal(FIELD(_amount, ".", Integer.valueOf(1)), "")))
					{
						set(_amount, op_cat("0", _amount));
					}
				}

				_l(941);
				_l(942);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(75), Integer.valueOf(1), Integer.valueOf(0), op_cat(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode1, 0, 0), _amount));
				getDE_Outward().setRec2(_tmp);
			}
			else
			{
				_l(943);
				_l(944);
				// Reached when the amount or currency is empty or the amount is exactly "0". Only
				// the "0" case writes a value, untrimmed and joined to the currency, for example
				// "EUR0". An empty amount leaves its slot unset.
				if (boolVal(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount1, 0, 0), "0")))
				{
					_l(945);
					set(_tmp, getDE_Outward().getRec2());
					set(_tmp, Integer.valueOf(75), Integer.valueOf(1), Integer.valueOf(0), op_cat(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode1, 0, 0), get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount1, 0, 0)));
					getDE_Outward().setRec2(_tmp);
				}
				_l(946);

			}

			_l(947);
			_l(948);
			if (boolVal(op_and(op_and(op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount2, 0, 0), ""), op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode2, 0, 0), "")), op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount2, 0, 0), "0"))))
			{
				_l(949);
				set(_amount, "");
				_l(950);
				if (boolVal(ISDIGIT(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount2, 0, 0))))
				{
					_l(951);
					set(_amount, TRIM(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount2, 0, 0), "0", "L"));
				}
				else
				{
					_l(952);
					_l(953);
					set(_amount, TRIM(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount2, 0, 0), "0", "B"));
					_l(954);
				    if (boolVal(op_equal(FIELD(_amount, ".", Integer.valueOf(1)), "")))
				    {
						set(_amount, op_cat("0", _amount));
				    }
				}
				_l(955);
				_l(956);
				set(_tmp, getDE_Outward().getRec2());
			    set(_tmp, Integer.valueOf(75), Integer.valueOf(2), Integer.valueOf(0), op_cat(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode2, 0, 0), _amount));
				getDE_Outward().setRec2(_tmp);
			}
			else
			{
				_l(957);
				_l(958);
				if (boolVal(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount2, 0, 0), "0")))
				{
					_l(959);
					set(_tmp, getDE_Outward().getRec2());
					set(_tmp, Integer.valueOf(75), Integer.valueOf(2), Integer.valueOf(0), op_cat(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode2, 0, 0), get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount2, 0, 0)));
					getDE_Outward().setRec2(_tmp);
				}
				_l(960);
			}

			_l(961);
			_l(962);
			if (boolVal(op_and(op_and(op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount3, 0, 0), ""), op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode3, 0, 0), "")), op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount3, 0, 0), "0"))))
			{
				_l(963);
				set(_amount, "");
				_l(964);
				if (boolVal(ISDIGIT(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount3, 0, 0))))
				{
					_l(965);
					set(_amount, TRIM(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount3, 0, 0), "0", "L"));
				}
				else
				{
					_l(966);
					_l(967);
					set(_amount, TRIM(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount3, 0, 0), "0", "B"));
					_l(968);
					if (boolVal(op_equal(FIELD(_amount, ".", Integer.valueOf(1)), "")))
					{
						set(_amount, op_cat("0", _amount));
					}
				}
				_l(969);
				_l(970);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(75), Integer.valueOf(3), Integer.valueOf(0), op_cat(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode3, 0, 0), _amount));
			    getDE_Outward().setRec2(_tmp);
			}
			else
			{
				_l(971);
				_l(972);
				if (boolVal(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount3, 0, 0), "0")))
				{
					_l(973);
					set(_tmp, getDE_Outward().getRec2());
					set(_tmp, Integer.valueOf(75), Integer.valueOf(3), Integer.valueOf(0), op_cat(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode3, 0, 0), get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount3, 0, 0)));
					getDE_Outward().setRec2(_tmp);
				}
				_l(974);

			}

			_l(975);
			_l(976);
			if (boolVal(op_and(op_and(op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount4, 0, 0), ""), op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode4, 0, 0), "")), op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount4, 0, 0), "0"))))
			{
				_l(977);
				set(_amount, "");
				_l(978);
				if (boolVal(ISDIGIT(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount4, 0, 0))))
				{
					_l(979);
					set(_amount, TRIM(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount4, 0, 0), "0", "L"));
				}
				else
				{
					_l(980);
					_l(981);
					set(_amount, TRIM(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount4, 0, 0), "0", "B"));

					_l(982);
					if (boolVal(op_equal(FIELD(_amount, ".", Integer.valueOf(1)), "")))
					{
						set(_amount, op_cat("0", _amount));
					}
				}

				_l(983);
				_l(984);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(75), Integer.valueOf(4), Integer.valueOf(0), op_cat(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode4, 0, 0), _amount));
				getDE_Outward().setRec2(_tmp);
			}
			else
			{
				_l(985);
				_l(986);
				if (boolVal(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount4, 0, 0), "0")))
				{
					_l(987);
					set(_tmp, getDE_Outward().getRec2());
					set(_tmp, Integer.valueOf(75), Integer.valueOf(4), Integer.valueOf(0), op_cat(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode4, 0, 0), get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount4, 0, 0)));
					getDE_Outward().setRec2(_tmp);

				}
				_l(988);

			}

			_l(989);
			_l(990);
			if (boolVal(op_and(op_and(op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount5, 0, 0), ""), op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode5, 0, 0), "")), op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount5, 0, 0), "0"))))
			{
				_l(991);
				set(_amount, "");
				_l(992);
				if (boolVal(ISDIGIT(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount5, 0, 0))))
				{
					_l(993);
					set(_amount, TRIM(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount5, 0, 0), "0", "L"));
				}
				else
				{
					_l(994);
					_l(995);
					set(_amount, TRIM(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount5, 0, 0), "0", "B"));
					_l(996);
					if (boolVal(op_equal(FIELD(_amount, ".", Integer.valueOf(1)), "")))
					{
						set(_amount, op_cat("0", _amount));
					}
				}
				_l(997);
				_l(998);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(75), Integer.valueOf(5), Integer.valueOf(0), op_cat(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode5, 0, 0), _amount));
				getDE_Outward().setRec2(_tmp);
			}
			else
			{
				_l(999);
				_l(1000);
				if (boolVal(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount5, 0, 0), "0")))
				{
					_l(1001);
					set(_tmp, getDE_Outward().getRec2());
					set(_tmp, Integer.valueOf(75), Integer.valueOf(5), Integer.valueOf(0), op_cat(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode5, 0, 0), get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount5, 0, 0)));
					getDE_Outward().setRec2(_tmp);
				}
				_l(1002);

			}

			// Values 1 to 5 of field 75 are set one at a time, and a skipped charge leaves its
			// slot unchanged. The whole field is copied into _recArray and handed to
			// lbl_doRemoveNullValues, then written back. This has to come after all five slots are
			// set.
			_l(1003);
			_l(1004);
			set(_recArray, "");
			_l(1005);
			set(_recArray, get(getDE_Outward().getRec2(), 75L, 0, 0));
			_l(1006, 180);
			// A label returns -1 to let the caller go on. Any other result is passed straight up,
			// and the rest of this method is skipped.
			_Sys_PostGlobus = lbl_doRemoveNullValues();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1007);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, Integer.valueOf(75), Integer.valueOf(0), Integer.valueOf(0), _recArray);
			getDE_Outward().setRec2(_tmp);
		}

		_l(1008);
		_l(1009);
		// Only OUR fills field 74, and only BEN or SHA fill field 75. Any other code writes
		// neither field.
		if (boolVal(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_detailsOfCharges, 0, 0), "OUR")))
		{
			_l(1011);
			// Both values must be true in the runtime's sense, so an empty value or a zero amount
			// leaves field 74 unset.
			if (boolVal(op_and(get(_iTransDets, getPP_SwiftOutService()._TransDets_receiversChargeAmountOut, 0, 0), get(_iTransDets, getPP_SwiftOutService()._TransDets_receiverChargeOutCurrencyCode, 0, 0))))
			{
				_l(1012);
				set(_amount, "");

				_l(1013);
				if (boolVal(ISDIGIT(get(_iTransDets, getPP_SwiftOutService()._TransDets_receiversChargeAmountOut, 0, 0))))
				{
					_l(1014);
					set(_amount, TRIM(get(_iTransDets, getPP_SwiftOutService()._TransDets_receiversChargeAmountOut, 0, 0), "0", "L"));
				}
				else
				{
					_l(1015);
					_l(1016);
					set(_amount, TRIM(get(_iTransDets, getPP_SwiftOutService()._TransDets_receiversChargeAmountOut, 0, 0), "0", "B"));
					_l(1017);
					if (boolVal(op_equal(FIELD(_amount, ".", Integer.valueOf(1)), "")))
					{
						set(_amount, op_cat("0", _amount));
					}
				}
				_l(1018);
				_l(1019);

				set(_recvCcyAmt, op_cat(get(_iTransDets, getPP_SwiftOutService()._TransDets_receiverChargeOutCurrencyCode, 0, 0), _amount));
				_l(1020);

				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(74), Integer.valueOf(0), Integer.valueOf(0), _recvCcyAmt);
				getDE_Outward().setRec2(_tmp);
			}
			_l(1021);

		}

		_l(1022);
		_l(1026, 180);
		// The code, institution, country and info lists read below are not set in this method.
		// They must hold their values by the time this call returns.
		_Sys_PostGlobus = lbl_arrangeDetailsInOrder();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1027);
	    /* INSSDR codes */
		set(_totalInsSdrCnt, DCOUNT(_outBoundInfoCodes72, Character.valueOf(jAtVariable.VM)));


		_l(1028);
		set(_insSdrVal, "");
		set(_insSdrPos, "");
		set(_startCnt, 1L);
		_l(1029);
		// With more than one value, every INSSDR entry is collected as "/code/line" in value
		// order, joined by value marks. Field 76 is written even when no entry matched, which
		// leaves it empty.
		if (boolVal(op_gt(_totalInsSdrCnt, 1L)))
		{
			_l(1030);

			do
			{
				_isContinue_ = false;
				_l(1031);
				// Runs _startCnt from 1 to the value count inclusive, one value per pass.
				if (_isBreak_ || !boolVal(op_le(_startCnt, _totalInsSdrCnt)))
					break;
				_l(1032);
				if (boolVal(op_equal(get(_outBoundInfoCodes72, Integer.valueOf(1), _startCnt, 0), "INSSDR")))
				{
					_l(1033);
					if (boolVal(op_equal(_insSdrVal, "")))
					{
						_l(1034);
						set(_insSdrVal, op_cat("/", get(_outBoundInstCodes72, Integer.valueOf(1), _startCnt, 0)).concat("/").concat(get(_outBoundInfoLines72, Integer.valueOf(1), _startCnt, 0)));
					}
					else
					{
						_l(1035);
						_l(1036);
						set(_insSdrVal, op_cat(_insSdrVal, op_cat(Character.valueOf(jAtVariable.VM), "/").concat(get(_outBoundInstCodes72, Integer.valueOf(1), _startCnt, 0)).concat("/").concat(get(_outBoundInfoLines72, Integer.valueOf(1), _startCnt, 0))));
					}
					_l(1037);
				}
				_l(1038);
				_l(1039);
				set(_startCnt, op_add(_startCnt, 1L));
				_l(1040);
			}
			while (!_isBreak_ && _loop_);
			// The loop flags are reset so the next loop in this method starts fresh.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1041);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, Integer.valueOf(76), Integer.valueOf(0), Integer.valueOf(0), _insSdrVal);
			getDE_Outward().setRec2(_tmp);
		}
		else
		{
			_l(1042);
			_l(1043);
			// With one value or none, only the first INSSDR match is used. LOCATE returns 0 when
			// found and puts its position in _pos72. With no match, field 76 keeps what it held.
			switch (LOCATE("INSSDR", _outBoundInfoCodes72, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos72, 1))
			{
				case 0:
				{
					_l(1044);
					set(_insSdrVal, op_cat("/", get(_outBoundInstCodes72, Integer.valueOf(1), _pos72, 0)).concat("/").concat(get(_outBoundInfoLines72, Integer.valueOf(1), _pos72, 0)));
					_l(1045);
					set(_tmp, getDE_Outward().getRec2());
					set(_tmp, Integer.valueOf(76), Integer.valueOf(0), Integer.valueOf(0), _insSdrVal);
					getDE_Outward().setRec2(_tmp);
					break;
				}
				default:
					break;
			}
			_l(1046);

		}

		_l(1047);
		/* REGREP codes */
		_l(1053);
		set(_totalRegRepCnt, DCOUNT(_outBoundInfoCodes, Character.valueOf(jAtVariable.VM)));
		_l(1054);
		set(_regRepVal, "");
		set(_regRepPos, "");
		set(_startCnt, "");
		set(_temp77Tag, "");
		/*Need to re-set the Line count value for every message*/

		_l(1056);
		set(_tag77BLineCount, 0L);
		_l(1057);
		// With more than one value, every REGREP entry is visited and field 78 is always written.
		// With one value or none, only the first match is used, and field 78 changes only when a
		// match is found.
		if (boolVal(op_gt(_totalRegRepCnt, 1L)))
		{
			_l(1058);

			do
			{
				_isContinue_ = false;
				_l(1059);
				if (_isBreak_ || !boolVal(op_le(_startCnt, _totalRegRepCnt)))
					break;
				_l(1060);
				set(_temp77Tag, "");
				_l(1061);
				if (boolVal(op_equal(get(_outBoundInfoCodes, Integer.valueOf(1), _startCnt, 0), "REGREP")))
				{
					_l(1062);
					set(_tag77BLineCount, op_add(_tag77BLineCount, 1L));
					_l(1063);
					if (boolVal(op_ne(get(_outBoundInstCodes, Integer.valueOf(1), _startCnt, 0), "")))
					{
						// With an institution code the text is "/code/country//line". For example,
						// A, GB and X give "/A/GB//X".
						_l(1064);
						set(_temp77Tag, op_cat("/", get(_outBoundInstCodes, Integer.valueOf(1), _startCnt, 0)).concat("/").concat(get(_outBoundCntryCode, Integer.valueOf(1), _startCnt, 0)).concat("//").concat(get(_outBoundInfoLines, Integer.valueOf(1), _startCnt, 0)));
					}
					else
					{
						_l(1065);
						_l(1066);
						// Without an institution code, only the first REGREP entry uses its info
						// line as it stands.
						if (boolVal(op_equal(_tag77BLineCount, 1L)))
						{
							_l(1067);
							set(_temp77Tag, get(_outBoundInfoLines, Integer.valueOf(1), _startCnt, 0));
						}
						_l(1068);

					}
					_l(1069);
					_l(1070);
					// A REGREP entry after the first with no institution code gets its line
					// prefixed with "//". A later entry with no institution code and an empty line
					// adds an empty value to the list.
					if (boolVal(op_and(op_and(op_equal(_temp77Tag, ""), op_ne(get(_outBoundInfoLines, Integer.valueOf(1), _startCnt, 0), "")), op_gt(_tag77BLineCount, 1L))))
					{
						_l(1071);
						set(_temp77Tag, op_cat("//", get(_outBoundInfoLines, Integer.valueOf(1), _startCnt, 0)));
					}
					_l(1072);
					_l(1073);
					// If the first REGREP entry yields an empty text, _regRepVal is still empty
					// here, so the next entry replaces it instead of being appended; only later
					// empty texts leave an empty value between value marks.
					if (boolVal(op_equal(_regRepVal, "")))
					{
						_l(1074);
						set(_regRepVal, _temp77Tag);
					}
					else
					{
						_l(1075);
						_l(1076);
						set(_regRepVal, op_cat(_regRepVal, op_cat(Character.valueOf(jAtVariable.VM), _temp77Tag)));
					}
					_l(1077);

				}
				_l(1078);
				_l(1079);
				set(_startCnt, op_add(_startCnt, 1L));
				_l(1080);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1081);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, Integer.valueOf(78), Integer.valueOf(0), Integer.valueOf(0), _regRepVal);
			getDE_Outward().setRec2(_tmp);
		}
		else
		{
			_l(1082);
			_l(1083);
			switch (LOCATE("REGREP", _outBoundInfoCodes, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos77, 1))
			{
				case 0:
				{
					_l(1084);
					if (boolVal(op_or(op_ne(get(_outBoundInstCodes, Integer.valueOf(1), _pos77, 0), ""), op_ne(get(_outBoundCntryCode, Integer.valueOf(1), _startCnt, 0), ""))))
					{
						_l(1085);
						set(_regRepVal, op_cat("/", get(_outBoundInstCodes, Integer.valueOf(1), _pos77, 0)).concat("/").concat(get(_outBoundCntryCode, Integer.valueOf(1), _startCnt, 0)).concat("//").concat(get(_outBoundInfoLines, Integer.valueOf(1), _pos77, 0)));
					}
					else
					{
						_l(1086);
						_l(1087);
						set(_regRepVal, get(_outBoundInfoLines, Integer.valueOf(1), _pos77, 0));
					}
					_l(1088);
					_l(1089);
					set(_tmp, getDE_Outward().getRec2());
					set(_tmp, Integer.valueOf(78), Integer.valueOf(0), Integer.valueOf(0), _regRepVal);
					getDE_Outward().setRec2(_tmp);
					break;
				}
				default:
					break;
			}
			_l(1090);

		}
		_l(1091);
		_l(1094, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }

}
