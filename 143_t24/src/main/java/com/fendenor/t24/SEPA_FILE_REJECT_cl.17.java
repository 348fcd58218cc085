package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Shared-variable fields for the SEPA file reject routines, reflective get and set helpers
 * for those fields by name, and the common-variable initialisers that bind each field to
 * its slot in the named common areas.
 */
public class SEPA_FILE_REJECT_cl extends jRunTime {
/**
 * Each field stays null until an INSERT method binds it to its slot in a named common. After that
 * it shares its value with every other routine bound to the same slot.
 */
public jVar _CLEAR_CCY;
public jVar _CLEAR_CCY_MKT;
public jVar _R_FTTC;
public jVar _R_FGRC;
public jVar _R_CUCH;
public jVar _R_COM_DETAIL;
public jVar _R_CHG_DETAIL;
public jVar _R_TAX_DETAIL;
public jVar _CREDIT_ACCT_NO;
public jVar _DEBIT_ACCT_NO;
public jVar _CHARGE_ACCT_NO;
public jVar _R_CREDIT_ACCT;
public jVar _R_DEBIT_ACCT;
public jVar _R_CHARGE_ACCT;
public jVar _BCCY_GROSS_CREDITED;
public jVar _BCCY_GROSS_DEBITED;
public jVar _ACCY_GROSS_CREDITED;
public jVar _ACCY_GROSS_DEBITED;
public jVar _LCCY_GROSS_CREDITED;
public jVar _LCCY_GROSS_DEBITED;
public jVar _BCCY_AMOUNT_CREDITED;
public jVar _BCCY_AMOUNT_DEBITED;
public jVar _BCCY_AMOUNT_CHARGED;
public jVar _ACCY_AMOUNT_CREDITED;
public jVar _ACCY_AMOUNT_DEBITED;
public jVar _ACCY_AMOUNT_CHARGED;
public jVar _LCCY_AMOUNT_CREDITED;
public jVar _LCCY_AMOUNT_DEBITED;
public jVar _LCCY_AMOUNT_CHARGED;
public jVar _CUSTOMER_SIGN;
public jVar _CHEQUE_NUMBER;
public jVar _CHEQUE_TYPE;
public jVar _PROCESSING_DATE;
public jVar _CREDIT_VALUE_DATE;
public jVar _DEBIT_VALUE_DATE;
public jVar _CREDIT_THEIR_REF;
public jVar _DEBIT_THEIR_REF;
public jVar _PAYMENT_DETAILS;
public jVar _PROFIT_CENTRE_CUST;
public jVar _PROFIT_CENTRE_DEPT;
public jVar _SEPA_INWARD_FILES_ID;
public jVar _R_SEPA_INWARD_FILES;
public jVar _COUNTER_FOR_COMMITMENT;
public jVar _TOTAL_FOR_COMMITMENT;
public jVar _LCCY_FOR_COMMITMENT;
public jVar _ACT_LAYOUT_ID;
public jVar _R_ACT_LAYOUT;
public jVar _PARM_BULK_RJCT_RSN;
public jVar _PARM_TXN_RJCT_RSN;
public jVar _PARM_RTNCDE;
public jVar _SETTLEMENT_DATE;
public jVar _INWARD_ID;
public jVar _ACT_OPCODE;
public jVar _R_SEPA_PEACH;
public jVar _Y_PROCESS_DATE;
public jVar _IN_POS;
public jVar _R_USER;
public jVar _RUNNING_IN_JBASE;
public jVar _APPLICATION;
public jVar _LCCY;
public jVar _ID_COMPANY;
public jVar _R_NEW;
public jVar _R_COMPANY;
public jVar _R_DATES;
public jVar _TEXT;
public jVar _TNO;
public jVar _TODAY;
public jVar _ETEXT;
public jVar _OPERATOR;
public jVar _E;
public jVar _PASSED_NO;
public jVar _PASSED_CHAR;
public jVar _ID_NEW;
public jVar _COMI;
public jVar _PGM_TYPE;

    /**
     * Reads a field by its common-variable name and returns it as text. The name is converted with
     * jSystem.convertNameVar before the lookup.
     */
    public String getVarValue(String vr)
    {
        String type = "jVar";
        // Only the part before the last "(" is used to find the field; any suffix does not change
        // how the value is read.
        int pos = vr.lastIndexOf("(");
        if(pos > 0)
        {
            vr.substring(pos+1,vr.length()-1);
            vr = vr.substring(0,pos);
        }
        String vrNm = jSystem.convertNameVar(vr);
        try
        {
            Field f;
            Class cl = this.getClass();
            try
            {
                // The lookup covers fields declared on this class, then on the direct superclass
                // only; fields higher in the hierarchy are not found.
                f = cl.getDeclaredField(vrNm);
            }
            catch(NoSuchFieldException ex)
            {
                f = this.getClass().getSuperclass().getDeclaredField(vrNm);
            }
            // The type name comes from Class.getName, so the primitive long yields "long".
            type = f.getType().getName();
            if(type.equals("long"))
            {
                // A long field is returned as its decimal text.
                long lg = f.getLong(this);
                return String.valueOf(lg);
            }
            if(type.equals("String"))
            {
                return (String)f.get(this);
            }
            else if(type.equals("unknow"))
            {
                try
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch(Exception ex)
                {
                    try
                    {
                        return (String)f.get(this);
                    }
                    catch(Exception ex1)
                    {
                        try
                        {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        }
                        catch(Exception ex2)
                        {
                        }
                    }
                }
            }
            else
            {
                // Every field type not matched above is cast to jVar, so a field of another type
                // ends in the catch below.
                return ((jVar)f.get(this)).toExternalString();
            }
        }
        catch(Exception ex)
        {
        }
        // A missing field, a field still null because its INSERT method has not run, or a failed
        // cast all come back as "N/A", never as an exception.
        return "N/A";
    }

    /**
     * Writes text into a field found by name and returns the text, or "! Failure !" if any step
     * throws.
     */
    public String setVarValue(String vr, String val)
    {
        String type = "jVar";
        Field f;
        // A trailing "(type)" suffix picks the storage path: for "COUNT(long)", pos is 5 and nm is
        // "long". The text inside is taken up to the last character, which is assumed to be ")". A
        // "(" at position 0 is not treated as a suffix.
        int pos = vr.lastIndexOf("(");
        if(pos > 0)
        {
            String nm = vr.substring(pos+1,vr.length()-1);
            vr = vr.substring(0,pos);
            type = nm;
        }
        String vrNm = jSystem.convertNameVar(vr);
        try
        {
            Class cl = this.getClass();
            try
            {
                f = cl.getDeclaredField(vrNm);
            }
            catch(NoSuchFieldException ex)
            {
                f = this.getClass().getSuperclass().getDeclaredField(vrNm);
            }
            if(type.equals("long"))
            {
                // A value that is not a decimal long, such as "12a", throws NumberFormatException
                // and the method returns "! Failure !".
                f.setLong(this, Long.parseLong(val));
            }
            else if(type.equals("String"))
            {
                f.set(this, val);
            }
            else
            {
                ((jVar)f.get(this)).set(val);
            }
            // On success the input text is echoed back, not the stored value read again.
            return val;
        }
        catch(Exception ex)
        {
            return "! Failure !";
        }
    }

    /**
     * Each field is bound only while it is still null, so calling this again keeps the first
     * binding. The number is the slot position in the common, and skipped positions such as 2 are
     * slots this class does not use.
     */
    public int INSERT__I__SEPAICF()
    {
        if(_SEPA_INWARD_FILES_ID == null) {
            _SEPA_INWARD_FILES_ID = session.getCommonNamed("SEPAICF", 0, "SEPA.INWARD.FILES.ID");
        }
        if(_R_SEPA_INWARD_FILES == null) {
            _R_SEPA_INWARD_FILES = session.getCommonNamed("SEPAICF", 1, "R.SEPA.INWARD.FILES");
        }
        if(_COUNTER_FOR_COMMITMENT == null) {
            _COUNTER_FOR_COMMITMENT = session.getCommonNamed("SEPAICF", 3, "COUNTER.FOR.COMMITMENT");
        }
        if(_TOTAL_FOR_COMMITMENT == null) {
            _TOTAL_FOR_COMMITMENT = session.getCommonNamed("SEPAICF", 4, "TOTAL.FOR.COMMITMENT");
        }
        if(_LCCY_FOR_COMMITMENT == null) {
            _LCCY_FOR_COMMITMENT = session.getCommonNamed("SEPAICF", 5, "LCCY.FOR.COMMITMENT");
        }
        return 0;
    }

    /**
     * Only slots 6 and 14 of SEPADIR are bound here.
     */
    public int INSERT__I__SEPADIR()
    {
        if(_Y_PROCESS_DATE == null) {
            _Y_PROCESS_DATE = session.getCommonNamed("SEPADIR", 6, "Y.PROCESS.DATE");
        }
        if(_IN_POS == null) {
            _IN_POS = session.getCommonNamed("SEPADIR", 14, "IN.POS");
        }
        return 0;
    }

    public int INSERT__I__SEPACTX()
    {
        if(_R_SEPA_PEACH == null) {
            _R_SEPA_PEACH = session.getCommonNamed("SEPACTX", 1, "R.SEPA.PEACH");
        }
        return 0;
    }

    /**
     * No fields are bound here. It always returns 0, like every INSERT method in this class.
     */
    public int INSERT__I__F_ACCOUNT()
    {
        return 0;
    }

    public int INSERT__I__F_CUSTOMER()
    {
        return 0;
    }

    public int INSERT__I__F_COMPANY()
    {
        return 0;
    }

    public int INSERT__I__F_PGM_FILE()
    {
        return 0;
    }

    public int INSERT__I__F_SEPA_PEACH()
    {
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON()
    {
        return 0;
    }

    /**
     * Slots 0, 3 and 5 of SEPAVAR are bound; the positions between them are left unbound.
     */
    public int INSERT__I__SEPAVAR()
    {
        if(_SETTLEMENT_DATE == null) {
            _SETTLEMENT_DATE = session.getCommonNamed("SEPAVAR", 0, "SETTLEMENT.DATE");
        }
        if(_INWARD_ID == null) {
            _INWARD_ID = session.getCommonNamed("SEPAVAR", 3, "INWARD.ID");
        }
        if(_ACT_OPCODE == null) {
            _ACT_OPCODE = session.getCommonNamed("SEPAVAR", 5, "ACT.OPCODE");
        }
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    public int INSERT__I__F_SEPA_LAYOUT()
    {
        return 0;
    }

    public int INSERT__I__F_SEPA_OUTWARD()
    {
        return 0;
    }

    public int INSERT__I__F_SEPA_REASONS()
    {
        return 0;
    }

    /**
     * The three dimensioned records come first, then the scalar slots in ascending position, then
     * GLOBUS1. The precision step must come after RUNNING.IN.JBASE is bound.
     */
    public int INSERT__I__COMMON()
    {
        if(_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            // The current field is passed in, and the array is dimensioned to 500 only when the
            // session reports the slot as not yet set up. The flag is then cleared so the
            // dimensioning is done once for the slot.
            if(_R_COMPANY.getNeedCommonInit())
            {
                DIM(_R_COMPANY, new Object[]{500});
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if(_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if(_R_DATES.getNeedCommonInit())
            {
                DIM(_R_DATES, new Object[]{500});
            }
            _R_DATES.setNeedCommonInit(false);
        }
        if(_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if(_R_NEW.getNeedCommonInit())
            {
                DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if(_APPLICATION == null) {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if(_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if(_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if(_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if(_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if(_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if(_LCCY == null) {
            _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
        }
        if(_OPERATOR == null) {
            _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
        }
        if(_PGM_TYPE == null) {
            _PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
        }
        if(_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if(_TNO == null) {
            _TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
        }
        if(_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if(_R_USER == null) {
            _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
        }
        if(_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // PASSED.NO and PASSED.CHAR are not bound to any common. They are reset to empty on every
        // call, unlike the bound fields, which keep their values.
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // RUNNING.IN.JBASE is bound just above, so this test always reads the shared GLOBUS1 slot
        // 9. Arithmetic precision becomes 13 when it is true and 6 otherwise.
        if(boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__F_FT_TXN_TYPE_CONDITION()
    {
        return 0;
    }

    /**
     * Positions 0 to 39 of SITCOM are bound in order. A field's slot number must match every other
     * routine that uses this common, or the two sides read different values.
     */
    public int INSERT__I__EP_COM()
    {
        if(_CLEAR_CCY == null) {
            _CLEAR_CCY = session.getCommonNamed("SITCOM", 0, "CLEAR.CCY");
        }
        if(_CLEAR_CCY_MKT == null) {
            _CLEAR_CCY_MKT = session.getCommonNamed("SITCOM", 1, "CLEAR.CCY.MKT");
        }
        if(_R_FTTC == null) {
            _R_FTTC = session.getCommonNamed("SITCOM", 2, "R.FTTC");
        }
        if(_R_FGRC == null) {
            _R_FGRC = session.getCommonNamed("SITCOM", 3, "R.FGRC");
        }
        if(_R_CUCH == null) {
            _R_CUCH = session.getCommonNamed("SITCOM", 4, "R.CUCH");
        }
        if(_R_COM_DETAIL == null) {
            _R_COM_DETAIL = session.getCommonNamed("SITCOM", 5, "R.COM.DETAIL");
        }
        if(_R_CHG_DETAIL == null) {
            _R_CHG_DETAIL = session.getCommonNamed("SITCOM", 6, "R.CHG.DETAIL");
        }
        if(_R_TAX_DETAIL == null) {
            _R_TAX_DETAIL = session.getCommonNamed("SITCOM", 7, "R.TAX.DETAIL");
        }
        if(_CREDIT_ACCT_NO == null) {
            _CREDIT_ACCT_NO = session.getCommonNamed("SITCOM", 8, "CREDIT.ACCT.NO");
        }
        if(_DEBIT_ACCT_NO == null) {
            _DEBIT_ACCT_NO = session.getCommonNamed("SITCOM", 9, "DEBIT.ACCT.NO");
        }
        if(_CHARGE_ACCT_NO == null) {
            _CHARGE_ACCT_NO = session.getCommonNamed("SITCOM", 10, "CHARGE.ACCT.NO");
        }
        if(_R_CREDIT_ACCT == null) {
            _R_CREDIT_ACCT = session.getCommonNamed("SITCOM", 11, "R.CREDIT.ACCT");
        }
        if(_R_DEBIT_ACCT == null) {
            _R_DEBIT_ACCT = session.getCommonNamed("SITCOM", 12, "R.DEBIT.ACCT");
        }
        if(_R_CHARGE_ACCT == null) {
            _R_CHARGE_ACCT = session.getCommonNamed("SITCOM", 13, "R.CHARGE.ACCT");
        }
        if(_BCCY_GROSS_CREDITED == null) {
            _BCCY_GROSS_CREDITED = session.getCommonNamed("SITCOM", 14, "BCCY.GROSS.CREDITED");
        }
        if(_BCCY_GROSS_DEBITED == null) {
            _BCCY_GROSS_DEBITED = session.getCommonNamed("SITCOM", 15, "BCCY.GROSS.DEBITED");
        }
        if(_ACCY_GROSS_CREDITED == null) {
            _ACCY_GROSS_CREDITED = session.getCommonNamed("SITCOM", 16, "ACCY.GROSS.CREDITED");
        }
        if(_ACCY_GROSS_DEBITED == null) {
            _ACCY_GROSS_DEBITED = session.getCommonNamed("SITCOM", 17, "ACCY.GROSS.DEBITED");
        }
        if(_LCCY_GROSS_CREDITED == null) {
            _LCCY_GROSS_CREDITED = session.getCommonNamed("SITCOM", 18, "LCCY.GROSS.CREDITED");
        }
        if(_LCCY_GROSS_DEBITED == null) {
            _LCCY_GROSS_DEBITED = session.getCommonNamed("SITCOM", 19, "LCCY.GROSS.DEBITED");
        }
        if(_BCCY_AMOUNT_CREDITED == null) {
            _BCCY_AMOUNT_CREDITED = session.getCommonNamed("SITCOM", 20, "BCCY.AMOUNT.CREDITED");
        }
        if(_BCCY_AMOUNT_DEBITED == null) {
            _BCCY_AMOUNT_DEBITED = session.getCommonNamed("SITCOM", 21, "BCCY.AMOUNT.DEBITED");
        }
        if(_BCCY_AMOUNT_CHARGED == null) {
            _BCCY_AMOUNT_CHARGED = session.getCommonNamed("SITCOM", 22, "BCCY.AMOUNT.CHARGED");
        }
        if(_ACCY_AMOUNT_CREDITED == null) {
            _ACCY_AMOUNT_CREDITED = session.getCommonNamed("SITCOM", 23, "ACCY.AMOUNT.CREDITED");
        }
        if(_ACCY_AMOUNT_DEBITED == null) {
            _ACCY_AMOUNT_DEBITED = session.getCommonNamed("SITCOM", 24, "ACCY.AMOUNT.DEBITED");
        }
        if(_ACCY_AMOUNT_CHARGED == null) {
            _ACCY_AMOUNT_CHARGED = session.getCommonNamed("SITCOM", 25, "ACCY.AMOUNT.CHARGED");
        }
        if(_LCCY_AMOUNT_CREDITED == null) {
            _LCCY_AMOUNT_CREDITED = session.getCommonNamed("SITCOM", 26, "LCCY.AMOUNT.CREDITED");
        }
        if(_LCCY_AMOUNT_DEBITED == null) {
            _LCCY_AMOUNT_DEBITED = session.getCommonNamed("SITCOM", 27, "LCCY.AMOUNT.DEBITED");
        }
        if(_LCCY_AMOUNT_CHARGED == null) {
            _LCCY_AMOUNT_CHARGED = session.getCommonNamed("SITCOM", 28, "LCCY.AMOUNT.CHARGED");
        }
        if(_CUSTOMER_SIGN == null) {
            _CUSTOMER_SIGN = session.getCommonNamed("SITCOM", 29, "CUSTOMER.SIGN");
        }
        if(_CHEQUE_NUMBER == null) {
            _CHEQUE_NUMBER = session.getCommonNamed("SITCOM", 30, "CHEQUE.NUMBER");
        }
        if(_CHEQUE_TYPE == null) {
            _CHEQUE_TYPE = session.getCommonNamed("SITCOM", 31, "CHEQUE.TYPE");
        }
        if(_PROCESSING_DATE == null) {
            _PROCESSING_DATE = session.getCommonNamed("SITCOM", 32, "PROCESSING.DATE");
        }
        if(_CREDIT_VALUE_DATE == null) {
            _CREDIT_VALUE_DATE = session.getCommonNamed("SITCOM", 33, "CREDIT.VALUE.DATE");
        }
        if(_DEBIT_VALUE_DATE == null) {
            _DEBIT_VALUE_DATE = session.getCommonNamed("SITCOM", 34, "DEBIT.VALUE.DATE");
        }
        if(_CREDIT_THEIR_REF == null) {
            _CREDIT_THEIR_REF = session.getCommonNamed("SITCOM", 35, "CREDIT.THEIR.REF");
        }
        if(_DEBIT_THEIR_REF == null) {
            _DEBIT_THEIR_REF = session.getCommonNamed("SITCOM", 36, "DEBIT.THEIR.REF");
        }
        if(_PAYMENT_DETAILS == null) {
            _PAYMENT_DETAILS = session.getCommonNamed("SITCOM", 37, "PAYMENT.DETAILS");
        }
        if(_PROFIT_CENTRE_CUST == null) {
            _PROFIT_CENTRE_CUST = session.getCommonNamed("SITCOM", 38, "PROFIT.CENTRE.CUST");
        }
        if(_PROFIT_CENTRE_DEPT == null) {
            _PROFIT_CENTRE_DEPT = session.getCommonNamed("SITCOM", 39, "PROFIT.CENTRE.DEPT");
        }
        return 0;
    }

    /**
     * Only slots 3 and 4 of SEPAFMT are bound here.
     */
    public int INSERT__I__SEPAFMT()
    {
        if(_ACT_LAYOUT_ID == null) {
            _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
        }
        if(_R_ACT_LAYOUT == null) {
            _R_ACT_LAYOUT = session.getCommonNamed("SEPAFMT", 4, "R.ACT.LAYOUT");
        }
        return 0;
    }

    public int INSERT__I__F_FT_GROUP_CONDITION()
    {
        return 0;
    }

    public int INSERT__I__F_USER()
    {
        return 0;
    }

    /**
     * The parameter slots 0 to 2 of the SEPA.FILE.REJECT common are bound here.
     */
    public int INSERT__I__SEPA_FILE_REJECT()
    {
        if(_PARM_BULK_RJCT_RSN == null) {
            _PARM_BULK_RJCT_RSN = session.getCommonNamed("SEPA.FILE.REJECT", 0, "PARM.BULK.RJCT.RSN");
        }
        if(_PARM_TXN_RJCT_RSN == null) {
            _PARM_TXN_RJCT_RSN = session.getCommonNamed("SEPA.FILE.REJECT", 1, "PARM.TXN.RJCT.RSN");
        }
        if(_PARM_RTNCDE == null) {
            _PARM_RTNCDE = session.getCommonNamed("SEPA.FILE.REJECT", 2, "PARM.RTNCDE");
        }
        return 0;
    }

    public int INSERT__I__F_SEPA_OUTWARD_FILES()
    {
        return 0;
    }

    public int INSERT__I__F_DATES()
    {
        return 0;
    }

    public int INSERT__I__F_SEPA_PARAMETER()
    {
        return 0;
    }

}
