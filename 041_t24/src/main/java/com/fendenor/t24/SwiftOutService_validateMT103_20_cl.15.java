package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SwiftOutService_validateMT103_20_cl extends jRunTime {

    public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    public jVar _ioTransDets;
    public jVar _ioInfoDets;
    public jVar _oValFlag50F;
    public jVar _iCreditTansMsg;
    public jVar _ioDebitDets;
    public jVar _oRsResponse;
    public jVar _iMsgType;
    public jVar _iRsFlag;
    public jVar _oValMT103Response;
    public jVar _iMT103Type;
    public jVar _ioCreditDets;
    protected static final int main = 0;

    /**
     * Arguments arrive in call order (transaction, debit, credit, info details, RS flag, message
     * type, credit message, MT103 type, then the three outputs), not field order. Reordering these
     * assignments would feed values into the wrong parameters.
     */
    public jVar invoke(Object val1, Object val2, Object val3, Object val4, Object val5, Object val6, Object val7, Object val8, Object val9, Object val10, Object val11)
    {
    	this._ioTransDets = toVarNoCache(val1);
    	this._ioDebitDets = toVarNoCache(val2);
    	this._ioCreditDets = toVarNoCache(val3);
    	this._ioInfoDets = toVarNoCache(val4);
    	this._iRsFlag = toVarNoCache(val5);
    	this._iMsgType = toVarNoCache(val6);
    	this._iCreditTansMsg = toVarNoCache(val7);
    	this._iMT103Type = toVarNoCache(val8);
    	this._oValFlag50F = toVarNoCache(val9);
    	this._oValMT103Response = toVarNoCache(val10);
    	this._oRsResponse = toVarNoCache(val11);

        // Save the session precision so it can be put back once the routine ends, whatever the
        // routine changed it to.
        int _Sys_PF_AmigoPrecision = session.getPrecision();

        invokeStart("SwiftOutService_validateMT103_20_cl",false, new jVar[] {this._ioTransDets,this._ioDebitDets,this._ioCreditDets,this._ioInfoDets,this._iRsFlag,this._iMsgType,this._iCreditTansMsg,this._iMT103Type,this._oValFlag50F,this._oValMT103Response,this._oRsResponse}); 

        // Holds the exception to rethrow once cleanup is done. It stays null when the error
        // handler deals with the failure.
        JBCCatchableException jbce = null;
        int _gotoLine_ = main;
        
        try {
            // If main() throws, _gotoLine_ keeps its start value of main (0), so control takes the
            // check() branch below.
            _gotoLine_ = main();
        } catch (JBCCatchableException e) {
            try {
                // Integer.MIN_VALUE from the handler means it did not deal with the error, so the
                // original exception is kept. If the handler itself throws, that newer exception
                // is rethrown instead.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    jbce = e;
                }
            } catch (JBCCatchableException e2) {
                jbce = e2;
            }
        }
        
        // A positive value is passed to CB. Zero or negative goes to check().
        if (_gotoLine_ > 0) {
            CB(_gotoLine_);
        } else {
            check(_gotoLine_);
        }
        
        // Cleanup runs before any rethrow, so invokeStop, the precision restore and stack(this)
        // still happen on the failure path. Moving the throw above this block would skip them.
        release();

        invokeStop("SwiftOutService_validateMT103_20_cl",false, new jVar[] {this._ioTransDets,this._ioDebitDets,this._ioCreditDets,this._ioInfoDets,this._iRsFlag,this._iMsgType,this._iCreditTansMsg,this._iMT103Type,this._oValFlag50F,this._oValMT103Response,this._oRsResponse});

        session.setPrecision(_Sys_PF_AmigoPrecision);
        
        stack(this);

        if (jbce != null) {
            throw jbce;
        }
        
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SwiftOutService.validateMT103";
    }

    public static String getBASICNameStatic() {
        return "SwiftOutService.validateMT103";
    }

    /**
     * Must match getNbLinesStatic.
     */
    public int getNbLines() {
        return 970;
    }

    public static int getNbLinesStatic() {
        return 970;
    }

    /**
     * Built once on first call. Each entry is a field name with a "(type)" suffix, which
     * getVarValue and setVarValue strip before looking up the field. The array size must equal the
     * number of entries, 123 here.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[123];
            _varList_[0] = "AddInfLines(jVar)";
            _varList_[1] = "abnFpsRsFlag(jVar)";
            _varList_[2] = "addInfPos1(jVar)";
            _varList_[3] = "addInfPos2(jVar)";
            _varList_[4] = "addtionalInfo(jVar)";
            _varList_[5] = "combinedValues(jVar)";
            _varList_[6] = "countryCodeTag13(jVar)";
            _varList_[7] = "countryCodeTag23(jVar)";
            _varList_[8] = "countryCodeTag70(jVar)";
            _varList_[9] = "countryCodeTag72(jVar)";
            _varList_[10] = "countryCodeTag77(jVar)";
            _varList_[11] = "countryCodeTag79(jVar)";
            _varList_[12] = "crdtIdntCodes(jVar)";
            _varList_[13] = "crdtPartyAcctLines(jVar)";
            _varList_[14] = "crdtPtyRoles(jVar)";
            _varList_[15] = "crdtPtyRolesInd(jVar)";
            _varList_[16] = "crtPtyPos(jVar)";
            _varList_[17] = "delFlag(jVar)";
            _varList_[18] = "delLoopCnt(jVar)";
            _varList_[19] = "delStartCnt(jVar)";
            _varList_[20] = "e12RsFlag(jVar)";
            _varList_[21] = "errCode(jVar)";
            _varList_[22] = "errMsg(jVar)";
            _varList_[23] = "eventDesc(jVar)";
            _varList_[24] = "eventType(jVar)";
            _varList_[25] = "iCreditDets(jVar)";
            _varList_[26] = "iCreditTansMsg(jVar)";
            _varList_[27] = "iInputAdditionalInf(jVar)";
            _varList_[28] = "iMT103Type(jVar)";
            _varList_[29] = "iMsgType(jVar)";
            _varList_[30] = "iOutboundDetails(jVar)";
            _varList_[31] = "iPORAdditionalInf(jVar)";
            _varList_[32] = "iPORErrorFlags(jVar)";
            _varList_[33] = "iPORHistoryLog(jVar)";
            _varList_[34] = "iPaymentOrderAdditionalInf(jVar)";
            _varList_[35] = "iPaymentOutboundInfo(jVar)";
            _varList_[36] = "iRsFlag(jVar)";
            _varList_[37] = "iTranRefDets(jVar)";
            _varList_[38] = "infLineLength(jVar)";
            _varList_[39] = "infStartLine(jVar)";
            _varList_[40] = "infolength(jVar)";
            _varList_[41] = "informationCodeFPS(jVar)";
            _varList_[42] = "informationCodeTag13(jVar)";
            _varList_[43] = "informationCodeTag23(jVar)";
            _varList_[44] = "informationCodeTag70(jVar)";
            _varList_[45] = "informationCodeTag72(jVar)";
            _varList_[46] = "informationCodeTag77(jVar)";
            _varList_[47] = "informationCodeTag79(jVar)";
            _varList_[48] = "informationLineSeqTag13(jVar)";
            _varList_[49] = "informationLineSeqTag23(jVar)";
            _varList_[50] = "informationLineSeqTag70(jVar)";
            _varList_[51] = "informationLineSeqTag72(jVar)";
            _varList_[52] = "informationLineSeqTag77(jVar)";
            _varList_[53] = "informationLineSeqTag79(jVar)";
            _varList_[54] = "informationLineTag13(jVar)";
            _varList_[55] = "informationLineTag23(jVar)";
            _varList_[56] = "informationLineTag70(jVar)";
            _varList_[57] = "informationLineTag72(jVar)";
            _varList_[58] = "informationLineTag77(jVar)";
            _varList_[59] = "informationLineTag79(jVar)";
            _varList_[60] = "instructionCodeTag13(jVar)";
            _varList_[61] = "instructionCodeTag23(jVar)";
            _varList_[62] = "instructionCodeTag70(jVar)";
            _varList_[63] = "instructionCodeTag72(jVar)";
            _varList_[64] = "instructionCodeTag77(jVar)";
            _varList_[65] = "instructionCodeTag79(jVar)";
            _varList_[66] = "ioCreditDets(jVar)";
            _varList_[67] = "ioDebitDets(jVar)";
            _varList_[68] = "ioInfoDets(jVar)";
            _varList_[69] = "ioTag13InfoDets(jVar)";
            _varList_[70] = "ioTag23InfoDets(jVar)";
            _varList_[71] = "ioTag70InfoDets(jVar)";
            _varList_[72] = "ioTag72InfoDets(jVar)";
            _varList_[73] = "ioTag77InfoDets(jVar)";
            _varList_[74] = "ioTag79InfoDets(jVar)";
            _varList_[75] = "ioTransDets(jVar)";
            _varList_[76] = "loopStartCnt(jVar)";
            _varList_[77] = "o13CValidResponse(jVar)";
            _varList_[78] = "o20response(jVar)";
            _varList_[79] = "o23ValidResponse(jVar)";
            _varList_[80] = "o32Response(jVar)";
            _varList_[81] = "o33Response(jVar)";
            _varList_[82] = "o50FResponse(jVar)";
            _varList_[83] = "o59FResponse(jVar)";
            _varList_[84] = "o72ValidResponse(jVar)";
            _varList_[85] = "oAdditionalInfDetails(jVar)";
            _varList_[86] = "oAdditionalInfError(jVar)";
            _varList_[87] = "oChgValidResponse(jVar)";
            _varList_[88] = "oDelOutboundErr(jVar)";
            _varList_[89] = "oDeleteAddlInfError(jVar)";
            _varList_[90] = "oDrCrResponse(jVar)";
            _varList_[91] = "oInsErrFlagError(jVar)";
            _varList_[92] = "oInsertAddlInfError(jVar)";
            _varList_[93] = "oPORHistoryLogError(jVar)";
            _varList_[94] = "oPayOutboundInfoError(jVar)";
            _varList_[95] = "oRsResponse(jVar)";
            _varList_[96] = "oValFlag50F(jVar)";
            _varList_[97] = "oValFlag59F(jVar)";
            _varList_[98] = "oValMT103Response(jVar)";
            _varList_[99] = "oldCrValueDate(jVar)";
            _varList_[100] = "oldExchRate(jVar)";
            _varList_[101] = "oldOutBoundArray(jVar)";
            _varList_[102] = "oldRecChgAmtOut(jVar)";
            _varList_[103] = "oldRecChgCode(jVar)";
            _varList_[104] = "oldSenChgAmt1(jVar)";
            _varList_[105] = "oldSenChgCode1(jVar)";
            _varList_[106] = "outBoundCountryCodeArray(jVar)";
            _varList_[107] = "outBoundInformationCodeArray(jVar)";
            _varList_[108] = "outBoundInformationLineArray(jVar)";
            _varList_[109] = "outBoundInformationLineSeqArray(jVar)";
            _varList_[110] = "outBoundInstructionCodeArray(jVar)";
            _varList_[111] = "outChannelArrays(jVar)";
            _varList_[112] = "regrepCnt(jVar)";
            _varList_[113] = "tag70CountryCode(jVar)";
            _varList_[114] = "tag70outBoundInfoCodes(jVar)";
            _varList_[115] = "tag70outBoundInfoLineSeq(jVar)";
            _varList_[116] = "tag70outBoundInfoLines(jVar)";
            _varList_[117] = "tag70outBoundInstCodes(jVar)";
            _varList_[118] = "totInfLine(jVar)";
            _varList_[119] = "totInfoCount(jVar)";
            _varList_[120] = "totalInformationCnt(jVar)";
            _varList_[121] = "truncateLength(jVar)";
            _varList_[122] = "updateFlag(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String var)
    {
        String attribut = "jVar";
        // Only a "(" after the first character splits off a suffix. For example, "errCode(jVar)"
        // yields the name "errCode" and the suffix "jVar".
        int pos = var.lastIndexOf("(");
        if ( pos > 0 )
        {
            attribut = var.substring( pos + 1, var.length() - 1 );
            var = var.substring( 0, pos );
        }
        var = jSystem.convertNameVar(var);
        try
        {
            Field field = null;
            String type = "";
            Class cl = this.getClass();
            
            // The lookup tries this class first, then only the direct superclass. Fields declared
            // higher up raise an exception and end as "N/A".
            try
            {
            	field = cl.getDeclaredField( var );          
            	type = field.getType().getName();
            }
            catch ( NoSuchFieldException nse)
            {
            	field = getClass().getSuperclass().getDeclaredField( var );          
            	type = field.getType().getName();
            }
            
            if ( type.equals("long"))
            	return String.valueOf(field.getLong( this ));
            if ( type.equals("String"))
            	return (String)field.get( this );
            if ( type.equals("unknow") ) 
            {
            	try
            	{
            		return ((jVar)field.get( this ) ).toExternalString();
            	}
            	catch ( Exception ei) {
            		try
            		{
            			return (String)field.get( this );
            		}
            		catch ( Exception ee ) {
                		try
                		{
                			return String.valueOf(field.getLong( this ));
                		}
                		catch ( Exception ei2 ) {
                			return "N/A";
                		}
            		}
            	}
            }
            else
            	return ((jVar)field.get( this ) ).toExternalString();
        }
        catch ( Exception e )
        {
            return "N/A";
        }
    }
    

    public String setVarValue(String var, String value)
    {
        String attribut = "jVar";
        int pos = var.lastIndexOf("(");
        if ( pos > 0 )
        {
            attribut = var.substring( pos + 1, var.length() - 1 );
            var = var.substring( 0, pos );
        }
        var = jSystem.convertNameVar(var);
        try
        {
            Field field = null;

            Class cl = this.getClass();
            
            try
            {
            	field = cl.getDeclaredField( var );          
            }
            catch ( NoSuchFieldException nse)
            {
            	field = getClass().getSuperclass().getDeclaredField( var );          
            }
            
            // Here the suffix, not the field's declared type, decides how the value is written.
            // For example, "x(long)" is parsed with Long.parseLong, so a non-numeric value lands
            // in the catch below.
            if ( attribut.equals("long"))
            {
            	field.setLong( this, Long.parseLong(value) );
            	return value;
            }
            if ( attribut.equals("String"))
            {
            	field.set( this, value );
            	return value;
            }
        	((jVar)field.get( this )).set( value );
        	return value;
        	
        }
        catch ( Exception e )
        {
            // Failure is reported by this marker string, never by an exception. On success the
            // input value is echoed back.
            return "! Failure !";
        }
    }

    public int INSERT__I__DuplicateCheckService__PaymentAdditionalInf()
    {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PORErrorFlags()
    {
        return 0;
    }

    public int INSERT__I__DuplicateCheckService__InputAdditionalInf()
    {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
    {
        return 0;
    }

    public int INSERT__I__DuplicateCheckService__AdditionalInfDetails()
    {
        return 0;
    }

    public int INSERT__I__OutboundCodeWordService__PaymentOutboundInfo()
    {
        return 0;
    }

    public int INSERT__I__OutboundCodeWordService__DelPaymentKey()
    {
        return 0;
    }

    public int INSERT__I__SwiftOutService__PaymentResponse()
    {
        return 0;
    }

    @Override
    public void init(jSession session)
    {
        // super.init runs first so the session is in place before create() or reset() run.
        super.init(session);
        if ( _NeedInitialise_ )
        {
            create();
        }
        else {
            reset();
        }
    }

	/**
	 * Lazily resolves the component. The field is checked first, then the session-wide cache under
	 * "PP.SwiftOutService". A new instance is created only when neither holds one.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
	{
		if( PP_SwiftOutService != null )
		{
			return PP_SwiftOutService;
		}
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		if( PP_SwiftOutService == null )
		{
			// The result of putComponentInCache is what gets stored, so this object ends up using
			// whatever the cache returns.
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl( getSession() ));
		}
		return PP_SwiftOutService;
	}

    public String[] getComponentList()
    {
        // Built once on first call. The name here has to match the cache key used in
        // getPP_SwiftOutService.
        if ( _componentList_ == null )
        {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.SwiftOutService";
        }
        return _componentList_;
    }

}
