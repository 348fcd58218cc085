package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MG_ACCOUNTING_cl extends jRunTime
{
	protected static final int lbl_PROCESS_INTEREST_SMOOTHING = 2;

	protected static final int lbl_BUILD_INTEREST_CAP_ENTRIES = 27;

	public jVar _NEW_ENTRY;
	public jVar _DIFF_AMT;
	public jVar _ADJ_PRIN_LCY;
	public jVar _ADJ_PRIN;
	public jVar _INT_ENTRY_REC;
	public jVar _PROCESS_AMT;
	public jVar _TRAN_NO;
	public jVar _FOREIGN;
	public jVar _ENTRY_REQ_FLG;
	public jVar _ACCT_DATA;
	public jVar _DIFF_AMT_LCY;
	public jVar _PROCESS_AMT_LCY;
	public jVar _FINAL_SCHED;

	// Interest smoothing step: posts the principal adjustment or, without one, the difference
	// amount as a reversed entry, and may hand control to the interest cap entry step.
	protected int lbl_PROCESS_INTEREST_SMOOTHING()
	{
		_l(1531); if (boolVal(op_or(_DIFF_AMT, _ADJ_PRIN))) {
			_l(1532); set(_NEW_ENTRY, _INT_ENTRY_REC);
			_l(1533); set(_ENTRY_REQ_FLG, 0L);
			// Any nonzero principal adjustment, of either sign, takes precedence over the
			// difference amount.
			_l(1534); if (boolVal(op_lt(_ADJ_PRIN, 0L))) {
				_l(1535); _l(1537); set(_PROCESS_AMT, _ADJ_PRIN);
				_l(1538); set(_PROCESS_AMT_LCY, _ADJ_PRIN_LCY);
			} else if (boolVal(op_gt(_ADJ_PRIN, 0L))) {
				_l(1540); _l(1542); set(_PROCESS_AMT, _ADJ_PRIN);
				_l(1543); set(_PROCESS_AMT_LCY, _ADJ_PRIN_LCY);
			} else if (boolVal(NOT(_ADJ_PRIN))) {
				_l(1546); _l(1547); set(_PROCESS_AMT, _DIFF_AMT);
				_l(1548); set(_PROCESS_AMT_LCY, _DIFF_AMT_LCY);
			}
			_l(1550); _l(1551); if (boolVal(_FOREIGN)) {
				// For a foreign entry, field 13 takes the negated amount and field 3 the negated
				// local amount, so 250 / 200 post as -250 / -200.
				_l(1552); set(_NEW_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), op_mult(_PROCESS_AMT, -1L));
				_l(1553); set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(_PROCESS_AMT_LCY, -1L));
				_l(1554); set(_NEW_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(21), _TRAN_NO, 0));
			} else {
				_l(1555); _l(1556); set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(_PROCESS_AMT, -1L));
			}
			// Field 48 always takes the negated transaction amount, whether or not the entry is
			// foreign.
			_l(1557); _l(1558); set(_NEW_ENTRY, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), op_mult(_PROCESS_AMT, -1L));
			// Cap entries are skipped only on the final schedule with no principal adjustment.
			_l(1559); if (boolVal(op_or(NOT(_FINAL_SCHED), _ADJ_PRIN))) {
				_l(1560, 180);
				_Sys_PostGlobus = lbl_BUILD_INTEREST_CAP_ENTRIES();
				// -1 means continue here; any other value is a label jump passed back to the
				// caller.
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1561);
		}
		_l(1562);
		_l(1564, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
