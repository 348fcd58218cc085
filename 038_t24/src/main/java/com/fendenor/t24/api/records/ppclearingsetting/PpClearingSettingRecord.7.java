package com.fendenor.t24.api.records.ppclearingsetting;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This record keeps one DynTreeWalker per field, plus lists for the Ranking and LocalRef groups.
 * It renders itself either as JSON or as a mark-delimited dynamic array.
 */
public class PpClearingSettingRecord extends T24Record
{

    private DynTreeWalker _companyid;
    private DynTreeWalker _clearingid;
    private DynTreeWalker _clearingcurrency;
    private DynTreeWalker _clearingnaturecode;
    private DynTreeWalker _messagedirection;
    private DynTreeWalker _messagepaymenttype;
    private DynTreeWalker _startdate;
    private DynTreeWalker _clearingaccountcompany;
    private DynTreeWalker _clearingaccountnumber;
    private DynTreeWalker _clearingaccountcurrency;
    private DynTreeWalker _suspenseaccountcompany;
    private DynTreeWalker _suspenseaccountnumber;
    private DynTreeWalker _suspenseaccountcurrency;
    private DynTreeWalker _settlementbookingindicator;
    private DynTreeWalker _manualverificationindicator;
    private DynTreeWalker _settlementshift;
    private DynTreeWalker _scheduledforreleaseindicator;
    private DynTreeWalker _enddate;
    private DynTreeWalker _validationrequired;
    /**
     * hasNextInsertion reads this single current entry, while isNull reads only the _Rankings list
     * below.
     */
    private RankingClass _Ranking;
    /**
     * The list starts empty rather than null, so isNull can call size() on it without a null
     * check.
     */
    private List<RankingClass> _Rankings=new ArrayList<RankingClass>();

    private DynTreeWalker _automatedreturnindicator;
    private DynTreeWalker _createreturnbookingindicator;
    private DynTreeWalker _createreturnmessageindicator;
    private DynTreeWalker _returnsuspenseaccountcompany;
    private DynTreeWalker _returnsuspenseaccountnumber;
    private DynTreeWalker _returnsuspenseaccountcurrency;

    private DynTreeWalker _createrejectmessageindicator;
    private DynTreeWalker _acceptancedays;

    private DynTreeWalker _clearingtransactiontype;

    private DynTreeWalker _authrefundalloweddays;
    private DynTreeWalker _unauthrefundalloweddays;
    private DynTreeWalker _imposereturnvaluedate;

    private DynTreeWalker _mandateverificationindicator;
    private DynTreeWalker _autoregistermandateindicator;
    private DynTreeWalker _mandateamendmentindicator;
    private DynTreeWalker _mandatelimitcheckindicator;

    private DynTreeWalker _crdrestrictioncheckindicator;

    private DynTreeWalker _maxinsttimeout;

    private DynTreeWalker _autonegativecancelreqresponse;

    private DynTreeWalker _originaltrnlookupcriteriaapi;

    private DynTreeWalker _suspenseaccountnumbercontra;
    private DynTreeWalker _suspenseaccnumbercontraccy;
    private DynTreeWalker _suspenseaccnumbercontracmpy;

    private DynTreeWalker _chequesautoclear;


    private DynTreeWalker _acceptancedayscustinitcanclreq;
    private DynTreeWalker _cancellationoverduedays;

    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;  

    /**
     * As with Ranking, hasNextInsertion uses this single entry and isNull uses the _LocalRefs
     * list.
     */
    private LocalRefClass _LocalRef;
    /**
     * The list starts empty rather than null, for the same size() check in isNull.
     */
    private List<LocalRefClass> _LocalRefs=new ArrayList<LocalRefClass>();
    private DynTreeWalker _linkid;
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    // field mark and value mark delimiters of the dynamic array
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    /**
     * These are pairs of a lower-level mark sitting directly before a higher-level one. toDynArray
     * shortens each pair to the higher mark, so an empty trailing value or subvalue does not
     * survive in front of its field or value boundary.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * This is the root handed to parse by both dynamic array writers. It starts as null.
     */
    private JSONObject pointer = null;

    /**
     * VALUE is the field type used when the record is parsed to a dynamic array.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * This returns true as soon as any field, the current Ranking entry, or the current LocalRef
     * entry reports a pending insertion. It returns false only when none of them does.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_companyid)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_clearingid)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_clearingcurrency)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_clearingnaturecode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_messagedirection)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_messagepaymenttype)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_startdate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_clearingaccountcompany)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_clearingaccountnumber)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_clearingaccountcurrency)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_suspenseaccountcompany)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_suspenseaccountnumber)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_suspenseaccountcurrency)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_settlementbookingindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_manualverificationindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_settlementshift)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_scheduledforreleaseindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_enddate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_validationrequired)) return true;
        // The single current Ranking is checked here, not the _Rankings list that isNull looks at.
        if (T24TypesConvertibleHelper.hasNextInsertion(_Ranking)) return true;


        if (T24TypesConvertibleHelper.hasNextInsertion(_automatedreturnindicator)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_createreturnbookingindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_createreturnmessageindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_returnsuspenseaccountcompany)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_returnsuspenseaccountnumber)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_returnsuspenseaccountcurrency)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_createrejectmessageindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_acceptancedays)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_clearingtransactiontype)) return true;


        if (T24TypesConvertibleHelper.hasNextInsertion(_authrefundalloweddays)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_unauthrefundalloweddays)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_imposereturnvaluedate)) return true;


        if (T24TypesConvertibleHelper.hasNextInsertion(_mandateverificationindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_autoregistermandateindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_mandateamendmentindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_mandatelimitcheckindicator)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_crdrestrictioncheckindicator)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_maxinsttimeout)) return true;


        if (T24TypesConvertibleHelper.hasNextInsertion(_autonegativecancelreqresponse)) return true;


        if (T24TypesConvertibleHelper.hasNextInsertion(_originaltrnlookupcriteriaapi)) return true;        


        if (T24TypesConvertibleHelper.hasNextInsertion(_suspenseaccountnumbercontra)) return true;


        if (T24TypesConvertibleHelper.hasNextInsertion(_suspenseaccnumbercontraccy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_suspenseaccnumbercontracmpy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chequesautoclear)) return true;


        if (T24TypesConvertibleHelper.hasNextInsertion(_acceptancedayscustinitcanclreq)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cancellationoverduedays)) return true;



        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;   
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        // LocalRef entries go through LocalRefHelper instead of T24TypesConvertibleHelper.
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_linkid)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;

        return false;
    } 

    /**
     * The record counts as null only when every field walker is unset and both the Rankings and
     * LocalRefs lists are empty.
     */
    protected boolean isNull()
    {
        if (_companyid != null) return false;
        if (_clearingid != null) return false;
        if (_clearingcurrency != null) return false;
        if (_clearingnaturecode != null) return false;
        if (_messagedirection != null) return false;
        if (_messagepaymenttype != null) return false;
        if (_startdate != null) return false;
        if (_clearingaccountcompany != null) return false;
        if (_clearingaccountnumber != null) return false;
        if (_clearingaccountcurrency != null) return false;
        if (_suspenseaccountcompany != null) return false;
        if (_suspenseaccountnumber != null) return false;
        if (_suspenseaccountcurrency != null) return false;
        if (_settlementbookingindicator != null) return false;
        if (_manualverificationindicator != null) return false;
        if (_settlementshift != null) return false;
        if (_scheduledforreleaseindicator != null) return false;
        if (_enddate != null) return false;
        if (_validationrequired != null) return false;
        // For the multi-valued groups, only the lists count here; the current _Ranking and
        // _LocalRef are not looked at.
        if (_Rankings.size() > 0) return false;


        if (_automatedreturnindicator != null) return false;

        if (_createreturnbookingindicator != null) return false;
        if (_createreturnmessageindicator != null) return false;
        if (_returnsuspenseaccountcompany != null) return false;
        if (_returnsuspenseaccountnumber != null) return false;
        if (_returnsuspenseaccountcurrency != null) return false;

        if (_createrejectmessageindicator != null) return false;
        if (_acceptancedays != null) return false;

        if (_clearingtransactiontype != null) return false;


        if (_authrefundalloweddays != null) return false;
        if (_unauthrefundalloweddays != null) return false;
        if (_imposereturnvaluedate != null) return false;


        if (_mandateverificationindicator != null) return false;
        if (_autoregistermandateindicator != null) return false;
        if (_mandateamendmentindicator != null) return false;
        if (_mandatelimitcheckindicator != null) return false;

        if (_crdrestrictioncheckindicator != null) return false;

        if (_maxinsttimeout != null) return false;


        if (_autonegativecancelreqresponse != null) return false;


        if (_originaltrnlookupcriteriaapi != null) return false;


        if (_suspenseaccountnumbercontra != null) return false;
        if (_suspenseaccnumbercontraccy != null) return false;
        if (_suspenseaccnumbercontracmpy != null) return false;
        if (_chequesautoclear != null) return false;


        if (_acceptancedayscustinitcanclreq != null) return false;
        if (_cancellationoverduedays != null) return false;


        if (_reserved8 != null) return false;
        if (_reserved7 != null) return false;
        if (_reserved6 != null) return false;
        if (_reserved5 != null) return false;
        if (_reserved4 != null) return false;
        if (_reserved3 != null) return false;
        if (_reserved2 != null) return false;
        if (_reserved1 != null) return false;
        if (_LocalRefs.size() > 0) return false;
        if (_linkid != null) return false;
        if (_override != null) return false;
        if (_recordStatus != null) return false;
        if (_currNo != null) return false;
        if (_inputter != null) return false;
        if (_dateTime != null) return false;
        if (_authoriser != null) return false;
        if (_coCode != null) return false;
        if (_deptCode != null) return false;
        if (_auditorCode != null) return false;
        if (_auditDateTime != null) return false;

        return true;
    } 

    protected String toJson(String object_name)
    {
        // The field mark is the default delimiter, the same one sFM holds.
        return toJson('\uf8fe', object_name);
    }

    protected String toJson(char delimiter, String object_name)
    {
        // The object name is walked with the given delimiter, so a name that contains it splits
        // into several path levels.
        DynTreeWalker tree 
        = new DynTreeWalker(delimiter, object_name.toCharArray());
        StringBuilder json_output = new StringBuilder();
        // false is passed as the last argument of the three-argument toJson overload.
        toJson(json_output, tree, false);
        return json_output.toString();
    }

    protected String toDynArray()
    {
        // The field mark is the default here as well, matching sFM.
        return toDynArray('\uf8fe');
    }

    protected String toDynArray(char delimiter)
    {
        StringBuilder dynArray = new StringBuilder();

        // The fields are written into dynArray from pointer, using the record's current field type
        // and the caller's delimiter.
        parse(pointer, _field_type, delimiter, dynArray);

        // The raw parse output can still hold empty lower-level marks before higher-level ones,
        // which are removed below.
        String toDynArray = dynArray.toString();

        // collapse empty lower-level marks in front of higher-level ones until nothing changes
        int length;
        // Each pass shortens the string by one character per collapsed pair, so an unchanged
        // length means no pair is left. For "x"+VM+VM+FM, the first pass gives "x"+VM+FM, the
        // second gives "x"+FM, and the third changes nothing and ends the loop.
        do{
            length = toDynArray.length();
            toDynArray = toDynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (length != toDynArray.length());
        // This turns the escaped carriage returns, line feeds, quotes and backslashes left by the
        // JSON-style walk back into raw characters. It runs after the mark collapse, so the
        // collapse only ever sees the escaped text.
        toDynArray = toDynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\","\\");

        return toDynArray;
    }

    /**
     * toDynArrayXX is kept only for existing callers, and toDynArray is the current path.
     */
    @Deprecated
    protected String toDynArrayXX(char delimiter)
    {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();

        boolean first = true;
        // Each list entry is one top-level piece. The pieces are joined with the delimiter, so
        // there is no leading or trailing delimiter, and an empty list gives "". Unlike
        // toDynArray, the result is not collapsed or unescaped.
        parse(pointer, _field_type ,delimiter, list);
        for (StringBuilder str : list)
        { 
            if (!first)
            {
                dynArray.append(delimiter);
            }
            dynArray.append(str.toString()); 
            first = false;
        }

        return dynArray.toString();
    }

    /**
     * This overload forwards to the five-argument parse with false as the last argument.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> list) throws JSONException
    {
        parse(object, field_type, delimiter, list, false);
    }

}
