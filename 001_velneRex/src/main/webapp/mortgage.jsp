<jsp:useBean id="mortgage" class="mortgage.Mortgage"/>
<jsp:setProperty name="mortgage" property="amount" param="amount"/>
<jsp:setProperty name="mortgage" property="months" param="months"/>
<jsp:setProperty name="mortgage" property="rate" param="rate"/>
<html><head><title>Mortgage</title></head>
<body>
<form action="mortgage.jsp">
  Amount: <input type="text" name="amount">
  Months: <input type="text" name="months">
  Yearly rate (%): <input type="text" name="rate">
  <input type="submit" value="Compute">
</form>
<p>Monthly payment: <jsp:getProperty name="mortgage" property="payment"/></p>
</body></html>
