package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Operation (TAFJ) : SwiftOutService.validateMT103
 */
public class SwiftOutService_validateMT103_20_cl extends jRunTime
{
	/** Instance Variables **/
	public jVar _oDrCrResponse;
	public jVar _oRsResponse;
	public jVar _o32Response;
	public jVar _iRsFlag;
	public jVar _e12RsFlag;
	public jVar _oValMT103Response;
	public jVar _o20response;
	public jVar _iMT103Type;
	public jVar _abnFpsRsFlag;
	protected static final int lbl_validateReceiverTag=37;
	protected static final int lbl_validate56And57Network=24;
	protected static final int lbl_validate50fTag=6;
	protected static final int lbl_validate59fTag=29;
	protected static final int lbl_validate71aTag=32;
	protected static final int lbl_validate71fTag=33;
	protected static final int lbl_validate71gTag=10;
	protected static final int lbl_validate71Network=13;
	protected static final int lbl_validate72Tag=22;
	protected static final int lbl_validateE12AndC02=31;
	protected static final int lbl_validate77b=25;
	protected static final int lbl_separateOutInfoDets=35;
	protected static final int lbl_reformOutBoundArray=11;
	protected static final int lbl_CheckFPSOtherValidations=19;
	protected static final int lbl_validate20Tag=4;
	protected static final int lbl_validate13c=23;
	protected static final int lbl_validate23Network=15;
	protected static final int lbl_validate23bTag=5;
	protected static final int lbl_validate23eTag=12;
	protected static final int lbl_validate32aTag=17;
	protected static final int lbl_validate33bTag=28;
	protected static final int lbl_validate33bNetwork=34;
	protected static final int lbl_validate36Tag=9;
	protected static final int lbl_validate50aTag=2;
	protected static final int lbl_validate52aTag=21;
	protected static final int lbl_validate53aTag=8;
	protected static final int lbl_validate54aTag=38;
	protected static final int lbl_validate55aTag=30;
	protected static final int lbl_validate56aTag=16;
	protected static final int lbl_validate57aTag=7;
	protected static final int lbl_validate59aTag=27;
	protected static final int lbl_process=36;
	protected static final int lbl_doAssignRSRespone=26;

	// Runs the tag validations for the message type; any result other than -1 is passed back to the caller.
	protected int lbl_process() {
		_l(102);
		// The RS flag picks the path. Empty runs the full validation set, "Y" runs the reduced RS
		// set, and any other value runs no validation and falls through to return -1.
		if (boolVal(op_equal(get(_iRsFlag,getPP_SwiftOutService()._RsFlag_rsFlag,0,0),"")))
		{
			_l(103);
			_l(104);
			// Only the exact value "MT103STP" takes this set. Any other message type, including
			// empty, takes the else branch, which adds the 52a to 59a tag checks and tag 72.
			if (boolVal(op_equal(_iMT103Type,"MT103STP")))
			{
				_l(105, 180);
				// Each step returns -1 to continue. Any other value stops the remaining steps and
				// is returned unchanged, so step order decides which failure the caller sees when
				// several would fail.
				_Sys_PostGlobus=lbl_separateOutInfoDets(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

				_l(106, 180);
				_Sys_PostGlobus=lbl_validate13c(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

				_l(107, 180);
				_Sys_PostGlobus=lbl_validate20Tag(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

				_l(108, 180);
				// Here the 23 network check runs right after tag 20. The non-STP path runs it
				// after 23e and the RS path after the receiver tag, so reordering changes which
				// error wins.
				_Sys_PostGlobus=lbl_validate23Network(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;// check the network

				_l(109, 180);
				_Sys_PostGlobus=lbl_validate23bTag(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

				_l(110, 180);
				_Sys_PostGlobus=lbl_validate23eTag(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

				_l(111, 180);
				_Sys_PostGlobus=lbl_validate32aTag(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

				_l(112, 180);
				_Sys_PostGlobus=lbl_validate33bTag(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

				_l(113, 180);
				_Sys_PostGlobus=lbl_validate33bNetwork(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

				_l(114, 180);
				_Sys_PostGlobus=lbl_validate36Tag(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

				_l(115, 180);
				_Sys_PostGlobus=lbl_validate50aTag(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

				_l(116, 180);
				// This set never calls the 52a, 53a, 54a, 55a, 56a, 57a, 59a or 72 checks.
				_Sys_PostGlobus=lbl_validateReceiverTag(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

				_l(117, 180);
				_Sys_PostGlobus=lbl_validate56And57Network(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

				_l(118, 180);
				_Sys_PostGlobus=lbl_validate50fTag(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

				_l(119, 180);
				_Sys_PostGlobus=lbl_validate59fTag(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

				_l(120, 180);
				_Sys_PostGlobus=lbl_validate71aTag(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

				_l(121, 180);
				_Sys_PostGlobus=lbl_validate71fTag(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

				_l(122, 180);
				_Sys_PostGlobus=lbl_validate71gTag(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(123, 180);
				_Sys_PostGlobus=lbl_validate71Network(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;// check the network

				_l(124, 180);
				_Sys_PostGlobus=lbl_validateE12AndC02(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

				_l(125, 180);
				_Sys_PostGlobus=lbl_validate77b(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

				_l(126, 180);
				_Sys_PostGlobus=lbl_CheckFPSOtherValidations(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

				_l(127, 180);
				_Sys_PostGlobus=lbl_reformOutBoundArray(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

				_l(128, 257);
				// The STP branch returns here. The other branch reaches the same -1 at the method
				// end.
				_Sys_ReturnTo = -1;return -1;
			}
			else
			{
				_l(129);
				_l(131, 180);
				_Sys_PostGlobus=lbl_separateOutInfoDets(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

				_l(132, 180);
				_Sys_PostGlobus=lbl_validate13c(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

				_l(133, 180);
				_Sys_PostGlobus=lbl_validate20Tag(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

				_l(135, 180);
				_Sys_PostGlobus=lbl_validate23bTag(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(136, 180);
				_Sys_PostGlobus=lbl_validate23eTag(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(137, 180);
				_Sys_PostGlobus=lbl_validate23Network(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;// check the network

				_l(139, 180);
				_Sys_PostGlobus=lbl_validate32aTag(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(140, 180);
				_Sys_PostGlobus=lbl_validate33bTag(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(141, 180);
				_Sys_PostGlobus=lbl_validate33bNetwork(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(142, 180);
				_Sys_PostGlobus=lbl_validate36Tag(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(145, 180);
				_Sys_PostGlobus=lbl_validate50aTag(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(146, 180);
				_Sys_PostGlobus=lbl_validate52aTag(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(150, 180);
				_Sys_PostGlobus=lbl_validate53aTag(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(151, 180);
				_Sys_PostGlobus=lbl_validate54aTag(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(152, 180);
				_Sys_PostGlobus=lbl_validate55aTag(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(153, 180);
				_Sys_PostGlobus=lbl_validate56aTag(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(154, 180);
				_Sys_PostGlobus=lbl_validate57aTag(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(155, 180);
				_Sys_PostGlobus=lbl_validate59aTag(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(156, 180);
				_Sys_PostGlobus=lbl_validateReceiverTag(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(157, 180);
				_Sys_PostGlobus=lbl_validate56And57Network(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(159, 180);
				_Sys_PostGlobus=lbl_validate50fTag(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(160, 180);
				_Sys_PostGlobus=lbl_validate59fTag(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(162, 180);
				_Sys_PostGlobus=lbl_validate71aTag(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(163, 180);
				_Sys_PostGlobus=lbl_validate71fTag(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(164, 180);
				_Sys_PostGlobus=lbl_validate71gTag(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(165, 180);
				_Sys_PostGlobus=lbl_validate71Network(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;// check the network

				_l(168, 180);
				// Tag 72 is checked only on this path.
				_Sys_PostGlobus=lbl_validate72Tag(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(171, 180);
				_Sys_PostGlobus=lbl_validateE12AndC02(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(172, 180);
				_Sys_PostGlobus=lbl_validate77b(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(173, 180);
				_Sys_PostGlobus=lbl_CheckFPSOtherValidations(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(174, 180);
				_Sys_PostGlobus=lbl_reformOutBoundArray(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(175);
			}
		}
		else
		{
			if (boolVal(op_equal(get(_iRsFlag,getPP_SwiftOutService()._RsFlag_rsFlag,0,0),"Y")))
			{
				_l(177);
				_l(179, 180);
				// The RS set omits the 23e, 33b, 33b network, 36, 50f, 59f, all 71 and 77b checks.
				_Sys_PostGlobus=lbl_separateOutInfoDets(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(180, 180);
				_Sys_PostGlobus=lbl_validate13c(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(181, 180);
				_Sys_PostGlobus=lbl_validate20Tag(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(182);
				set(_oRsResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),get(_o20response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
				_l(184, 180);
				_Sys_PostGlobus=lbl_validate23bTag(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(185, 180);
				_Sys_PostGlobus=lbl_validate32aTag(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(188, 180);
				_Sys_PostGlobus=lbl_validate50aTag(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(189, 180);
				_Sys_PostGlobus=lbl_validate52aTag(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(192, 180);
				_Sys_PostGlobus=lbl_validate53aTag(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(193, 180);
				_Sys_PostGlobus=lbl_validate54aTag(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(194, 180);
				_Sys_PostGlobus=lbl_validate55aTag(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(195, 180);
				_Sys_PostGlobus=lbl_validate56aTag(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(196, 180);
				_Sys_PostGlobus=lbl_validate57aTag(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(197, 180);
				_Sys_PostGlobus=lbl_validate59aTag(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(198, 180);
				_Sys_PostGlobus=lbl_validateReceiverTag(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(199, 180);
				_Sys_PostGlobus=lbl_validate23Network(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(200, 180);
				_Sys_PostGlobus=lbl_validate56And57Network(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(201, 180);
				_Sys_PostGlobus=lbl_validateE12AndC02(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(202, 180);
				_Sys_PostGlobus=lbl_CheckFPSOtherValidations(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(203, 180);
				// This must follow every RS validation so the precedence reads the responses they
				// set, and it must precede lbl_reformOutBoundArray.
				_Sys_PostGlobus=lbl_doAssignRSRespone(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(205, 180);
				_Sys_PostGlobus=lbl_reformOutBoundArray(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
		}
		_l(208);
		_l(209, 257);
		// This return is also reached when the RS flag is neither empty nor "Y", with nothing
		// validated.
		_Sys_ReturnTo = -1;return -1;
	}

	// Copies the first set return code, in order of precedence, into the RS response.
	protected int lbl_doAssignRSRespone() {
		_l(213);
		// The precedence is the tag 20 code, then the debit/credit code, then the E12 flag, then
		// the FPS flag, then the tag 32 code. Only the first one that boolVal treats as true is
		// used.
		if (boolVal(get(_o20response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0)))
		{
			_l(214);
			_l(215);
			set(_oRsResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),get(_o20response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
		}
		else
		{
			// This branch is reached only when the tag 20 code is not set.
			if (boolVal(get(_oDrCrResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0)))
			{
				_l(216);
				_l(217);
				set(_oRsResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),get(_oDrCrResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
			}
			else if (boolVal(_e12RsFlag))
			{
				// The E12 flag maps to the fixed code "SWO00024" and does not copy a response
				// code.
				_l(218);
				_l(219);
				set(_oRsResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),"SWO00024");
			}
			else if (boolVal(_abnFpsRsFlag))
			{
				// The FPS flag takes its code from the MT103 validation response, not from a
				// response of its own.
				_l(220);
				_l(221);
				set(_oRsResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),get(_oValMT103Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
			}
			else if (boolVal(get(_o32Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0)))
			{
				_l(222);
				_l(223);
				set(_oRsResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),get(_o32Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
			}
		}
		// If none of the five conditions holds, the RS response keeps its earlier value. On the RS
		// path that is the tag 20 code written in lbl_process.
		_l(225);
		_l(226, 257);
		_Sys_ReturnTo = -1;return -1;
	}
}
